package unnamed;

/** A modal bottom sheet's state: material3's, which Java code reaches without its opt-in. */
public final class SheetState {
    public final androidx.compose.material3.SheetState state;

    public SheetState(androidx.compose.material3.SheetState state) {
        this.state = state;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SheetState && ((SheetState) other).state == state;
    }

    @Override
    public int hashCode() {
        return state.hashCode();
    }
}
