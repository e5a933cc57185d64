package unnamed;

/**
 * compose-runtime's slot-table Anchor as WalletUtils.moveRange reads it: its location hands on to
 * the runtime's anchor. Two of these are equal when they hold the same runtime anchor.
 */
public final class Anchor {
    public final androidx.compose.runtime.Anchor anchor;

    public Anchor(androidx.compose.runtime.Anchor anchor) {
        this.anchor = anchor;
    }

    public int getLocation() {
        return anchor.getLocation$runtime();
    }

    public void setLocation(int location) {
        anchor.setLocation$runtime(location);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Anchor && ((Anchor) other).anchor == anchor;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(anchor);
    }
}
