package unnamed;

/** An event a screen sends about its bottom sheet. */
public abstract class SheetStateBase implements Displayable {
}
