/*
 * Draws one part of a navigation tab, chosen by kind: kind 0 draws tab.icon and kind 1 draws
 * tab.name as text, each through the composer passed in.
 */
package unnamed;

/** A bottom navigation tab's parts (ComposeContentLambda kind 0): kind 0 its icon, kind 1 its label (the tab's name). */
public final class TabContentLambda implements TwoArgFunction {
    private final NavigationTab tab;
    private final byte kind;

    public TabContentLambda(NavigationTab tab, byte kind) {
        this.tab = tab;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0:
                UiResources.icon(tab.icon, null, (ColorValue) null, false, composer, 0, 0);
                return kotlin.Unit.INSTANCE;
            case 1:
                TextHelper.text(tab.name, null, 0L, 0L, null, 0L, null,
                        0L, 0, false, 0, 0, (androidx.compose.ui.text.TextStyle) null, composer, 0, 0, 0x1FFFE);
                return kotlin.Unit.INSTANCE;
            default:
                // Any other kind fails here with an exception that names it, rather than drawing
                // nothing.
                throw new IllegalStateException("TabContentLambda kind " + kind);
        }
    }
}
