/*
 * Bundles many unrelated deferred actions into one Supplier. Each constructor stores a kind byte
 * and up to three operands in target, receiver and extra. get() switches on kind, casts the
 * operands back to the types that branch expects, and runs it. Several branches build navigation
 * effects: they serialize an offer or issuance-success config, put it in a single-entry map under
 * the config's key, and format it into a route. Other branches adjust Compose scroll, layout, slot
 * or graphics state, build wallet transaction log entries, unregister a network callback, or
 * update a named periodic WorkManager job. Branches share no state, so every construction must
 * pair a kind with operands of exactly the types its branch casts to, or get() fails with
 * ClassCastException.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import androidx.compose.material3.SheetValue;
import androidx.work.ExistingWorkPolicy;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecDao;

import eu.europa.ec.commonfeature.config.IssuanceFlowType$ExtraDocument;
import eu.europa.ec.commonfeature.config.IssuanceSuccessUiConfig;
import eu.europa.ec.commonfeature.config.IssuanceSuccessUiConfigParser;
import eu.europa.ec.commonfeature.config.OfferUiConfig;
import eu.europa.ec.commonfeature.config.OfferConfigParser;
import eu.europa.ec.eudi.wallet.registration.QualifiedIdentifier;
import eu.europa.ec.eudi.wallet.transactionLogging.model.ClaimInfo;
import eu.europa.ec.eudi.wallet.transactionLogging.model.ClaimPath;
import eu.europa.ec.eudi.wallet.transactionLogging.model.MultiLangString;
import eu.europa.ec.eudi.wallet.transactionLogging.model.TransactionEntry;
import eu.europa.ec.eudi.wallet.transactionLogging.model.TransactionResult;
import eu.europa.ec.uilogic.config.ConfigNavigation;
import eu.europa.ec.uilogic.config.NavigationType$PopTo;
import eu.europa.ec.uilogic.config.NavigationType$PushRoute;
import eu.europa.ec.uilogic.config.NavigationType$PushScreen;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * A deferred action; {@link #kind} selects which of the bundled actions {@link #get()} runs.
 */
public final class MultiActionTask implements Supplier {
    /**
     * Selects the branch in get(). Values 0 to 24 have their own case, and any other value falls
     * through to the default branch, which updates periodic work.
     */
    public final byte kind;
    /**
     * The three operand slots have no fixed meaning; each branch of get() gives them its own role
     * and type, and which slot holds what differs between branches.
     */
    public final Object receiver;
    public final Object target;
    public final Object extra;

    /**
     * Creates a kind-1 task. The documents list goes into target and the view model into receiver,
     * which is the order in which case 1 reads them back.
     */
    public MultiActionTask(final OfferViewModel config, final ArrayList docIds, final ConfigNavigation configNavigation) {
        this.kind = 1;
        this.target = docIds;
        this.receiver = config;
        this.extra = configNavigation;
    }

    /**
     * General constructor. The caller must choose a kind whose branch casts target, receiver and
     * extra to the types actually passed in here. Nothing is checked until get() runs.
     */
    public MultiActionTask(final Object target, final Object receiver, final Object extra, final byte kind) {
        this.kind = kind;
        this.target = target;
        this.receiver = receiver;
        this.extra = extra;
    }

    /**
     * Creates the kind-10 recomposition task. The context argument is not stored, so only the
     * composer, the change buffer and the cursor reach get().
     */
    public MultiActionTask(final Composer target, final ChangeBuffer receiver, final SlotCursor extra, final InvocationContext context) {
        this.kind = 10;
        this.target = target;
        this.receiver = receiver;
        this.extra = extra;
    }

    @Override
    public final Object get() {
        // The kind is copied to a local only for the switch. The operands are still read from the
        // fields inside each case.
        byte kind = this.kind;
        // Shared by the branches that return or test a boolean. It starts true; case 13 may set it
        // false, and the default branch sets it false when the processor no longer holds the
        // worker.
        boolean flag = true;
        switch (kind) {
            case 0: {
                final Uri offerUri = (Uri) this.target;
                final OfferViewModel viewModel = (OfferViewModel) this.receiver;
                final OfferRequest request = (OfferRequest) this.extra;
                final OfferConfigParser parser = OfferUiConfig.Parser;
                final String key = OfferUiConfig.KEY;
                final JsonCodec codec = viewModel.uiSerializer;
                // The deep-link request's URI, turned into a string, becomes the offer URI carried
                // inside the encoded config. The offerUri operand is passed on separately in the
                // effect.
                final String string = request.uri.toString();
                final DashboardRoute homeScreen = DashboardRoute.DEFAULT;
                final StartupRoute entryScreen = StartupRoute.DEFAULT;
                // On success the flow pushes the default dashboard screen with the default startup
                // route as its second route argument. On cancel it only pops the current screen.
                final OfferUiConfig offerConfig = new OfferUiConfig(string, new ConfigNavigation(new NavigationType$PushScreen(homeScreen, null, entryScreen, 2)), new ConfigNavigation(PopCommand.INSTANCE));
                // The config is encoded with the view model's serializer and placed under
                // OfferUiConfig.KEY in a single-entry map. CardKt.encodeMap turns that map into
                // the argument string carried by the effect together with the original URI.
                return new OfferDeepLinkEffect(offerUri, CardKt.encodeMap(Collections.singletonMap(key, codec.encode(offerConfig, parser))));
            }
            case 1: {
                final OfferViewModel viewModel = (OfferViewModel) this.receiver;
                final ArrayList list = (ArrayList) this.target;
                final ConfigNavigation configNavigation = (ConfigNavigation) this.extra;
                final IssuanceSuccessScreen successScreen = IssuanceSuccessScreen.INSTANCE;
                final IssuanceSuccessUiConfigParser parser2 = IssuanceSuccessUiConfig.Parser;
                final String key = IssuanceSuccessUiConfig.KEY;
                // Wraps the documents list and the caller's navigation in one success config, then
                // serializes it with the same serializer the offer branch uses.
                String encode = viewModel.uiSerializer.encode(new IssuanceSuccessUiConfig(list, configNavigation), parser2);
                // A null encoding is replaced by an empty string, so the single-entry map below
                // still has a non-null value under the success key.
                if (encode == null) {
                    encode = "";
                }
                // The encoded argument is appended to the issuance-success screen route by
                // CardKt.formatRequest. Case 8 builds the same route but passes true instead of
                // false as the effect's second argument.
                return new IssuanceSuccessEffect(CardKt.formatRequest(successScreen, CardKt.encodeMap(Collections.singletonMap(key, encode))), false);
            }
            case 2: {
                final StateGuard guard = (StateGuard) this.target;
                final Channel channel = (Channel) this.receiver;
                final MutableFloatHolder holder = (MutableFloatHolder) this.extra;
                // The guard is verified before the counter is read, so a failed check leaves the
                // shared counter untouched.
                guard.verify();
                final AtomicInteger counter = (AtomicCounter) channel.counter;
                // The expected tag comes from the holder's value cast to int. It is compared with
                // the four tag bits extracted in the loop below.
                final int expected = (int) holder.value;
                int current;
                int tag;
                int next;
                // bits 27-30 hold a tag; the count drops by one only while the tag matches
                do {
                    current = counter.get();
                    // For example, current = 0x18000005 gives (0x18000005 >>> 27) & 0xF = 3. With
                    // expected 3, next becomes 0x18000004; with expected 2, next stays equal to
                    // current.
                    tag = (current >>> 27 & 0xF);
                    next = current;
                    if (tag == expected) {
                        next = current - 1;
                    }
                } while (!counter.compareAndSet(current, next));
                return Unit.INSTANCE;
            }
            case 3: {
                final DismissibleState dismissibleState = (DismissibleState) this.target;
                final CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                final BooleanState booleanState = (BooleanState) this.extra;
                // Only a sheet that is currently shown is dismissed. Otherwise neither the
                // coroutine is launched nor the boolean state is changed.
                if (dismissibleState.isShown()) {
                    ComposeUiUtils.launch(coroutineScope, null, null, new SuspendWorker3(dismissibleState, null, (byte) 0), 3);
                    // The boolean state is cleared in this same call, right after the launch call
                    // returns, rather than being left to the launched work.
                    booleanState.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                final Cache cache = (Cache) this.target;
                // resolveBounds uses the cache, key and callback to find the bounds to bring into
                // view. A null result means there is nothing to position, and null is returned to
                // the caller.
                final RoundedRectState bounds = Cache.resolveBounds(cache, (Key3) this.receiver, (Callback4) this.extra);
                if (bounds == null) {
                    return null;
                }
                final ScrollContainerNode container = cache.container;
                // A viewport size equal to the packed value -1 means the container has not been
                // placed yet. In that case Check.illegalState reports that BringIntoViewRequester
                // was used too early.
                if (PackedSizes.equal(container.viewportSize, -1L)) {
                    Check.illegalState("Expected BringIntoViewRequester to not be used before parents are placed.");
                }
                // The XOR flips bit 63 and bit 31, which are the sign bits of the two 32-bit
                // halves. An offset packed as two floats therefore comes back with both components
                // negated before it is used to translate the bounds.
                return bounds.translate(container.computeOffset(bounds, container.containerSize(), 0L) ^ 0x8000000080000000L);
            }
            case 5: {
                final ListLayoutHost host = (ListLayoutHost) this.target;
                final ListSource source = (ListSource) this.receiver;
                final LayoutRequest request = (LayoutRequest) this.extra;
                final ComposeUiUtils utils = host.utils;
                // The layout mode comes from the request's config, and the items are re-read from
                // the source on every call. The host's utils object resolves the result from both.
                return utils.resolve(request.config.mode, source.items());
            }
            case 6: {
                final ScrollContainerNode node = (ScrollContainerNode) this.target;
                final ScrollResult result = (ScrollResult) this.receiver;
                final ScrollSpec spec = (ScrollSpec) this.extra;
                final Unit done = Unit.INSTANCE;
                final RequestQueue requests = node.requests;
                // resume every pending request whose bounds are already in view
                while (true) {
                    final MutableVector vector = requests.vector;
                    final int size = vector.size;
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        ErrorReporter.emptyCollection("MutableVector is empty.");
                        return null;
                    }
                    // The bounds are read through a supplier at this moment, so they reflect the
                    // latest layout rather than the bounds captured when the request was queued.
                    final RoundedRectState rect = (RoundedRectState) ((BoundsRequest) vector.content[size - 1]).bounds.get();
                    // A null rectangle is treated like one that fits. Its request is removed and
                    // resumed instead of blocking the queue.
                    if (rect != null && !ScrollContainerNode.fitsInView(node, rect, 0L, 0L, 3)) {
                        break;
                    }
                    final MutableVector vector2 = requests.vector;
                    ((BoundsRequest) vector2.removeAt(vector2.size - 1)).continuation.resumeWith(done);
                }
                // The pending focus check is cleared only once the focused bounds are known and
                // fit. A null focused rectangle leaves the flag set for a later pass.
                if (node.pendingFocusCheck) {
                    final RoundedRectState focused = (RoundedRectState) node.focusedBounds.get();
                    if (focused != null && ScrollContainerNode.fitsInView(node, focused, 0L, 0L, 3)) {
                        node.pendingFocusCheck = false;
                    }
                }
                // The next scroll destination is computed after the resumed requests have been
                // removed and is written into the caller's result object. The method then returns
                // Unit.
                result.destination = node.computeDestination(spec, 0L);
                return done;
            }
            case 7: {
                final OfferCodeViewModel offerCodeViewModel = (OfferCodeViewModel) this.target;
                final List list2 = (List) this.receiver;
                final ConfigNavigation configNavigation2 = (ConfigNavigation) this.extra;
                final IssuanceSuccessScreen successScreen = IssuanceSuccessScreen.INSTANCE;
                final IssuanceSuccessUiConfigParser parser3 = IssuanceSuccessUiConfig.Parser;
                final String key = IssuanceSuccessUiConfig.KEY;
                // Same encoding as case 1, but using the offer-code view model's config storage. A
                // null encoding again becomes an empty string.
                String encode2 = offerCodeViewModel.configStorage.encode(new IssuanceSuccessUiConfig(list2, configNavigation2), parser3);
                if (encode2 == null) {
                    encode2 = "";
                }
                // Unlike cases 1 and 8, the success route is wrapped in a plain SwitchScreen with
                // no extra flag.
                return new SwitchScreen(CardKt.formatRequest(successScreen, CardKt.encodeMap(Collections.singletonMap(key, encode2))));
            }
            case 8: {
                final CredentialOfferViewModel credentialOfferViewModel = (CredentialOfferViewModel) this.target;
                final List list3 = (List) this.receiver;
                final ConfigNavigation configNavigation3 = (ConfigNavigation) this.extra;
                final IssuanceSuccessScreen successScreen = IssuanceSuccessScreen.INSTANCE;
                final IssuanceSuccessUiConfigParser parser4 = IssuanceSuccessUiConfig.Parser;
                final String key = IssuanceSuccessUiConfig.KEY;
                // The credential-offer view model's parser serializes the documents and navigation
                // into the success config.
                String encode3 = credentialOfferViewModel.configParser.encode(new IssuanceSuccessUiConfig(list3, configNavigation3), parser4);
                if (encode3 == null) {
                    encode3 = "";
                }
                // Same success route as cases 1 and 7, returned as a credential-offer effect with
                // true as its second argument.
                return new CredentialOfferSuccessEffect(CardKt.formatRequest(successScreen, CardKt.encodeMap(Collections.singletonMap(key, encode3))), true);
            }
            case 9: {
                final ValueFunction valueFunction = (ValueFunction) this.target;
                final RowState rowState = (RowState) this.receiver;
                final Supplier supplier = (Supplier) this.extra;
                // The function receives the row's current value before the supplier runs. So
                // whatever the supplier does, the function has already seen the earlier value.
                valueFunction.invoke(rowState.current());
                // The supplier's own result is discarded; this branch always returns Unit.
                supplier.get();
                return Unit.INSTANCE;
            }
            case 10: {
                final Composer composer = (Composer) this.target;
                final ChangeBuffer changes = (ChangeBuffer) this.receiver;
                final SlotCursor cursor = (SlotCursor) this.extra;
                final ChangeWriter writer = composer.writer;
                // The writer's current change buffer is saved here, before it is swapped, so the
                // outermost finally can restore it even if recomposition throws.
                final ChangeBuffer previousChanges = writer.changes;
                try {
                    writer.changes = changes;
                    final SlotCursor previousReader = composer.reader;
                    final int[] nodeCounts = composer.nodeCounts;
                    final UpdateMap providerUpdates = composer.providerUpdates;
                    // nodeCounts and providerUpdates are set to null during the nested
                    // recomposition so that it starts without the outer composition's counts and
                    // updates. Both are restored in the middle finally.
                    composer.nodeCounts = null;
                    composer.providerUpdates = null;
                    try {
                        // The composer reads slots through the caller's cursor only for the
                        // duration of recomposeGroup.
                        composer.reader = cursor;
                        final boolean startPending = writer.startPending;
                        try {
                            // startPending is cleared so the nested pass does not act on the outer
                            // pending start. The innermost finally puts back the saved value.
                            writer.startPending = false;
                            // All state is restored in reverse order of the swaps: startPending
                            // first, then reader, counts and updates, then the change buffer. This
                            // happens whether recomposeGroup returns or throws.
                            composer.recomposeGroup(null, null);
                        } finally {
                            writer.startPending = startPending;
                        }
                    } finally {
                        composer.reader = previousReader;
                        composer.nodeCounts = nodeCounts;
                        composer.providerUpdates = providerUpdates;
                    }
                } finally {
                    writer.changes = previousChanges;
                }
                return Unit.INSTANCE;
            }
            case 11: {
                final BooleanRef registered = (BooleanRef) this.target;
                final ConnectivityManager connectivityManager = (ConnectivityManager) this.receiver;
                final ConstraintNetworkCallback networkCallback = (ConstraintNetworkCallback) this.extra;
                // The callback is unregistered only if the shared flag shows it was registered.
                // When the flag is false, the branch returns Unit without calling
                // ConnectivityManager.
                if (registered.value) {
                    WorkLogger.get().debug(WorkLogger.tagWithPrefix("WorkConstraintsTracker"), "NetworkRequestConstraintController unregister callback");
                    connectivityManager.unregisterNetworkCallback(networkCallback);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 12: {
                final ValueHolder holder = (ValueHolder) this.target;
                final ListScrollState counterState = (ListScrollState) this.receiver;
                final ItemScope itemScope = (ItemScope) this.extra;
                // The content and the visible index range are both read at call time from
                // observable holders, so each call builds the provider from the latest values.
                final ListItemContent content = (ListItemContent) holder.getValue();
                final IntRange intRange = (IntRange) counterState.position.rangeState.getValue();
                // The key-to-index map covers only the current range of the list's position state.
                final KeyIndexMap keyIndexMap = new KeyIndexMap(intRange, content);
                // The provider bundles the list state, the content, the item scope and the freshly
                // built map.
                return new ListItemProvider(counterState, content, itemScope, keyIndexMap);
            }
            case 13: {
                final MonthLoader counterState = (MonthLoader) this.target;
                final IntHolder indexHolder = (IntHolder) this.receiver;
                final IntHolder offsetHolder = (IntHolder) this.extra;
                // The month comparison takes priority. For example, a stored 5 against month 3
                // gives true and a stored 2 against month 4 gives false. The year is compared only
                // when the months are equal.
                if (indexHolder.get() != counterState.getMonth()) {
                    flag = (indexHolder.get() > counterState.getMonth());
                }
                else if (offsetHolder.get() < counterState.getYear()) {
                    flag = false;
                }
                // Both holders are overwritten with the loader's current month and year, so the
                // next call compares against this call's values.
                indexHolder.set(counterState.getMonth());
                offsetHolder.set(counterState.getYear());
                return flag;
            }
            case 14: {
                final TwoArgFunction twoArgFunction = (TwoArgFunction) this.target;
                final JobHolder jobHolder = (JobHolder) this.receiver;
                final CoordinateMapper coordinateMapper = (CoordinateMapper) this.extra;
                final SlotHost host = (SlotHost) jobHolder.value;
                ItemSlots itemSlots = host.slots;
                // The host's slot map is created on first use and stored on the host, so later
                // calls reuse it.
                if (itemSlots == null) {
                    final long[] emptyMetadata = HashDefaults.EMPTY_METADATA;
                    itemSlots = new ItemSlots();
                    host.slots = itemSlots;
                }
                Object entry = itemSlots.get(coordinateMapper);
                // One entry is kept per coordinate mapper. A missing entry is created for this
                // host and registered under that mapper.
                if (entry == null) {
                    entry = new HostSlotEntry(host);
                    itemSlots.set(coordinateMapper, entry);
                }
                final HostSlotEntry slotEntry = (HostSlotEntry) entry;
                // active is reset to false before the callback runs, so the callback decides
                // whether the entry becomes active again.
                slotEntry.active = false;
                twoArgFunction.invoke(slotEntry, coordinateMapper);
                return Unit.INSTANCE;
            }
            case 15: {
                final BottomSheetController controller = (BottomSheetController) this.target;
                final CoroutineScope coroutineScope2 = (CoroutineScope) this.receiver;
                final BottomSheetController expandTarget = (BottomSheetController) this.extra;
                // Expansion is attempted only if the sheet state's confirmChange function accepts
                // SheetValue.Expanded. The result is returned as Boolean.TRUE whether or not it
                // accepts.
                if (((Boolean) ((ValueFunction) controller.sheetState.confirmChange).invoke(SheetValue.Expanded)).booleanValue()) {
                    // The expansion runs as a launched SuspendTask with kind 12 on the target
                    // controller, so the click handler itself does not suspend.
                    ComposeUiUtils.launch(coroutineScope2, null, null, new SuspendTask(expandTarget, null, (byte) 12), 3);
                    return Boolean.TRUE;
                }
                return Boolean.TRUE;
            }
            case 16: {
                final ValueFunction valueFunction2 = (ValueFunction) this.target;
                final Key3 key3 = (Key3) this.receiver;
                final BooleanRef boundsChanged = (BooleanRef) this.extra;
                final RoundedRectState empty = RoundedRectState.EMPTY;
                // A single shared scope object is reused across calls. The function fills it with
                // the new shape, clip, size, direction and density before anything is compared.
                final GraphicsScope scope = Key3.SHARED_SCOPE;
                valueFunction2.invoke(scope);
                // Each of the three checks compares the freshly filled scope with the values
                // cached on key3 from the previous call.
                final boolean shapeUnchanged = Equality.areEqual(key3.shape, scope.shape);
                boolean boundsUnchanged = true;
                final boolean clipChanged = key3.clip != scope.clip;
                // The outline is created from the scope's size, direction and density and is
                // stored back on the shared scope for the update below.
                final OutlineShape outline = scope.shape.createOutline(scope.size, scope.direction, scope.density);
                scope.outline = outline;
                if (!Equality.areEqual(key3.outlineBounds, (outline == null) ? null : outline.bounds())) {
                    boundsUnchanged = false;
                }
                // The caller's flag reports only a change in outline bounds. Shape and clip
                // changes are not reflected in it.
                boundsChanged.value = !boundsUnchanged;
                // The cached state is rewritten only when something differs. Otherwise key3 keeps
                // its previous shape, clip and bounds.
                if (!shapeUnchanged || clipChanged || !boundsUnchanged) {
                    key3.shape = scope.shape;
                    key3.clip = scope.clip;
                    final OutlineShape currentOutline = scope.outline;
                    RoundedRectState outlineBounds;
                    // A missing outline or missing bounds is cached as RoundedRectState.EMPTY
                    // rather than null.
                    if (currentOutline == null || (outlineBounds = currentOutline.bounds()) == null) {
                        outlineBounds = empty;
                    }
                    key3.outlineBounds = outlineBounds;
                    final OutlineShape roundedOutline = scope.outline;
                    RoundedRectState roundedBounds;
                    if (roundedOutline == null || (roundedBounds = roundedOutline.bounds()) == null) {
                        roundedBounds = empty;
                    }
                    else {
                        // roundOut converts the float bounds to pixel bounds, which are then
                        // stored as a new rectangle from their left, top, right and bottom.
                        final PixelBounds pixelBounds = WalletUiUtils.roundOut(roundedBounds);
                        roundedBounds = new RoundedRectState(pixelBounds.left, pixelBounds.top, pixelBounds.right, pixelBounds.bottom);
                    }
                    key3.roundedBounds = roundedBounds;
                    // The layer is invalidated only after the first run, and only if the clip flag
                    // changed, or if clipping is on and the shape changed. A bounds-only change
                    // does not invalidate it.
                    if (key3.initialized && (clipChanged || (key3.clip && !shapeUnchanged))) {
                        key3.layoutNode.invalidateLayer();
                    }
                }
                // Set after every call, so the first call fills the cache without invalidating the
                // layer.
                key3.initialized = true;
                return Unit.INSTANCE;
            }
            case 17: {
                final GroupAnchor anchor = (GroupAnchor) this.target;
                final GroupCursor cursor = (GroupCursor) this.receiver;
                final GroupFrameSource frameSource = (GroupFrameSource) this.extra;
                if (anchor != null) {
                    // The cursor moves by the signed difference between the anchor's index and the
                    // current group. A null anchor leaves the cursor where it is.
                    cursor.advanceBy(cursor.indexOf(anchor) - cursor.currentGroup);
                }
                final List treeValues = UiHelpersKt.collectTreeValues(cursor, null, cursor.currentGroup, null);
                // Only the last collected frame supplies the offset. With no frames the offset is
                // null, and the source's frames are used unchanged.
                final GroupKeyFrame groupKeyFrame = (GroupKeyFrame) Collections2.lastOrNull(treeValues);
                Integer groupOffset;
                if (groupKeyFrame != null) {
                    groupOffset = groupKeyFrame.groupOffset;
                }
                else {
                    groupOffset = null;
                }
                List frames = frameSource.framesFrom(groupOffset);
                // When an offset exists, the source's first frame is replaced by one that keeps
                // its group key, has null in its middle field, and carries that offset. The rest
                // follow it.
                if (groupOffset != null && !frames.isEmpty()) {
                    final GroupKeyFrame head = (GroupKeyFrame) Collections2.first(frames);
                    frames = Collections2.drop(frames, 1);
                    final GroupKeyFrame replacement = new GroupKeyFrame(head.groupKey, null, groupOffset);
                    frames = Collections2.plus(CommonUtils.listOfSingle(replacement), frames);
                }
                // The tree values come first, then the adjusted frames. hasMore is read from the
                // source after its frames have been taken.
                final ArrayList merged = Collections2.plus(treeValues, frames);
                final boolean hasMore = frameSource.hasMore();
                return new GroupFrames(merged, hasMore);
            }
            // Builds an error message naming both conflicting values and the field, whose name
            // comes from the descriptor held in extra's target.
            case 18: {
                final Object firstValue = this.target;
                final Object secondValue = this.receiver;
                final TaggedHolder2 taggedHolder2 = (TaggedHolder2) this.extra;
                final StringBuilder sb = new StringBuilder();
                sb.append("Attempting to assign conflicting values '");
                sb.append(firstValue);
                sb.append("' and '");
                sb.append(secondValue);
                sb.append("' to field '");
                return StringBuilders.finish(sb, ((FieldDescriptor) taggedHolder2.target).name, '\'');
            }
            case 19: {
                final QrScanViewModel qrScanViewModel = (QrScanViewModel) this.target;
                final String offerUri = (String) this.receiver;
                final IssuanceFlowKind flowKind = (IssuanceFlowKind) this.extra;
                final OfferScreen offerScreen = OfferScreen.INSTANCE;
                final OfferConfigParser parser5 = OfferUiConfig.Parser;
                final String key = OfferUiConfig.KEY;
                final JsonCodec jsonParser = qrScanViewModel.jsonParser;
                // The flow kind is tested once. Only the default flow and the extra-document flow
                // produce a config; any other kind reports through Logger2.noBranch and yields
                // null.
                final boolean isDefaultFlow = flowKind instanceof DefaultIssuanceFlow;
                ConfigNavigation successNavigation;
                if (isDefaultFlow) {
                    // For the default flow, success pushes the dashboard route with the startup
                    // route as the second route argument.
                    successNavigation = new ConfigNavigation(new NavigationType$PushRoute(DashboardRoute.DEFAULT.route, StartupRoute.DEFAULT.route));
                }
                else {
                    if (!(flowKind instanceof IssuanceFlowType$ExtraDocument)) {
                        Logger2.noBranch();
                        return null;
                    }
                    // For an extra document, success pops back to the existing dashboard instead
                    // of pushing a new one.
                    successNavigation = new ConfigNavigation(new NavigationType$PopTo(DashboardRoute.DEFAULT));
                }
                ConfigNavigation cancelNavigation;
                if (isDefaultFlow) {
                    // Cancel pops one screen in both supported flows. The flow kind is checked
                    // again here before that navigation is built.
                    cancelNavigation = new ConfigNavigation(PopCommand.INSTANCE);
                }
                else {
                    if (!(flowKind instanceof IssuanceFlowType$ExtraDocument)) {
                        Logger2.noBranch();
                        return null;
                    }
                    cancelNavigation = new ConfigNavigation(PopCommand.INSTANCE);
                }
                // The offer config carries the scanned URI and both navigations. It is encoded
                // into the offer screen's route under OfferUiConfig.KEY.
                return new SwitchScreen(CardKt.formatRequest(offerScreen, CardKt.encodeMap(Collections.singletonMap(key, jsonParser.encode(new OfferUiConfig(offerUri, successNavigation, cancelNavigation), parser5)))));
            }
            case 20: {
                final CameraSessionController controller = (CameraSessionController) this.target;
                final CaptureSessionFactory sessionFactory = (CaptureSessionFactory) this.receiver;
                final SessionCallback sessionCallback = (SessionCallback) this.extra;
                CameraSessionConfig cameraSessionConfig;
                // A session config is used only while the camera state reports open. Otherwise the
                // config is null and the template type falls back to 0.
                if (((CameraState) controller.cameraState.getValue()).isOpen()) {
                    cameraSessionConfig = (CameraSessionConfig) controller.sessionConfig.getValue();
                }
                else {
                    cameraSessionConfig = null;
                }
                int templateType;
                if (cameraSessionConfig != null) {
                    // A stored template type of 1 stays 1 and 0 stays 0. Any other value is kept
                    // as it is and passed on to the factory.
                    templateType = cameraSessionConfig.templateType;
                    if (templateType == 1) {
                        templateType = 1;
                    }
                    else if (templateType != 0) {
                        // the standard modes 0 and 1 are handled above, so this check never fires
                        if (templateType == 0 || templateType == 1) {
                            Log.e("CXCP", "Custom operating mode " + templateType + " conflicts with standard modes");
                            ImageOptions.illegalState("kotlin.Unit");
                            return null;
                        }
                    }
                    else {
                        templateType = 0;
                    }
                }
                else {
                    templateType = 0;
                }
                // Both parameter maps are read at call time and passed to the factory with the
                // chosen template and the possibly null config.
                final Map map = (Map) controller.sessionParameters.getValue();
                final Map map2 = (Map) controller.extraParameters.getValue();
                return sessionFactory.create(templateType, cameraSessionConfig, false, sessionCallback, null, map, map2);
            }
            case 21: {
                final View hostView = (androidx.compose.ui.platform.AbstractComposeView) this.target;
                final AttachListener attachListener = (AttachListener) this.receiver;
                final DisposeListener disposeListener = (DisposeListener) this.extra;
                // Both listeners are detached from the host view: the attach-state listener and
                // the pooling-container listener.
                hostView.removeOnAttachStateChangeListener(attachListener);
                androidx.customview.poolingcontainer.PoolingContainer.removePoolingContainerListener(hostView, disposeListener);
                return Unit.INSTANCE;
            }
            case 22: {
                final SavedEntry savedEntry = (SavedEntry) this.target;
                final EntryRegistry entryRegistry = (EntryRegistry) this.receiver;
                final EntryKey entryKey = (EntryKey) this.extra;
                // A null saved entry leaves the registry unchanged. Otherwise it is stored under
                // the key's id, replacing any earlier entry with that id.
                if (savedEntry != null) {
                    entryRegistry.entries.put(entryKey.id, savedEntry);
                }
                return Unit.INSTANCE;
            }
            case 23: {
                final DeletionRequest deletionRequest = (DeletionRequest) this.target;
                final String s2 = (String) this.receiver;
                final Instant instant = (Instant) this.extra;
                final InteractingPartyDomain party = deletionRequest.party;
                final TransactionResult.Completed instance = TransactionResult.Completed.INSTANCE;
                final ArrayList claimGroups = deletionRequest.claimGroups;
                // Each claim group becomes one ClaimInfo holding its document id and its converted
                // paths, in the group's order.
                final ArrayList<ClaimInfo> claims = new ArrayList<>(CollectionSizes.sizeOrDefault(claimGroups, 10));
                for (final Object groupItem : claimGroups) {
                    final DocumentClaims claimGroup = (DocumentClaims) groupItem;
                    final String documentId = claimGroup.source.id;
                    final ArrayList pathSpecs = claimGroup.paths;
                    final ArrayList<ClaimPath> paths = new ArrayList<>(CollectionSizes.sizeOrDefault(pathSpecs, 10));
                    for (final Object pathItem : pathSpecs) {
                        final ArrayList pathSegments = ((ClaimPathSpec) pathItem).segments;
                        final ArrayList<ClaimPath.Segment> segments = new ArrayList<>(CollectionSizes.sizeOrDefault(pathSegments, 10));
                        for (final Object segmentItem : pathSegments) {
                            final PathSegment pathSegment = (PathSegment) segmentItem;
                            ClaimPath.Segment segment;
                            // Key, index and wildcard segments map one to one onto ClaimPath
                            // segments. Any other segment type reports through Logger2.noBranch,
                            // and the whole entry is abandoned with null.
                            if (pathSegment instanceof KeySegment) {
                                segment = new ClaimPath.Segment.Key(((KeySegment) pathSegment).key);
                            }
                            else {
                                if (pathSegment instanceof IndexSegment) {
                                    segment = new ClaimPath.Segment.Index(((IndexSegment) pathSegment).index);
                                }
                                else {
                                    if (!(pathSegment instanceof WildcardSegment)) {
                                        Logger2.noBranch();
                                        return null;
                                    }
                                    segment = ClaimPath.Segment.Wildcard.INSTANCE;
                                }
                            }
                            segments.add(segment);
                        }
                        paths.add(new ClaimPath(segments));
                    }
                    claims.add(new ClaimInfo(documentId, paths));
                }
                final DpaIdentifier partyIdentifier = (DpaIdentifier) party.identifier;
                QualifiedIdentifier qualifiedIdentifier;
                // The party identifier is copied as type and value into a QualifiedIdentifier. A
                // party without an identifier gets null.
                if (partyIdentifier != null) {
                    qualifiedIdentifier = new QualifiedIdentifier(partyIdentifier.getType(), partyIdentifier.getValue());
                }
                else {
                    qualifiedIdentifier = null;
                }
                final TextValue partyName = (TextValue) party.name;
                MultiLangString multiLangString;
                // Only the party name's text is kept, as a MultiLangString whose second argument
                // is null.
                if (partyName != null) {
                    multiLangString = new MultiLangString(partyName.value, null);
                }
                else {
                    multiLangString = null;
                }
                // The entry is recorded as completed, with the given id string and timestamp.
                return new TransactionEntry.DataDeletionRequest(s2, instant, instance, claims, qualifiedIdentifier, multiLangString);
            }
            case 24: {
                final DpaContactDomain dpaContact = (DpaContactDomain) this.target;
                final String s3 = (String) this.receiver;
                final Instant instant2 = (Instant) this.extra;
                final TransactionResult.Completed instance2 = TransactionResult.Completed.INSTANCE;
                MultiLangString multiLangString2;
                TextValue contactName;
                // A null contact and a contact without a name both give a null name. The country
                // is handled the same way below.
                if (dpaContact != null && (contactName = dpaContact.name) != null) {
                    multiLangString2 = new MultiLangString(contactName.value, null);
                }
                else {
                    multiLangString2 = null;
                }
                MultiLangString multiLangString4;
                TextValue contactDetails;
                if (dpaContact != null && (contactDetails = dpaContact.country) != null) {
                    multiLangString4 = new MultiLangString(contactDetails.value, null);
                }
                else {
                    multiLangString4 = null;
                }
                // The report is logged as completed, with the given id string and timestamp, the
                // contact name and the country.
                return new TransactionEntry.DPAReport(s3, instant2, instance2, multiLangString2, multiLangString4);
            }
            default: {
                final KoinStarter koinStarter = (KoinStarter) this.target;
                final String workName = (String) this.receiver;
                final PeriodicWorkRequest workRequest = (PeriodicWorkRequest) this.extra;
                final Unit done = Unit.INSTANCE;
                final WorkSpecDao workSpecStore = koinStarter.database.workSpecDao();
                // Each work spec registered under the name is listed with its id and state. More
                // than one entry means a chain of work, which is rejected at the end of this
                // branch.
                final List idStates = workSpecStore.getWorkSpecIdAndStatesForName(workName);
                if (idStates.size() <= 1) {
                    final WorkSpec.IdAndState idState = (WorkSpec.IdAndState) Collections2.firstOrNull(idStates);
                    // With no existing work under this name, the request is enqueued as the only
                    // member of a new unique chain using ExistingWorkPolicy.KEEP.
                    if (idState == null) {
                        final List first = CommonUtils.listOfSingle(workRequest);
                        new UniqueWorkEnqueuer(koinStarter, workName, ExistingWorkPolicy.KEEP, first, 0).enqueue();
                        return done;
                    }
                    final String existingId = idState.id;
                    // The id comes from the name lookup, so a missing spec for it is reported
                    // through Logger2.illegalArgument with both the id and the name.
                    final WorkSpec existingSpec = workSpecStore.getWorkSpec(existingId);
                    if (existingSpec == null) {
                        Logger2.illegalArgument(StringBuilders.concat("WorkSpec with ", existingId, ", that matches a name \"", workName, "\", wasn't found"));
                        return null;
                    }
                    // Only a periodic job can be replaced by this periodic request. A one-time
                    // worker is rejected before anything is changed.
                    if (!existingSpec.isPeriodic()) {
                        DisposeListener.unsupported("Can't update OneTimeWorker to Periodic Worker. Update operation must preserve worker's type.");
                        return null;
                    }
                    // A cancelled job is deleted and enqueued again from scratch rather than
                    // updated in place.
                    if (idState.state == WorkInfo.State.CANCELLED) {
                        workSpecStore.delete(existingId);
                        final List second = CommonUtils.listOfSingle(workRequest);
                        new UniqueWorkEnqueuer(koinStarter, workName, ExistingWorkPolicy.KEEP, second, 0).enqueue();
                        return done;
                    }
                    // The new spec is copied from the request but takes the existing job's id, so
                    // the update replaces that row rather than adding another.
                    final WorkSpecRecord newSpec = WorkSpecRecord.copy(workRequest.spec, idState.id, null, null, 0, 0L, 0, 0, 0L, 0, 33554430);
                    final WorkProcessor processor = koinStarter.processor;
                    final WorkDatabase database = koinStarter.database;
                    final androidx.work.Configuration configuration = koinStarter.configuration;
                    final List schedulers = koinStarter.schedulers;
                    final Set tags = workRequest.tags;
                    final String workId = newSpec.id;
                    // The spec is read again through the database, so the checks below use the
                    // stored state under the reused id.
                    final WorkSpec storedSpec = database.workSpecDao().getWorkSpec(workId);
                    if (storedSpec == null) {
                        ImageOptions.illegalState(StringFormat.join("Worker with ", workId, " doesn't exist"));
                        return null;
                    }
                    // A finished job is left as it is, and the branch returns Unit.
                    if (storedSpec.state.isFinished()) {
                        final WorkManager.UpdateResult notApplied = WorkManager.UpdateResult.NOT_APPLIED;
                        return done;
                    }
                    // XOR is true when exactly one spec is periodic. For example, stored periodic
                    // and new one-time gives the message "Can't update Periodic Worker to OneTime
                    // Worker".
                    if (storedSpec.isPeriodic() ^ newSpec.isPeriodic()) {
                        String fromType;
                        if (storedSpec.isPeriodic()) {
                            fromType = "Periodic";
                        }
                        else {
                            fromType = "OneTime";
                        }
                        String toType = "OneTime";
                        if (newSpec.isPeriodic()) {
                            toType = "Periodic";
                        }
                        throw new UnsupportedOperationException("Can't update " + fromType + " Worker to " + toType + " Worker. Update operation must preserve worker's type.");
                    }
                    // flag stays true while the processor still runs this worker
                    synchronized (processor.lock) {
                        if (processor.findWorker(workId) == null) {
                            flag = false;
                        }
                    }
                    if (!flag) {
                        // A job that is not running is cancelled in every scheduler before its
                        // spec is rewritten, so no scheduler acts on the old spec.
                        final Iterator<androidx.work.impl.Scheduler> iterator2 = schedulers.iterator();
                        while (iterator2.hasNext()) {
                            iterator2.next().cancel(workId);
                        }
                    }
                    final UpdateWorkTask updateTask = new UpdateWorkTask(database, workId, storedSpec, newSpec, schedulers, tags, flag, koinStarter);
                    // The rewrite runs in one database transaction, with the running flag, the
                    // tags and the schedulers passed in.
                    database.runInTransaction(updateTask);
                    if (!flag) {
                        // Only a job that was not running is handed back to the schedulers, after
                        // the transaction has committed.
                        androidx.work.impl.Schedulers.schedule(configuration, database, schedulers);
                    }
                    final WorkManager.UpdateResult notApplied2 = WorkManager.UpdateResult.NOT_APPLIED;
                    return done;
                }
                // Reached when more than one spec shares the name. Such a chain is reported
                // through DisposeListener.unsupported, and null is returned.
                DisposeListener.unsupported("Can't apply UPDATE policy to the chains of work.");
                return null;
            }
        }
    }
}
