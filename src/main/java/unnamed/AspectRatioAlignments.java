/*
 * Maps each of the ten alignment keywords a 'preserveAspectRatio' value can name to its
 * PreserveAspectRatio.Alignment constant. The map is filled once in a static block, so a parsed
 * token can be looked up by name.
 */
package unnamed;

import com.caverock.androidsvg.PreserveAspectRatio;

import java.util.HashMap;

/**
 * Keys are exact camel-case strings, so lookups are case-sensitive, and an unknown token such as
 * "xmidymid" gets null back from get.
 */
public abstract class AspectRatioAlignments {

    /**
     * Dictionary to translate the 'preserveAspectRatio' attribute name to
     * the matching PreserveAspectRatio Enum values.
     */
    public static final HashMap<String, PreserveAspectRatio.Alignment> ALIGNMENTS_BY_NAME = new HashMap<>(10);

    static {
        ALIGNMENTS_BY_NAME.put("none",     PreserveAspectRatio.Alignment.none);
        ALIGNMENTS_BY_NAME.put("xMinYMin", PreserveAspectRatio.Alignment.xMinYMin);
        ALIGNMENTS_BY_NAME.put("xMidYMin", PreserveAspectRatio.Alignment.xMidYMin);
        ALIGNMENTS_BY_NAME.put("xMaxYMin", PreserveAspectRatio.Alignment.xMaxYMin);
        ALIGNMENTS_BY_NAME.put("xMinYMid", PreserveAspectRatio.Alignment.xMinYMid);
        ALIGNMENTS_BY_NAME.put("xMidYMid", PreserveAspectRatio.Alignment.xMidYMid);
        ALIGNMENTS_BY_NAME.put("xMaxYMid", PreserveAspectRatio.Alignment.xMaxYMid);
        ALIGNMENTS_BY_NAME.put("xMinYMax", PreserveAspectRatio.Alignment.xMinYMax);
        ALIGNMENTS_BY_NAME.put("xMidYMax", PreserveAspectRatio.Alignment.xMidYMax);
        ALIGNMENTS_BY_NAME.put("xMaxYMax", PreserveAspectRatio.Alignment.xMaxYMax);
    }

}
