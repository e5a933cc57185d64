package unnamed;

/** A modal sheet's window properties (material3's ModalBottomSheetProperties): the defaults, back press dismisses. */
public final class SheetDefaults {
    public final boolean shouldDismissOnBackPress = true;
}
