package unnamed;

/**
 * The lowest modifier type: every modifier the app's code makes (see {@link Modifier3#of}) is
 * one, so it goes where any of the modifier names is asked for.
 */
public interface LayoutModifier extends UiModifier, Modifier2, ModifierChain {
}
