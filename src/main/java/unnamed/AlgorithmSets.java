/*
 * Builds a one-element set holding the any-text media type and exposes it as textAlgorithms.
 */
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

public abstract class AlgorithmSets {
    public static final Set textAlgorithms;

    static {
        textAlgorithms = SetsKt.setOf(MediaType2.TEXT_ANY);
        SetsKt.setOf(MediaType2.ANY);
    }
}
