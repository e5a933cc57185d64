/*
 * Fills an array indexed by SnapEdge ordinal with 1 for CENTER and 2 for END; all other constants
 * keep 0.
 */
package unnamed;

import com.ahmer.pdfviewer.util.SnapEdge;

public abstract class SnapEdgeMapping {
    public static final int[] $SwitchMap$com$ahmer$pdfviewer$util$SnapEdge;

    // Maps SnapEdge constants to switch case indices.
    static {
        int[] ordinals = new int[SnapEdge.values().length];
        // A NoSuchFieldError leaves that slot at 0 instead of failing class initialization.
        try {
            ordinals[SnapEdge.CENTER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[SnapEdge.END.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$ahmer$pdfviewer$util$SnapEdge = ordinals;
    }
}
