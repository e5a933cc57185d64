/*
 * A final BaseHolder that passes its HolderSource straight to the superclass.
 */
package unnamed;

public final class DelegatingHolder extends BaseHolder {
    public DelegatingHolder(HolderSource source) {
        super(source);
    }
}
