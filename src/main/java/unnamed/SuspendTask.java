/*
 * Runs one of several coroutine bodies, picked by the tag fixed at construction. Tag 0 inserts a
 * record into a key-value table, tag 1 handles a UI event for a screen, tag 8 collects constraint
 * states, tag 12 expands a bottom sheet, and any other tag finishes navigation transitions and
 * prunes a float map. A caller invokes it with the body's receiver and a continuation. invoke
 * calls create to make a fresh copy holding that receiver, then runs invokeSuspend on the copy.
 * Any throwable from a body is rethrown unchanged.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import androidx.collection.MutableObjectFloatMap;
import androidx.compose.runtime.State;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.ComposeNavigator;

import eu.europa.ec.uilogic.navigation.helper.IntentType;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * One suspend lambda class serving several bodies, chosen by tag. The five arg fields are shared
 * slots whose types depend on the tag, so every constructor and every create case must agree on
 * which value sits in which slot.
 */
public final class SuspendTask extends ArityLambda implements TwoArgFunction {
    /**
     * Selects the body in create, invoke and invokeSuspend; three constructors fix it as 0, 1 or
     * 2, and the other two take it from the caller.
     */
    public final byte tag;
    public final Object primaryArg;
    public final Object secondaryArg;
    public final Object tertiaryArg;
    public final Object fourthArg;
    public final Object fifthArg;
    /**
     * For tags 0 and 1, create sets this to the receiver passed to invoke: the database or the UI
     * event. For tag 2 the constructor stores the animated state here, and create copies it
     * onward.
     */
    public Object result;
    /** Tag 12's resume point: 1 once the expansion was started. */
    private int label;

    /**
     * Tag 1 slots: navigator in primaryArg, scope in secondaryArg, context in tertiaryArg, view
     * model in fourthArg, callback in fifthArg. Scope and context sit in the opposite order to the
     * parameters, and create must read them back the same way.
     */
    public SuspendTask(AccountViewModel navigator, Context context, CoroutineScope scope, BaseViewModel viewModel, Callback callback, Continuation completion) {
        super(2, completion);
        this.tag = 1;
        this.primaryArg = navigator;
        this.tertiaryArg = context;
        this.secondaryArg = scope;
        this.fourthArg = viewModel;
        this.fifthArg = callback;
    }

    /**
     * Tag 0 slots follow the parameter order. A null id makes the body generate random ids;
     * expiration is read only when the table supports expiration.
     */
    public SuspendTask(String id, KeyValueTable table, String partitionId, Timestamp expiration, BinaryData data, Continuation completion) {
        super(2, completion);
        this.tag = 0;
        this.primaryArg = id;
        this.secondaryArg = table;
        this.tertiaryArg = partitionId;
        this.fourthArg = expiration;
        this.fifthArg = data;
    }

    /**
     * Tag 2 keeps the animated state in result rather than in an arg slot. The entry goes to
     * tertiaryArg and the map to secondaryArg, swapped relative to the parameter order.
     */
    public SuspendTask(AnimatedState animatedState, AccountViewModel navigator, NavBackStackEntry entry, MutableObjectFloatMap map, ObservableState screens, HttpRetryPlugin tracker, Continuation completion) {
        super(2, completion);
        this.tag = 2;
        this.result = animatedState;
        this.primaryArg = navigator;
        this.tertiaryArg = entry;
        this.secondaryArg = map;
        this.fourthArg = screens;
        this.fifthArg = tracker;
    }

    /** Tag 12 expands a bottom sheet (MultiActionTask kind 15). */
    public SuspendTask(BottomSheetController sheet, Continuation completion, byte tag) {
        super(2, completion);
        this.tag = tag;
        this.primaryArg = sheet;
        this.secondaryArg = null;
        this.tertiaryArg = null;
        this.fourthArg = null;
        this.fifthArg = null;
    }

    /** Tag 8 collects the tracker's constraint states for the work spec into the callback (ConstraintsTrackerLauncher). */
    public SuspendTask(ConstraintController controller, WorkSpecRecord workSpec, ResultConsumer callback, Continuation completion, byte tag) {
        super(2, completion);
        this.tag = tag;
        this.primaryArg = controller;
        this.secondaryArg = workSpec;
        this.tertiaryArg = callback;
        this.fourthArg = null;
        this.fifthArg = null;
    }

    /**
     * Copies the slots into a new instance bound to completion, so each run starts with label 0
     * and never changes this object's own state. Tags 8 and 12 ignore value, and tag 2 reuses the
     * stored animated state instead of it.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (this.tag) {
            case 0:
                SuspendTask continuation = new SuspendTask((String) this.primaryArg, (KeyValueTable) this.secondaryArg, (String) this.tertiaryArg, (Timestamp) this.fourthArg, (BinaryData) this.fifthArg, completion);
                continuation.result = value;
                return continuation;
            case 1:
                SuspendTask continuation2 = new SuspendTask((AccountViewModel) this.primaryArg, (Context) this.tertiaryArg, (CoroutineScope) this.secondaryArg, (BaseViewModel) this.fourthArg, (Callback) this.fifthArg, completion);
                continuation2.result = value;
                return continuation2;
            case 8:
                return new SuspendTask((ConstraintController) this.primaryArg, (WorkSpecRecord) this.secondaryArg, (ResultConsumer) this.tertiaryArg, completion, (byte) 8);
            case 12:
                return new SuspendTask((BottomSheetController) this.primaryArg, completion, (byte) 12);
            default:
                // Every tag besides 0, 1, 8 and 12 lands here and yields a tag 2 copy.
                return new SuspendTask((AnimatedState) this.result, (AccountViewModel) this.primaryArg, (NavBackStackEntry) this.tertiaryArg, (MutableObjectFloatMap) this.secondaryArg, (ObservableState) this.fourthArg, (HttpRetryPlugin) this.fifthArg, completion);
        }
    }

    /**
     * p1 is the body's receiver. The cast chosen per tag is the receiver type that body expects,
     * so a wrong receiver fails with ClassCastException before the body runs.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        Object e;
        // Only tag 0 returns the body's result, the stored record id; tags 8 and 12 pass on a
        // suspension marker when the body suspends. Tags 1 and 2 always return
        // the unit value, whatever the body produced.
        switch (this.tag) {
            case 0:
                e = ((SuspendTask) create((SQLiteDatabase) p1, (Continuation) p2)).invokeSuspend(UnitValue.INSTANCE);
                break;
            case 1:
                ((SuspendTask) create((UiEvent) p1, (Continuation) p2)).invokeSuspend(UnitValue.INSTANCE);
                e = UnitValue.INSTANCE;
                break;
            default:
                e = ((SuspendTask) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(UnitValue.INSTANCE);
                if (e != kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    e = UnitValue.INSTANCE;
                }
                break;
        }
        return e;
    }

    /**
     * Called first with the unit value and again with the resume value after a suspension; each
     * body first hands that value to ResultUtil.throwOnFailure before doing any work.
     */
    @Override
    public final Object invokeSuspend(Object it) {
        try {
            Object e = UnitValue.INSTANCE;
            switch (this.tag) {
                case 0: {
                    ResultUtil.throwOnFailure(it);
                    SQLiteDatabase db = (SQLiteDatabase) this.result;
                    String id = (String) this.primaryArg;
                    String partitionId = (String) this.tertiaryArg;
                    KeyValueTable keyValueTable = (KeyValueTable) this.secondaryArg;
                    TableSchema table = keyValueTable.queries;
                    TableSpec config = keyValueTable.config;
                    // Deleting an expired row with the same key first lets the insert below reuse
                    // an id whose record has lapsed. A row whose expiration equals now is kept,
                    // because the test is strictly less than.
                    if (id != null && config.expirationSupported) {
                        String tableName = (String) table.auxiliary;
                        long now = keyValueTable.database.clock.now().epochSeconds;
                        // now is written into the SQL text, while the id and partition values are
                        // bound through keyArgs to match the placeholders.
                        db.delete(tableName, "id = ? " + table.getPartitionClause() + " AND expiration < " + now, keyValueTable.keyArgs(id, partitionId));
                    }
                    // Without a given id, a new random one is tried until the insert succeeds.
                    boolean inserted = false;
                    String recordId;
                    do {
                        // Nine random bytes from the shared secure random source are encoded into
                        // the candidate id; each failed insert loops back here for a fresh one.
                        if (id == null) {
                            RandomSource random = SecureRandomSource.INSTANCE;
                            random.getClass();
                            byte[] bytes = new byte[9];
                            random.getRandom().nextBytes(bytes);
                            recordId = MessageListActivity.encodeBytes(bytes);
                        } else {
                            recordId = id;
                        }
                        ContentValues cv = new ContentValues();
                        Timestamp expiration = (Timestamp) this.fourthArg;
                        BinaryData binaryData = (BinaryData) this.fifthArg;
                        cv.put("id", recordId);
                        if (config.partitioned) {
                            cv.put("partitionId", partitionId);
                        }
                        // expiration must be non-null whenever the table supports expiration,
                        // since its epochSeconds is read here.
                        if (config.expirationSupported) {
                            long epochSeconds = expiration.epochSeconds;
                            cv.put("expiration", new Long(epochSeconds));
                        }
                        cv.put("data", BinaryData.encode(binaryData));
                        // SQLiteDatabase.insert returns the new row id, or -1 on error, so any
                        // non-negative result counts as success. With a caller-given id the loop
                        // runs once: it either inserts or throws DuplicateRecordException.
                        if (db.insert((String) table.auxiliary, null, cv) >= 0L) {
                            inserted = true;
                        } else if (id != null) {
                            throw new DuplicateRecordException(StringFormat.format("Record with ", keyValueTable.describeKey(id, partitionId), " already exists"));
                        }
                    } while (!inserted);
                    // Returns the id actually stored: the given one, or the generated one that
                    // succeeded.
                    return recordId;
                }
                case 1: {
                    ResultUtil.throwOnFailure(it);
                    UiEvent uiEvent = (UiEvent) this.result;
                    BaseViewModel credentialViewModel = (BaseViewModel) this.fourthArg;
                    Callback back = (Callback) this.fifthArg;
                    // Screen effects are dispatched by runtime type; only the
                    // AbstractAwareCallback branch uses the context.
                    if (uiEvent instanceof ScreenEffect) {
                        ScreenEffect effect = (ScreenEffect) uiEvent;
                        AccountViewModel navigator = (AccountViewModel) this.primaryArg;
                        Context context = (Context) this.tertiaryArg;
                        if (effect instanceof AbstractAwareCallback) {
                            MessageListActivity.open(context);
                        } else if (effect instanceof ReadOnlyValue) {
                            navigator.navigate(((ReadOnlyValue) effect).effect, new ActionDispatcher(effect, (byte) 3));
                        } else if (effect instanceof OpenDeepLinkEffect) {
                            OpenDeepLinkEffect deepLink = (OpenDeepLinkEffect) effect;
                            Uri uri = deepLink.link;
                            String navType = deepLink.destination;
                            // A link that DeepLinkInfo.parse turns into null is ignored without
                            // navigating.
                            DeepLinkInfo target = DeepLinkInfo.parse(uri);
                            if (target != null) {
                                DeepLinkHelper.handleDeepLink(navigator, target, navType);
                            }
                        } else {
                            if (effect instanceof DialogResult) {
                                DialogResult dialogResult = (DialogResult) effect;
                                DialogInfoState dialogInfoState = dialogResult.dialogInfoState;
                                String traceId = dialogResult.traceId;
                                IntentType intentType = dialogInfoState.intentType;
                                // Only the DC_API intent type is handled. It builds the route from
                                // traceId and stores the dialog state under intent_action on the
                                // entry that is current before navigating, then returns early.
                                switch (intentType) {
                                    case DC_API: {
                                        ScreenRoute route = ScreenRoute.DC_API_ROUTE;
                                        String path = RouteBuilder.buildRoute(route, traceId);
                                        RouteNavOptions options = new RouteNavOptions(route, (byte) 1);
                                        NavBackStackEntry current = (NavBackStackEntry) navigator.getCurrentBackStackEntry();
                                        // With no current back stack entry the state is not
                                        // stored, but navigation still happens.
                                        if (current != null) {
                                            SavedStateHandle handle = current.getSavedStateHandle();
                                            if (handle != null) {
                                                handle.set("intent_action", dialogInfoState);
                                            }
                                        }
                                        navigator.navigate(path, options);
                                        return e;
                                    }
                                    default:
                                        ErrorHelpers.noWhenBranchMatched();
                                        break;
                                }
                            } else {
                                ErrorHelpers.noWhenBranchMatched();
                            }
                            e = null;
                        }
                    } else if (uiEvent instanceof OpenEvent) {
                        // Launches a coroutine in the screen's scope that runs a LoadAction for
                        // the callback. Its completion handler is built from the callback and the
                        // view model.
                        CoroutineLauncher.startCoroutineWithDefaults$default((CoroutineScope) this.secondaryArg, null, null, new LoadAction(back, null, (byte) 1), 3).invokeOnCompletion(new DispatchFunction(back, credentialViewModel, (byte) 25));
                    } else if (uiEvent instanceof ScreenClosedEvent) {
                        credentialViewModel.setEvent(new ShowState(true));
                    } else {
                        ErrorHelpers.noWhenBranchMatched();
                        e = null;
                    }
                    return e;
                }
                case 8: {
                    // Each state the tracker emits goes to the callback with the work spec.
                    ResultUtil.throwOnFailure(it);
                    // label is 0 on the first run. collect receives this task as its continuation,
                    // so if it suspends the marker is returned, and the resumed call finds label 1
                    // and ends with the unit value.
                    if (this.label == 0) {
                        this.label = 1;
                        WorkSpecRecord workSpec = (WorkSpecRecord) this.secondaryArg;
                        ResultConsumer callback = (ResultConsumer) this.tertiaryArg;
                        Object collected = ((ConstraintController) this.primaryArg).track(workSpec).collect((state, continuation) -> {
                            callback.onEvent(workSpec, state);
                            return kotlin.Unit.INSTANCE;
                        }, this);
                        if (collected == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                            return collected;
                        }
                    }
                    return e;
                }
                case 12: {
                    // The sheet is expanded once; a resumed call only checks the outcome.
                    ResultUtil.throwOnFailure(it);
                    // Same resume scheme as tag 8, with expand receiving this task as its
                    // continuation.
                    if (this.label == 0) {
                        this.label = 1;
                        Object expanded = ((BottomSheetController) this.primaryArg).sheetState.state.expand(this);
                        if (expanded == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                            return expanded;
                        }
                    }
                    return e;
                }
                default: {
                    ResultUtil.throwOnFailure(it);
                    AnimatedState animatedState = (AnimatedState) this.result;
                    Object currentState = animatedState.targetState.getCurrentState();
                    State visibilityState = animatedState.visibilityState;
                    // Acts only when the transition's current state equals the visible entry, and
                    // either the navigator has no current entry or the visible entry is this
                    // task's entry; otherwise the body does nothing.
                    if (InteropHelpers.equalsNullSafe(currentState, visibilityState.getValue()) && (((NavBackStackEntry) ((AccountViewModel) this.primaryArg).getCurrentBackStackEntry()) == null || InteropHelpers.equalsNullSafe(visibilityState.getValue(), (NavBackStackEntry) this.tertiaryArg))) {
                        List<NavBackStackEntry> screens = (List) ((ObservableState) this.fourthArg).getValue();
                        ComposeNavigator tracker = (ComposeNavigator) this.fifthArg;
                        // Every entry in the observed screens list is reported to the
                        // ComposeNavigator held in fifthArg as transition complete, before the map
                        // is pruned.
                        for (NavBackStackEntry screen : screens) {
                            tracker.onTransitionComplete(screen);
                        }
                        // Removes every entry whose key is not the visible screen's key.
                        MutableObjectFloatMap map = (MutableObjectFloatMap) this.secondaryArg;
                        long[] metadata = map.metadata;
                        // Metadata is read one long per group of eight slots; lastGroup, two below
                        // the array length, is the index of the final group scanned.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long slots = metadata[group];
                                // Only groups whose masked control word differs from the constant
                                // are scanned slot by slot; the rest are skipped whole.
                                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                    // slotCount is 8 for every group before lastGroup and 7 for
                                    // lastGroup. With lastGroup 1, group 0 gives ~(-1) = 0,
                                    // shifted to 0, so 8; group 1 gives ~0 = -1, whose sign bit
                                    // yields 1, so 7.
                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        // The low byte of slots is this slot's control byte, and a
                                        // value below 128 marks a slot holding an entry. slots is
                                        // shifted right by 8 after each slot to bring the next
                                        // byte down.
                                        if ((slots & 0xffL) < 128L) {
                                            int index = (group << 3) + slot;
                                            Object key = map.keys[index];
                                            float value = map.values[index];
                                            if (!InteropHelpers.equalsNullSafe((String) key, ((NavBackStackEntry) visibilityState.getValue()).getId())) {
                                                // Removal decrements the size and writes 254 into
                                                // the slot's control byte. It stores the same
                                                // updated word both at the slot's own word and at
                                                // the word computed from index and capacity, then
                                                // clears the key while leaving the float value in
                                                // place.
                                                map._size--;
                                                long[] updated = map.metadata;
                                                int capacity = map._capacity;
                                                int word = index >> 3;
                                                int shift = (index & 7) << 3;
                                                updated[(index - 7 & capacity) + (capacity & 7) >> 3] = updated[word] = updated[word] & ~(255L << shift)
                                                        | 254L << shift;
                                                map.keys[index] = null;
                                            }
                                        }
                                        slots >>= 8;
                                    }
                                    // A group that scanned fewer than eight slots is the last one,
                                    // so the scan ends there.
                                    if (slotCount != 8) {
                                        return e;
                                    }
                                }
                                if (group == lastGroup) {
                                    return e;
                                }
                                group++;
                            }
                        }
                    }
                    return e;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
