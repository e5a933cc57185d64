/*
 * Checks that TagMappingFunction uses its byte tag to choose which action to build from the value
 * it receives. It passes that action to the next function and returns UnitValue. Tags 0 and 2 take
 * link text; tags 1 and 9 take a CardState and use its id.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TagMappingFunctionTest {
    /**
     * Records each action handed to next, in the order it was sent.
     */
    private final List<Object> sent = new ArrayList<>();
    private final ValueFunction next = event -> {
        sent.add(event);
        return null;
    };

    @Test
    public void eachTagSendsItsActionOnAndReturnsUnit() {
        // The actions built from this card carry only its first field, "card-7".
        CardState card = new CardState("card-7", null, null, null, null, null, 60);
        assertSame(UnitValue.INSTANCE, new TagMappingFunction(next, (byte) 0).invoke("https://example.org"));
        new TagMappingFunction(next, (byte) 1).invoke(card);
        new TagMappingFunction(next, (byte) 2).invoke("https://example.org/t");
        // Tag 9 makes a CardDetailsAction from the same card that tag 1 turns into a CardAction.
        new TagMappingFunction(next, (byte) 9).invoke(card);
        assertEquals(new OpenLink("https://example.org"), sent.get(0));
        assertEquals(new CardAction("card-7"), sent.get(1));
        assertEquals(new TextAction("https://example.org/t"), sent.get(2));
        assertEquals(new CardDetailsAction("card-7"), sent.get(3));
    }

    @Test(expected = ClassCastException.class)
    public void aCardTagRejectsText() {
        // Tag 1 casts its argument to a card, so a String fails with ClassCastException before
        // anything is sent.
        new TagMappingFunction(next, (byte) 1).invoke("not a card");
    }
}
