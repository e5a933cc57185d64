/*
 * Static set of design-token references: a primary color, the extra-small corner shape and many
 * color fields that copy earlier fields in chains. Each chained field resolves to one of three
 * tokens, OnSurface, Error, OnSurfaceVariant, or to Primary, while Outline appears only in its own
 * field. Static fields initialise in textual order and the compiler rejects a simple-name forward
 * reference, so each alias must stay below the field it copies.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.material3.tokens.TypographyKeyTokens;

public abstract class TokenDefaults {
    public static final ColorSchemeKeyTokens primary = ColorSchemeKeyTokens.Primary;

    public static final ShapeKeyTokens cornerExtraSmall = ShapeKeyTokens.CornerExtraSmall;

    public static final ColorSchemeKeyTokens onSurface = ColorSchemeKeyTokens.OnSurface;

    /**
     * Aliases one through six all resolve to OnSurface through this chain.
     */
    public static final ColorSchemeKeyTokens onSurfaceAlias = onSurface;
    public static final ColorSchemeKeyTokens onSurfaceAliasTwo = onSurfaceAlias;
    public static final ColorSchemeKeyTokens onSurfaceAliasThree = onSurfaceAliasTwo;
    public static final ColorSchemeKeyTokens onSurfaceAliasFour = onSurfaceAliasThree;
    public static final ColorSchemeKeyTokens onSurfaceAliasFive = onSurfaceAliasFour;

    public static final ColorSchemeKeyTokens error = ColorSchemeKeyTokens.Error;

    public static final ColorSchemeKeyTokens onSurfaceAliasSix = onSurfaceAliasFive;
    /**
     * This field copies error, so it and aliases eight, nine and ten hold Error rather than
     * OnSurface.
     */
    public static final ColorSchemeKeyTokens onSurfaceAliasSeven = error;

    public static final ColorSchemeKeyTokens onSurfaceVariant = ColorSchemeKeyTokens.OnSurfaceVariant;

    public static final ColorSchemeKeyTokens onSurfaceAliasEight = onSurfaceAliasSeven;
    public static final ColorSchemeKeyTokens onSurfaceAliasNine = onSurfaceAliasEight;
    public static final ColorSchemeKeyTokens onSurfaceAliasTen = onSurfaceAliasNine;
    /**
     * Alias eleven goes back to alias six, so it holds OnSurface again, as does alias sixteen,
     * which copies it.
     */
    public static final ColorSchemeKeyTokens onSurfaceAliasEleven = onSurfaceAliasSix;

    public static final ColorSchemeKeyTokens primaryAlias = primary;

    /**
     * Aliases twelve, fourteen and fifteen hold OnSurfaceVariant; alias thirteen holds Primary
     * through primaryAlias.
     */
    public static final ColorSchemeKeyTokens onSurfaceAliasTwelve = onSurfaceVariant;
    public static final ColorSchemeKeyTokens onSurfaceAliasThirteen = primaryAlias;
    public static final ColorSchemeKeyTokens onSurfaceAliasFourteen = onSurfaceAliasTwelve;
    public static final ColorSchemeKeyTokens onSurfaceAliasFifteen = onSurfaceAliasFourteen;
    public static final ColorSchemeKeyTokens onSurfaceAliasSixteen = onSurfaceAliasEleven;

    static {
        // Reading BodyLarge into a local triggers initialisation of the typography token enum and
        // stores nothing.
        TypographyKeyTokens bodyLarge = TypographyKeyTokens.BodyLarge;
    }

    /**
     * The chain starts from alias fifteen, so all seven outlineChain fields hold OnSurfaceVariant,
     * not Outline.
     */
    public static final ColorSchemeKeyTokens outlineChainOne = onSurfaceAliasFifteen;
    public static final ColorSchemeKeyTokens outlineChainTwo = outlineChainOne;
    public static final ColorSchemeKeyTokens outlineChainThree = outlineChainTwo;
    public static final ColorSchemeKeyTokens outlineChainFour = outlineChainThree;
    public static final ColorSchemeKeyTokens outlineChainFive = outlineChainFour;

    /**
     * Outline is stored here and copied by no other field.
     */
    public static final ColorSchemeKeyTokens outline = ColorSchemeKeyTokens.Outline;

    public static final ColorSchemeKeyTokens outlineChainSix = outlineChainFive;
    public static final ColorSchemeKeyTokens outlineChainSeven = outlineChainSix;
}
