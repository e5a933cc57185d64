/*
 * Packs many unrelated one-argument callbacks into one ValueFunction: the constructor stores a
 * byte tag and two captured values, and invoke switches on the tag to cast those values and the
 * argument to the types that branch needs. Some branches build further tag-dispatched objects,
 * such as tag 5 registering a tag 6 instance for drawing and tag 25 wrapping a tag 27 instance
 * that runs actions on a captured thread. Many branches return Unit.INSTANCE; others return an
 * updated state copy, a disposal object or a merged config. A tag with no matching case falls to
 * the float-draining default branch.
 */
package unnamed;

import android.database.SQLException;
import android.util.Log;

import androidx.camera.core.UseCase;
import androidx.camera.core.impl.CameraInfoInternal;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.MultiParagraph;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.sqlite.SQLiteConnection;

import eu.europa.ec.corelogic.service.NfcEngagementService;
import eu.europa.ec.dashboardfeature.ui.transactions.detail.model.TransactionDataProtectionAction;
import eu.europa.ec.uilogic.component.DatePickerDialogType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class TaggedCallback implements ValueFunction {
    /**
     * Chooses the branch in invoke; values 0 to 28 have their own case and any other value takes
     * the default branch.
     */
    public final byte tag;
    /**
     * Captured values whose types depend on tag; each branch casts them itself, so a mismatched
     * tag and value pair fails with ClassCastException at invoke time, not at construction.
     */
    public final Object first;
    public final Object second;

    // The leading argument is accepted but not stored.
    public TaggedCallback(Object ignored, Object arg1, Object arg2, byte tag) {
        this.tag = tag;
        this.first = arg1;
        this.second = arg2;
    }

    public TaggedCallback(Object arg1, Object arg2, byte tag) {
        this.tag = tag;
        this.first = arg1;
        this.second = arg2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.tag) {
            case 0: {
                List list = (List) this.first;
                TaskGroup group = (TaskGroup) this.second;
                Throwable t = (Throwable) obj;
                // A non-null throwable fails every deferred in the list; null completes each one
                // with Unit.
                if (t != null) {
                    for (Object flow : list) {
                        CompletableDeferred ff = (CompletableDeferred) flow;
                        ff.completeExceptionally(t);
                    }
                } else {
                    for (Object flow2 : list) {
                        CompletableDeferred ff2 = (CompletableDeferred) flow2;
                        ff2.complete(Unit.INSTANCE);
                    }
                }
                // Removal happens after every deferred is completed and only while holding
                // group.lock; removeAll drops each waiter that appears in the list.
                synchronized (group.lock) {
                    Collection coll = group.waiters;
                    coll.removeAll(list);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                HashMap map = (HashMap) this.first;
                CameraInfoInternal binding = (CameraInfoInternal) this.second;
                UseCase cam2 = (UseCase) obj;
                // getClass() acts as a null check, so a null use case throws NullPointerException
                // before the map lookup.
                cam2.getClass();
                Object data = map.get(cam2);
                // A use case missing from the map goes to ImageOptions.fail, and null is returned
                // if that call comes back.
                if (data != null) {
                    AnnotatedHolder info = (AnnotatedHolder) data;
                    return cam2.mergeConfigs(binding, info.first, info.second);
                } else {
                    ImageOptions.fail("Required value was null.");
                    return null;
                }
            }
            case 2: {
                ConfigWrapper wrapper = (ConfigWrapper) this.first;
                GatewayImpl spec = (GatewayImpl) this.second;
                AnnotatedHolder labels = wrapper.labels;
                // Returns a copy of the incoming DetailScreen whose text spec is built from the
                // wrapper's label pair and a tag 4 ActionRunner on spec; the other literal
                // arguments go to DetailScreen.copy as written.
                return DetailScreen.copy((DetailScreen) obj, false, null, null, new TextSpec(labels.first, labels.second, new ActionRunner(spec, (byte) 4), null), false, false, null, false, null, 978);
            }
            case 3: {
                SyncTask task = (SyncTask) this.first;
                SystemIdInfo info = (SystemIdInfo) this.second;
                SQLiteConnection db = (SQLiteConnection) obj;
                db.getClass();
                // The connection is null-checked first, then info is inserted through the task's
                // insert adapter on that same connection.
                task.insertAdapter.insert(db, info);
                return Unit.INSTANCE;
            }
            case 4: {
                ObservableState state = (ObservableState) this.first;
                ActionHandler2 actionHandler = (ActionHandler2) this.second;
                PackedSize size = (PackedSize) obj;
                // The size holds two float bit patterns in one long, the first in the high 32 bits
                // and the second in the low 32; both are multiplied by the state's current number.
                // Example: 100 and 50 with a value of 2 give 200 and 100.
                float num = ((Number) state.getValue()).floatValue();
                long l = size.packedValue;
                float fl = Float.intBitsToFloat((int) (l >> 32)) * num;
                float fl2 = Float.intBitsToFloat((int) (l & 0xffffffffL)) * num;

                boolean same = true;
                long packedSize = ((PackedSize) actionHandler.getValue()).packedValue;
                // The handler is updated only when either scaled float differs from its current
                // value, so an unchanged size causes no setValue call; since the comparison uses
                // float !=, a NaN component always counts as changed.
                if (Float.intBitsToFloat((int) (packedSize >> 32)) != fl || Float.intBitsToFloat((int) (packedSize & 0xffffffffL)) != fl2) {
                    same = false;
                }
                if (!same) {
                    long result = Float.floatToRawIntBits(fl);
                    // Repacks in the same layout, masking the second float so its sign bit cannot
                    // spill into the high half.
                    long packed = ((long) result << 32) | Float.floatToRawIntBits(fl2) & 0xffffffffL;
                    PackedSize newSize = new PackedSize(packed);
                    actionHandler.setValue(newSize);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Shape callback = (Shape) this.first;
                DimensionHolder holder = (DimensionHolder) this.second;
                CacheDrawScope scope = (CacheDrawScope) obj;
                // The outline is built here in the cache scope from the shape, the scope's size
                // and its layout direction, then handed to a tag 6 callback so each draw reuses it
                // rather than rebuilding it.
                Outline result = DrawOutlines.createOutline(callback, DrawOutlines.size(scope), scope.getLayoutDirection(), scope);
                Object cmp = new TaggedCallback(result, holder, (byte) 6);
                return scope.onDrawBehind((TaggedCallback) cmp);
            }
            case 6: {
                Outline measureResult = (Outline) this.first;
                DimensionHolder holder = (DimensionHolder) this.second;
                DrawScope viewRoot = (DrawScope) obj;
                // holder.current is read at draw time, so the drawn value follows the holder's
                // latest value rather than one captured when the outline was built.
                DimensionConstants consts = (DimensionConstants) holder.current.get();
                DrawOutlines.drawOutline(viewRoot, measureResult, consts.value);
                return Unit.INSTANCE;
            }
            case 7: {
                MutableState actionHandler = (MutableState) this.first;
                ToggleState loader = (ToggleState) this.second;
                DisposableEffectScope effect = (DisposableEffectScope) obj;
                // Returns a tag 8 TaggedPair over the mutable state and the toggle state.
                return new TaggedPair(actionHandler, loader, (byte) 8);
            }
            case 8: {
                Supplier supplier1 = (Supplier) this.first;
                Supplier supplier2 = (Supplier) this.second;
                ClosableResource resource = (ClosableResource) obj;
                // supplier1 always runs first; supplier2, when present, decides whether the
                // resource is closed, and a null supplier2 means close.
                supplier1.get();
                boolean shouldClose = supplier2 != null ? ((Boolean) supplier2.get()).booleanValue() : true;
                if (shouldClose) {
                    resource.close();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Range2 range2 = (Range2) this.first;
                NodeBinding nodeBinding = (NodeBinding) this.second;
                StyleTarget target = (StyleTarget) obj;

                // snapshot() is called again for each enabled layer instead of reusing this first
                // result.
                StyleSource source = (StyleSource) range2.value;
                StyleSnapshot snapshot1 = source.snapshot();
                SpanStyleData style1 = snapshot1 == null ? null : snapshot1.base;

                // Each enabled layer is merged on top of the styles before it.
                SpanStyleData style2 = null;
                StyleSnapshot snapshot2;
                // Bits 1, 2 and 4 of the node flags enable the first, second and third layer.
                // Example: flags 5 leave the second layer's slot null, so null is what gets merged
                // at that step, and the third layer is merged last.
                if ((nodeBinding.node.flags() & 1) != 0
                        && (snapshot2 = source.snapshot()) != null) {
                    style2 = snapshot2.layer1;
                }
                // With no earlier style, the layer style is kept as it is, unmerged; the same
                // holds for the later steps.
                if (style1 != null) {
                    style2 = style1.merge(style2);
                }

                SpanStyleData style3 = null;
                StyleSnapshot snapshot3;
                if ((nodeBinding.node.flags() & 2) != 0
                        && (snapshot3 = source.snapshot()) != null) {
                    style3 = snapshot3.layer2;
                }
                if (style2 != null) {
                    style3 = style2.merge(style3);
                }

                SpanStyleData style4 = null;
                if ((nodeBinding.node.flags() & 4) != 0) {
                    StyleSnapshot snapshot4 = source.snapshot();
                    if (snapshot4 != null) {
                        style4 = snapshot4.layer3;
                    }
                }
                Object style5 = style3 != null ? style3.merge(style4) : style4;

                StyleData key = new StyleData(new DeferredResult(), range2, style5, (byte) 19);

                // The launched result is stored in target.handle, replacing the previous value
                // held there.
                target.handle = target.scope.launch(key);
                return Unit.INSTANCE;
            }
            case 10: {
                TextLayout layout = (TextLayout) this.first;
                Range2 range3 = (Range2) this.second;
                GraphicsLayerScope target = (GraphicsLayerScope) obj;

                AnnotatedString strVal = layout.text;
                State luaValue = layout.layoutState;
                TextLayoutResult val = (TextLayoutResult) luaValue.getValue();
                Object instStr = val != null ? val.getLayoutInput().getText() : null;

                Path writer = null;
                // The path is built only when the latest layout result was laid out for the same
                // text as layout.text, so a stale layout leaves the layer's shape and clip as they
                // were.
                if (InteropHelpers.equalsNullSafe(strVal, instStr)) {
                    val = (TextLayoutResult) luaValue.getValue();
                    if (val != null) {
                        MultiParagraph inst = val.getMultiParagraph();
                        // A null range from visibleRange leaves writer null, so no shape or clip
                        // is set.
                        Range2 range = TextLayout.visibleRange(range3, val);
                        if (range != null) {
                            int end = range.end;
                            writer = val.getPathForRange(range.start, end);

                            Rect rect1 = val.getBoundingBox(range.start);
                            // end is exclusive, so end - 1 is the last character of the range.
                            Rect rect2 = val.getBoundingBox(end - 1);

                            int line1 = inst.getLineForOffset(range.start);
                            int line2 = inst.getLineForOffset(end - 1);

                            float left;
                            // On a single line the left edge is the smaller of the first and last
                            // characters' lefts; across lines it is 0. Example: a first box left
                            // of 40 and a last box left of 12 on one line give 12.
                            if (line1 == line2) {
                                left = Math.min(rect2.getLeft(), rect1.getLeft());
                            } else {
                                left = 0.0F;
                            }

                            long rect = ((long) Float.floatToRawIntBits(left) << 32)
                                    | ((long) Float.floatToRawIntBits(rect1.getTop()) & 0xffffffffL);

                            // XOR with the sign bit of both halves negates both packed floats, so
                            // translate receives minus left and minus top.
                            long packed = rect ^ 0x80000000_80000000L;
                            DrawOutlines.translate(writer, packed);
                        }
                    }
                }

                WriterState state = null;
                if (writer != null) {
                    state = new WriterState(writer);
                }

                Object result = state;
                // Shape and clip are set together and only when a path was produced.
                if (result != null) {
                    target.setShape((WriterState) result);
                    target.setClip(true);
                }

                return Unit.INSTANCE;
            }
            case 11: {
                List list1 = (List) this.first;
                List list2 = (List) this.second;
                PlacementScope scope = (PlacementScope) obj;

                // Either list may be null and is then skipped. Entries in list1 carry a fixed
                // packed offset; entries in list2 carry a supplier read at placement time, and a
                // null supplier places at offset 0.
                if (list1 != null) {
                    int size1 = list1.size();
                    for (int i = 0; i < size1; i++) {
                        AnnotatedHolder wrapper = (AnnotatedHolder) list1.get(i);
                        PlacementScope.place(scope, (PlaceableMeasure) wrapper.first, ((PackedOffset) wrapper.second).packedValue);
                    }
                }

                if (list2 != null) {
                    int size2 = list2.size();
                    for (int j = 0; j < size2; j++) {
                        AnnotatedHolder wrapper = (AnnotatedHolder) list2.get(j);
                        PlaceableMeasure measure = (PlaceableMeasure) wrapper.first;
                        Supplier offsetSupplier = (Supplier) wrapper.second;
                        long offset = 0L;
                        if (offsetSupplier != null) {
                            offset = ((PackedOffset) offsetSupplier.get()).packedValue;
                        }
                        PlacementScope.place(scope, measure, offset);
                    }
                }

                return Unit.INSTANCE;
            }
            case 12: {
                ValueFunction function = (ValueFunction) this.first;
                String str = (String) this.second;
                CardState state = (CardState) obj;
                // The card state is only null-checked; the stored string goes to the function
                // whatever its contents.
                state.getClass();
                function.invoke(str);
                return Unit.INSTANCE;
            }
            case 13: {
                HandlerState state = (HandlerState) this.first;
                ShareViewModel viewModel = (ShareViewModel) this.second;
                Throwable t2 = (Throwable) obj;
                // The loading flag is cleared only while the handler state is not done.
                if (!state.isDone()) {
                    ((BaseViewModel) viewModel).setEvent(new LoadingState(false));
                }
                return Unit.INSTANCE;
            }
            case 14: {
                ShareEvent event1 = (ShareEvent) this.first;
                ShareViewModel vm = (ShareViewModel) this.second;
                State3 state = (State3) obj;
                state.getClass();
                // event1 must be a ShareEventCancel at runtime; its id feeds the error info along
                // with callbacks on the view model tagged 6 and 7.
                String id = ((ShareEventCancel) event1).id;
                ErrorInfo pair = new ErrorInfo(id, new ActionCallback(vm, (byte) 6), new ActionCallback(vm, (byte) 7), 1);
                return State3.copy$default(state, false, pair, false, false, null, null, false, 504);
            }
            case 15: {
                TransactionDetailsUi details1 = (TransactionDetailsUi) this.first;
                DetailsRequest request = (DetailsRequest) this.second;
                State3 state = (State3) obj;
                state.getClass();
                TransactionDetailsUi details2 = state.transactionDetailsUi;
                // Each early return leaves the state untouched: no details, a different details
                // id, or content that is not a SelectedState. Only when all three checks pass is
                // the selected content's request replaced.
                if (details2 == null) {
                    return state;
                }
                if (!InteropHelpers.equalsNullSafe(details2.id, details1.id)) {
                    return state;
                }
                SelectedState selected = null;
                BaseState stateVal = details2.content;
                if (stateVal instanceof SelectedState) {
                    selected = (SelectedState) stateVal;
                }
                if (selected == null) {
                    return state;
                }
                SelectedState updated = SelectedState.copy(selected, null, null, null, request, 31);
                TransactionDetailsUi updatedDetails = TransactionDetailsUi.copy(details2, updated);
                return State3.copy$default(state, false, null, false, false, updatedDetails, null, false, 447);
            }
            case 16: {
                OperationResult event = (OperationResult) this.first;
                ProtectionViewModel vm = (ProtectionViewModel) this.second;
                ProtectionState state = (ProtectionState) obj;
                state.getClass();
                // Builds a fresh ProtectionState rather than a copy: only action survives from the
                // old state, alongside the new error config from the FailureResult2 message.
                String errorId = ((FailureResult2) event).errorMessage;
                ContentErrorConfig pair = new ContentErrorConfig(errorId, new ViewModelIntentDispatcher(vm, (byte) 2), new ViewModelIntentDispatcher(vm, (byte) 3), 1);
                TransactionDataProtectionAction action = state.action;
                return new ProtectionState(false, pair, action, null);
            }
            case 17: {
                TransactionLogDatabase txLogDb = (TransactionLogDatabase) this.first;
                TransactionLog txLog = (TransactionLog) this.second;
                SQLiteConnection db2 = (SQLiteConnection) obj;
                db2.getClass();
                TaggedHolder holder = txLogDb.upsertAdapter;
                try {
                    ((CacheProvider) holder.primary).insert(db2, txLog);
                } catch (SQLException e) {
                    // A null message cannot be classified, so the exception is rethrown unchanged.
                    String msg = e.getMessage();
                    if (msg == null) {
                        throw e;
                    }
                    // Unique constraint violations fall back to an update.
                    boolean isConflict = false;
                    // The message counts as a conflict when it contains "unique" (checked with the
                    // flag set to true) or either of the strings "2067" and "1555"; any other
                    // failure is rethrown.
                    if (!StringUtils.contains(msg, "unique", true)
                            && !StringUtils.contains(msg, "2067", false)
                            && !StringUtils.contains(msg, "1555", false)) {
                        isConflict = false;
                    } else {
                        isConflict = true;
                    }
                    if (!isConflict) {
                        throw e;
                    }
                    ((CacheWriter) holder.secondary).update(db2, txLog);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 18: {
                ShowDatePickerAction searchState = (ShowDatePickerAction) this.first;
                ActionViewModel vm = (ActionViewModel) this.second;
                Long dateMillis = (Long) obj;
                DatePickerDialogType type = searchState.datePickerType;
                // A missing picker type or a null date ends the call with no event.
                if (type == null || dateMillis == null) {
                    return Unit.INSTANCE;
                }
                long millis = dateMillis.longValue();
                switch (type) {
                    case SelectStartDate:
                        vm.setEvent(new OnStartDateSelected(millis));
                        break;
                    case SelectEndDate:
                        vm.setEvent(new OnEndDateSelected(millis));
                        break;
                    default:
                        // Any picker type other than the two handled ones goes to
                        // Logger2.unreachable, and null is returned if that call comes back.
                        Logger2.unreachable();
                        return null;
                }
                return Unit.INSTANCE;
            }
            case 19: {
                HeaderState confirmState = (HeaderState) this.first;
                ValueFunction valueFunction = (ValueFunction) this.second;
                LazyListScope scope = (LazyListScope) obj;
                scope.getClass();

                // The header slot is always added first, before either the loader or the items.
                ComposableLambda composable = new ComposableLambda(confirmState, valueFunction, (byte) 29);
                ComposableSlot slot = new ComposableSlot(1564689348, true, composable);
                scope.item(null, null, (kotlin.jvm.functions.Function3) slot);

                if (confirmState.isLoading) {
                    // While loading, a single placeholder item stands in for the whole list.
                    scope.item(null, null, (kotlin.jvm.functions.Function3) LoaderIndicator.placeholder);
                } else {
                    List items = confirmState.items;
                    int size = items.size();
                    // The item count is read once from confirmState.items, and provider and
                    // renderer both capture that same list.
                    ItemRenderer provider = new ItemRenderer(items, (byte) 3);
                    ItemRenderer renderer = new ItemRenderer(items, valueFunction, confirmState, (byte) 1);
                    ComposableSlot lazySlot = new ComposableSlot(2039820996, true, renderer);
                    scope.items(size, null, provider, (kotlin.jvm.functions.Function4) lazySlot);
                }

                return Unit.INSTANCE;
            }
            case 20: {
                TransferState transferState = (TransferState) this.first;
                TransferState other = (TransferState) this.second;
                TransferSession session = (TransferSession) obj;
                session.getClass();
                // The session is stored on transferState before any listener of other is notified.
                transferState.session = session;

                ArrayList listeners = other.listeners;
                TransferData data = TransferData.INSTANCE;
                // The listener count is read once before the loop, and each listener gets the same
                // TransferData.INSTANCE.
                int count = listeners.size();
                for (int i = 0; i < count; i++) {
                    TransferEventListener listener = (TransferEventListener) listeners.get(i);
                    listener.onTransferEvent(data);
                }

                return Unit.INSTANCE;
            }
            case 21: {
                NfcEngagementService service = (NfcEngagementService) this.first;
                TransferState state = (TransferState) this.second;
                Throwable error = (Throwable) obj;
                // getClass() rejects a null error before logging; the log tag comes from the
                // service and the message is prefixed with onError:.
                error.getClass();

                String tag = ListUtils.tagOf(service);
                Log.d(tag, "onError: " + error.getMessage());

                ArrayList listeners = state.listeners;
                // One ErrorEvent wraps the throwable and is passed to each listener in list order.
                ErrorEvent event = new ErrorEvent(error);
                int count = listeners.size();
                for (int i = 0; i < count; i++) {
                    TransferEventListener listener = (TransferEventListener) listeners.get(i);
                    listener.onTransferEvent(event);
                }
                return Unit.INSTANCE;
            }
            case 22: {
                CoroutineScope scope = (CoroutineScope) this.first;
                Holder3 holder = (Holder3) this.second;
                DisposableEffectScope effect = (DisposableEffectScope) obj;
                // UNDISPATCHED start runs the coroutine on the caller's thread until its first
                // suspension; the NoOpHandle is returned as the effect's result.
                ComposeUiUtils.startCoroutineWithDefaults(scope, null, CoroutineStart.UNDISPATCHED,
                        new BlurBitmapLambda(holder), 1);
                return new NoOpHandle((byte) 3);
            }
            case 23: {
                Holder3 holder = (Holder3) this.first;
                State item = (State) this.second;
                DisposableEffectScope effect2 = (DisposableEffectScope) obj;
                // The item is added to animatedItems when the effect starts, and the returned tag
                // 12 pair holds the same holder and item.
                holder.animatedItems.add(item);
                return new TaggedPair(holder, item, (byte) 12);
            }
            case 24: {
                Holder3 holder = (Holder3) this.first;
                Holder3 other = (Holder3) this.second;
                DisposableEffectScope effect3 = (DisposableEffectScope) obj;
                // other is added to holder.children, and the returned tag 10 pair holds both.
                holder.children.add(other);
                return new TaggedPair(holder, other, (byte) 10);
            }
            case 25: {
                KoinLogger logger = (KoinLogger) this.first;
                CoroutineScope scope = (CoroutineScope) this.second;
                DisposableEffectScope effect = (DisposableEffectScope) obj;
                // The thread captured here is the one running the effect; the tag 27 callback
                // later compares each call's thread against it.
                Thread thread = Thread.currentThread();
                TaggedCallback task = new TaggedCallback(thread, scope, (byte) 27);
                ThreadRunnable runnable = new ThreadRunnable(task);
                ((FloatState) (Object) logger).observe(runnable);
                // The tag 16 BoundAction over the logger is returned as the effect's result.
                return new BoundAction(logger, (byte) 16);
            }
            case 26: {
                Holder3 holder = (Holder3) this.first;
                State animation = (State) this.second;
                DisposableEffectScope effect = (DisposableEffectScope) obj;
                return new TaggedPair(holder, animation, (byte) 11);
            }
            case 27: {
                Object expected = this.first;
                CoroutineScope scope = (CoroutineScope) this.second;
                Supplier action = (Supplier) obj;
                Thread current = Thread.currentThread();
                // Actions arriving on the captured thread run at once; calls from any other thread
                // hand the action to a coroutine on scope through a tag 15 worker.
                boolean sameThread = expected == current;
                if (sameThread) {
                    action.get();
                } else {
                    SuspendWorker3 worker = new SuspendWorker3(action, null, (byte) 15);
                    ComposeUiUtils.startCoroutineWithDefaults(scope, null, null, worker, 3);
                }
                return Unit.INSTANCE;
            }
            case 28: {
                SaveState saveState = (SaveState) this.first;
                Key key = (Key) this.second;
                SaveResult result = (SaveResult) obj;
                Object lock = saveState.lock;
                // Holding saveState.lock makes the check and the put or remove one step for other
                // code locking the same object. A result with a value is stored under key; one
                // without removes key.
                synchronized (lock) {
                    boolean success = result.hasValue();
                    SaveHandler handler = (SaveHandler) saveState.handler;
                    SaveResult out;
                    if (success) {
                        out = (SaveResult) handler.put(key, result);
                    } else {
                        out = (SaveResult) handler.remove(key);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                FloatBox box = (FloatBox) this.first;
                ValueFunction later = (ValueFunction) this.second;
                ((Long) obj).getClass();
                // pending is read then zeroed before later runs, so each amount is handed on once.
                // Example: pending 3.5 passes 3.5 and leaves 0. The Long argument is only
                // null-checked.
                float value = box.pending;
                box.pending = 0.0F;
                later.invoke(Float.valueOf(value));
                return Unit.INSTANCE;
            }
        }
    }
}
