package unnamed;

/**
 * Computes child positions along a single axis from the total available space and the child sizes.
 */
public abstract class LayoutDistribution {

    public static final PackedArrangement START_ALIGNMENT = new PackedArrangement((byte) 3);

    public static final PackedArrangement END_ALIGNMENT = new PackedArrangement((byte) 2);

    public static final ArrangementPlacer CENTER_ALIGNMENT = new ArrangementPlacer((byte) 1);

    public static final ArrangementPlacer SPACE_ALIGNMENT = new ArrangementPlacer((byte) 0);

    public static final NumericOps STRETCH_ALIGNMENT = new NumericOps((byte) 0);

    public static final InstantCodec FILL_ALIGNMENT = new InstantCodec((byte) 1);

    public static final NumericBridge WRAP_ALIGNMENT = new NumericBridge((byte) 1);

    /**
     * @param totalSize Contains the total available layout space.
     * @param sizes Contains the input size of all the children.
     */
    public static void packFromStart(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
        int counter = 0;
        for (int sizef : sizes) {
            counter += sizef;
        }
        // Position is kept as a float and only each output is rounded, so rounding error does not
        // build up from child to child.
        float position = (totalSize - counter) / 2.0F;
        if (!reverseInput) {
            int j = 0;
            for (int size : sizes) {
                outPositions[j] = Math.round(position);
                position += size;
                j++;
            }
        } else {
            int j;
            for (j = sizes.length - 1; 0 <= j; j--) {
                int size = sizes[j];
                outPositions[j] = Math.round(position);
                position += size;
            }
        }
    }

    /**
     * @param totalSize Contains the total available layout space.
     * @param sizes Contains the input size of all the children.
     */
    public static void distributeSpaceBetween(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
        // With no children nothing is written, and the max() below never divides by zero.
        if (sizes.length == 0) return;
        int consumedSpace = 0;
        for (int size1 : sizes) {
            consumedSpace += size1;
        }
        // Free space is split between neighbours only. Example: totalSize 100 with sizes [10, 20,
        // 30] gives a gap of 20 and positions 0, 30 and 70.
        float space = (float) (totalSize - consumedSpace) / Math.max(sizes.length - 1, 1);
        // A single child goes to the end when reversed and to the start otherwise. Example:
        // totalSize 100 with size [10] puts it at 90.
        float position = (reverseInput && sizes.length == 1) ? space : 0.0f;
        if (!reverseInput) {
            int j = 0;
            for (int size : sizes) {
                outPositions[j] = Math.round(position);
                position += size + space;
                j++;
            }
        } else {
            int j;
            for (j = sizes.length - 1; 0 <= j; j--) {
                int size = sizes[j];
                outPositions[j] = Math.round(position);
                position += size + space;
            }
        }
    }

    /**
     * @param totalSize Contains the total available layout space.
     * @param sizes Contains the input size of all the children.
     */
    public static void distributeSpaceAround(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
        int counter = 0;
        for (int sizef : sizes) {
            counter += sizef;
        }
        // Free space is split into n+1 equal gaps, so the edges get one gap each. Example:
        // totalSize 100 with sizes [20, 20] gives a gap of 20 and positions 20 and 60. With no
        // children nothing is written.
        float space = (float) (totalSize - counter) / (sizes.length + 1);
        if (!reverseInput) {
            float y = space;
            int j = 0;
            for (int size1 : sizes) {
                outPositions[j] = Math.round(y);
                y += size1 + space;
                j++;
            }
        } else {
            float y2 = space;
            for (int j = sizes.length - 1; 0 <= j; j--) {
                int size = sizes[j];
                outPositions[j] = Math.round(y2);
                y2 += size + space;
            }
        }
    }
}
