/*
 * Adapts a ServiceHolder to the platform accessibility provider API. Platform node infos are
 * wrapped into NodeInfo on the way in, and NodeInfo results are converted back with toPlatform on
 * the way out. Lookups that find nothing return null to the platform. Actions and extra-data
 * requests are forwarded with their arguments unchanged.
 */
package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.util.List;

public final class AccessibilityProviderWrapper extends AccessibilityNodeProvider {
    public final ServiceHolder delegate;

    public AccessibilityProviderWrapper(ServiceHolder holder) {
        this.delegate = holder;
    }

    @Override // android.view.accessibility.AccessibilityNodeProvider
    public void addExtraDataToAccessibilityNodeInfo(int nodeId, AccessibilityNodeInfo info, String key, Bundle args) {
        // The platform node info is wrapped so the delegate can fill it with extra data for the
        // given key.
        this.delegate.handleEvent(nodeId, NodeInfo.wrap(info), key, args);
    }

    @Override // android.view.accessibility.AccessibilityNodeProvider
    public AccessibilityNodeInfo createAccessibilityNodeInfo(int nodeId) {
        // A null from findItem means the delegate has no node for this id, so the platform also
        // gets null.
        NodeInfo info = this.delegate.findItem(nodeId);
        if (info == null) {
            return null;
        }
        return info.toPlatform();
    }

    @Override // android.view.accessibility.AccessibilityNodeProvider
    public List findAccessibilityNodeInfosByText(String text, int nodeId) {
        // Dereferences the delegate, so a null delegate throws here. Text search always yields
        // null.
        this.delegate.getClass();
        return null;
    }

    @Override // android.view.accessibility.AccessibilityNodeProvider
    public AccessibilityNodeInfo findFocus(int focus) {
        // The focus argument is passed to findSlot, and a null result propagates as no focused
        // node.
        NodeInfo info = this.delegate.findSlot(focus);
        if (info == null) {
            return null;
        }
        return info.toPlatform();
    }

    @Override // android.view.accessibility.AccessibilityNodeProvider
    public boolean performAction(int nodeId, int action, Bundle extras) {
        // Whether the action was handled is whatever handleCommand returns.
        return this.delegate.handleCommand(nodeId, action, extras);
    }
}
