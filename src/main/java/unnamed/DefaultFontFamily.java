package unnamed;

/** The platform's default font family (DispatchLambda2 kind 16 resolves it by weight and style alone). */
public final class DefaultFontFamily extends FontFamilies {
}
