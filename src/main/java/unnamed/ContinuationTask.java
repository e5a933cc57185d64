/*
 * Puts several unrelated zero-argument actions behind one BoundSupplier: get() casts the bound
 * receiver according to kind and runs the matching action. Kind 0 prepares a View's content
 * capture session, kind 1 reads a completed Deferred, kind 2 delivers pending focus changes for an
 * InvalidationScheduler, kind 3 creates a FocusTarget, kind 4 shuts down a ClosingDatabase, and
 * any other kind signals an AutoHideController. The receiver must have the type its kind casts to,
 * or get() throws ClassCastException. Every throwable raised inside get(), checked ones included,
 * leaves through sneakyThrow unchanged.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import androidx.compose.ui.focus.FocusStateImpl;

import java.io.Closeable;

import androidx.collection.MutableScatterSet;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Deferred;

public final class ContinuationTask extends FunctionReferenceImpl implements BoundSupplier {
    /**
     * Selects the branch of get(); the receiver given to the superclass constructor must match the
     * type that branch casts to.
     */
    public final byte kind;

    /**
     * The first six arguments go straight to FunctionReferenceImpl; kind is kept only for dispatch
     * in get().
     */
    public ContinuationTask(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object get() {
        try {
            UnitValue unit = UnitValue.INSTANCE;
            Object obj = this.receiver;
            switch (this.kind) {
                case 0: {
                    View view = (View) obj;
                    // The helper runs only on API 30 or later, while the session is read on every
                    // version.
                    if (Build.VERSION.SDK_INT >= 30) {
                        ContentCaptureHelper.enable(view);
                    }
                    ContentCaptureSession contentCaptureSession = view.getContentCaptureSession();
                    // Returns null when the view has no content capture session; otherwise the
                    // session and view are wrapped in a TaggedHolder3 built with byte 16.
                    return contentCaptureSession != null ? new TaggedHolder3(contentCaptureSession, view, (byte) 16) : null;
                }
                case 1:
                    // getCompleted throws when the Deferred has not completed and rethrows its
                    // exception when it failed, so this kind must only run after completion.
                    return ((Deferred) obj).getCompleted();
                case 2: {
                    // The current target is committed when nodesA contains it; nodesB holds
                    // listeners to notify, every listener still in nodesB after the ancestor walk
                    // receives Inactive, and both sets are emptied at the end.
                    InvalidationScheduler scheduler = (InvalidationScheduler) obj;
                    MutableScatterSet nodeSet = scheduler.nodesA;
                    MutableScatterSet tagSet = scheduler.nodesB;
                    FocusController owner = scheduler.owner;
                    FocusTarget focusTarget = owner.findFocusTarget();
                    // With no focus target, every listener in nodesB is told Inactive.
                    if (focusTarget == null) {
                        // Walks the occupied slots of the set's metadata groups.
                        Object[] elements = tagSet.elements;
                        long[] metadata = tagSet.metadata;
                        // Each long describes a group of eight slots, since elements are indexed
                        // as group times eight plus slot; the final long is never read, and an
                        // array shorter than 2 means nothing is visited.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long word = metadata[group];
                                // A group whose mask test equals the constant is skipped whole;
                                // otherwise its slots are checked byte by byte.
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Eight slots for every group before the last, seven for the
                                    // last: group 2 with lastGroup 5 gives ~(-3) = 2 and 2 >>> 31
                                    // = 0, so 8; at group 5, ~0 = -1 and -1 >>> 31 = 1, so 7.
                                    int slots = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slots; slot++) {
                                        // A low byte below 128 marks an occupied slot, whose
                                        // element is notified.
                                        if ((word & 0xffL) < 128L) {
                                            ((FocusEventListener) elements[(group << 3) + slot]).onFocusStateChanged(FocusStateImpl.Inactive);
                                        }
                                        // Brings the next slot's byte into the low position.
                                        word >>= 8;
                                    }
                                    // Only the last group has fewer than eight slots, so the walk
                                    // ends right after it.
                                    if (slots != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                    } else if (focusTarget.attached) {
                        // Commit happens only for a target found in nodesA, and before its focus
                        // state is read.
                        if (nodeSet.contains(focusTarget)) {
                            focusTarget.commit();
                        }
                        FocusStateImpl focusState = focusTarget.getFocusState();
                        if (!focusTarget.node.p) {
                            Checks.check("visitAncestors called on an unattached node");
                        }
                        // The walk starts at the target's own node and climbs through
                        // coordinators.
                        ModifierNodeView nodeImpl = focusTarget.node;
                        androidx.compose.ui.node.b nodeCoordinator = mm5.Q(focusTarget.node);
                        // Counts nodes with bit 0x400 met so far; a listener met while the count
                        // is 0 or 1 receives the target's own state, and after that it receives
                        // ActiveParent.
                        int focusDepth = 0;
                        while (nodeCoordinator != null) {
                            // A coordinator's nodes are visited only when the mask read from it
                            // has a 0x1400 bit set.
                            if ((((ModifierNodeView) nodeCoordinator.I.g).d & 0x1400) != 0) {
                                for (; nodeImpl != null; nodeImpl = nodeImpl.e) {
                                    int kindMask = nodeImpl.c;
                                    if ((kindMask & 0x1400) != 0) {
                                        if ((kindMask & 0x400) != 0) {
                                            focusDepth++;
                                        }
                                        // Each listener is notified at most once on the walk and
                                        // removed from nodesB, so the sweep below sends Inactive
                                        // only to listeners the walk did not reach.
                                        if (nodeImpl instanceof FocusEventListener && tagSet.contains(nodeImpl)) {
                                            if (focusDepth <= 1) {
                                                ((FocusEventListener) nodeImpl).onFocusStateChanged(focusState);
                                            } else {
                                                ((FocusEventListener) nodeImpl).onFocusStateChanged(FocusStateImpl.ActiveParent);
                                            }
                                            tagSet.remove(nodeImpl);
                                        }
                                    }
                                }
                            }
                            // Moves to the next coordinator; when it has no chain, nodeImpl
                            // becomes null and that coordinator's nodes are skipped, and the loop
                            // ends once no coordinator remains.
                            nodeCoordinator = nodeCoordinator.u();
                            if (nodeCoordinator != null) {
                                hm chain = nodeCoordinator.I;
                                if (chain != null) {
                                    nodeImpl = (ModifierNodeView) chain.f;
                                    continue;
                                }
                            }
                            nodeImpl = null;
                        }
                        // Listeners not reached on the ancestor walk get Inactive through the same
                        // group walk as above.
                        Object[] elements = tagSet.elements;
                        long[] metadata = tagSet.metadata;
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long word = metadata[group];
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    int slots = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slots; slot++) {
                                        if ((word & 0xffL) < 128L) {
                                            ((FocusEventListener) elements[(group << 3) + slot]).onFocusStateChanged(FocusStateImpl.Inactive);
                                        }
                                        word >>= 8;
                                    }
                                    if (slots != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                    }
                    // Focus is reset when no target remains or the root target ended Inactive,
                    // after all listeners were notified.
                    if (owner.findFocusTarget() == null || owner.rootTarget.getFocusState() == FocusStateImpl.Inactive) {
                        owner.resetFocus();
                    }
                    // Both sets and the invalidated flag are cleared whichever branch ran,
                    // including an unattached target that notified nobody.
                    nodeSet.clear();
                    tagSet.clear();
                    scheduler.invalidated = false;
                    return unit;
                }
                case 3:
                    // Builds a new FocusTarget from the element's spec on each call.
                    return FocusTarget.create(((FocusTargetElement) obj).spec);
                case 4: {
                    ClosingDatabase dataSource2 = (ClosingDatabase) obj;
                    CoroutineScope scope = dataSource2.scope;
                    // If throwUninitialized returns, throw null raises NullPointerException, so
                    // the shutdown never continues with a null field.
                    if (scope == null) {
                        InteropHelpers.throwUninitialized("coroutineScope");
                        throw null;
                    }
                    // Steps run in order (cancel the scope, release, close the pool, then the
                    // optional closeable), and a throw in one step stops the later ones.
                    CoroutineScopeKt.cancel(scope, null);
                    dataSource2.release();
                    PoolConnectionManager connectionManager = dataSource2.connectionManager;
                    if (connectionManager == null) {
                        InteropHelpers.throwUninitialized("connectionManager");
                        throw null;
                    }
                    connectionManager.pool.close();
                    Closeable closeable = connectionManager.closeable;
                    if (closeable != null) {
                        closeable.close();
                    }
                    return unit;
                }
                default: {
                    AutoHideController autoHideController = (AutoHideController) obj;
                    // Only when trySend reports SendFailed is the hide controller's visibility set
                    // to -1; a successful send changes nothing here.
                    if (autoHideController.events.trySend(unit) instanceof SendFailed) {
                        autoHideController.hideController.setVisibility(-1);
                    }
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this outer throw is never reached; it only lets the
            // catch block end without returning a value.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from close()) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so no ClassCastException occurs and the original
        // throwable propagates as is.
        throw (T) thrown;
    }
}
