/*
 * Checks how BannerEventParser turns a raw message string into a banner event or an Event.Error.
 * The cases cover which key wins when several are present, that loadAdFailure needs an error
 * string, and that unknown keys and malformed JSON come back as errors rather than exceptions.
 */
package com.draratix.android.sdk.bus;

import static org.junit.Assert.assertTrue;

import com.draratix.android.sdk.banner.BannerEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BannerEventParserTest {

    /**
     * Every case uses instanceId b-1 and the parser's two-string form, the same shape of parser
     * that EventFlow calls.
     */
    private static Event parse(String data) {
        return BannerEventParser.INSTANCE.invoke("b-1", data);
    }

    @Test
    public void firstKeyInItsOrderWins() {
        // loadAdSuccess wins though it is last in the text, so precedence follows the parser's own
        // key order, not the message's; likewise adMetadata beats adTimer.
        assertTrue(parse("{\"adState\":1,\"notifyAdClosed\":true,\"loadAdSuccess\":true}") instanceof BannerEvent.LoadAdSuccess);
        assertTrue(parse("{\"adTimer\":1,\"adMetadata\":1}") instanceof BannerEvent.AdMetadata);
    }

    @Test
    public void loadAdFailureNeedsItsErrorString() {
        // Both an object without "error" and a bare true fail, so the key alone is not enough.
        assertTrue(parse("{\"loadAdFailure\":{}}") instanceof Event.Error);
        assertTrue(parse("{\"loadAdFailure\":true}") instanceof Event.Error);
    }

    @Test
    public void noKnownKeyIsAnError() {
        assertTrue(((Event.Error) parse("{\"unknown\":true}")).message.startsWith("No matching events found"));
    }

    @Test
    public void malformedJsonIsAnError() {
        assertTrue(parse("{not json") instanceof Event.Error);
    }
}
