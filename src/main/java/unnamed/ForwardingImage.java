/*
 * Wraps an image frame, forwarding size, format, spec and planes to the delegate, and lets callers
 * register listeners that are told when the frame closes. The listener set is guarded by lock.
 * close shuts the delegate first and then notifies a copy of the set.
 */
package unnamed;

import java.util.HashSet;

public abstract class ForwardingImage implements ImageFrame {
    public final ImageFrame delegate;

    public final Object lock = new Object();

    public final HashSet listeners = new HashSet();

    public ForwardingImage(ImageFrame delegate) {
        this.delegate = delegate;
        return ;
    }

    @Override
    public int getWidth() {
        return delegate.getWidth();
    }

    @Override
    public int getHeight() {
        return delegate.getHeight();
    }

    @Override
    public int getFormat() {
        return delegate.getFormat();
    }

    @Override
    public ImageSpec getSpec() {
        return delegate.getSpec();
    }

    @Override
    public ImagePlane[] getPlanes() {
        return delegate.getPlanes();
    }

    // Closes the delegate, then notifies a snapshot of the listeners
    @Override
    public void close() {
        try {
            delegate.close();

            HashSet listenerCopy;
            synchronized (lock) {
                // The copy is taken under the lock, so callbacks run without holding it, and a
                // listener added during notification does not disturb the loop.
                listenerCopy = new HashSet(listeners);
            }

            for (ImageCloseListener listener : (HashSet<ImageCloseListener>) listenerCopy) {
                listener.onImageClosed(this);
            }
        } catch (Throwable thrown) {
            // Any failure from the delegate or a listener propagates unchanged, and listeners
            // after the failing one are not called.
            throw sneakyThrow(thrown);
        }
    }

    public final void addCloseListener(ImageCloseListener listener) {
        synchronized (lock) {
            // Because this is a set, the same listener added twice is notified once.
            listeners.add(listener);
        }
    }

    // Rethrows a checked exception without wrapping it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
