/*
 * Implements a single-argument function whose behavior is chosen by a byte opcode, applied to one
 * captured target object. invoke switches on the opcode, casts the target and the argument to the
 * types that case needs, and then either returns a derived value or changes state and returns
 * Unit. Some cases work on Compose state: scroll offsets, graphics layer properties, snapshot read
 * tracking and pointer consumption. Others copy or update screen state for view models. Case 20
 * expects its target to be another DispatchFunction2 and calls it on data found during a node
 * traversal.
 */
package unnamed;

import android.content.ClipDescription;
import android.graphics.drawable.Drawable;

import androidx.collection.MutableScatterSet;
import androidx.collection.ScatterSet;
import androidx.collection.ScatterSetKt;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.text.TextLinkStyles;
import androidx.compose.ui.unit.Dp;

import io.ktor.client.request.HttpRequestBuilder;

import eu.europa.ec.eudi.rqesui.domain.entities.localization.LocalizableKey;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Predicate;

import kotlin.Unit;
import kotlin.collections.SetsKt;

// Runs one of several small functions, chosen by the opcode.
public final class DispatchFunction2 implements ValueFunction {
    /**
     * Selects which branch of invoke runs; any value not in 0 through 28 runs the default branch.
     */
    public final byte opcode;
    /**
     * The captured object each branch casts to its own expected type, so an opcode paired with the
     * wrong target fails with ClassCastException inside invoke.
     */
    public final Object target;

    // The second value is not kept.
    public DispatchFunction2(Object obj, Object extra, byte b) {
        this.opcode = b;
        this.target = obj;
    }

    /**
     * Same as the three-argument constructor, without the extra value.
     */
    public DispatchFunction2(Object obj, byte b) {
        this.opcode = b;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        // Stays false unless case 22 finds an accepted MIME type.
        boolean matched = false;
        // Stays null on the failure paths of cases 20, 21 and 25, so those cases return null in
        // that situation.
        Object result = null;
        switch (this.opcode) {
            case 0:
                // Shows the zero-based index as one-based: an argument of 0 is formatted as "1"
                // and passed as the single argument of the localized Certificate string.
                return ((CertificateLabeler) this.target).resourceProvider.getLocalizedString(LocalizableKey.Certificate, CommonUtils.listOf(String.valueOf(((Integer) obj).intValue() + 1)));
            case 1:
                Predicate predicate = ((PredicateHolder) this.target).predicate;
                // A holder with no predicate accepts every value.
                return predicate != null ? predicate.test(obj) : true;
            case 2:
                ScrollPositionState scrollState = (ScrollPositionState) this.target;
                float floatValue = ((Float) obj).floatValue();
                MutableIntState valueState = scrollState.value;
                // Adds the fractional remainder left by earlier calls, so movements smaller than a
                // whole pixel still add up over time.
                float newValue = valueState.getValue() + floatValue + scrollState.accumulator;
                // Clamps to the range 0 through maxValue. Example: value 10, accumulator 0.3,
                // delta 2.5, max 12 gives 12.8, which is clamped to 12.
                float coerceInFloat = kotlin.ranges.RangesKt.coerceIn(newValue, 0.0f, (float) scrollState.maxValue.getIntValue());
                boolean inBounds = newValue == coerceInFloat;
                float delta = coerceInFloat - valueState.getValue();
                // The int state can only move by whole units. The remainder is kept in the
                // accumulator: with value 10, accumulator 0.3 and delta 1.0, delta is 1.3, the
                // state moves by 1 and 0.3 is carried forward.
                int round = Math.round(delta);
                valueState.setValue(valueState.getValue() + round);
                scrollState.accumulator = delta - round;
                // Inside the bounds the caller's full delta counts as consumed. When clamped, only
                // the distance actually moved is returned, so in the clamped example above 2 is
                // returned instead of 2.5.
                if (!inBounds) {
                    floatValue = delta;
                }
                return Float.valueOf(floatValue);
            case 3:
                CoordinatesOffsetMapper mapper = (CoordinatesOffsetMapper) this.target;
                // Maps the packed offset from the source coordinates to the destination
                // coordinates and wraps the packed result again.
                return new PackedOffset(mapper.transform(mapper.fromCoordinates, ((PackedOffset) obj).packedValue, mapper.toCoordinates));
            case 4:
                AutoHideController tracker = (AutoHideController) this.target;
                // Only losing focus changes visibility; gaining focus leaves the controller as it
                // is.
                if (!((FocusState) obj).isFocused()) {
                    tracker.hideController.setVisibility(-1);
                }
                return Unit.INSTANCE;
            case 5:
                RoundedRectState hitRegion = (RoundedRectState) this.target;
                PointerInputChange pointerInputChange = (PointerInputChange) obj;
                // Consumes the pointer change only when its position falls inside the region, so
                // events outside stay available to other handlers.
                if (hitRegion.contains(pointerInputChange.position)) {
                    pointerInputChange.consume();
                }
                return Unit.INSTANCE;
            case 6:
                ToggleCallback toggleCallback = (ToggleCallback) this.target;
                WorkSpecColumnWriter.write((TextWriter) obj, toggleCallback.value);
                return Unit.INSTANCE;
            case 7:
                Supplier floatSource = (Supplier) this.target;
                ((List) obj).add((Float) floatSource.get());
                // Returns TRUE after every append, whatever the list's add result was.
                return Boolean.TRUE;
            case 8:
                // A ConstantFactory (or any other NoArgSupplierFunction): its value is its a().
                NoArgSupplierFunction constantFactory = (NoArgSupplierFunction) this.target;
                // Throws NullPointerException for a null argument before a() runs, even though the
                // argument is not used otherwise.
                obj.getClass();
                return constantFactory.a();
            case 9:
                ShadowParams shadow = (ShadowParams) this.target;
                LayerProperties layer = (LayerProperties) obj;
                float elevation = shadow.elevation;
                // Converts elevation with the layer's density: an elevation of 4 at density 2.5
                // becomes a shadow elevation of 10.
                layer.setShadowElevation(layer.density.getDensity() * elevation);
                layer.setShape(shadow.shape);
                layer.setClip(shadow.clip);
                layer.setAmbientShadowColor(shadow.ambientColor);
                layer.setSpotShadowColor(shadow.spotColor);
                return Unit.INSTANCE;
            case 10:
                LayerModifierNode modifierNode = (LayerModifierNode) this.target;
                LayerProperties layerProperties = (LayerProperties) obj;
                layerProperties.setScaleX(modifierNode.scaleX);
                layerProperties.setScaleY(modifierNode.scaleY);
                layerProperties.setAlpha(modifierNode.alpha);
                float translationX = modifierNode.translationX;
                // Each directly written field sets its own bit in mutatedFlags only when the value
                // actually changes, so unchanged properties are not marked as changed. The
                // properties set through setters are handled by those setters.
                if (layerProperties.translationX != translationX) {
                    layerProperties.mutatedFlags |= 8;
                    layerProperties.translationX = translationX;
                }
                float translationY = modifierNode.translationY;
                if (layerProperties.translationY != translationY) {
                    layerProperties.mutatedFlags |= 0x10;
                    layerProperties.translationY = translationY;
                }
                layerProperties.setShadowElevation(modifierNode.shadowElevation);
                float rotationX = modifierNode.rotationX;
                if (layerProperties.rotationX != rotationX) {
                    layerProperties.mutatedFlags |= 0x100;
                    layerProperties.rotationX = rotationX;
                }
                float rotationY = modifierNode.rotationY;
                if (layerProperties.rotationY != rotationY) {
                    layerProperties.mutatedFlags |= 0x200;
                    layerProperties.rotationY = rotationY;
                }
                float rotationZ = modifierNode.rotationZ;
                if (layerProperties.rotationZ != rotationZ) {
                    layerProperties.mutatedFlags |= 0x400;
                    layerProperties.rotationZ = rotationZ;
                }
                float cameraDistance = modifierNode.cameraDistance;
                if (layerProperties.cameraDistance != cameraDistance) {
                    layerProperties.mutatedFlags |= 0x800;
                    layerProperties.cameraDistance = cameraDistance;
                }
                layerProperties.setTransformOrigin(modifierNode.transformOrigin);
                layerProperties.setShape(modifierNode.shape);
                layerProperties.setClip(modifierNode.clip);
                layerProperties.setRenderEffect(modifierNode.renderEffect);
                layerProperties.setAmbientShadowColor(modifierNode.ambientShadowColor);
                layerProperties.setSpotShadowColor(modifierNode.spotShadowColor);
                int compositingStrategy = modifierNode.compositingStrategy;
                if (layerProperties.compositingStrategy != compositingStrategy) {
                    layerProperties.mutatedFlags |= 0x8000;
                    layerProperties.compositingStrategy = compositingStrategy;
                }
                int blendMode = modifierNode.blendMode;
                if (layerProperties.blendMode != blendMode) {
                    layerProperties.mutatedFlags |= 0x80000;
                    layerProperties.blendMode = blendMode;
                }
                androidx.compose.ui.graphics.ColorFilter colorFilter = modifierNode.colorFilter;
                // Reference-valued properties are compared with null-safe equality instead of !=
                // before they are marked as changed.
                if (!InteropHelpers.equalsNullSafe(layerProperties.colorFilter, colorFilter)) {
                    layerProperties.mutatedFlags |= 0x40000;
                    layerProperties.colorFilter = colorFilter;
                }
                Object attachment = modifierNode.attachment;
                if (!InteropHelpers.equalsNullSafe(layerProperties.attachment, attachment)) {
                    layerProperties.mutatedFlags |= 0x100000;
                    layerProperties.attachment = attachment;
                }
                return Unit.INSTANCE;
            case 11:
                SnapshotSubscriptionManager manager = (SnapshotSubscriptionManager) this.target;
                Callback callback = manager.callback;
                callback.getClass();
                // Fails if a different callback is found, because this manager handles only a
                // single subscription.
                if (!InteropHelpers.equalsNullSafe(manager.callback, callback)) {
                    Check.illegalState("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
                }
                MutableScatterSet watchSet = manager.workingWatchSet;
                Object soleObject = manager.workingSoleWatchedObject;
                // Watched objects are stored with no allocation for zero or one object: the first
                // object goes into the sole slot. A second object moves both into a new
                // MutableScatterSet and clears the sole slot. Later objects are added to that set.
                if (watchSet == null) {
                    if (soleObject == null) {
                        manager.workingSoleWatchedObject = obj;
                    } else {
                        ScatterSet defaultWatchSet = ScatterSetKt.emptyScatterSet();
                        MutableScatterSet newWatchSet = new MutableScatterSet();
                        newWatchSet.add(soleObject);
                        newWatchSet.add(obj);
                        manager.workingWatchSet = newWatchSet;
                        manager.workingSoleWatchedObject = null;
                    }
                } else {
                    // Once the set exists the sole slot must stay null; a non-null sole object is
                    // reported as an illegal state before the add.
                    if (soleObject != null) {
                        Check.illegalState("workingSoleWatchedObject must be null when workingWatchSet is non-null");
                    }
                    watchSet.add(obj);
                }
                return Unit.INSTANCE;
            case 12:
                OwnerNode ownerNode = (OwnerNode) this.target;
                // TRUE when the entry's owner equals the captured owner node, comparing null
                // safely.
                return Boolean.valueOf(InteropHelpers.equalsNullSafe(((OwnedEntry) obj).owner, ownerNode));
            case 13:
                SnapshotObserver observer = (SnapshotObserver) this.target;
                // Recording runs while holding the observer's lock, so reads reported from several
                // threads do not interleave in the scope map.
                synchronized (observer.lock) {
                    ObservedScopeMap scopeMap = observer.currentScopeMap;
                    // The current scope map and scope must both be non-null here; getClass throws
                    // NullPointerException otherwise.
                    scopeMap.getClass();
                    Object scope = scopeMap.currentScope;
                    scope.getClass();
                    int token = scopeMap.currentToken;
                    ReadCountMap reads = scopeMap.currentScopeReads;
                    // The read map for the current scope is created on the first read and
                    // registered under the scope in scopeToValues, so later reads in the same
                    // scope reuse it.
                    if (reads == null) {
                        reads = new ReadCountMap();
                        scopeMap.currentScopeReads = reads;
                        scopeMap.scopeToValues.put(scope, reads);
                    }
                    scopeMap.recordRead(obj, token, scope, reads);
                }
                return Unit.INSTANCE;
            case 14:
                BaseViewModel eventViewModel = (EventViewModel) this.target;
                ViewEvent viewEvent = (ViewEvent) obj;
                // Rejects a null event with NullPointerException before forwarding it to the view
                // model.
                viewEvent.getClass();
                eventViewModel.setEvent(viewEvent);
                return Unit.INSTANCE;
            case 15:
                Object listItem = this.target;
                ValueWriter valueWriter = (ValueWriter) obj;
                Unit unit2 = Unit.INSTANCE;
                valueWriter.getClass();
                String str = ((LabeledItem) listItem).label;
                // A null label leaves the writer untouched. Otherwise the text is replaced, the
                // selection is set to -1, the writer is marked changed and composing is cleared.
                if (str != null) {
                    valueWriter.setText(str);
                    valueWriter.setSelection(-1);
                    valueWriter.changed = true;
                    valueWriter.composing = false;
                }
                return unit2;
            case 16:
                Object action = this.target;
                ViewState viewState = (ViewState) obj;
                viewState.getClass();
                // Returns a new state that differs only in the enabled flag, which is taken from
                // the captured action; the argument itself is not modified.
                return ViewState.copy(viewState, false, null, null, null, ((ToggleAction) action).enabled, false, null, false, null, 1007);
            case 17:
                TwoArgFunction twoArgFunction = (TwoArgFunction) this.target;
                TwoWayConverter converterPair = VectorConvertersKt.getVectorConverter(Dp.Companion);
                AnimationPair animationPair = (AnimationPair) obj;
                // Turns the animation's vector value back into a Dp with the Dp converter and
                // passes it, together with the current state value, to the captured function.
                twoArgFunction.invoke(animationPair.state.getValue(), converterPair.getConvertFromVector().invoke(animationPair.value));
                return Unit.INSTANCE;
            case 18:
                Drawable drawable = (Drawable) this.target;
                DrawingScope drawingScope = (DrawingScope) obj;
                DrawCanvas canvasHolder = drawingScope.drawContext().canvas();
                // The draw size packs two floats into one long: the width is in the high 32 bits
                // and the height in the low 32 bits. Each is cast to int by truncation, so a width
                // of 100.7 gives a right bound of 100.
                drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (drawingScope.drawContext().size() >> 32)), (int) Float.intBitsToFloat((int) (drawingScope.drawContext().size() & 4294967295L)));
                drawable.draw(canvasHolder.canvas);
                return Unit.INSTANCE;
            case 19:
                ReceiverScope receiverScope = (ReceiverScope) this.target;
                ((ValueFunction) obj).invoke(receiverScope);
                return Unit.INSTANCE;
            case 20:
                DispatchFunction2 dispatchFunction2 = (DispatchFunction2) this.target;
                TraversableNode traversableNode = (TraversableNode) obj;
                // Passes the node's data to the captured function and returns TRUE. Any other node
                // type is reported and null is returned.
                if (traversableNode instanceof ContextMenuDataNode) {
                    dispatchFunction2.invoke(((ContextMenuDataNode) traversableNode).data);
                    result = Boolean.TRUE;
                } else {
                    Logger2.reportError("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                }
                return result;
            case 21:
                SelectionLayoutController controller = (SelectionLayoutController) this.target;
                LayoutCoordinatesRef coordinates = (LayoutCoordinatesRef) obj;
                RoundedRectState roundedRectState = (RoundedRectState) controller.textLayoutState.layoutResult.getValue();
                // Falls back to the default rectangle while no layout result exists yet.
                if (roundedRectState == null) {
                    roundedRectState = RoundedRectState.DEFAULT;
                }
                LayoutCoordinatesRef ownCoordinates = controller.coordinatesState.getCoordinates();
                // Maps the rectangle from this controller's coordinates into the coordinates
                // passed in; if its own coordinates are not attached yet, this fails as an illegal
                // state.
                if (ownCoordinates != null) {
                    result = LayoutHelperKt.mapRect(roundedRectState, ownCoordinates, coordinates);
                } else {
                    Check.illegalState("Required value was null.");
                    Errors.throwUnreachable();
                }
                return result;
            case 22:
                MimeTypeFilter mimeTypeFilter = (MimeTypeFilter) this.target;
                Traversal traversal = (Traversal) obj;
                ClipDescription clipDescription = traversal.event.getClipDescription();
                Iterable iterable = (Iterable) mimeTypeFilter.getAcceptedTypes();
                // An empty collection of accepted types matches nothing, so the result is false.
                // The ANY entry matches even when the event has no clip description.
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    for (MimeTypeEntry entry : (Iterable<MimeTypeEntry>) iterable) {
                        if (InteropHelpers.equalsNullSafe(entry, MimeTypeEntry.ANY) || (clipDescription != null && clipDescription.hasMimeType(entry.mimeType))) {
                            matched = true;
                            break;
                        }
                    }
                }
                return Boolean.valueOf(matched);
            case 23:
                BoundedScrollState boundedState = (BoundedScrollState) this.target;
                float floatValue2 = ((Float) obj).floatValue();
                androidx.compose.runtime.MutableFloatState offsetState = boundedState.offset;
                float newOffset = offsetState.getFloatValue() + floatValue2;
                androidx.compose.runtime.MutableFloatState maxOffsetState = boundedState.maxOffset;
                // Limits the offset to 0 through maxOffset and returns the delta actually applied.
                // Example: offset 5, max 10, delta 8 gives 13, so only 5 is applied; delta -7
                // gives -2, so -5 is applied and the offset becomes 0.
                if (newOffset > maxOffsetState.getFloatValue()) {
                    floatValue2 = maxOffsetState.getFloatValue() - offsetState.getFloatValue();
                } else if (newOffset < 0.0f) {
                    floatValue2 = -offsetState.getFloatValue();
                }
                offsetState.setFloatValue(offsetState.getFloatValue() + floatValue2);
                return Float.valueOf(floatValue2);
            case 24:
                TextLinkStyles linkStyles = (TextLinkStyles) this.target;
                SpanRange spanRange = (SpanRange) obj;
                SpanItem spanItem = (SpanItem) spanRange.item;
                // Only links that have no styles of their own take the captured styles; the copy
                // keeps the link's value and listener. Links that already have styles, and spans
                // of other kinds, are returned as they are.
                if (spanItem instanceof UrlLink) {
                    UrlLink urlLink = (UrlLink) spanItem;
                    if (urlLink.styles == null) {
                        return SpanRange.copy(spanRange, new UrlLink(urlLink.value, linkStyles, urlLink.listener), 0, 0, 14);
                    }
                }
                if ((spanItem instanceof ClickableLink) && ((ClickableLink) spanItem).styles == null) {
                    ClickableLink clickableLink = (ClickableLink) spanItem;
                    return SpanRange.copy(spanRange, new ClickableLink(clickableLink.value, linkStyles, clickableLink.listener), 0, 0, 14);
                }
                return spanRange;
            case 25:
                Unit unit3 = Unit.INSTANCE;
                HeaderEntry headerEntry = (HeaderEntry) this.target;
                HttpRequestBuilder requestBuilder = (HttpRequestBuilder) obj;
                requestBuilder.getClass();
                // Appends the captured header name and value to the request. If the target is null
                // the instanceof test fails, the problem is reported and null is returned.
                if (headerEntry instanceof HeaderEntry) {
                    HeaderSupport.appendHeader(requestBuilder, headerEntry.name, headerEntry.value);
                    result = unit3;
                } else {
                    Logger2.reportUnexpected();
                }
                return result;
            case 26:
                JobHolder jobHolder = (JobHolder) this.target;
                Throwable error = (Throwable) obj;
                // Clears the held value when the job finishes; the throwable is not used.
                jobHolder.value = null;
                return Unit.INSTANCE;
            case 27:
                BaseViewModel shareViewModel = (ShareViewModel) this.target;
                UiEvent ui = (UiEvent) obj;
                ui.getClass();
                // Rejects a null event with NullPointerException before passing it to the view
                // model.
                shareViewModel.setEvent(ui);
                return Unit.INSTANCE;
            case 28:
                UiEvent ui2 = (UiEvent) this.target;
                State3 state = (State3) obj;
                state.getClass();
                Set selectedIds = state.expandedGroupIds;
                TransactionDetailsUi group = state.transactionDetailsUi;
                // Toggles the item ID in the expanded set only when details are loaded: with {a,
                // b}, toggling b gives {a} and toggling c gives {a, b, c}. Without details the
                // state is returned unchanged.
                if (group != null) {
                    String itemId = ((ToggleSelectionEvent) ui2).itemId;
                    Set set = selectedIds.contains(itemId) ? SetsKt.minus(selectedIds, itemId) : SetsKt.plus(selectedIds, itemId);
                    state = State3.copy$default(state, false, null, false, false, group, set, false, 319);
                }
                return state;
            default:
                TransactionDetailsUi selectedGroup = (TransactionDetailsUi) this.target;
                State3 currentState = (State3) obj;
                currentState.getClass();
                TransactionDetailsUi currentGroup = currentState.transactionDetailsUi;
                // Compares group IDs null safely; when no group is current, null is compared with
                // the selected group's ID.
                boolean sameGroup = InteropHelpers.equalsNullSafe(currentGroup != null ? currentGroup.id : null, selectedGroup.id);
                // Selecting the same group keeps the expanded IDs and the card's expansion state.
                // Selecting another group clears the expanded IDs and collapses the card.
                Set keptIds = sameGroup ? currentState.expandedGroupIds : Collections.emptySet();
                return State3.copy$default(currentState, false, null, false, false, selectedGroup, keptIds, sameGroup && currentState.isCardExpanded, 60);
        }
    }
}
