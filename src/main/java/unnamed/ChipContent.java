package unnamed;

/** What ChipComposables.Chip composes when restarted (ComposeLambda3 kind 9, which no file creates). */
public interface ChipContent {
    void Content(Object composer, int changed);
}
