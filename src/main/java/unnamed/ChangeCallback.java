package unnamed;

/** A modal sheet's shape, as ModalSheets names it. */
public interface ChangeCallback extends androidx.compose.ui.graphics.Shape {
}
