/*
 * Final subclass that passes its int straight to the IntValueBase constructor.
 */
package unnamed;

public final class IntegerWrapper extends IntValueBase {
    public IntegerWrapper(int i) {
        super(i);
    }
}
