package unnamed;

import java.util.Map;

/**
 * What an enter or exit transition animates: fade, slide, size change, colour and scale, each
 * null when the transition leaves it alone, plus extra effects by key. The last argument's bits
 * say which of the arguments were left out (they then take their defaults: null, empty effects).
 */
public final class AnimationOptions {
    public final Object fade;
    public final Object slide;
    public final ColorSpec colorSpec;
    public final Object scale;
    public final Map effects;
    /** How the transition changes the content's size: no transition of the app's makes one, so null. */
    public final ChangeSizeParams changeSize = null;

    public AnimationOptions(Object fade, Object slide, ColorSpec colorSpec, Object scale, Map effects, int defaults) {
        this.fade = (defaults & 1) != 0 ? null : fade;
        this.slide = (defaults & 2) != 0 ? null : slide;
        this.colorSpec = (defaults & 4) != 0 ? null : colorSpec;
        this.scale = (defaults & 8) != 0 ? null : scale;
        this.effects = (defaults & 16) != 0 || effects == null ? Map.of() : effects;
    }
}
