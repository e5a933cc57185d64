// Stand-in for CameraX's SurfaceSizeDefinition (androidx.camera, not served): a camera's reference sizes and, per
// image format (SparseArray keys), its largest output sizes.
package unnamed;

import android.util.Size;
import android.util.SparseArray;

public final class ResolutionTable {
    public final Size vgaSize;
    public final Size previewSize;
    public final Size recordSize;
    public final SparseArray<Size> s720pSizes;
    public final SparseArray<Size> s1440pSizes;
    public final SparseArray<Size> maximumSizes;
    public final SparseArray<Size> ultraMaximumSizes;

    public ResolutionTable(Size vgaSize, Size previewSize, Size recordSize, SparseArray<Size> s720pSizes,
            SparseArray<Size> s1440pSizes, SparseArray<Size> maximumSizes, SparseArray<Size> ultraMaximumSizes) {
        this.vgaSize = vgaSize;
        this.previewSize = previewSize;
        this.recordSize = recordSize;
        this.s720pSizes = s720pSizes;
        this.s1440pSizes = s1440pSizes;
        this.maximumSizes = maximumSizes;
        this.ultraMaximumSizes = ultraMaximumSizes;
    }
}
