package unnamed.dispatch;

import unnamed.FontFamilies;
import unnamed.StateSnapshot;

/**
 * A font family of one loaded typeface (compose's LoadedFontFamily) as DispatchLambda2 kind 16 reads it; the build's
 * LoadedFontFamily is not a FontFamilies, so DispatchLambda2 imports this one.
 */
public final class LoadedFontFamily extends FontFamilies {
    public final StateSnapshot typeface;

    public LoadedFontFamily(StateSnapshot typeface) {
        this.typeface = typeface;
    }
}
