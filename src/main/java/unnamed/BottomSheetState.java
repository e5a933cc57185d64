package unnamed;

/** An event about a screen's bottom sheet. */
public abstract class BottomSheetState implements Displayable {
}
