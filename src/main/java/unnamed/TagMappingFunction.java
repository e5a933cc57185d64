/*
 * Turns an input into an action object according to tag, passes that object to next and returns
 * the Unit singleton. Tag 0 wraps a String in OpenLink, 1 wraps a CardState's value in CardAction,
 * 2 wraps a String in TextAction, and any other tag wraps a CardState's value in
 * CardDetailsAction.
 */
package unnamed;

public final class TagMappingFunction implements ValueFunction {

    public final byte tag;
    public final ValueFunction next;

    public TagMappingFunction(ValueFunction next, byte tag) {
        this.tag = tag;
        this.next = next;
    }

    @Override
    public Object invoke(Object input) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (tag) {
            case 0: {
                String url = (String) input;
                // A null input throws NullPointerException before next is called, and an input of
                // the wrong type fails the cast.
                url.getClass();
                next.invoke(new OpenLink(url));
                return unit;
            }
            case 1: {
                CardState item = (CardState) input;
                item.getClass();
                next.invoke(new CardAction(item.value));
                return unit;
            }
            case 2: {
                String url = (String) input;
                url.getClass();
                next.invoke(new TextAction(url));
                return unit;
            }
            default: {
                CardState item = (CardState) input;
                item.getClass();
                next.invoke(new CardDetailsAction(item.value));
                return unit;
            }
        }
    }
}
