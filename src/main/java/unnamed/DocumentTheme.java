package unnamed;

/**
 * The colours of a bottom navigation item (ComposeContentLambda kind 0; material3's NavigationBarItemColors),
 * packed: selected icon and text, the selection indicator, unselected icon and text, disabled icon and text.
 */
public final class DocumentTheme {
    public final long selectedIconColor;
    public final long selectedTextColor;
    public final long indicatorColor;
    public final long unselectedIconColor;
    public final long unselectedTextColor;
    public final long disabledIconColor;
    public final long disabledTextColor;

    public DocumentTheme(long selectedIconColor, long selectedTextColor, long indicatorColor, long unselectedIconColor,
            long unselectedTextColor, long disabledIconColor, long disabledTextColor) {
        this.selectedIconColor = selectedIconColor;
        this.selectedTextColor = selectedTextColor;
        this.indicatorColor = indicatorColor;
        this.unselectedIconColor = unselectedIconColor;
        this.unselectedTextColor = unselectedTextColor;
        this.disabledIconColor = disabledIconColor;
        this.disabledTextColor = disabledTextColor;
    }

    /**
     * The theme's item colours (the file's WalletUiUtils.getDocumentTheme, left out): material3's defaults from
     * the app's colours - selected on the secondary container, unselected and disabled on the surface variant.
     */
    public static DocumentTheme defaults(Object composer) {
        ThemeColorsHolder c = (ThemeColorsHolder) ComposeScope.of(ComposeScope.unwrap(composer)).consume(ColorsKey.LOCAL);
        return new DocumentTheme(c.onSecondaryContainer, c.onSurface, c.secondaryContainer, c.onSurfaceVariant, c.onSurfaceVariant,
                c.onSurfaceVariant, c.onSurfaceVariant);
    }
}
