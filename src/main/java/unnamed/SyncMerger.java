/*
 * Keeps a local credential state and folds each incoming state into it, overlaying incoming items
 * with local items that have the same id. A supervisor scope on the IO dispatcher runs the job
 * launched by start and shares a state flow built from a shared flow of events. merge replaces
 * localState and records the last result. mergeItems does the per-item overlay for both entries
 * and the block.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import java.util.List;

public final class SyncMerger {
    /**
     * Set by merge to the result passed with the last merged state.
     */
    public CredentialList lastResult;
    public final CoroutineScope scope;
    public CredentialState localState;
    public CredentialState remoteState;
    public CredentialState mergedState;
    public String token;
    public final MutableSharedFlow sharedFlow;
    public final StateFlow stateFlow;

    public SyncMerger() {
        CoroutineDispatcher io = Dispatchers.getIO();
        // SupervisorJob keeps one failed child from cancelling the other coroutines in the scope.
        CoroutineScope createdScope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(io));
        // Sharing stops 5000 ms after the last subscriber leaves. Long.MAX_VALUE keeps the replay
        // cache once sharing stops.
        SharingStarted policy = SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE);
        this.scope = createdScope;
        EmptyItems empty = EmptyItems.INSTANCE;
        // The three states start separately, each with empty items, empty details and no block.
        localState = new CredentialState(empty, new EmptyDetails(), null);
        remoteState = new CredentialState(empty, new EmptyDetails(), null);
        mergedState = new CredentialState(empty, new EmptyDetails(), null);
        token = "";
        // No replay and no extra buffer: an emit suspends until every current subscriber has taken
        // the value, and with no subscribers the value is dropped.
        sharedFlow = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        SyncTransform transform = new SyncTransform((byte) 28);
        SyncFlowBlock block = new SyncFlowBlock(transform, sharedFlow, null);
        // stateIn holds the initial value 1 until the block flow emits.
        stateFlow = FlowKt.stateIn(new BlockFlow(block, (byte) 2), this.scope, policy, 1);
    }

    // Overlays each item with the matching item (same id) from the updates, if any.
    public static ArrayList mergeItems(List items, List updates) {
        ArrayList merged = new ArrayList<>();
        // Items keep their order. For each item, the first update with an equal id is its match,
        // and two null ids count as equal. This costs one comparison per item and update pair.
        for (SessionStateQuery item : (List<SessionStateQuery>) items) {
            SessionStateQuery match = null;
            for (Object candidate : updates) {
                if (InteropHelpers.equalsNullSafe(((SessionStateQuery) candidate).getId(), item.getId())) {
                    match = (SessionStateQuery) candidate;
                    break;
                }
            }
            if (match != null) {
                // A matching request takes the match's payload.
                if (item instanceof CredentialRequest) {
                    merged.add(CredentialRequest.copyWith((CredentialRequest) item, match.getPayload()));
                    continue;
                }
                // An option takes options, values and extras from a matching option. If the match
                // is not an option, the item is kept unchanged.
                if (item instanceof CredentialOption) {
                    CredentialOption option = null;
                    if (match instanceof CredentialOption) {
                        option = (CredentialOption) match;
                    }
                    if (option != null) {
                        merged.add(CredentialOption.copyWith((CredentialOption) item, option.options, option.values, option.extras, 75));
                        continue;
                    }
                    merged.add(item);
                    continue;
                }
                // An item of any other type that has a match logs through noBranch and makes the
                // whole call return null.
                Logger2.noBranch();
                return null;
            }
            // An item with no match is kept as it is.
            merged.add(item);
        }
        return merged;
    }

    public final void start() {
        SyncJob job = new SyncJob(this, null, (byte) 0);
        // Launches a SyncJob in the scope with default start and no extra context.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, job);
    }

    public final void merge(CredentialState incoming, CredentialList result) {
        // mergedState is set first, so it holds incoming even if the merge stops early below.
        this.mergedState = incoming;
        ArrayList entries = new ArrayList<>();
        for (Object next : incoming.entries) {
            CredentialEntry entry = (CredentialEntry) next;
            CredentialEntry existing = null;
            // Looks for the entry with the same id in the current local state. Two null ids count
            // as equal.
            for (Object candidate : this.localState.entries) {
                if (InteropHelpers.equalsNullSafe(((CredentialEntry) candidate).getId(), entry.getId())) {
                    existing = (CredentialEntry) candidate;
                    break;
                }
            }
            if (existing != null) {
                // The incoming entry's items are overlaid with the local entry's items, so
                // matching local items replace fields of incoming ones.
                ArrayList items = mergeItems(entry.getItems(), existing.getItems());
                CredentialEntry mergedEntry;
                if (entry instanceof CredentialGroup) {
                    mergedEntry = CredentialGroup.copyWithItems((CredentialGroup) entry, items);
                } else {
                    // An entry that is neither a group nor a section stops the merge before
                    // localState and lastResult change.
                    if (!(entry instanceof CredentialSection)) {
                        Logger2.noBranch();
                        return;
                    }
                    CredentialSection section = (CredentialSection) entry;
                    mergedEntry = new CredentialSection(section.id, section.title, items);
                }
                entries.add(mergedEntry);
                continue;
            }
            entries.add(entry);
        }
        StateDetails details;
        // Details come from incoming only when the local state is empty. Otherwise the local
        // details are kept.
        if (this.localState.isEmpty()) {
            details = incoming.details;
        } else {
            details = this.localState.details;
        }
        boolean localEmpty = this.localState.isEmpty();
        CredentialBlock block = incoming.block;
        // If the local state is empty, the incoming block is used as it is. Otherwise no incoming
        // block gives none, an incoming block without a local block is kept, and when both exist
        // the incoming items are overlaid with local ones under the incoming id and title.
        if (!localEmpty) {
            CredentialBlock localBlock = this.localState.block;
            CredentialBlock mergedBlock = null;
            if (block != null) {
                if (localBlock == null) {
                    mergedBlock = block;
                } else {
                    ArrayList items = mergeItems(block.items, localBlock.items);
                    mergedBlock = new CredentialBlock(block.id, block.title, items);
                }
            }
            block = mergedBlock;
        }
        // A new state replaces the old one, so the old CredentialState object itself is left as it
        // was.
        this.localState = new CredentialState(entries, details, block);
        this.lastResult = result;
    }
}
