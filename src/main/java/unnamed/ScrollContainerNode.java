package unnamed;


/**
 * A vertical scroll container that brings children into view (compose-foundation's content-in-view node, MultiActionTask
 * kinds 4 and 6): its viewport size (packed; -1 until placed), its scroll offset, its pending requests and the focused
 * child's bounds to keep in view.
 */
public final class ScrollContainerNode {
    public long viewportSize = -1L;
    public float scrollOffset;
    public final RequestQueue requests = new RequestQueue();
    public boolean pendingFocusCheck;
    public Supplier focusedBounds = () -> null;

    /** The viewport's size, packed as (width, height) ints. */
    public long containerSize() {
        return viewportSize;
    }

    private static float viewportHeight(long size) {
        return (float) (int) size;
    }

    /** The packed offset (x 0, y as float bits) that moves bounds within the viewport: up by what lies below it, down by what lies above. */
    public long computeOffset(RoundedRectState bounds, long size, long unused) {
        float height = viewportHeight(size);
        float dy = bounds.top < 0 ? bounds.top : Math.max(0f, Math.min(bounds.top, bounds.bottom - height));
        return ((long) Float.floatToRawIntBits(0f) << 32) | (Float.floatToRawIntBits(dy) & 0xFFFFFFFFL);
    }

    /** Whether bounds lie wholly within the viewport. */
    public static boolean fitsInView(ScrollContainerNode node, RoundedRectState bounds, long size, long unused, int defaults) {
        long viewport = (defaults & 1) != 0 ? node.viewportSize : size;
        return bounds.top >= 0 && bounds.bottom <= viewportHeight(viewport);
    }

    /** The scroll offset that brings the newest pending request's bounds, or else the focused bounds, into view. */
    public float computeDestination(ScrollSpec spec, long unused) {
        RoundedRectState target = null;
        if (requests.vector.size > 0) {
            target = (RoundedRectState) ((BoundsRequest) requests.vector.content[requests.vector.size - 1]).bounds.get();
        } else if (pendingFocusCheck) {
            target = (RoundedRectState) focusedBounds.get();
        }
        if (target == null) {
            return 0f;
        }
        float dy = Float.intBitsToFloat((int) computeOffset(target, viewportSize, 0L));
        return dy == 0f ? 0f : dy + (dy < 0 ? -spec.leadingSpace : spec.trailingSpace);
    }
}
