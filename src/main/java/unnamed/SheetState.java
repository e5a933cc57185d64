package unnamed;

/** A modal bottom sheet's state: material3's, which Java code reaches without its opt-in. */
public final class SheetState {
    public final androidx.compose.material3.SheetState state;

    /** Its anchored drag state (ModalSheets drags the sheet over it) and the motion specs its sheet last handed it. */
    public final Config2 draggableState;
    public final Config2 anchoredState;
    public Object[] motionSpecs;
    /** Its sheet's last measured size, packed. */
    public long size;

    public SheetState(androidx.compose.material3.SheetState state) {
        this.state = state;
        this.draggableState = new Config2(state);
        this.anchoredState = draggableState;
    }

    /** ModalSheets' form: material3's, with the sheet's thresholds. */
    public SheetState(boolean skipPartiallyExpanded, Supplier positionalThreshold, Supplier velocityThreshold,
            androidx.compose.material3.SheetValue initialValue, ValueFunction confirmValueChange) {
        this(new androidx.compose.material3.SheetState(skipPartiallyExpanded, () -> (Float) positionalThreshold.get(),
                () -> (Float) velocityThreshold.get(), initialValue, value -> (Boolean) confirmValueChange.invoke(value), false));
    }

    /** Whether a drag may move the sheet: while it shows. */
    public boolean isDraggable() {
        return state.isVisible();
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
