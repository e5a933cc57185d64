/*
 * Holds one KeyVariant and throws NullPointerException when built with null.
 */
package unnamed;

public final class Holder {

    public final KeyVariant key;

    public Holder(KeyVariant key) {
        super();
        key.getClass();
        this.key = key;
    }
}
