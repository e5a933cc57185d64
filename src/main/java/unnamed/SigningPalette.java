package unnamed;

/** The signing theme's two palettes (BodyReader.primarySource, auxiliarySource); no file gives their colours. */
public enum SigningPalette {
    LIGHT,
    DARK
}
