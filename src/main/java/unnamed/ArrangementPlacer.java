/*
 * Places children one after another along a single axis and writes each child's start offset into
 * outPositions. Kind 0 packs them against the far end of totalSize, any other kind packs them from
 * zero, and toString names the mode in use.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public final class ArrangementPlacer implements Arrangement {
    public final byte kind;
    public ArrangementPlacer(byte kind) {
        this.kind = kind;
    }
    @Override
    public void place(Density density, int totalSize, int[] sizes, int[] outPositions) {
        switch (kind) {
            case 0:
                int totalChildrenSize = 0;
                for (int size : sizes) {
                    totalChildrenSize += size;
                }
                // Start offset is the space left over after all children, e.g. totalSize 100 with
                // sizes {20, 30} gives 50, so the positions become 50 and 70; children larger than
                // totalSize make it negative.
                int currentOffset = totalSize - totalChildrenSize;
                int i = 0;
                for (int size2 : sizes) {
                    outPositions[i] = currentOffset;
                    currentOffset += size2;
                    i++;
                }
                return;
            default:
                int i2 = 0;
                int i3 = 0;
                for (int size3 : sizes) {
                    outPositions[i2] = i3;
                    i3 += size3;
                    i2++;
                }
                return;
        }

    }
    @Override
    public String toString() {
        switch (kind) {
            case 0: return "Arrangement#Bottom";
            default: return "Arrangement#Top";
        }
    }
}
