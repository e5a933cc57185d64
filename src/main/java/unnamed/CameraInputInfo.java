/*
 * Immutable description of a camera input: frame size, crop rectangle, an optional camera handle,
 * rotation in degrees and a mirroring flag. The constructor refuses a null size. equals and
 * hashCode cover all five fields and treat a null camera as equal only to another null. toString
 * prints the fields in a brace form.
 */
package unnamed;

import android.graphics.Rect;
import android.util.Size;

public final class CameraInputInfo {
    public CameraInputInfo(Size inputSize, Rect inputCropRect, ItemsController cameraInternal, int rotationDegrees, boolean mirroring) {
        super();
        // A null size is reported through ErrorReporter, and if reportNull returns, throw null
        // raises a NullPointerException, so no instance is built.
        if (inputSize == null) {
            ErrorReporter.reportNull("Null inputSize");
            throw null;
        } else {
            this.inputSize = inputSize;
            // equals and hashCode call methods on inputCropRect, so callers must pass a non-null
            // crop rectangle.
            this.inputCropRect = inputCropRect;
            this.cameraInternal = cameraInternal;
            this.rotationDegrees = rotationDegrees;
            this.mirroring = mirroring;
        }
    }

    public final Size inputSize;
    public final Rect inputCropRect;
    public final ItemsController cameraInternal;
    public final int rotationDegrees;
    public final boolean mirroring;

    @Override
    public boolean equals(Object other) {
        if (other != this) {
            if (other instanceof CameraInputInfo) {
                CameraInputInfo info = (CameraInputInfo)other;
                if (this.inputSize.equals(info.inputSize) && this.inputCropRect.equals(info.inputCropRect)) {
                    ItemsController otherCamera = info.cameraInternal;
                    ItemsController camera = this.cameraInternal;
                    boolean camerasEqual;
                    // cameraInternal may be null: two nulls count as equal, but a null against a
                    // non-null does not.
                    if (camera == null) {
                        if (otherCamera == null) {
                            camerasEqual = true;
                        } else {
                            camerasEqual = false;
                        }
                    } else {
                        camerasEqual = camera.equals(otherCamera);
                    }

                    if (camerasEqual && this.rotationDegrees == info.rotationDegrees && this.mirroring == info.mirroring) {
                        return true;
                    }
                }
            }

            return false;
        } else {
            return true;
        }
    }


    @Override
    public int hashCode() {
        int sizeHash = this.inputSize.hashCode();
        int cropHash = this.inputCropRect.hashCode();
        ItemsController camera = this.cameraInternal;
        int cameraHash;
        if (camera == null) {
            cameraHash = 0;
        } else {
            cameraHash = camera.hashCode();
        }

        int rotation = this.rotationDegrees;
        int mirrorHash;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        if (this.mirroring) {
            mirrorHash = 1231;
        } else {
            mirrorHash = 1237;
        }

        // The seed is sizeHash ^ 1000003. Each later field is folded in by multiplying the running
        // value by 1000003 and XOR-ing the field, so the order of the fields changes the result.
        return ((((sizeHash ^ 1000003) * 1000003 ^ cropHash) * 1000003 ^ cameraHash) * 1000003 ^ rotation) * 1000003 ^ mirrorHash;
    }

    @Override
    public String toString() {
        Size size = this.inputSize;
        Rect cropRect = this.inputCropRect;
        ItemsController camera = this.cameraInternal;
        int rotation = this.rotationDegrees;
        boolean mirror = this.mirroring;
        return "CameraInputInfo{inputSize=" + size + ", inputCropRect=" + cropRect + ", cameraInternal=" + camera + ", rotationDegrees=" + rotation + ", mirroring=" + mirror + "}";
    }
}
