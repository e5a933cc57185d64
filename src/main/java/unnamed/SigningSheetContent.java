package unnamed;

/** What the bottom sheet of the signing options screen shows: the cancel prompt, or a list of options. */
public abstract class SigningSheetContent {
}
