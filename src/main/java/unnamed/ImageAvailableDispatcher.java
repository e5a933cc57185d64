/*
 * ImageReader listener that, on each image-available callback, schedules a TaskRunnable for the
 * processor and listener on the given executor, unless the processor is already closed.
 */
package unnamed;

import android.media.ImageReader;

import java.util.concurrent.Executor;

public final class ImageAvailableDispatcher implements ImageReader.OnImageAvailableListener {
    public final Executor executor;
    public final ImageListener listener;
    public final ImageProcessor processor;

    public ImageAvailableDispatcher(ImageProcessor imageProcessor, Executor executor, ImageListener imageListener) {
        this.processor = imageProcessor;
        this.executor = executor;
        this.listener = imageListener;
    }

    @Override
    public final void onImageAvailable(ImageReader imageReader) {
        ImageProcessor imageProcessor = this.processor;
        Executor executor = this.executor;
        ImageListener imageListener = this.listener;
        // The closed check and the scheduling happen under the processor's lock. A close that
        // takes the same lock therefore cannot happen between the check and the submit.
        synchronized (imageProcessor.lock) {
            if (!imageProcessor.closed) {
                executor.execute(new TaskRunnable(imageProcessor, imageListener, (byte) 1));
            }
        }
    }
}
