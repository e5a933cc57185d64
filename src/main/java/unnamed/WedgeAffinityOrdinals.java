/*
 * Fills a table once, at class load, from each WedgeAffinity ordinal to a switch case number; any
 * other constant's slot stays 0.
 */
package unnamed;

import androidx.compose.foundation.text.input.internal.WedgeAffinity;

/** The ordinal map of a when over WedgeAffinity: Start 1, End 2. */
public final class WedgeAffinityOrdinals {
    /**
     * Sized by values(), so every constant's ordinal is a valid index.
     */
    public static final int[] $SwitchMap$androidx$compose$foundation$text$input$internal$WedgeAffinity = new int[WedgeAffinity.values().length];

    static {
        $SwitchMap$androidx$compose$foundation$text$input$internal$WedgeAffinity[WedgeAffinity.Start.ordinal()] = 1;
        $SwitchMap$androidx$compose$foundation$text$input$internal$WedgeAffinity[WedgeAffinity.End.ordinal()] = 2;
    }

    private WedgeAffinityOrdinals() {
    }
}
