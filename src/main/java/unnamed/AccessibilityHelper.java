package unnamed;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.content.Context;
import android.util.SparseIntArray;
import android.view.accessibility.AccessibilityManager;

/**
 * A compose host's accessibility state (compose-ui's accessibility delegate, as its interop views
 * read it): whether accessibility is on with a service enabled, the semantics ids that
 * each node is traversed before or after, and the extra-data keys that report them.
 */
public final class AccessibilityHelper {
    public final Context context;
    /** Each node's semantics id to the id it is traversed before; -1 for none. */
    public final TraversalIds traversalBeforeIds = new TraversalIds();
    /** Each node's semantics id to the id it is traversed after; -1 for none. */
    public final TraversalIds traversalAfterIds = new TraversalIds();
    public final String beforeExtraKey = "android.view.accessibility.extra.EXTRA_DATA_TEST_TRAVERSALBEFORE_VAL";
    public final String afterExtraKey = "android.view.accessibility.extra.EXTRA_DATA_TEST_TRAVERSALAFTER_VAL";

    public AccessibilityHelper(Context context) {
        this.context = context;
    }

    /**
     * Whether the host's platform views are hidden from the user: the semantics tree stands for
     * them while accessibility is on and some accessibility service is enabled.
     */
    public boolean isHidden() {
        AccessibilityManager manager = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        return manager != null && manager.isEnabled()
                && !manager.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_ALL_MASK).isEmpty();
    }

    /** Semantics ids by semantics id; an id with no entry maps to -1. */
    public static final class TraversalIds extends SparseIntArray {
        @Override
        public int get(int key) {
            return get(key, -1);
        }
    }
}
