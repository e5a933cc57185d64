/*
 * Sends every value passed to emit into one of several behaviours picked by stateIndex. The
 * constructor arguments owner, scope and extra are cast inside the chosen branch, and some of them
 * persist across emissions. Branches 0, 3, 5, 6, 7 and 8 handle sealed events for a view model.
 * Most of those replace the view model's ui state with a copy, store it with a compare-and-set
 * loop and then pass the same object to events.onState before any effect, post or launch. Branches
 * 1, 4, 10, 11 and 12 act as flow operators on a downstream collector. Branch 2 sets a Boolean
 * holder, branch 9 keeps a stack of interactions, and any other index is handed to
 * UndispatchedContexts.runIn.
 */
package unnamed

import android.content.Context
import android.net.Uri
import eu.europa.ec.dashboardfeature.ui.documents.detail.model.DocumentIssuanceStateUi
import eu.europa.ec.uilogic.component.ThemeColorKey
import eu.europa.ec.uilogic.config.ConfigNavigation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineStart
// Names of this file that the build holds as other things (or as library types): what they stand for here.
import kotlin.coroutines.CoroutineContext as CollectorContext
import kotlinx.coroutines.Job as CancellableJob
import unnamed.LevelsViewModel as ImageLoader
import unnamed.LevelsUiState as StateValue
import unnamed.MutableHolder6.Holder6a
import unnamed.MutableHolder6.Holder6b
import unnamed.MutableHolder6.Holder6c
import unnamed.MutableHolder6.Holder6d
import eu.europa.ec.uilogic.navigation.helper.DeepLinkType as UriRoute
import unnamed.ConfirmationEvent.Holder3a
import unnamed.ConfirmationEvent.Holder3b
import unnamed.ThirdPromptEvent as DeepLinkEvent
import unnamed.ThirdPrompt as Holder5a
import unnamed.DeepLinkEvents.Holder5b
import unnamed.DeepLinkEvents.Holder5c
import unnamed.DeepLinkEvents.Holder5d
import unnamed.DocumentViewModel as DeepLinkViewModel
import unnamed.ScreenScope as LinkArguments
import unnamed.DocumentScreenState as DeepLinkState
import unnamed.ConfigInput as IssuanceEvent
import unnamed.MessageInput as Event6a
import unnamed.IssuanceEvents.Event6b
import unnamed.IssuanceEvents.Event6c
import unnamed.IssuanceEvents.Event6d
import unnamed.IssuanceEvents.Event6e
import unnamed.IssuanceEvents.Event6f
import unnamed.CredentialOfferViewModel as SourceRef
import unnamed.OfferState as SourceState
import unnamed.DispatchLambda2
import unnamed.DispatchLambda2 as EventDispatchLambda
import unnamed.SecondDetailsEvent as CredentialEvent
import unnamed.SecondDetails as Holder7a
import unnamed.Inspector as CredentialStore
import unnamed.DocumentListEvents.Holder7b
import unnamed.CredentialRequest as CredentialRootItem
import unnamed.CredentialGroup as CredentialSource
import unnamed.CredentialEntry as CredentialGroup
import unnamed.CredentialBlock as FilterSort
import unnamed.CredentialList as DocumentList
import unnamed.Symbols as FlowSentinels
import unnamed.DetailConfirmationEvent.Holder8a
import unnamed.DetailConfirmationEvent.Holder8b
import unnamed.BooleanRef as Holder10
import unnamed.BaseViewModel
import unnamed.BaseViewModel as SecondaryViewModel
import unnamed.BaseViewModel as OverviewViewModel
import unnamed.ConfirmEvent
import unnamed.ConfirmEvent as ConfirmDetailEvent
import unnamed.RefreshEvent as RefreshRequest
import kotlin.jvm.internal.Ref.IntRef as Holder11
import unnamed.AnimatedTarget as AnimatedState
import androidx.compose.foundation.interaction.Interaction as StackEntry
import androidx.compose.foundation.interaction.HoverInteraction.Enter as Holder9a
import androidx.compose.foundation.interaction.HoverInteraction.Exit as Holder9b
import androidx.compose.foundation.interaction.FocusInteraction.Focus as Holder9c
import androidx.compose.foundation.interaction.FocusInteraction.Unfocus as Holder9d
import androidx.compose.foundation.interaction.PressInteraction.Press as Holder9e
import androidx.compose.foundation.interaction.PressInteraction.Release as Holder9f
import androidx.compose.foundation.interaction.PressInteraction.Cancel as Holder9g
import unnamed.LaunchStatus.LaunchFinished
import unnamed.LaunchStatus.LaunchNeeded
import unnamed.LaunchStatus.LaunchPending

/**
 * Collector whose behaviour is chosen by [stateIndex]; [owner], [scope] and [extra]
 * hold the values that behaviour works on.
 */
class SuspendLambdaDispatcher(val owner: Any?, val scope: Any?, val extra: Any?, val stateIndex: Byte) : CoroutineScope2, Collector2 {
    /**
     * The secondary constructor stores the context as owner, the result of
     * ThreadContextElements.countFor as scope, and wr wrapped in a ChannelCollectorHolder with 5
     * as extra. It sets stateIndex to 13, which no numbered branch matches, so every value this
     * instance receives goes to the else branch.
     */
    constructor(wr: CoroutineScope2, context: CollectorContext) : this(context, ThreadContextElements.countFor(context), ChannelCollectorHolder(wr, null, 5), 13)

    /**
     * emit forwards straight to invokeSuspend and adds no buffering. Each emit suspends until the
     * chosen branch has finished, so values from one upstream are handled one after another.
     */
    override suspend fun emit(value: Any?) = invokeSuspend(value)

    /**
     * Each branch casts owner, scope and extra to the types it expects. An instance whose stored
     * objects do not fit its stateIndex fails with ClassCastException on its first value, not when
     * it is constructed.
     */
    suspend fun invokeSuspend(value: Any?) {
        // stateIndex is a Byte widened to Int. Values 0 to 12 select a numbered branch, and any
        // other value, such as 13 from the secondary constructor, falls to the else branch.
        when (stateIndex.toInt()) {
            0 -> {
                // Branch 0: owner is the loader view model, scope is an optional Uri that may be
                // opened after the event, and extra is an optional ImageTarget that only Holder6b
                // reads.
                val event = value as MutableHolder6
                val uri = scope as Uri?
                val loader = owner as ImageLoader
                val sink = loader.events
                if (event is Holder6a) {
                    val current = loader.uiState().value as StateValue
                    // The new state is a copy of the current state with event.items put in the
                    // list position. Every other argument is a fixed value.
                    val newState = StateValue.copy(current, false, null, event.items, false, false, false, null, 7395)
                    val mutableState = loader.mutableUiState()
                    // newState is computed once, before the loop. The loop only retries
                    // compareAndSet until it succeeds, so the stored value ends as newState even
                    // if another writer changed it between the read and the write.
                    do {
                        val expected = mutableState.value
                    } while (!mutableState.compareAndSet(expected, newState))
                    // Listeners on events receive the same object that was just stored, and only
                    // after the write has succeeded.
                    sink.onState(newState)
                    // The route is parsed only when a Uri is present. If UriRoutes.fromUri cannot
                    // map the Uri it returns null, and no navigation happens.
                    val route = if (uri != null) UriRoutes.fromUri(uri) else null
                    // target pairs the Uri with its route and is non-null only when both exist, so
                    // openRoute always receives a Uri together with its matching route.
                    val target = if (uri != null && route != null) AnnotatedHolder(uri, route) else null
                    if (target != null) {
                        loader.openRoute(target.first as Uri, target.second as UriRoute)
                    }
                } else if (event is Holder6b) {
                    // For Holder6b the route is resolved first, so the posted ModuleFactoryLambda
                    // receives the same target that is opened right after the post. Posting always
                    // comes before navigation here.
                    val route = if (uri != null) UriRoutes.fromUri(uri) else null
                    val target = if (uri != null && route != null) AnnotatedHolder(uri, route) else null
                    val imageTarget = extra as ImageTarget?
                    loader.post(ModuleFactoryLambda(target, event, loader, imageTarget, 0))
                    if (target != null) {
                        loader.openRoute(target.first as Uri, target.second as UriRoute)
                    }
                } else if (event is Holder6c) {
                    // Holder6c resolves the route before the state is reset, because the result
                    // chooses between navigation and the noRoute effect below.
                    val route = if (uri != null) UriRoutes.fromUri(uri) else null
                    val target = if (uri != null && route != null) AnnotatedHolder(uri, route) else null
                    val current = loader.uiState().value as StateValue
                    // Holder6c empties the item list with EmptyItems.INSTANCE instead of taking
                    // items from the event.
                    val newState = StateValue.copy(current, false, null, EmptyItems.INSTANCE, false, false, false, null, 7395)
                    val mutableState = loader.mutableUiState()
                    do {
                        val expected = mutableState.value
                    } while (!mutableState.compareAndSet(expected, newState))
                    sink.onState(newState)
                    // Unlike Holder6a, which does nothing when there is no route, Holder6c sends
                    // LoaderEffects.noRoute when the Uri is missing or cannot be mapped.
                    if (target == null) {
                        loader.sendEffect(LoaderEffects.noRoute)
                    } else {
                        loader.openRoute(target.first as Uri, target.second as UriRoute)
                    }
                } else if (event is Holder6d) {
                    val current = loader.uiState().value as StateValue
                    // Holder6d also empties the items. It differs from the Holder6c state only by
                    // passing true as the fifth argument, and it never navigates.
                    val newState = StateValue.copy(current, false, null, EmptyItems.INSTANCE, true, false, false, null, 7395)
                    val mutableState = loader.mutableUiState()
                    do {
                        val expected = mutableState.value
                    } while (!mutableState.compareAndSet(expected, newState))
                    sink.onState(newState)
                } else {
                    // Any other MutableHolder6 subtype reaches Logger.failUnmatched. The other
                    // event branches end the same way.
                    Logger.failUnmatched()
                }
            }
            1 -> {
                // Cancels and awaits the previous job before starting one for the new value.
                val jobRef = owner as JobHolder
                // jobRef is the slot shared across emissions and holds the job from the last
                // launch. It is null before the first value, so the first value is launched
                // without any cancel.
                val previous = jobRef.value as CancellableJob?
                if (previous != null) {
                    previous.cancel(CancellationCause())
                    // join suspends until the cancelled job has completed. Because of this, the
                    // block for the new value starts only after the previous block has fully
                    // stopped, not merely after it was asked to cancel.
                    previous.join()
                }
                val launchScope = scope as TaskScope
                val block = extra as Function2<*, *, *>
                // CoroutineStart.UNDISPATCHED runs the new block on the caller's thread until its
                // first suspension, before launch returns. The returned job is stored so that the
                // next value can cancel it.
                jobRef.value = ViewModelScopes.launch(launchScope, null, CoroutineStart.UNDISPATCHED, BlockInvocation(block, value, launchScope, null, 2), 1)
            }
            2 -> {
                // Branch 2: a false value sets the holder to false without calling the function. A
                // true value lets the function held in BooleanState decide, given the current
                // position snapshot and the target value.
                val enabled = value as Boolean
                val animated = scope as AnimatedState
                (owner as MutableStateFlowHolder).setValue(
                    if (enabled) ((extra as BooleanState).value as Function2<Any?, Any?, *>).invoke(
                        animated.position.snapshot(),
                        animated.target.value
                    ) as Boolean
                    else false
                )
            }
            3 -> {
                // Branch 3: Holder3a dismisses through the PaymentViewModel in owner. Holder3b
                // asks ContextResources, using the Context in extra, whether event.option is
                // supported, and sends that flag with the message to the view model in scope.
                val event = value as ConfirmationEvent
                if (event is Holder3a) {
                    (owner as PaymentViewModel).dismiss()
                } else if (event is Holder3b) {
                    val viewModel: BaseViewModel = scope as SecondaryViewModel
                    val message = event.message
                    val supported = ContextResources.isSupported(extra as Context, event.option)
                    viewModel.setEvent(ConfirmEvent(message, supported))
                } else {
                    Logger.failUnmatched()
                }
            }
            4 -> {
                // Forwards a value only when its selected key differs from the previous one.
                val previousKey = scope as JobHolder
                val flow = owner as TransformingFlow
                // transform runs once for every upstream value, including values that are then
                // dropped.
                val key = flow.transform.invoke(value)
                val old = previousKey.value
                // The NONE sentinel (no key yet) means the first value is always forwarded. After that, a
                // value passes only when the equivalence (dispatcher) reports its key differs from the last
                // forwarded key.
                if (old === FlowSentinels.NONE || !(flow.dispatcher.invoke(old, key) as Boolean)) {
                    // The stored key changes only when a value is forwarded. Example with keys A,
                    // A, B: the first A passes because of NONE; the second A is compared with A
                    // and dropped if dispatcher returns true; B is compared with A and forwarded.
                    previousKey.value = key
                    (extra as Collector2).emit(value)
                }
            }
            5 -> {
                // Branch 5: owner is the deep-link view model, scope is a Context used only by
                // Holder5d, and extra holds optional arguments used only by Holder5a.
                val event = value as DeepLinkEvent
                val viewModel = owner as DeepLinkViewModel
                if (event is Holder5a) {
                    val arguments = extra as LinkArguments?
                    viewModel.post(DispatchingLambda(event, viewModel, arguments, 18))
                } else if (event is Holder5b) {
                    val current = viewModel.uiState().value as DeepLinkState
                    // Holder5b resets the state and then sends DeepLinkEffect.finish, so the
                    // finish effect always follows the published state.
                    val newState = DeepLinkState.copy(current, false, null, false, null, null, null, null, false, false, null, 2044)
                    val mutableState = viewModel.mutableUiState()
                    do {
                        val expected = mutableState.value
                    } while (!mutableState.compareAndSet(expected, newState))
                    viewModel.events.onState(newState)
                    viewModel.sendEffect(DeepLinkEffect.finish)
                } else if (event is Holder5c) {
                    val viewModelScope = ViewModelScopes.of(viewModel)
                    val request = RefreshRequest.INSTANCE
                    // Holder5c launches a ResumableTask2 carrying RefreshRequest.INSTANCE in the
                    // view model's scope. This collector therefore returns without waiting for the
                    // refresh to run.
                    ViewModelScopes.launch(viewModelScope, null, null, ResumableTask2(viewModel, request, null, 22), 3)
                } else if (event is Holder5d) {
                    val holder = viewModel.launcherHolder
                    val context = scope as Context
                    val request = event.request
                    viewModel.uiState().value as DeepLinkState
                    val onResult = DispatchLambda2(event, null, 4)
                    val onDone = FactoryDispatcher(event, 1)
                    // callbacks bundles onDone and onResult, both built from the event. Only the
                    // LaunchNeeded path hands callbacks to the launcher.
                    val callbacks = TokenContinuation(onDone, onResult)
                    val launcher = holder.launcher
                    // The status of the request picks the path. LaunchNeeded starts the launch
                    // with the Context. LaunchFinished runs onDone and then clears the request.
                    // LaunchPending only runs onDone. Each path returns, so failUnmatched is
                    // reached only for a status outside these three.
                    val status = launcher.status(request)
                    if (status is LaunchNeeded) {
                        launcher.launch(context, request, callbacks)
                        return
                    }
                    if (status is LaunchFinished) {
                        onDone.invoke()
                        launcher.clear(request)
                        return
                    }
                    if (status is LaunchPending) {
                        onDone.invoke()
                        return
                    }
                    Logger.failUnmatched()
                } else {
                    Logger.failUnmatched()
                }
            }
            6 -> {
                // Branch 6: Event6b to Event6e all reset the state with identical copy arguments
                // before their own follow-up. Event6a only posts work, and Event6f only launches,
                // without changing the state.
                val event = value as IssuanceEvent
                val source = owner as SourceRef
                val sink = source.events
                if (event is Event6a) {
                    source.post(EventDispatchLambda(event, source, 3))
                } else if (event is Event6b) {
                    val current = source.uiState().value as SourceState
                    val newState = SourceState.copy(current, false, null, null, false, null, false, null, false, false, null, 4085)
                    val mutableState = source.mutableUiState()
                    do {
                        val expected = mutableState.value
                    } while (!mutableState.compareAndSet(expected, newState))
                    sink.onState(newState)
                    // Event6b follows the reset with the completed effect, which carries no data
                    // from the event.
                    source.emitEffect(PartialSuccessQ.completed)
                } else if (event is Event6c) {
                    val current = source.uiState().value as SourceState
                    val newState = SourceState.copy(current, false, null, null, false, null, false, null, false, false, null, 4085)
                    val mutableState = source.mutableUiState()
                    do {
                        val expected = mutableState.value
                    } while (!mutableState.compareAndSet(expected, newState))
                    sink.onState(newState)
                    // Event6c follows the reset with an effect that carries event.detail.
                    source.emitEffect(PartialSuccessWithUntrustedIssuer2(event.detail))
                } else if (event is Event6d) {
                    val current = source.uiState().value as SourceState
                    val newState = SourceState.copy(current, false, null, null, false, null, false, null, false, false, null, 4085)
                    val mutableState = source.mutableUiState()
                    do {
                        val expected = mutableState.value
                    } while (!mutableState.compareAndSet(expected, newState))
                    sink.onState(newState)
                    val items = event.items
                    val navigation = scope as ConfigNavigation
                    // Event6d sends a MultiActionTask built from the view model, the event's items
                    // and the ConfigNavigation taken from scope.
                    source.sendEffect(MultiActionTask(source, items, navigation, 8))
                } else if (event is Event6e) {
                    val current = source.uiState().value as SourceState
                    val newState = SourceState.copy(current, false, null, null, false, null, false, null, false, false, null, 4085)
                    val mutableState = source.mutableUiState()
                    do {
                        val expected = mutableState.value
                    } while (!mutableState.compareAndSet(expected, newState))
                    sink.onState(newState)
                    // Event6e wraps the link with a true flag and hands it to a launched
                    // ResumableTask2, so this collector does not wait for it.
                    val link = FlaggedLink(event.link, true)
                    ViewModelScopes.launch(ViewModelScopes.of(source), null, null, ResumableTask2(source, link, null, 22), 3)
                } else if (event is Event6f) {
                    val launcher = source.launcher()
                    // Event6f takes the Context from extra and the callbacks from the event
                    // itself, then launches through the view model's launcher.
                    val context = extra as Context
                    val request = event.request
                    source.uiState().value as SourceState
                    val callbacks = event.callbacks
                    (launcher as DocumentLauncher).launch(context, request, callbacks)
                } else {
                    Logger.failUnmatched()
                }
            }
            7 -> {
                val event = value as CredentialEvent
                // Branch 7: owner is the credential store, scope is the list of failed document
                // ids, and extra is an optional Query that only Holder7a reads.
                val store = owner as CredentialStore
                if (event is Holder7a) {
                    val query = extra as Query?
                    store.post(DispatchingLambda(event, store, query, 20))
                } else if (event is Holder7b) {
                    // pendingRequests maps each Pending document's id to a snapshot of its
                    // details. It is built from the original states, before failures are applied,
                    // so a pending document listed in failedIds still appears here. The
                    // LinkedHashMap keeps document order, and a repeated id keeps the last
                    // snapshot.
                    val pendingRequests = LinkedHashMap<Any?, Any?>()
                    val documents: Iterable<*> = event.documents.items
                    val pending = ArrayList<Any?>()
                    for (entry in documents) {
                        if (((entry as Comparison).state as Holder7c).issuanceState == DocumentIssuanceStateUi.Pending) {
                            pending.add(entry)
                        }
                    }
                    for (entry in pending) {
                        val document = (entry as Comparison).state as Holder7c
                        pendingRequests[document.header.documentId] = document.details.snapshot()
                    }
                    val failedIds = scope as List<*>
                    val controller = store.filterController
                    // updated gets exactly one entry per document, in the same order. Only the
                    // state part may be replaced; info is always carried over.
                    val updated = ArrayList<Comparison>(CollectionSizes.sizeOrDefault(documents, 10))
                    for (entry in documents) {
                        entry as Comparison
                        var document = entry.state as Holder7c
                        val header = document.header
                        // Documents listed in failedIds are shown as failed.
                        if (failedIds.contains(header.documentId)) {
                            val issuanceState = DocumentIssuanceStateUi.Failed
                            // The failed label comes from a string resource. The label and the
                            // icon both use ThemeColorKey.Error, and the details and category of
                            // the document stay unchanged.
                            val label = store.resources.getString(2131886271)
                            val colorKey = ThemeColorKey.Error
                            val failedHeader = DocumentHeader.copyWith(header, StatusLabel(label, colorKey, 2), StatusIcon(AppIcons.failed, colorKey), 23)
                            val details = document.details
                            val category = document.category
                            document = Holder7c(issuanceState, failedHeader, details, category)
                        }
                        val info = entry.info
                        updated.add(Comparison(document, info))
                    }
                    // documentList wraps the updated entries. It is the input for both the filter
                    // merge and the plain lastResult assignment below.
                    val documentList = DocumentList(updated)
                    // When filtersEnabled is false, no groups are built and the list is stored
                    // directly as controller.filters.lastResult.
                    if ((store.uiState().value as ConfigState).filtersEnabled) {
                        val filters = controller.filters
                        val strings = controller.strings
                        val periodTitle = strings.getString(2131886349)
                        // The period group has five items with fixed ids. Only by_period_default
                        // is built with true, true; the other four use FilterPredicates 0 to 3 as
                        // their actions.
                        val periodItems = ListSupport.fromArray(
                            arrayOf(
                                CredentialRootItem("by_period_default", strings.getString(2131886361), true, true, CredentialFieldAction(ComposeLambdaHandler(29))),
                                CredentialRootItem("by_period_next_7", strings.getString(2131886350), false, false, CredentialFieldAction(FilterPredicates(0)), 8),
                                CredentialRootItem("by_period_next_30", strings.getString(2131886351), false, false, CredentialFieldAction(FilterPredicates(1)), 8),
                                CredentialRootItem("by_period_beyond_30", strings.getString(2131886352), false, false, CredentialFieldAction(FilterPredicates(2)), 8),
                                CredentialRootItem("by_period_expired", strings.getString(2131886353), false, false, CredentialFieldAction(FilterPredicates(3)), 8)
                            )
                        )
                        val byPeriod = CredentialSection("by_period_group_id", periodTitle, periodItems)
                        val issuerTitle = strings.getString(2131886354)
                        // The issuer and category groups start with EmptyItems and are filled in
                        // the loop below from the updated documents.
                        val issuerGroup = CredentialSource("issuer_group_id", issuerTitle, EmptyItems.INSTANCE, FieldMatcher(FilterPredicates(4)))
                        val categoryTitle = strings.getString(2131886348)
                        val categoryGroup = CredentialSource("category_group_id", categoryTitle, EmptyItems.INSTANCE, FieldMatcher(FilterPredicates(5)))
                        val stateTitle = strings.getString(2131886355)
                        val stateItems = ListSupport.fromArray(
                            arrayOf(
                                CredentialRootItem("state_valid", strings.getString(2131886358), true, true, null, 16),
                                CredentialRootItem("state_expired", strings.getString(2131886356), false, false, null, 16),
                                CredentialRootItem("state_revoked", strings.getString(2131886357), false, false, null, 16)
                            )
                        )
                        // The state items carry no action of their own; matching for the whole
                        // state group is done by stateMatcher.
                        val stateMatcher = FieldMatcher(ComposeLambdaHandler(28))
                        val groups = ListSupport.fromArray(
                            arrayOf<CredentialGroup>(
                                byPeriod,
                                issuerGroup,
                                categoryGroup,
                                CredentialSource("state_group_id", stateTitle, stateItems, stateMatcher)
                            )
                        )
                        // A new HashMapContainer is created for every Holder7b event and passed as
                        // the selection into the merged state.
                        val selection = HashMapContainer()
                        val sortTitle = strings.getString(2131886360)
                        val sortDefaultTitle = strings.getString(2131886361)
                        // The sort group holds a single item, sort_default, which uses a
                        // CredentialSorter.
                        val sortItems = ListSupport.single(CredentialRootItem("sort_default", sortDefaultTitle, true, true, CredentialSorter(RuleFunction(19))))
                        val sort = FilterSort("sort_group_id", sortTitle, sortItems)
                        val resolvedGroups = ArrayList<CredentialGroup>(CollectionSizes.sizeOrDefault(groups, 10))
                        // Groups keep the order by period, issuer, category, state. The by-period
                        // group matches no case in the when and is added unchanged.
                        for (item in groups) {
                            var group = item as CredentialGroup
                            // Issuer and category groups get one item per distinct value in the documents.
                            when (group.id) {
                                "state_group_id" -> {
                                    // The state group is rebuilt through a builder that holds its
                                    // own items, so its contents stay the same.
                                    val source = group as CredentialSource
                                    val builder = ListSupport.newBuilder()
                                    builder.addAll(source.items)
                                    group = CredentialSource.copyWithItems(source, ListSupport.build(builder))
                                }
                                "category_group_id" -> {
                                    val source = group as CredentialSource
                                    // seen.add returns false for a category already met, so
                                    // distinct keeps the first document of each category, in
                                    // document order. Example: categories X, Y, X give two items,
                                    // X then Y.
                                    val seen = HashSet<Any?>()
                                    val distinct = ArrayList<Comparison>()
                                    for (entry in updated) {
                                        if (seen.add((entry.info as DocumentMeta).category)) {
                                            distinct.add(entry)
                                        }
                                    }
                                    val items = ArrayList<CredentialRootItem>(CollectionSizes.sizeOrDefault(distinct, 10))
                                    for (entry in distinct) {
                                        val category = (entry.info as DocumentMeta).category
                                        // Each category's id, turned into a string, becomes the
                                        // item id, and its titleRes is resolved through
                                        // controller.strings.
                                        val id = category.id.toString()
                                        val title = strings.getString(category.titleRes)
                                        items.add(CredentialRootItem(id, title, true, true, null, 16))
                                    }
                                    group = CredentialSource.copyWithItems(source, items)
                                }
                                "issuer_group_id" -> {
                                    val source = group as CredentialSource
                                    val seen = HashSet<Any?>()
                                    val distinct = ArrayList<Comparison>()
                                    for (entry in updated) {
                                        if (seen.add((entry.info as DocumentMeta).issuer)) {
                                            distinct.add(entry)
                                        }
                                    }
                                    val items = ArrayList<CredentialRootItem>(CollectionSizes.sizeOrDefault(distinct, 10))
                                    for (entry in distinct) {
                                        val issuer = (entry.info as DocumentMeta).issuer
                                        // The issuer value is used as both the id and the title of
                                        // its item, and duplicates are removed the same way as
                                        // categories.
                                        items.add(CredentialRootItem(issuer, issuer, true, true, null, 16))
                                    }
                                    group = CredentialSource.copyWithItems(source, items)
                                }
                            }
                            resolvedGroups.add(group)
                        }
                        // merge receives the newly built groups, selection and sort together with
                        // documentList.
                        filters.merge(CredentialState(resolvedGroups as List<Any?>, selection, sort), documentList)
                    } else {
                        controller.filters.lastResult = documentList
                    }
                    // IssuerDataRefreshJob is created and invoked at once on controller.filters
                    // after either path, so it runs after the list has been merged or stored.
                    IssuerDataRefreshJob(controller.filters, 0)()
                    val shownFailures = scope as List<*>
                    val current = store.uiState().value as ConfigState
                    // The failed ids from scope and event.message go into the new state. The other
                    // arguments are fixed values.
                    val newState = ConfigState.copyWith(current, false, null, false, null, null, false, shownFailures, null, event.message, false, false, null, false, 7356)
                    val mutableState = store.mutableUiState()
                    do {
                        val expected = mutableState.value
                    } while (!mutableState.compareAndSet(expected, newState))
                    store.events.onState(newState)
                    val pendingEvent = PendingIssuances(pendingRequests)
                    // The pending map is sent through a launched task only after the new state is
                    // published, so this collector does not wait for that work.
                    ViewModelScopes.launch(ViewModelScopes.of(store), null, null, ResumableTask2(store, pendingEvent, null, 22), 3)
                } else {
                    Logger.failUnmatched()
                }
            }
            8 -> {
                // Branch 8 has the same shape as branch 3, but handles DetailConfirmationEvent and
                // sends ConfirmDetailEvent.
                val event = value as DetailConfirmationEvent
                if (event is Holder8a) {
                    (owner as PaymentViewModel).dismiss()
                } else if (event is Holder8b) {
                    val viewModel: BaseViewModel = scope as OverviewViewModel
                    val message = event.message
                    val supported = ContextResources.isSupported(extra as Context, event.option)
                    viewModel.setEvent(ConfirmDetailEvent(message, supported))
                } else {
                    Logger.failUnmatched()
                }
            }
            9 -> {
                val entry = value as StackEntry
                // Branch 9: the list in owner persists across values. Enter, Focus and Press are
                // appended, while Exit, Unfocus, Release and Cancel remove the interaction they
                // refer to. Example: Press p followed by Release(p) leaves the list as it was
                // before p.
                val entries = owner as ArrayList<Any?>
                if (entry is Holder9a) {
                    entries.add(entry)
                } else if (entry is Holder9b) {
                    entries.remove(entry.enter)
                } else if (entry is Holder9c) {
                    entries.add(entry)
                } else if (entry is Holder9d) {
                    entries.remove(entry.focus)
                } else if (entry is Holder9e) {
                    entries.add(entry)
                } else if (entry is Holder9f) {
                    entries.remove(entry.press)
                } else if (entry is Holder9g) {
                    entries.remove(entry.press)
                }
                // The presenter receives the last entry (the list's lastOrNull) after the change.
                // A type not matched above leaves the list as is but still triggers a new launch.
                val top = entries.lastOrNull() as StackEntry?
                val launchScope = scope as TaskScope
                val presenter = extra as EntryPresenter
                // Every value, including one of a type not matched above, launches a new
                // ResumableTask2 that carries the presenter and the current top entry, which is
                // null when the list is empty.
                ViewModelScopes.launch(launchScope, null, null, ResumableTask2(presenter, top, null, 12), 3)
            }
            10 -> {
                // Drops values while the predicate holds, then forwards every value.
                val downstream = scope as CoroutineScope2
                val dropping = owner as Holder10
                // Once the flag is true the predicate is never called again. Example with the
                // predicate x < 3 and values 1, 2, 5, 1: 1 and 2 are dropped, 5 sets the flag and
                // is forwarded, and the last 1 is forwarded too.
                if (dropping.value) {
                    downstream.emit(value)
                    return
                }
                // The predicate is a suspend function and runs in this collector's coroutine, so
                // the next value waits until it returns.
                val predicate = extra as suspend (Any?) -> Any?
                if (predicate(value) as Boolean) {
                    return
                }
                dropping.value = true
                downstream.emit(value)
            }
            11 -> {
                val counter = owner as Holder11
                // The counter in owner persists across values and is incremented before the
                // comparison. Starting from 0, the first value already gives 1 and goes to
                // FlowLimits.emitAndStop with extra.
                val taken = ++counter.element
                val downstream = scope as CoroutineScope2
                if (taken < 1) {
                    downstream.emit(value)
                } else {
                    FlowLimits.emitAndStop(downstream, value, extra)
                }
            }
            12 -> {
                val downstream = owner as CoroutineScope2
                val source = scope as ObservedState
                val reader = extra as StateReader
                // suspendCoroutineUninterceptedOrReturn lets LaunchStatus.resolve either return a
                // result at once or suspend and resume the continuation later. Either way, the
                // value emitted downstream is that result, not the incoming value.
                val result = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    LaunchStatus.resolve(continuation, source, true, false, reader)
                }
                downstream.emit(result)
            }
            else -> UndispatchedContexts.runIn(
                owner as CollectorContext,
                value,
                scope,
                extra as ChannelCollectorHolder
            )
        }
    }
}
