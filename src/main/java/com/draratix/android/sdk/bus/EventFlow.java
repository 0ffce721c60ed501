package com.draratix.android.sdk.bus;

import com.draratix.android.sdk.core.js.JsEngine;
import com.draratix.android.sdk.utility.DraraTixLog;

import h.y.c.p;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.x2.e_2;

/**
 * The events of one topic: parses each message with the topic's parser and hands the event to the
 * collectors of the message's placement.
 */
public final class EventFlow<T extends Event> {
    private final String topic;
    private final p<String, String, ? extends Event> parser;
    private final Map<String, List<Consumer<? super T>>> collectors = new ConcurrentHashMap<>();

    public EventFlow(String topic, p<String, String, ? extends Event> parser, JsEngine jsEngine, CoroutineScope scope) {
        this.topic = topic;
        this.parser = parser;
    }

    public String topic() {
        return topic;
    }

    public e_2<T> flowFor(String placementName) {
        return collector -> collectors.computeIfAbsent(placementName, name -> new CopyOnWriteArrayList<>())
                .add(collector);
    }

    /**
     * An Event.Error is logged and dropped; any other event goes to every collector of the
     * placement.
     */
    @SuppressWarnings("unchecked")
    public void emit(String placementName, String instanceId, String data) {
        Event event = parser.invoke(instanceId, data);
        if (event instanceof Event.Error) {
            DraraTixLog.d("Could not parse " + topic + " for placement " + placementName + ": "
                    + ((Event.Error) event).message);
            return;
        }
        for (Consumer<? super T> collector : collectors.getOrDefault(placementName, List.of())) {
            collector.accept((T) event);
        }
    }
}
