package unnamed;

import java.util.Set;

public abstract class AlgorithmSets {
    /**
     * Holds only the text-any media type and is built once at class load.
     */
    public static final Set textAlgorithms;

    static {
        textAlgorithms = TileKt.setOf(MediaType2.textAny);
        TileKt.setOf(MediaType2.any);
    }
}
