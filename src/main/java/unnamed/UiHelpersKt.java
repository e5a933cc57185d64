/*
 * Collects unrelated static helpers. Some are plain utilities: array conversion with a growing
 * buffer, stream copying, hex formatting, byte comparison and bounds checks. Others walk Compose
 * node chains and slot tables, such as the beyond-bounds focus search, the group-to-root path
 * collectors and the anchor search. A set of composables builds a card screen: CardContent nests
 * columns and a box, draws the image through BitmapImage and the footer through MessageSection,
 * while ScreenEffects connects the view model's state, back handling and lifecycle callbacks. The
 * rest covers camera error mapping, the cropping quirk check, text-affinity packing, a lock-free
 * segment chain that uses closedMarker, and a lazily cached MDC adapter held in the static
 * mdcAdapter field.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.util.Range;
import android.view.View;

import androidx.camera.camera2.compat.quirk.ExtraCroppingQuirk;
import androidx.compose.foundation.text.input.internal.WedgeAffinity;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.MotionSchemeKeyTokens;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import eu.europa.ec.uilogic.component.IconDataUi;
import eu.europa.ec.uilogic.component.content.ScreenNavigateAction;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Array;
import java.math.BigInteger;
import java.security.spec.ECField;
import java.security.spec.ECFieldFp;
import java.security.spec.ECParameterSpec;
import java.security.spec.EllipticCurve;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import sun.misc.Unsafe;

/**
 * Declared abstract and holds only static members, so it is used without instances.
 */
public abstract class UiHelpersKt {
    public static Slf4jLoggerFactory loggerFactory;
    /**
     * Stays null until the first getMdcAdapter call fills it; every later call returns this cached
     * value.
     */
    public static MdcAdapter mdcAdapter;
    public static final g2 defaultSpec = new g2((byte) 0);
    /**
     * One shared zero-length array that collectionToArray returns for empty input, so callers get
     * the same instance each time rather than a new array.
     */
    public static final Object[] EMPTY_ARRAY = new Object[0];
    /**
     * Sentinel compared by identity in getSegment; when it is read as a segment's next link, the
     * chain is treated as closed.
     */
    public static final KeyVariant closedMarker = new KeyVariant("CLOSED", (byte) 22);

    /**
     * Reads to end of stream through copyStream and does not close the stream. The starting
     * capacity is at least 8192 and grows to available() when that estimate is larger. The buffer
     * still grows if the estimate is too small.
     */
    public static final byte[] readBytes(InputStream inputStream) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream(Math.max(8192, inputStream.available()));
        copyStream(inputStream, out);
        return out.toByteArray();
    }

    /**
     * Searches the ancestors for the nearest BeyondBoundsLayoutNode node (kind bit 1024) and then asks the parent
     * layout to compose extra items one at a time in the focus direction. After each step
     * predicate is called, until it returns a non-null result or the lookahead limit is reached.
     */
    public static final Object findBeyondBoundsFocus(BeyondBoundsLayoutNode receiver, int focusDirection, UnaryObjectFunction predicate) {
        // Walking ancestors needs an attached node, so an unattached receiver is reported through
        // ComposeStateChecks.b before the walk starts.
        if (!receiver.a.p) {
            ComposeStateChecks.b("visitAncestors called on an unattached node");
        }
        // The walk starts from receiver.a.e within the receiver's own layout node. For each
        // ancestor layout node after that, it restarts from that node's chain tail.
        ModifierNodeView startNode = receiver.a.e;
        androidx.compose.ui.node.b startLayoutNode = mm5.Q(receiver);

        ModifierNodeView lastVisitedNode = null;
        loop0:
        while (startLayoutNode != null) {
            // The head node's d field is tested for bit 1024, so layout nodes whose chain has no
            // node of that kind are skipped without visiting each entry.
            if ((((ModifierNodeView) startLayoutNode.I.g).d & 1024) != 0) {
                while (startNode != null) {
                    if ((startNode.c & 1024) != 0) {
                        ModifierNodeView node = startNode;
                        MutableVectorView set = null;
                        // Depth-first search through delegating nodes for the first
                        // BeyondBoundsLayoutNode. Finding one exits all loops through the loop0
                        // label and leaves it in lastVisitedNode.
                        while (node != null) {
                            if (node instanceof BeyondBoundsLayoutNode) {
                                lastVisitedNode = node;
                                break loop0;
                            }
                            if ((node.c & 1024) != 0 && (node instanceof DelegatingModifierNode)) {
                                DelegatingModifierNode delegatingNode = (DelegatingModifierNode) node;
                                int i = 0;
                                for (ModifierNodeView child = delegatingNode.r; child != null; child = child.f) {
                                    if ((child.c & 1024) != 0) {
                                        i++;
                                        // With exactly one matching child, the search follows it
                                        // directly and allocates nothing. From the second match
                                        // on, the held node and each further match are pushed into
                                        // set (capacity 16). For example, three matching children
                                        // leave node null and set holding all three.
                                        if (i == 1) {
                                            node = child;
                                        } else {
                                            if (set == null) {
                                                set = new MutableVectorView(0, new ModifierNodeView[16]);
                                            }
                                            if (node != null) {
                                                set.b(node);
                                                node = null;
                                            }
                                            set.b(child);
                                        }
                                    }
                                }
                                // A single match means node already holds the next candidate, so
                                // the loop continues without popping from set.
                                if (i == 1) {
                                    continue;
                                }
                            }
                            // Reached when the node is neither a match nor a delegate with exactly
                            // one matching child. The next candidate comes from set.
                            node = mm5.J(set);
                        }
                    }
                    // Moves to the next node in this layout node's chain through e.
                    startNode = startNode.e;
                }
            }
            // Climbs to the parent layout node via u() and restarts from that node's chain tail in
            // I.f. When there is no parent, startNode stays null and the outer loop ends.
            startLayoutNode = startLayoutNode.u();
            startNode = null;
            if (startLayoutNode != null) {
                hm nodes = startLayoutNode.I;
                if (nodes != null) {
                    startNode = (NodeChainTail) nodes.f;
                }
            }
        }
        BeyondBoundsLayoutNode beyondBoundsParent = (BeyondBoundsLayoutNode) lastVisitedNode;
        // When a beyond-bounds ancestor reports an h1() equal to the receiver's, the call returns
        // null and composes no extra items here.
        if (beyondBoundsParent != null && NullSafeEquality.g(beyondBoundsParent.h1(), receiver.h1())) {
            return null;
        }
        BeyondBoundsLayout parentRect = receiver.h1();
        if (parentRect == null) {
            return null;
        }
        int beyondBoundsLayoutDirection;
        // Converts the focus direction to the beyond-bounds layout direction. Only 1 and 2 swap; 3
        // to 6 map to themselves. For example, focus 1 becomes layout 2, and focus 4 stays 4. Any
        // other value is reported as unsupported and yields null.
        switch (focusDirection) {
            case 1:
                beyondBoundsLayoutDirection = 2;
                break;
            case 2:
                beyondBoundsLayoutDirection = 1;
                break;
            case 3:
                beyondBoundsLayoutDirection = 3;
                break;
            case 4:
                beyondBoundsLayoutDirection = 4;
                break;
            case 5:
                beyondBoundsLayoutDirection = 5;
                break;
            case 6:
                beyondBoundsLayoutDirection = 6;
                break;
            default:
                KotlinFailureRaisers.n("Unsupported direction for beyond bounds layout");
                return null;
        }
        // When there are no items, or the parent is not ready to lay out extra items, the
        // predicate runs once with BeyondBoundsLayout.t and no extra items are composed.
        if (!(parentRect.q.a() > 0 && parentRect.q.d() && parentRect.p)) {
            return predicate.invoke(BeyondBoundsLayout.t);
        }
        // The search starts from the item returned by q.b() when e1 accepts the direction, and
        // from q.e() otherwise.
        int beyondBoundsInteractionTrigger = parentRect.e1(beyondBoundsLayoutDirection) ? parentRect.q.b() : parentRect.q.e();
        MutableObjectRef beyondBoundsInteraction = new MutableObjectRef();
        BeyondBoundsIntervals intervals = parentRect.r;
        ItemIndexInterval initialInterval = new ItemIndexInterval(beyondBoundsInteractionTrigger, beyondBoundsInteractionTrigger);
        // The starting single-item interval is added to the parent's interval list before any
        // growth. This keeps that item in place while the predicate runs.
        intervals.a.b(initialInterval);
        beyondBoundsInteraction.a = initialInterval;
        // The limit is twice q.c(), capped at the total item count. For example, c() = 5 with 7
        // items gives min(10, 7) = 7 steps at most.
        int beyondBoundsLookaheadLimit = parentRect.q.c() * 2;
        int itemCount = parentRect.q.a();
        if (beyondBoundsLookaheadLimit > itemCount) {
            beyondBoundsLookaheadLimit = itemCount;
        }
        int beyondBoundsCount = 0;
        Object beyondBoundsResult = null;

        // Grow the interval one item at a time until the predicate finds a result or the limit is reached
        while (beyondBoundsResult == null && parentRect.d1((ItemIndexInterval) beyondBoundsInteraction.a, beyondBoundsLayoutDirection) && beyondBoundsCount < beyondBoundsLookaheadLimit) {
            ItemIndexInterval range = (ItemIndexInterval) beyondBoundsInteraction.a;
            int start = range.a;
            int end = range.b;
            // Grows toward the end when e1 holds for the direction, otherwise toward the start.
            // For example, interval (4, 4) becomes (4, 5) or (3, 4).
            if (parentRect.e1(beyondBoundsLayoutDirection)) {
                end++;
            } else {
                start--;
            }
            ItemIndexInterval nextInterval = new ItemIndexInterval(start, end);
            // The new interval is added before the old one is removed, so the list never lacks an
            // interval covering the current items between the two calls.
            parentRect.r.a.b(nextInterval);
            parentRect.r.a.k((ItemIndexInterval) beyondBoundsInteraction.a);
            beyondBoundsInteraction.a = nextInterval;
            // Counts steps against beyondBoundsLookaheadLimit.
            beyondBoundsCount++;
            // mm5.Q(parentRect).k() is called after each interval change, before the predicate
            // sees the new interval.
            mm5.Q(parentRect).k();
            beyondBoundsResult = predicate.invoke(new BeyondBoundsPredicateArgs(parentRect, beyondBoundsInteraction, beyondBoundsLayoutDirection));
        }
        // Removes the last interval and calls k() again, so no interval added by this search stays
        // in the list once it returns. The result is null when the limit or d1 ended the search
        // without a match.
        parentRect.r.a.k((ItemIndexInterval) beyondBoundsInteraction.a);
        mm5.Q(parentRect).k();
        return beyondBoundsResult;
    }

    /**
     * Wraps the two-argument function in a SuspendingPointerInputModifier and returns it as a
     * modifier.
     */
    public static final CompiledModifier wrapAsModifier(TwoArgObjectFunction receiver) {
        return new SuspendingPointerInputModifier(receiver);
    }

    /**
     * The array is sized from size(), but the loop follows the iterator, so a collection yielding
     * fewer or more elements than size() still produces an exact-length array.
     */
    public static final Object[] collectionToArray(Collection collection) {
        int size = collection.size();
        // Both the zero-size case and the empty-iterator case return the shared EMPTY_ARRAY
        // instance.
        if (size == 0) {
            return EMPTY_ARRAY;
        }
        Iterator iterator = collection.iterator();
        if (!iterator.hasNext()) {
            return EMPTY_ARRAY;
        }
        Object[] result = new Object[size];
        int i = 0;
        while (true) {
            int i2 = i + 1;
            result[i] = iterator.next();
            // When the array is full and more elements remain, it grows by about half. For
            // example, i2 = 4 gives (4 * 3 + 1) >>> 1 = 6.
            if (i2 >= result.length) {
                if (!iterator.hasNext()) {
                    break;
                }
                int newLength = (i2 * 3 + 1) >>> 1;
                // newLength not exceeding i2 means the growth arithmetic overflowed int. The
                // length is then capped at 2147483645, or OutOfMemoryError is thrown when the
                // array is already that large.
                if (newLength <= i2) {
                    if (i2 >= 2147483645) {
                        throw new OutOfMemoryError();
                    }
                    newLength = 2147483645;
                }
                result = Arrays.copyOf(result, newLength);
            } else if (!iterator.hasNext()) {
                result = Arrays.copyOf(result, i2);
                break;
            }
            i = i2;
        }
        return result;
    }

    /**
     * Follows the toArray(T[]) contract. The given array is reused when it is large enough,
     * otherwise a new array of the same component type is made. Unused capacity is marked by
     * writing null right after the last element.
     */
    public static final Object[] toTypedArray(Collection collection, Object[] array) {
        int size = collection.size();
        if (size == 0) {
            // An empty collection still writes null into slot 0 of a non-empty array, so callers
            // reading up to the first null see no elements.
            if (array.length > 0) {
                array[0] = null;
            }
            return array;
        }
        Iterator iterator = collection.iterator();
        if (!iterator.hasNext()) {
            if (array.length > 0) {
                array[0] = null;
            }
            return array;
        }
        Object[] result = array;
        // Array.newInstance keeps the runtime component type of the caller's array, so the result
        // can be cast to the caller's element type.
        if (size > array.length) {
            Object newInstance = Array.newInstance(array.getClass().getComponentType(), size);
            result = (Object[]) newInstance;
        }
        int i = 0;
        while (true) {
            int i2 = i + 1;
            result[i] = iterator.next();
            // An array exactly filled with no elements left breaks out here and returns the reused
            // array unchanged. Growth uses the same 1.5x and overflow cap as collectionToArray.
            if (i2 >= result.length) {
                if (!iterator.hasNext()) {
                    break;
                }
                int newLength = (i2 * 3 + 1) >>> 1;
                if (newLength <= i2) {
                    if (i2 >= 2147483645) {
                        throw new OutOfMemoryError();
                    }
                    newLength = 2147483645;
                }
                result = Arrays.copyOf(result, newLength);
            } else if (!iterator.hasNext()) {
                // When the caller's array is in use, only the slot after the last element is set
                // to null, and slots further on keep their old values. For example, an array of
                // length 5 with 3 elements gets array[3] = null. An array allocated here is
                // trimmed to size instead.
                if (result == array) {
                    array[i2] = null;
                    return array;
                }
                result = Arrays.copyOf(result, i2);
                break;
            }
            i = i2;
        }
        return result;
    }

    /**
     * Maps raw camera error codes to CameraErrorCode codes. Several raw codes share the value 6. Codes outside
     * 0 to 13 are reported and produce null.
     */
    public static CameraErrorCode mapCameraError(int error) {
        int errorCode;
        // Raw 1 and 6 both become 2, 2 becomes 1, 3 becomes 5, 4 becomes 3, 9 becomes 4, 10
        // becomes 7, and the remaining raw codes from 0 to 13 collapse to 6. For example, raw 11
        // yields code 6.
        switch (error) {
            case 1:
            case 6:
                errorCode = 2;
                break;
            case 2:
                errorCode = 1;
                break;
            case 3:
                errorCode = 5;
                break;
            case 4:
                errorCode = 3;
                break;
            case 9:
                errorCode = 4;
                break;
            case 10:
                errorCode = 7;
                break;
            case 0:
            case 5:
            case 7:
            case 8:
            case 11:
            case 12:
            case 13:
                errorCode = 6;
                break;
            default:
                ErrorReporter.j(ErrorCodeText.a(error), "Unexpected CameraError: ");
                return null;
        }
        return new CameraErrorCode(errorCode);
    }

    public static final String toHexString(int value) {
        // Zero is handled first because stripping leading zeros would otherwise remove all eight
        // digits.
        if (value == 0) {
            return "0";
        }
        char[] digits = tf.a;
        // Each digit is one nibble from the highest down, looked up in tf.a. Masking with 0xf
        // keeps the arithmetic shift of a negative value inside the table. For example, -1 gives
        // eight copies of tf.a[15].
        char digit0 = digits[(value >> 28) & 0xf];
        char digit1 = digits[(value >> 24) & 0xf];
        char digit2 = digits[(value >> 20) & 0xf];
        char digit3 = digits[(value >> 16) & 0xf];
        char digit4 = digits[(value >> 12) & 0xf];
        char digit5 = digits[(value >> 8) & 0xf];
        char digit6 = digits[(value >> 4) & 0xf];
        char digit7 = digits[value & 0xf];
        char[] result = new char[8];
        result[0] = digit0;
        result[1] = digit1;
        result[2] = digit2;
        result[3] = digit3;
        result[4] = digit4;
        result[5] = digit5;
        result[6] = digit6;
        result[7] = digit7;
        int i = 0;
        // Counts leading '0' characters. For example, 26 fills result with six '0' characters
        // before its two significant digits, so i ends at 6.
        while (i < 8 && result[i] == '0') {
            i++;
        }
        // Passes start i and end 8 so that only the digits after the leading zeros form the
        // string.
        return KotlinStringHelpers.x(result, i, 8);
    }

    /**
     * Records one entry per level from group up to the root. The first entry's child is end, and
     * each higher entry's child is the anchor of the group below it. For example, group 7 under 3
     * under the root yields (7, end) and then (3, anchor of 7).
     */
    public static final ArrayList collectNodes(SlotTableReaderView receiver, int group, Integer end) {
        Object child = end;
        SlotTableWalkCollector writer = new SlotTableWalkEntries(receiver);
        int parent = receiver.q(group);
        SlotAnchor anchor = receiver.a(group);
        while (group >= 0) {
            // Groups for which k reports a node contribute p(group, b). Others contribute the
            // EmptySlotMarker.a placeholder, so every level still adds one entry.
            Object node = receiver.k(group) ? receiver.p(group, receiver.b) : EmptySlotMarker.a;
            writer.w(receiver.i(group), node, receiver.a.h(group), child);
            if (parent >= 0) {
                SlotAnchor parentAnchor = receiver.a(parent);
                int grandParent = receiver.q(parent);
                SlotAnchor previousAnchor = anchor;
                anchor = parentAnchor;
                group = parent;
                parent = grandParent;
                child = previousAnchor;
                continue;
            }
            // With no parent left, group becomes negative and the loop ends after this level.
            group = parent;
            child = anchor;
        }
        return (ArrayList) writer.a;
    }

    /** The motion scheme's spec for tokens (SwitchableComposeLambda's tooltip animation), as the drop-down menu reads it. */
    public static MotionAnimationSpec motionSpec(MotionSchemeKeyTokens tokens, Object composer) {
        return new MotionAnimationSpec(MotionSchemeHelper.motionSpec(tokens, composer));
    }

    /**
     * Reads MotionSchemeLocal.a from the composer and then ignores it. Each of the six tokens maps
     * to a fixed spring from MotionSchemeSprings, and any other token raises a failure.
     */
    public static final MotionAnimationSpec motionSpecFor(MotionSchemeKeyTokens tokens, LambdaComposer composer) {
        ((ShortNamedComposer) composer).j(MotionSchemeLocal.a);
        switch (tokens) {
            case FastEffects:
                return MotionSchemeSprings.f;
            case FastSpatial:
                return MotionSchemeSprings.c;
            case DefaultEffects:
                return MotionSchemeSprings.e;
            case DefaultSpatial:
                return MotionSchemeSprings.b;
            case SlowEffects:
                return MotionSchemeSprings.g;
            case SlowSpatial:
                return MotionSchemeSprings.d;
            default:
                KotlinFailureRaisers.a();
                return null;
        }
    }

    /**
     * Returns the integer average of m over the visible items in l, plus r. For example, 10, 11
     * and 12 give 33 / 3 = 11, then r is added. An empty list returns 0, which avoids dividing by
     * zero.
     */
    public static final int averageHeight(LazyListLayoutInfoView receiver) {
        if (receiver.l.isEmpty()) {
            return 0;
        }
        int sum = 0;
        int size = receiver.l.size();
        for (int i = 0; i < size; i++) {
            sum += ((LazyListVisibleItem) receiver.l.get(i)).m;
        }
        // Integer division truncates, so heights 10 and 11 average to 10.
        return (sum / receiver.l.size()) + receiver.r;
    }

    public static final void CardContent(CardScreenState uiState, CardScreenEffects mainContent, UnaryObjectFunction closeAction, ScreenBottomPadding screenPadding, LambdaComposer composer, int i) {
        ShortNamedComposer composerImpl = (ShortNamedComposer) composer;
        // Opens this function's restart group with a fixed key. The restart scope read at the end
        // belongs to this group.
        composerImpl.X(-1102435822);
        int flags;
        if ((i & 6) == 0) {
            // Unless the caller already supplied bits 0b110 for uiState, this sets 4 when the
            // composer reports a change and 2 otherwise. Bit 8 picks which of the two comparison
            // calls is used. The next three checks do the same for the other parameters in bits
            // 4-5, 7-8 and 10-11.
            flags = (((i & 8) == 0 ? composerImpl.f(uiState) : composerImpl.h(uiState)) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        if ((i & 48) == 0) {
            flags |= ((i & 64) == 0 ? composerImpl.f(mainContent) : composerImpl.h(mainContent)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            flags |= composerImpl.h(closeAction) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            flags |= composerImpl.f(screenPadding) ? 2048 : 1024;
        }
        // 1170 is 2 | 16 | 128 | 1024, meaning all four parameters are reported unchanged. Masking
        // with 1171 also checks bit 0, so the body is skipped only when nothing changed and N
        // allows skipping.
        if (composerImpl.N(flags & 1, (flags & 1171) != 1170)) {
            // The content size is ScreenSize.o divided by 1.4. For example, 280 becomes 200, which
            // is passed to BitmapImage as the image size.
            float contentPadding = ScreenSize.o(composerImpl) / 1.4F;
            FillMaxSizeModifier fillMaxSize = FillModifiers.b;
            Alignment.Horizontal horizontalAlignment = RecoveredLayoutAlignments.p;
            Arrangement.Vertical verticalArrangement = pu.c;
            // Emits a layout node in a fixed order: policy, key hash, local map and materialized
            // modifier, then Z. It then creates a node with k while inserting, or reuses the
            // existing one through j0, and finally runs the setters. The same order repeats for
            // each child container below, and each container is closed with p(true).
            ImageLayoutState columnPolicy = ImageLayoutKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.T);
            CompositionLocalMap localMap = composerImpl.l();
            CompiledModifier materialized = ap1.D(composerImpl, fillMaxSize);
            composerImpl.Z();
            boolean inserting = composerImpl.S;
            NodeConstructor nodeFactory = androidx.compose.ui.node.b.Z;
            if (inserting) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.j0();
            }
            LayoutNodeSetter setMeasurePolicy = LayoutNodeSetters.k;
            LayoutNodeUpdater.r(composerImpl, setMeasurePolicy, columnPolicy);
            LayoutNodeSetter setLocalMap = LayoutNodeSetters.j;
            LayoutNodeUpdater.r(composerImpl, setLocalMap, localMap);
            LayoutNodeSetter setHashCode = LayoutNodeSetters.l;
            LayoutNodeUpdater.r(composerImpl, setHashCode, Integer.valueOf(hashCode));
            LayoutNodeUpdater.n(composerImpl);
            LayoutNodeSetter setModifier = LayoutNodeSetters.h;
            LayoutNodeUpdater.r(composerImpl, setModifier, materialized);
            EmptyModifierValue emptyModifier = EmptyModifierValue.a;
            // The card column fills the width and takes weight 1 with fill true, so it uses the
            // height the footer leaves free. It is padded through screenPadding.
            CompiledModifier cardModifier = ScreenPaddingModifier.G(FillModifiers.b(emptyModifier, 1.0F).D(new ColumnWeight(1.0F, true)), screenPadding, composerImpl, 14);
            ImageLayoutState cardPolicy = ImageLayoutKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composerImpl, 0);
            int cardHashCode = Long.hashCode(composerImpl.T);
            CompositionLocalMap cardLocalMap = composerImpl.l();
            CompiledModifier cardMaterialized = ap1.D(composerImpl, cardModifier);
            composerImpl.Z();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.j0();
            }
            LayoutNodeUpdater.r(composerImpl, setMeasurePolicy, cardPolicy);
            LayoutNodeUpdater.r(composerImpl, setLocalMap, cardLocalMap);
            CompositeKeyHashSetter.w(cardHashCode, composerImpl, setHashCode, composerImpl);
            LayoutNodeUpdater.r(composerImpl, setModifier, cardMaterialized);
            y87.d(FillModifiers.b(emptyModifier, 1.0F), StringResources.y(composerImpl, 2131886731), StringResources.y(composerImpl, 2131886730), null, null, 0, null, composerImpl, 6, 248);
            ImageLayoutState boxPolicy = BoxLayout.boxMeasurePolicy(RecoveredLayoutAlignments.f, false);
            int boxHashCode = Long.hashCode(composerImpl.T);
            CompositionLocalMap boxLocalMap = composerImpl.l();
            CompiledModifier boxMaterialized = ap1.D(composerImpl, fillMaxSize);
            composerImpl.Z();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.j0();
            }
            LayoutNodeUpdater.r(composerImpl, setMeasurePolicy, boxPolicy);
            LayoutNodeUpdater.r(composerImpl, setLocalMap, boxLocalMap);
            CompositeKeyHashSetter.w(boxHashCode, composerImpl, setHashCode, composerImpl);
            LayoutNodeUpdater.r(composerImpl, setModifier, boxMaterialized);
            // The box child draws uiState.c as an image at contentPadding dp. An empty string
            // draws nothing there.
            BitmapImage(null, uiState.c, contentPadding, composerImpl, 0);
            // The first p(true) closes the box and the second closes the card column, so the
            // footer below becomes a sibling of the card.
            composerImpl.p(true);
            composerImpl.p(true);
            ImageLayoutState footerPolicy = ImageLayoutKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composerImpl, 0);
            int footerHashCode = Long.hashCode(composerImpl.T);
            CompositionLocalMap footerLocalMap = composerImpl.l();
            CompiledModifier footerMaterialized = ap1.D(composerImpl, emptyModifier);
            composerImpl.Z();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.j0();
            }
            LayoutNodeUpdater.r(composerImpl, setMeasurePolicy, footerPolicy);
            LayoutNodeUpdater.r(composerImpl, setLocalMap, footerLocalMap);
            CompositeKeyHashSetter.w(footerHashCode, composerImpl, setHashCode, composerImpl);
            LayoutNodeUpdater.r(composerImpl, setModifier, footerMaterialized);
            t9a.f(null, 0.0F, 0L, composerImpl, 0, 7);
            // Moves screenPadding's bits 10-11 down to bits 1-2, the first-parameter slot of
            // MessageSection. For example, 2048 becomes 4.
            MessageSection(screenPadding, composerImpl, (flags >> 9) & 14);
            composerImpl.p(true);
            // Closes the footer column and then the outer column.
            composerImpl.p(true);
            // The cached collector is rebuilt when mainContent's bits show a change (32, or an h
            // check when bit 64 is set) or closeAction's bits equal 256. Otherwise the instance
            // remembered in the slot is reused.
            boolean invalid = ((flags & 112) == 32 || ((flags & 64) != 0 && composerImpl.h(mainContent))) | (flags & 896) == 256;
            Object effect = composerImpl.K();
            if (invalid || effect == EmptySlotMarker.a) {
                effect = new ScreenEffectCollector(mainContent, closeAction, null, (byte) 2);
                composerImpl.g0(effect);
            }
            // The effect is keyed by the constant LambdaUnit.a rather than by the collector
            // instance.
            LaunchedEffects.h(composerImpl, (TwoArgObjectFunction) effect, LambdaUnit.a);
        } else {
            // Q skips the body while the composer keeps the earlier output.
            composerImpl.Q();
        }
        RestartScope scopeUpdateScope = composerImpl.r();
        if (scopeUpdateScope != null) {
            // Stores a recomposer holding the same arguments and the original i, so this function
            // can run again alone when its scope is invalidated.
            scopeUpdateScope.d = new StepListOrCardRecomposer((byte) 10, i, uiState, mainContent, closeAction, screenPadding);
        }
    }

    public static final void IconSection(NoArgSupplierFunction navigateFrontIntent, LambdaComposer composer, int i) {
        ShortNamedComposer composerImpl = (ShortNamedComposer) composer;
        composerImpl.X(446513998);
        // There is one parameter, so a change sets 4 and no change sets 2. The skip test (flags &
        // 3) != 2 is true only when the body has to run.
        int flags = (composerImpl.h(navigateFrontIntent) ? 4 : 2) | i;
        if (composerImpl.N(flags & 1, (flags & 3) != 2)) {
            String tapActionLabel = StringResources.y(composerImpl, 2131886474);
            String messageText = StringResources.y(composerImpl, 2131886472);
            String contentDescription = StringResources.y(composerImpl, 2131886473);
            ActionSectionTexts action = new ActionSectionTexts(56, tapActionLabel, messageText, contentDescription, null);
            IconDataUi iconDataUi = vt.g;
            long tint = ThemeColorReads.t((ThemeColorsHolder) composerImpl.j(ThemeColorScheme.a), composerImpl);
            // Moves navigateFrontIntent's bits from positions 1-2 up to 10-11 (shift by 9, mask
            // 7168), the fourth-parameter slot of s5a.e. For example, 4 becomes 2048.
            s5a.e(action, iconDataUi, new PackedColors(tint), navigateFrontIntent, null, null, null, composerImpl, (flags << 9) & 7168, 112);
        } else {
            composerImpl.Q();
        }
        RestartScope scopeUpdateScope = composerImpl.r();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new OneFunctionArgRecomposer(navigateFrontIntent, i, (byte) 2);
        }
    }

    public static final void ProgressContent(LambdaComposer composer, int i) {
        ShortNamedComposer composerImpl = (ShortNamedComposer) composer;
        composerImpl.X(-883286576);
        // There are no parameters, so the body is skipped only when i is zero and N allows it.
        if (composerImpl.N(i & 1, i != 0)) {
            Alignment alignment = RecoveredLayoutAlignments.f;
            // The box fills its parent, adds u8a(20.0F) and a NoOpOverlayClick handler, and
            // centers its content according to RecoveredLayoutAlignments.f.
            CompiledModifier modifier = ap1.f(FillModifiers.b.D(new u8a(20.0F)), new NoOpOverlayClick((byte) 6));
            ImageLayoutState boxPolicy = BoxLayout.boxMeasurePolicy(alignment, false);
            int hashCode = Long.hashCode(composerImpl.T);
            CompositionLocalMap localMap = composerImpl.l();
            CompiledModifier materialized = ap1.D(composerImpl, modifier);
            composerImpl.Z();
            if (composerImpl.S) {
                composerImpl.k(androidx.compose.ui.node.b.Z);
            } else {
                composerImpl.j0();
            }
            LayoutNodeUpdater.r(composerImpl, LayoutNodeSetters.k, boxPolicy);
            LayoutNodeUpdater.r(composerImpl, LayoutNodeSetters.j, localMap);
            LayoutNodeUpdater.r(composerImpl, LayoutNodeSetters.l, Integer.valueOf(hashCode));
            LayoutNodeUpdater.n(composerImpl);
            LayoutNodeUpdater.r(composerImpl, LayoutNodeSetters.h, materialized);
            // The progress indicator takes the primary color of the current ThemeColorsHolder and
            // default values for everything else.
            CircularProgress.a(null, ((ThemeColorsHolder) composerImpl.j(ThemeColorScheme.a)).primary, 0.0F, 0L, 0, 0.0F, composerImpl, 0);
            composerImpl.p(true);
        } else {
            composerImpl.Q();
        }
        RestartScope scopeUpdateScope = composerImpl.r();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new ProgressContentRecomposer(i);
        }
    }

    public static final void MessageSection(ScreenBottomPadding screenPadding, LambdaComposer composer, int i) {
        ShortNamedComposer composerImpl = (ShortNamedComposer) composer;
        composerImpl.X(-1713676999);
        int flags;
        if ((i & 6) == 0) {
            flags = i | (composerImpl.f(screenPadding) ? 4 : 2);
        } else {
            flags = i;
        }
        if (composerImpl.N(flags & 1, (flags & 3) != 2)) {
            // The column fills the width, uses 16 dp on three sides, and takes its bottom padding
            // from screenPadding.a().
            CompiledModifier modifier = ScreenFrame.O(FillModifiers.q(FillModifiers.b(EmptyModifierValue.a, 1.0F)), 16.0F, 16.0F, 16.0F, screenPadding.a());
            // Children are spaced 8 dp apart by SpacedArrangement. The order is title text, icon,
            // then message text.
            ImageLayoutState columnPolicy = ImageLayoutKt.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new ImageOptions((byte) 19)), RecoveredLayoutAlignments.q, composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.T);
            CompositionLocalMap localMap = composerImpl.l();
            CompiledModifier materialized = ap1.D(composerImpl, modifier);
            composerImpl.Z();
            if (composerImpl.S) {
                composerImpl.k(androidx.compose.ui.node.b.Z);
            } else {
                composerImpl.j0();
            }
            LayoutNodeUpdater.r(composerImpl, LayoutNodeSetters.k, columnPolicy);
            LayoutNodeUpdater.r(composerImpl, LayoutNodeSetters.j, localMap);
            LayoutNodeUpdater.r(composerImpl, LayoutNodeSetters.l, Integer.valueOf(hashCode));
            LayoutNodeUpdater.n(composerImpl);
            LayoutNodeUpdater.r(composerImpl, LayoutNodeSetters.h, materialized);
            String title = StringResources.y(composerImpl, 2131886732);
            ProvidableCompositionLocal typographyLocal = TypographyLocal.a;
            // The title uses bodyMedium and the message uses bodySmall from the current
            // Typography. Both are drawn in the scheme's onSurface color.
            TextStyle titleStyle = ((Typography) composerImpl.j(typographyLocal)).getBodyMedium();
            ProvidableCompositionLocal colorsLocal = ThemeColorScheme.a;
            MaterialTextCalls.b(title, null, ((ThemeColorsHolder) composerImpl.j(colorsLocal)).onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 0, 0, 131066);
            AppIconComposables.g(vt.m, null, null, null, composerImpl, 0, 14);
            String message = StringResources.y(composerImpl, 2131886729);
            TextStyle messageStyle = ((Typography) composerImpl.j(typographyLocal)).getBodySmall();
            MaterialTextCalls.b(message, null, ((ThemeColorsHolder) composerImpl.j(colorsLocal)).onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, messageStyle, composerImpl, 0, 0, 131066);
            composerImpl.p(true);
        } else {
            composerImpl.Q();
        }
        RestartScope scopeUpdateScope = composerImpl.r();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new ScreenPaddingArgRecomposer(screenPadding, i, (byte) 3);
        }
    }

    public static final void ScreenEffects(ScreenNavController controller, CardScreenViewModel viewModel, LambdaComposer composer, int i) {
        ShortNamedComposer composerImpl = (ShortNamedComposer) composer;
        composerImpl.X(-1963089583);
        // controller gets bits 1-2 and viewModel gets bits 4-5. The test (flags & 19) != 18 skips
        // the body only when both are unchanged.
        int flags = i | (composerImpl.h(controller) ? 4 : 2)
                | (composerImpl.h(viewModel) ? 32 : 16);
        if (composerImpl.N(flags & 1, (flags & 19) != 18)) {
            // Collects viewModel.e() into state. Field a is read as the loading flag and b as
            // another frame argument, both through getValue, so changes cause recomposition.
            State state = v27.v(viewModel.e(), composerImpl);
            Context context = (Context) composerImpl.j(uf.b);
            boolean isLoading = ((CardScreenState) state.getValue()).a;
            ScreenNavigateAction navigateAction = ScreenNavigateAction.BACKABLE;
            int viewModelFlags = flags & 112;
            // The back callback is rebuilt when viewModel's bits equal 32 or h reports a change.
            // Otherwise the remembered CardScreenViewModelCalls is reused.
            boolean backInvalid = viewModelFlags == 32 || composerImpl.h(viewModel);
            Object onBack = composerImpl.K();
            Object empty = EmptySlotMarker.a;
            if (backInvalid || onBack == empty) {
                onBack = new CardScreenViewModelCalls(viewModel, (byte) 0);
                composerImpl.g0(onBack);
            }
            // The content lambda is built through tf.Y with a fixed key and captures viewModel,
            // controller and state.
            ScreenFrame.d(isLoading, null, navigateAction, (NoArgSupplierFunction) onBack, null, null, null, 0, null, ((CardScreenState) state.getValue()).b, null, null,
                    tf.Y(1207425044, new ec0(viewModel, controller, state, (byte) 6), composerImpl), composerImpl, 384, 3072, 7154);
            boolean effectInvalid = viewModelFlags == 32 || composerImpl.h(viewModel);
            Object onEffect = composerImpl.K();
            if (effectInvalid || onEffect == empty) {
                onEffect = new CardScreenViewModelCalls(viewModel, (byte) 1);
                composerImpl.g0(onEffect);
            }
            // Moves viewModel's bits 4-5 down to bits 1-2 for ScreenEffectCalls.T and adds 8.
            ScreenEffectCalls.T(viewModel, null, (NoArgSupplierFunction) onEffect, composerImpl, ((flags >> 3) & 14) | 8);
            ProvidableCompositionLocal lifecycleOwnerLocal = LifecycleOwnerLocal.a;
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composerImpl.j(lifecycleOwnerLocal);
            Lifecycle.Event resumeEvent = Lifecycle.Event.ON_RESUME;
            // The resume and pause callbacks depend on both viewModel and context, so a change to
            // either replaces the remembered CardScreenLifecycleCalls. The byte selects the resume
            // or pause variant.
            boolean resumeInvalid = (viewModelFlags == 32 || composerImpl.h(viewModel)) | composerImpl.h(context);
            Object onResume = composerImpl.K();
            if (resumeInvalid || onResume == empty) {
                onResume = new CardScreenLifecycleCalls(viewModel, context, (byte) 0);
                composerImpl.g0(onResume);
            }
            // Registers onResume for ON_RESUME on the current LifecycleOwner, and onPause is
            // registered below for ON_PAUSE in the same way.
            ScreenEffectCalls.Q(lifecycleOwner, resumeEvent, (NoArgSupplierFunction) onResume, composerImpl, 48);
            LifecycleOwner lifecycleOwner2 = (LifecycleOwner) composerImpl.j(lifecycleOwnerLocal);
            Lifecycle.Event pauseEvent = Lifecycle.Event.ON_PAUSE;
            boolean viewModelChanged = viewModelFlags == 32 || composerImpl.h(viewModel);
            boolean pauseInvalid = composerImpl.h(context) | viewModelChanged;
            Object onPause = composerImpl.K();
            if (pauseInvalid || onPause == empty) {
                onPause = new CardScreenLifecycleCalls(viewModel, context, (byte) 1);
                composerImpl.g0(onPause);
            }
            ScreenEffectCalls.Q(lifecycleOwner2, pauseEvent, (NoArgSupplierFunction) onPause, composerImpl, 48);
        } else {
            composerImpl.Q();
        }
        RestartScope scopeUpdateScope = composerImpl.r();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new ScreenEffectsRecomposer((byte) 25, i, controller, viewModel);
        }
    }

    public static final void BitmapImage(CompiledModifier modifier, String str, float size, LambdaComposer composer, int i) {
        ShortNamedComposer composerImpl = (ShortNamedComposer) composer;
        composerImpl.X(-645856882);
        // modifier's bits are always set to 6, so only str (bits 4-5) and size (bits 7-8) are
        // compared. 147 and 146 apply the same skip test used in the other composables.
        int flags = i | 6 | (composerImpl.f(str) ? 32 : 16) | (composerImpl.c(size) ? 256 : 128);
        CompiledModifier resultModifier;
        if (composerImpl.N(flags & 1, (flags & 147) != 146)) {
            // A non-empty str opens group 731237521. An empty str opens a different, empty group,
            // so nothing is drawn and no bitmap work starts.
            if (str.length() > 0) {
                composerImpl.W(731237521);
                int imageFlags = ((flags << 3) & 7168) | ((flags >> 3) & 14);
                BitmapImageOption defaultOption = DefaultBitmapImageOption.a;
                TextBitmapCache cache = TextBitmapCache.c;
                Density density = (Density) composerImpl.j(ComposeUiLocals.h);
                // Converts the dp size to pixels and rounds. For example, density 2.75 and size
                // 200 give 550 px. Padding is zero dp, so paddingPx is 0.
                int sizePx = Math.round(density.getDensity() * size);
                int paddingPx = Math.round(density.getDensity() * 0.0F);
                // strChanged is true when str's bits show a change, or when they are not 4-or-6
                // and f reports a change.
                int strFlags = (imageFlags & 14) ^ 6;
                boolean strChanged = (strFlags > 4 && composerImpl.f(str)) || (imageFlags & 6) == 4;
                Object bitmapState = composerImpl.K();
                Object empty = EmptySlotMarker.a;
                if (strChanged || bitmapState == empty) {
                    // A change of text replaces the state with a fresh one holding null, so a
                    // bitmap from the previous text is not kept.
                    bitmapState = SnapshotStates.l(null);
                    composerImpl.g0(bitmapState);
                }
                MutableState bitmap = (MutableState) bitmapState;
                Bitmap currentBitmap = (Bitmap) bitmap.getValue();
                // The loader is rebuilt when any input it captures changes: the state, cache,
                // padding, text or size. Two fixed integer arguments are also compared.
                boolean loadInvalid = composerImpl.f(bitmap) | composerImpl.h(cache) | composerImpl.d(paddingPx)
                        | ((strFlags > 4 && composerImpl.f(str)) || (imageFlags & 6) == 4) | composerImpl.d(sizePx)
                        | composerImpl.d(-16777216) | composerImpl.d(-1);
                Object loader = composerImpl.K();
                if (loadInvalid || loader == empty) {
                    loader = new QrBitmapEffect(cache, bitmap, str, sizePx, paddingPx, null);
                    composerImpl.g0(loader);
                }
                // The launched effect is keyed by the current bitmap value, so it starts again
                // each time the stored bitmap changes.
                LaunchedEffects.h(composerImpl, (TwoArgObjectFunction) loader, currentBitmap);
                // The painter is rebuilt only when the stored bitmap reference changes.
                boolean bitmapChanged = composerImpl.f((Bitmap) bitmap.getValue());
                Object painter = composerImpl.K();
                if (bitmapChanged || painter == empty) {
                    Bitmap value = (Bitmap) bitmap.getValue();
                    if (value == null) {
                        // Transparent placeholder until the bitmap has been produced
                        value = Bitmap.createBitmap(sizePx, sizePx, Bitmap.Config.ARGB_8888);
                        value.eraseColor(0);
                    }
                    painter = new BitmapPainterView(new lh(value));
                    composerImpl.g0(painter);
                }
                AppIconComposables.d((BitmapPainterView) painter, StringResources.y(composerImpl, 2131886237), composerImpl, 70);
                composerImpl.p(false);
            } else {
                composerImpl.W(731517172);
                composerImpl.p(false);
            }
            // The modifier stored for restarting is EmptyModifierValue.a after composing and the
            // original modifier after skipping.
            resultModifier = EmptyModifierValue.a;
        } else {
            composerImpl.Q();
            resultModifier = modifier;
        }
        RestartScope scopeUpdateScope = composerImpl.r();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new BitmapImageRecomposer(resultModifier, str, size, i);
        }
    }

    public static final void addPageActions(AccessibilityNodeInfoView receiver, SemanticsNodeView node) {
        SemanticsConfig config = node.d;
        SemanticsPropertiesByKey nodeConfig = config.a;
        SemanticsKeyByName collectionInfoKey = SemanticsPropertyKeys.z;
        CollectionInfoRows collectionInfo = (CollectionInfoRows) config.a.g(collectionInfoKey);
        // Page actions are added only when pc0.A(node) holds and the node has no collection info,
        // or has collection info whose a is not 8.
        if (pc0.A(node) && (collectionInfo == null || collectionInfo.a != 8)) {
            // Each of the four page keys that is present adds one platform action carrying the
            // action's label a, and absent keys add nothing.
            SemanticsAction pageUp = (SemanticsAction) nodeConfig.g(PageActionKeys.y);
            if (pageUp != null) {
                receiver.a(new AccessibilityAction(android.R.id.accessibilityActionPageUp, pageUp.a));
            }
            SemanticsAction pageDown = (SemanticsAction) nodeConfig.g(PageActionKeys.A);
            if (pageDown != null) {
                receiver.a(new AccessibilityAction(android.R.id.accessibilityActionPageDown, pageDown.a));
            }
            SemanticsAction pageLeft = (SemanticsAction) nodeConfig.g(PageActionKeys.z);
            if (pageLeft != null) {
                receiver.a(new AccessibilityAction(android.R.id.accessibilityActionPageLeft, pageLeft.a));
            }
            SemanticsAction pageRight = (SemanticsAction) nodeConfig.g(PageActionKeys.B);
            if (pageRight != null) {
                receiver.a(new AccessibilityAction(android.R.id.accessibilityActionPageRight, pageRight.a));
            }
        }
    }

    /**
     * Compares byteCount bytes starting at the two offsets. byteCount 0 returns true. There is no
     * bounds check here, so indices past either array throw ArrayIndexOutOfBoundsException.
     */
    public static final boolean regionMatches(int aOffset, byte[] a, int bOffset, byte[] b, int byteCount) {
        int j = 0;
        while (j < byteCount) {
            if (a[j + aOffset] != b[j + bOffset]) {
                return false;
            }
            ++j;
        }
        return true;
    }

    /**
     * Walks from group up to the root and records one entry per level. Each entry's child is the
     * anchor of the level below it. Returns EmptyReadOnlyList.a while the writer flag w is set or o() is zero.
     */
    public static final List collectTreeValues(SlotTableWriterView writer, Integer childIndex, int group, Integer parentGroup) {
        Object child = childIndex;
        if (!writer.w && writer.o() != 0) {
            SlotTableWalkCollector collector = new SlotTableWalkEntries(writer);
            int parent;
            // The parent is taken from parentGroup when given, otherwise from writer.v, and
            // otherwise looked up with D when v is negative.
            if (parentGroup != null) {
                parent = parentGroup;
            } else {
                parent = writer.v;
                if (parent < 0) {
                    parent = writer.D(group, writer.b);
                }
            }
            if (childIndex == null) {
                // Without childIndex, the child slot is the writer's position i minus the node
                // index M returns for group. It is raised by the pending count stored in s for the
                // group, if one exists.
                int nodeIndex = writer.i - writer.M(writer.q(group), writer.b);
                IntObjectMapView pendingSizes = writer.s;
                PendingNodeCount keyInfo;
                int extraNodes;
                if (pendingSizes != null && (keyInfo = (PendingNodeCount) pendingSizes.b(group)) != null) {
                    extraNodes = keyInfo.b;
                } else {
                    extraNodes = 0;
                }
                child = Integer.valueOf(nodeIndex + extraNodes);
            }
            int key;
            // Each group takes five ints in b, so address * 5 below b.length means the group's
            // record is in range. For example, with b.length 50, address 10 fails, and the walk
            // starts from the parent with its key instead.
            if (writer.q(group) * 5 < writer.b.length) {
                key = writer.r(group);
            } else {
                int grandParent = parent >= 0 ? writer.D(parent, writer.b) : parent;
                key = writer.r(parent);
                group = parent;
                parent = grandParent;
            }
            while (group >= 0) {
                int address = writer.q(group);
                // Bit 29 of the record's second int decides whether s(group) or the
                // EmptySlotMarker.a placeholder is recorded.
                collector.w(key, (writer.b[address * 5 + 1] & (1 << 29)) != 0 ? writer.s(group) : EmptySlotMarker.a, writer.N(group), child);
                // The anchor of this group becomes the child of the entry recorded for its parent.
                child = writer.b(group);
                if (parent >= 0) {
                    int grandParent = writer.D(parent, writer.b);
                    key = writer.r(parent);
                    group = parent;
                    parent = grandParent;
                    continue;
                }
                group = parent;
            }
            return (ArrayList) collector.a;
        }
        return EmptyReadOnlyList.a;
    }

    public static final void checkBounds(long size, long offset, long byteCount) {
        // OR-ing offset and byteCount gives a negative value when either one is negative, so one
        // test covers both. Comparing size - offset with byteCount avoids overflow from offset +
        // byteCount. For example, size 10, offset 8 and byteCount 3 gives 2 < 3 and throws.
        if ((offset | byteCount) < 0L || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }

    public static ItemStateColors defaultColors(long containerColor, long selectedLabelColor, LambdaComposer composer) {
        long presetColor = PackedColors.g;
        ThemeColorsHolder scheme = (ThemeColorsHolder) ((ShortNamedComposer) composer).j(ThemeColorScheme.a);
        // Defaults are built from the color scheme on the first call and stored on scheme.d0, so
        // later calls reuse them. Four of the disabled entries use 0.38 alpha.
        ItemStateColors azDefaults = scheme.d0;
        if (azDefaults == null) {
            ColorSchemeKeyTokens contentToken = ItemColorTokens.a;
            ColorSchemeKeyTokens disabledToken = ItemColorTokens.b;
            azDefaults = new ItemStateColors(ThemeColorScheme.d(scheme, ItemColorTokens.c), PackedColors.f,
                    ThemeColorScheme.d(scheme, contentToken), PackedColors.f,
                    PackedColors.b(0.38F, ThemeColorScheme.d(scheme, disabledToken)), PackedColors.f,
                    PackedColors.b(0.38F, ThemeColorScheme.d(scheme, disabledToken)), ThemeColorScheme.d(scheme, contentToken),
                    ThemeColorScheme.d(scheme, ItemColorTokens.f), PackedColors.b(0.38F, ThemeColorScheme.d(scheme, disabledToken)),
                    PackedColors.b(0.38F, ThemeColorScheme.d(scheme, ItemColorTokens.e)), PackedColors.b(0.38F, ThemeColorScheme.d(scheme, disabledToken))
            );
            scheme.d0 = azDefaults;
        }
        long presetAltColor = PackedColors.f;
        // 16L marks an unset color, which falls back to the scheme default
        return new ItemStateColors(
                presetColor != 16L ? presetColor : azDefaults.a,
                presetAltColor != 16L ? presetAltColor : azDefaults.b,
                containerColor != 16L ? containerColor : azDefaults.c,
                presetAltColor != 16L ? presetAltColor : azDefaults.d,
                presetColor != 16L ? presetColor : azDefaults.e,
                presetAltColor != 16L ? presetAltColor : azDefaults.f,
                presetColor != 16L ? presetColor : azDefaults.g,
                containerColor != 16L ? containerColor : azDefaults.h,
                selectedLabelColor != 16L ? selectedLabelColor : azDefaults.i,
                presetColor != 16L ? presetColor : azDefaults.j,
                presetColor != 16L ? presetColor : azDefaults.k,
                presetColor != 16L ? presetColor : azDefaults.l);
    }

    public static long encodeAffinity(int value, WedgeAffinity affinity) {
        // A null affinity keeps -1. Ordinal mapping 1 becomes 0 and mapping 2 becomes 1. Any other
        // mapping raises a failure.
        int encodedAffinity = -1;
        int mapped;
        if (affinity == null) {
            mapped = -1;
        } else {
            mapped = WedgeAffinityOrdinals.$SwitchMap$androidx$compose$foundation$text$input$internal$WedgeAffinity[affinity.ordinal()];
        }
        if (mapped != -1) {
            if (mapped == 1) {
                encodedAffinity = 0;
            } else if (mapped == 2) {
                encodedAffinity = 1;
            } else {
                KotlinFailureRaisers.a();
                return 0L;
            }
        }
        // Value in the high 32 bits, affinity in the low 32 bits
        return (long) value << 32 | encodedAffinity & 0xffffffffL;
    }

    public static final void checkToIndex(int index, int size) {
        // index equal to size is allowed, since toIndex is an exclusive end. Only larger values
        // fail.
        if (index > size) {
            KotlinFailureRaisers.t(StringBuilding.d("toIndex (", index, ") is greater than size (", size, ")."));
        }
    }

    public static void copyStream(InputStream inputStream, OutputStream outputStream) throws IOException {
        byte[] buffer = new byte[8192];
        // Copies until read returns -1. A read of zero bytes writes nothing and loops again.
        // Neither stream is closed or flushed here.
        int bytesRead = inputStream.read(buffer);
        while (bytesRead >= 0) {
            outputStream.write(buffer, 0, bytesRead);
            bytesRead = inputStream.read(buffer);
        }
    }

    public static int getFieldSize(EllipticCurve curve) {
        ECParameterSpec defaultCurveParameterSpec = DefaultCurveParameters.a;
        ECField field = curve.getField();
        if (field instanceof ECFieldFp) {
            // Uses the bit length of p - 1. For example, p = 23 gives 22 = 10110, so 5. Fields
            // that are not prime-order report an error and yield 0.
            return ((ECFieldFp) field).getP().subtract(BigInteger.ONE).bitLength();
        }
        ErrorReporter.z("Only curves over prime order fields are supported");
        return 0;
    }

    /**
     * Lock-free walk along a chain of IdentifiedSegment segments, linking new ones as needed. It returns the
     * first segment whose d is at least id and whose d() is false, or closedMarker once the chain
     * has been closed. Callers must check for closedMarker before casting the result.
     */
    public static final Object getSegment(IdentifiedSegment start, long id, TwoArgObjectFunction createSegment) {
        while (true) {
            IdentifiedSegment current = start;
            while (true) {
                // A segment is returned only when its id reaches id and d() is false. Segments
                // where d() is true are passed over even if their id matches.
                if (current.d >= id && !current.d()) {
                    return current;
                }
                // Reads the next link through Unsafe with volatile semantics, so a segment linked
                // by another thread is seen.
                Object next = hc.a.getObjectVolatile(current, LinkedSegment.a);
                KeyVariant closed = closedMarker;
                if (next == closed) {
                    return closed;
                }
                start = (IdentifiedSegment) (LinkedSegment) next;
                if (start != null) {
                    break;
                }
                // The new segment gets the next id, current.d + 1, and a reference to current.
                IdentifiedSegment newSegment = (IdentifiedSegment) createSegment.invoke(current.d + 1L, current);
                Unsafe unsafe;
                long offset;
                // Link the new segment atomically; retry from the top if another thread linked one first
                do {
                    unsafe = hc.a;
                    offset = LinkedSegment.a;
                    // The compare-and-swap links the segment only when the link is still null.
                    // After linking, a current for which d() now reports true gets e() called on
                    // it.
                    if (unsafe.compareAndSwapObject(current, offset, null, newSegment)) {
                        if (current.d()) {
                            current.e();
                        }
                        current = newSegment;
                        break;
                    }
                } while (unsafe.getObjectVolatile(current, offset) == null);
            }
        }
    }

    public static final Integer findAnchorIndex(SlotTableReaderView reader, JumpTargetAnchor anchor, int group, int end) {
        int[] groups = reader.b;
        while (group < end) {
            // Each group takes five ints, and the fourth holds the group's size, so nextGroup is
            // the index just past this group's subtree.
            int nextGroup = groups[group * 5 + 3] + group;
            // A group matches only with key 206, the JumpTargetGroupKey.e object and a JumpTarget jump target whose a is
            // this exact anchor, compared by identity.
            if (reader.j(group) && reader.i(group) == 206 && NullSafeEquality.g(reader.p(group, groups), JumpTargetGroupKey.e)) {
                Object data = reader.h(group, 0);
                TargetGroupData jumpData = null;
                if (data instanceof TargetGroupData) {
                    jumpData = (TargetGroupData) data;
                }
                SlotTableTarget target = null;
                if (jumpData != null) {
                    target = jumpData.a;
                }
                JumpTarget jumpTarget = null;
                if (target instanceof JumpTarget) {
                    jumpTarget = (JumpTarget) target;
                }
                if (jumpTarget != null && jumpTarget.a == anchor) {
                    return group;
                }
            }
            // Groups for which d reports children are searched recursively over the range group +
            // 1 to nextGroup. The first match found inside is returned, so the outer scan stops at
            // the nearest match in order.
            if (reader.d(group)) {
                group++;
                Integer index = findAnchorIndex(reader, anchor, group, nextGroup);
                if (index != null) {
                    return index.intValue();
                }
            }
            group = nextGroup;
        }
        // Null means no group in group to end holds a jump target for this anchor.
        return null;
    }

    /**
     * When isEnabled is false, EmptyModifierValue.a is chained, so the result has no effect beyond the receiver.
     */
    public static final CompiledModifier conditionalModifier(CompiledModifier receiver, boolean isEnabled, ConditionalModifier modifier) {
        // When isEnabled is true, the modifier is wrapped in HoldingConditionModifier and chained
        // after the receiver.
        return receiver.D(isEnabled ? new HoldingConditionModifier(modifier) : EmptyModifierValue.a);
    }

    /**
     * Builds "?" followed by key=value pairs joined by "&", using the string form of each key and
     * value in the map's iteration order. For example, a=1 and b=2 give "?a=1&b=2". An empty map
     * gives no "?".
     */
    public static final String toQueryString(Map receiver) {
        if (receiver.isEmpty()) {
            return "";
        }
        StringBuilder builder = new StringBuilder("?");
        int i = 0;
        for (Object element : receiver.entrySet()) {
            int next = i + 1;
            // A negative index would mean the counter overflowed, which is reported through
            // CollectionFailures.P.
            if (i < 0) {
                CollectionFailures.P();
                throw null;
            }
            Map.Entry entry = (Map.Entry) element;
            if (i > 0) {
                builder.append("&");
            }
            Object queryItem = entry.getKey();
            Object value = entry.getValue();
            builder.append(queryItem + "=" + value);
            i = next;
        }
        return builder.toString();
    }

    public static final View getInteropView(ModifierNodeView node) {
        // The interop view comes from the layout owner q of the node's layout node. A null owner
        // and a null view both lead to the same error.
        hn layoutOwner = mm5.Q(node.a).q;
        View interopView = layoutOwner != null ? layoutOwner.getInteropView() : null;
        if (interopView != null) {
            return interopView;
        }
        KotlinFailureRaisers.n("Could not fetch interop view");
        return null;
    }

    /** The platform view that the node's layout node hosts (Compose's interop view), or null with the same error. */
    public static final View getInteropView(androidx.compose.ui.node.DelegatableNode node) {
        View interopView = androidx.compose.ui.node.DelegatableNodeKt.requireLayoutNode(node).getInteropView();
        if (interopView != null) {
            return interopView;
        }
        KotlinFailureRaisers.n("Could not fetch interop view");
        return null;
    }

    public static MdcAdapter getMdcAdapter() {
        MdcAdapter provider = mdcAdapter;
        // On the first call, the adapter comes from the looked-up SLF4J service provider. Without
        // a provider, a no-operation adapter is used. The result is kept in mdcAdapter either way.
        if (provider == null) {
            Slf4jServiceProvider serviceProvider = Slf4jProviderLookup.c();
            MdcAdapter adapter;
            if (serviceProvider != null) {
                adapter = serviceProvider.a();
                // A substitute provider's adapter is still cached, and only the warning tells that
                // it is temporary.
                if (serviceProvider instanceof SubstituteSlf4jProvider) {
                    org.slf4j.helpers.a.e("Temporary mdcAdapter given by SubstituteServiceProvider.");
                    org.slf4j.helpers.a.e("This mdcAdapter will be replaced after backend initialization has completed.");
                }
            } else {
                org.slf4j.helpers.a.b("Failed to find provider.");
                org.slf4j.helpers.a.b("Defaulting to no-operation MDCAdapter implementation.");
                adapter = new NopMdcAdapter();
            }
            mdcAdapter = adapter;
            return adapter;
        }
        return provider;
    }

    public static final String getTypeName(qd4 type) {
        // Uses the Kotlin class name of type.a(), and falls back to its toString when d() gives no
        // name.
        String name = KotlinClassRef.a(type.a().getClass()).d();
        if (name == null) {
            return type.a().toString();
        }
        return name;
    }

    public static final WedgeAffinity decodeAffinity(long value) {
        // Reads the low 32 bits written by encodeAffinity. A negative value, such as the -1 stored
        // for a null affinity, gives null. Zero gives Start, and any other non-negative value
        // gives End.
        int number = (int) (value & 4294967295L);
        if (number < 0) {
            return null;
        }
        return (number == 0 ? WedgeAffinity.Start : WedgeAffinity.End);
    }

    public static boolean isRetryableError(int error) {
        // Only raw codes 1, 2, 4 and 6 count as retryable.
        return error == 6 || error == 1 || error == 2 || error == 4;
    }

    public static boolean needsExtraCropping() {
        String manufacturer = Build.MANUFACTURER;
        // Either the manufacturer or the brand matching the string, ignoring case, is enough to
        // continue.
        if (!manufacturer.equalsIgnoreCase("Samsung")) {
            String brand = Build.BRAND;
            if (!brand.equalsIgnoreCase("Samsung")) {
                return false;
            }
        }
        LinkedHashMap quirks = ExtraCroppingQuirk.a;
        String model = Build.MODEL;
        Locale locale = Locale.ROOT;
        // The model is uppercased with Locale.ROOT so the key lookup does not depend on the device
        // locale.
        String normalizedModel = model.toUpperCase(locale);
        if (quirks.containsKey(normalizedModel)) {
            // A listed model with no range applies on every SDK level. A listed model with a range
            // applies only when SDK_INT falls inside it.
            Range supportedValues = (Range) quirks.get(model.toUpperCase(locale));
            if (supportedValues != null) {
                return supportedValues.contains(Integer.valueOf(Build.VERSION.SDK_INT));
            }
            return true;
        }
        return false;
    }

    public static String resolveText(ResolvableText stringData) {
        ResourceStringFunction getString = ResourceStringFunction.h;
        // i31 ends with a thrown exception. m31 and l31 resolve their resource b through
        // ResourceStringFunction.h. j31, g31, k31 and h31 give null, and any other type raises a
        // failure.
        if (stringData instanceof i31) {
            throw null;
        }
        if (stringData instanceof j31) {
            return null;
        }
        if (stringData instanceof g31) {
            return null;
        }
        if (stringData instanceof k31) {
            return null;
        }
        if (stringData instanceof m31) {
            return (String) getString.invoke(((m31) stringData).b);
        }
        if (stringData instanceof l31) {
            return (String) getString.invoke(((l31) stringData).b);
        }
        if (stringData instanceof h31) {
            return null;
        }
        KotlinFailureRaisers.a();
        return null;
    }
}
