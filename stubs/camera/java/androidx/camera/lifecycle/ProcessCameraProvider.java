// Stand-in for CameraX's ProcessCameraProvider (androidx.camera, not served). No camera is behind it: these machines
// have none. What the camera sees is a picture put in front of it with showToCamera (a test does); each use case bound
// here, while its lifecycle owner is started, gets that picture as camera frames (a YUV_420_888 image: its luminance
// plane, chroma left grey).
package androidx.camera.lifecycle;

import android.content.Context;
import android.graphics.Bitmap;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.UseCase;
import androidx.concurrent.futures.ResolvableFuture;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import com.google.common.util.concurrent.ListenableFuture;
import java.nio.ByteBuffer;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ProcessCameraProvider {
    private static final ProcessCameraProvider INSTANCE = new ProcessCameraProvider();
    private final Map<UseCase, LifecycleOwner> bound = new ConcurrentHashMap<>();

    public static ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
        ResolvableFuture<ProcessCameraProvider> future = ResolvableFuture.create();
        future.set(INSTANCE);
        return future;
    }

    public Object bindToLifecycle(LifecycleOwner owner, CameraSelector selector, UseCase... useCases) {
        for (UseCase useCase : useCases) {
            bound.put(useCase, owner);
        }
        return this;
    }

    public void unbind(UseCase... useCases) {
        for (UseCase useCase : useCases) {
            bound.remove(useCase);
        }
    }

    /** Puts picture in front of the camera: each bound image analysis gets one frame of it. */
    public static void showToCamera(Bitmap picture) {
        int width = picture.getWidth();
        int height = picture.getHeight();
        byte[] luminance = new byte[width * height];
        int[] pixels = new int[width * height];
        picture.getPixels(pixels, 0, width, 0, 0, width, height);
        for (int i = 0; i < pixels.length; i++) {
            int p = pixels[i];
            luminance[i] = (byte) ((((p >> 16) & 0xff) * 299 + ((p >> 8) & 0xff) * 587 + (p & 0xff) * 114) / 1000);
        }
        for (Map.Entry<UseCase, LifecycleOwner> binding : INSTANCE.bound.entrySet()) {
            UseCase useCase = binding.getKey();
            if (useCase instanceof ImageAnalysis && binding.getValue().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                ((ImageAnalysis) useCase).deliver(frame(width, height, luminance));
            }
        }
    }

    private static ImageProxy frame(int width, int height, byte[] luminance) {
        byte[] chroma = new byte[(width / 2) * (height / 2)];
        java.util.Arrays.fill(chroma, (byte) 128);
        ImageProxy.PlaneProxy[] planes = {plane(luminance, width), plane(chroma, width / 2), plane(chroma.clone(), width / 2)};
        return new ImageProxy() {
            public int getWidth() {
                return width;
            }

            public int getHeight() {
                return height;
            }

            public PlaneProxy[] getPlanes() {
                return planes;
            }

            public void close() {
            }
        };
    }

    private static ImageProxy.PlaneProxy plane(byte[] bytes, int rowStride) {
        return new ImageProxy.PlaneProxy() {
            public ByteBuffer getBuffer() {
                return ByteBuffer.wrap(bytes);
            }

            public int getRowStride() {
                return rowStride;
            }

            public int getPixelStride() {
                return 1;
            }
        };
    }
}
