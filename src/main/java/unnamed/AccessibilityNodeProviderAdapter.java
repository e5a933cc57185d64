/*
 * Exposes an AndroidX AccessibilityNodeProviderCompat to the platform as a framework
 * AccessibilityNodeProvider by passing each callback to delegate. Node infos are converted as they
 * cross over: compat results are unwrapped into platform AccessibilityNodeInfo objects on the way
 * out, and the platform info given for extra data is wrapped into a compat object on the way in.
 * Text search is answered here with null.
 */
package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.core.view.accessibility.AccessibilityNodeProviderCompat;

import java.util.List;

public final class AccessibilityNodeProviderAdapter extends AccessibilityNodeProvider {

    public final AccessibilityNodeProviderCompat delegate;

    public AccessibilityNodeProviderAdapter(AccessibilityNodeProviderCompat delegate) {
        this.delegate = delegate;
    }

    @Override
    public final AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
        AccessibilityNodeInfoCompat info = this.delegate.createAccessibilityNodeInfo(virtualViewId);

        // A null compat node, meaning the delegate has no node for that id, stays null instead of
        // being unwrapped.
        return info == null ? null : info.unwrap();
    }

    @Override
    public final List<AccessibilityNodeInfo> findAccessibilityNodeInfosByText(String text, int virtualViewId) {
        // Returns null without consulting delegate, so text lookups never reach the compat
        // provider.
        return null;
    }

    @Override
    public final boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return delegate.performAction(virtualViewId, action, arguments);
    }

    @Override
    public final AccessibilityNodeInfo findFocus(int focus) {
        AccessibilityNodeInfoCompat info = this.delegate.findFocus(focus);
        return info == null ? null : info.unwrap();
    }

    @Override
    public final void addExtraDataToAccessibilityNodeInfo(
            int virtualViewId,
            AccessibilityNodeInfo info,
            String extraDataKey,
            Bundle arguments) {
        delegate.addExtraDataToAccessibilityNodeInfo(virtualViewId, AccessibilityNodeInfoCompat.wrap(info), extraDataKey, arguments);
    }
}
