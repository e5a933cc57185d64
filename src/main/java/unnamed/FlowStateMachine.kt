/*
 * Collects values and handles each one according to the kind byte fixed when the collector is
 * built. Each constructor stores its inputs in the four untyped fields, and f casts them back to
 * the types its branch expects. The branches turn results into screen states for a downstream
 * collector, track interaction and selection state, convert a pager position into a date, or react
 * to UI actions. Kinds 0, 4 and 8 keep state between calls in their JobHolder or IntHolder
 * objects, so one instance must keep receiving values from the same source in order.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

import eu.europa.ec.commonfeature.config.SuccessUIConfig
import eu.europa.ec.commonfeature.config.`SuccessUIConfig$ImageConfig$Type$Drawable` as Drawable
import eu.europa.ec.corelogic.model.CommunicationMethodDomain
import eu.europa.ec.dashboardfeature.ui.transactions.detail.model.TransactionDataProtectionAction
import eu.europa.ec.eudi.openid4vci.TxCodeInputMode
import eu.europa.ec.uilogic.component.ThemeColorKey
import eu.europa.ec.uilogic.config.ConfigNavigation

import java.nio.charset.Charset
import java.time.LocalDate
import java.util.Locale

import kotlinx.coroutines.CoroutineStart

import androidx.compose.foundation.interaction.FocusInteraction.Focus as FocusGained
import androidx.compose.foundation.interaction.FocusInteraction.Unfocus as FocusLost
import androidx.compose.foundation.interaction.HoverInteraction.Enter as HoverStart
import androidx.compose.foundation.interaction.HoverInteraction.Exit as HoverEnd
import androidx.compose.foundation.interaction.Interaction as InteractionEvent
import androidx.compose.foundation.interaction.PressInteraction.Cancel as PressCancel
import androidx.compose.foundation.interaction.PressInteraction.Press as PressStart
import androidx.compose.foundation.interaction.PressInteraction.Release as PressEnd
import io.ktor.serialization.ContentConverter as ContentDecoder
import io.ktor.util.reflect.TypeInfo as TypeDescriptor
import io.ktor.utils.io.ByteReadChannel as ContentChannel
import java.util.concurrent.CancellationException as kz0
import kotlin.ranges.IntRange as YearSpan
import unnamed.FlowIssuanceResults.AuthRequired as IssuanceAuthRequired
import unnamed.FlowIssuanceResults.Failure as IssuanceFailure
import unnamed.FlowIssuanceResults.Partial as IssuancePartial
import unnamed.FlowIssuanceResults.Pending as IssuancePending
import unnamed.FlowIssuanceResults.Stored as IssuanceStored
import unnamed.FlowIssuanceResults.Success as IssuanceSuccess
import unnamed.FlowIssuanceResults.Untrusted as IssuanceUntrusted
import unnamed.FlowIssuanceStates.AuthRequired as IssueAuthRequired
import unnamed.FlowIssuanceStates.Failed as IssueFailed
import unnamed.FlowIssuanceStates.PartiallySucceeded as IssuePartiallySucceeded
import unnamed.FlowIssuanceStates.Pending as IssuePending
import unnamed.FlowIssuanceStates.Succeeded as IssueSucceeded
import unnamed.FlowIssuanceStates.Untrusted as IssueUntrusted
import unnamed.FlowOfferResults.Failure as VmScope
import unnamed.FlowOfferResults.Resolved as SerializedCache
import unnamed.FlowOfferResults.Untrusted as UntrustedOfferIssuer
import unnamed.FlowOfferStates.Document as DocumentItem
import unnamed.FlowOfferStates.Failed as RouteInput
import unnamed.FlowOfferStates.NoDocuments as RequestFetcher
import unnamed.FlowOfferStates.Ready as OfferReady
import unnamed.FlowOfferStates.Untrusted as ImageState
import unnamed.OfferFormats.Mdoc as MdocFormat
import unnamed.OfferFormats.SdJwt as SdJwtFormat
import unnamed.OfferedItem.Namespaced as NamespacedIdentifier
import unnamed.OfferedItem.UriId as UriIdentifier
import unnamed.InteractionStateNode as PublicKeyInfo2
import unnamed.OfferFlowSource as TokenKey
import unnamed.ProtectionEvent as OfferedDocument
import unnamed.ProtectionEvent.Deletion as ProtectionEventDisable
import unnamed.ProtectionEvent.Report as ProtectionEventUpdate
import unnamed.ProtectionEventUpdate as ProtectionEventUpdate2
import unnamed.ProtectionSource as TokenBinding
import unnamed.ProtectionStates.Content as ContentState
import unnamed.ProtectionStates.ContentMissing as ProtectionContentMissing
import unnamed.UiAction as ActionHandler

/**
 * Collector whose behaviour is selected by [kind]; the other properties hold
 * the values captured for that behaviour.
 */
class FlowStateMachine : EmitFlowCollector<Any?> {
    /**
     * Chooses the branch of f: values 0 to 8 have their own branches, and any other value,
     * including the 9 set by the Context constructor, goes to the UI action branch.
     */
    val kind: Byte
    /**
     * The four value fields are untyped, so a wrong type passed to a constructor fails with
     * ClassCastException only when f casts it.
     */
    val source: Any?
    val scope: Any?
    val extra: Any?
    val downstream: Any?

    constructor(downstream: EmitFlowCollector<Any?>, source: Any?, scope: Any?, extra: Any?, kind: Byte) {
        // General constructor for the kinds that forward to a collector. The caller supplies the
        // kind, and the same field meanings apply as in the positional constructor below.
        this.kind = kind
        this.downstream = downstream
        this.source = source
        this.scope = scope
        this.extra = extra
    }

    /**
     * Builds kind 8. The names and indices arrays are parallel: the name at position i is reported
     * when the value at indices[i] changes. The previous holder keeps the last array seen.
     */
    constructor(previous: JobHolder, downstream: EmitFlowCollector<Any?>, names: Array<String>, indices: IntArray) {
        kind = 8
        source = previous
        this.downstream = downstream
        scope = names
        extra = indices
    }

    /**
     * Builds kind 7, which builds a data protection state for one transaction id from each emitted
     * list of events.
     */
    constructor(
        repository: TokenBinding,
        transactionId: String,
        downstream: EmitFlowCollector<Any?>,
        action: TransactionDataProtectionAction
    ) {
        kind = 7
        source = repository
        scope = transactionId
        this.downstream = downstream
        extra = action
    }

    /**
     * Same as the first constructor, but with downstream last and untyped, so it also fits kinds
     * whose last value is not a collector, such as 2, 3 and 4.
     */
    constructor(source: Any?, scope: Any?, extra: Any?, downstream: Any?, kind: Byte) {
        this.kind = kind
        this.source = source
        this.scope = scope
        this.extra = extra
        this.downstream = downstream
    }

    /**
     * Builds kind 9. f has no branch numbered 9, so these values always reach its else branch.
     */
    constructor(onAction: ValueFunction, context: Context, hostState: MessageHostState, scope: CoroutineLaunchScope) {
        kind = 9
        source = onAction
        extra = context
        downstream = hostState
        this.scope = scope
    }

    /**
     * Emits exactly one state for each list: either content built from the events of the stored
     * transaction, or ProtectionContentMissing when the id has no record.
     */
    suspend fun emitProtectionState(transactions: List<*>) {
        val repository = source as TokenBinding
        // With the safe cast, a lookup result that is not a TransactionRecord is treated the same
        // as a missing transaction.
        val transaction = repository.transactionStore.execute(scope as String) as? TransactionRecord
        val collector = downstream as EmitFlowCollector<Any?>
        if (transaction != null) {
            val action = extra as TransactionDataProtectionAction
            val resources = repository.resources
            val matching = ArrayList<Any?>()
            for (item in transactions) {
                val event = item as OfferedDocument
                if (event.transactionId() == transaction.id) {
                    // An event is kept only if its subclass fits the action: Deletion events for
                    // data deletion and Report events for suspicious transactions.
                    val matches = when (action) {
                        TransactionDataProtectionAction.RequestDataDeletion -> event is ProtectionEventDisable
                        TransactionDataProtectionAction.ReportSuspiciousTransaction -> event is ProtectionEventUpdate
                    }
                    if (matches) {
                        matching.add(item)
                    }
                }
            }
            // Contact info is shown only when reporting and at least one matching event exists. A
            // blank or missing requester name also gives null.
            val contactInfo =
                if (action != TransactionDataProtectionAction.ReportSuspiciousTransaction || matching.isEmpty()) {
                    null
                } else {
                    transaction.requester?.party?.displayName?.text?.takeUnless { it.isBlank() }
                }
            // Picks the title, subtitle and list-title string ids for the action. Only the third
            // depends on the matches; for example, RequestDataDeletion with no matching events
            // gives 2131886713.
            val triple = when (action) {
                TransactionDataProtectionAction.RequestDataDeletion -> Triple(
                    2131886716,
                    2131886712,
                    if (matching.isEmpty()) 2131886713 else 2131886714
                )

                TransactionDataProtectionAction.ReportSuspiciousTransaction -> Triple(
                    2131886727,
                    2131886723,
                    if (matching.isEmpty()) 2131886724 else 2131886725
                )
            }
            val titleRes = triple.first
            val subtitleRes = triple.second
            val listTitleRes = triple.third
            // A missing or blank party name falls back to a fixed string resource and is then
            // placed into the formatted title.
            val partyName = transaction.party.displayName?.text?.takeUnless { it.isBlank() }
                ?: resources.getString(2131886722)
            val title = resources.getFormattedString(titleRes, partyName)
            val subtitle = resources.getString(subtitleRes)
            val listTitle = resources.getString(listTitleRes)
            // Each matching event becomes a card that keeps the event id, a label for its
            // communication method and its time formatted with the pattern "dd MMMM yyyy - HH:mm".
            val items = matching.map { item ->
                val event = item as OfferedDocument
                // Only the Website label depends on the action. Email and Phone use the same
                // string for both actions.
                val methodRes = when (event.communicationMethod()) {
                    CommunicationMethodDomain.Website ->
                        if (action == TransactionDataProtectionAction.RequestDataDeletion) 2131886720 else 2131886721

                    CommunicationMethodDomain.Email -> 2131886718
                    CommunicationMethodDomain.Phone -> 2131886719
                }
                CardState(
                    event.getId(),
                    TitleState(resources.getString(methodRes)),
                    supportingText = SupportingTextState(
                        Card8.format(event.getTime(), "dd MMMM yyyy - HH:mm"),
                        null
                    ),
                )
            }
            val contentState = ContentState(
                title,
                subtitle,
                contactInfo,
                listTitle,
                items,
            )
            // The return after emitting keeps the missing-content state from also being sent.
            collector.f(ProtectionEventUpdate2(contentState))
            return
        }
        collector.f(ProtectionContentMissing)
    }

    /**
     * On the first call, every name is emitted as a set. On later calls, only names whose tracked
     * value changed are emitted, and nothing is emitted when none changed.
     */
    suspend fun emitChangedNames(values: IntArray) {
        val names = scope as Array<String>
        val collector = downstream as EmitFlowCollector<Any?>
        val previous = source as JobHolder
        if (previous.value == null) {
            collector.f(names.toSet())
        } else {
            val indices = extra as IntArray
            val changed = ArrayList<String>()
            var index = 0
            for (name in names) {
                val next = index + 1
                // Reads the array stored by the previous call. It cannot be null here, because the
                // null case went to the other branch.
                val lastValues = checkNotNull(previous.value) as IntArray
                val position = indices[index]
                // Example: names ["a","b"], indices [0,2], previous [1,5,7], current [1,9,8].
                // Position 0 holds the same value, position 2 changed from 7 to 8, so only "b" is
                // emitted.
                if (lastValues[position] != values[position]) {
                    changed.add(name)
                }
                index = next
            }
            if (!changed.isEmpty()) {
                collector.f(changed.toSet())
            }
        }
        // The current array is stored on every call, including the first, so the next call
        // compares against it.
        previous.value = values
    }

    override suspend fun f(value: Any?) {
        when (kind.toInt()) {
            // Kind 0: before each new value, any job held from the previous value gets a kz0 with
            // the message shown and is then given a0. A new job built for this value with the
            // captured block and collector then replaces it in the holder.
            0 -> {
                val jobHolder = source as JobHolder
                val previousJob = jobHolder.value as KotlinxJob?
                if (previousJob != null) {
                    previousJob.f(kz0("Child of the scoped flow was cancelled"))
                    previousJob.a0()
                }
                // The result of ScreenFrame.J is kept in the holder so that the next emission can
                // reach it.
                jobHolder.value = ScreenFrame.J(
                    scope as CoroutineLaunchScope,
                    null,
                    CoroutineStart.UNDISPATCHED,
                    TransformLatestLaunch(extra as TransformLatestBlock, downstream as EmitFlowCollector<Any?>, value, null),
                    1
                )
            }

            // Kind 1: each emitted converter decodes the captured channel with the captured
            // charset and type info, and the result is passed on unchanged.
            1 -> {
                val collector = downstream as EmitFlowCollector<Any?>
                val decoded = (value as ContentDecoder).decode(
                    source as Charset,
                    scope as TypeDescriptor,
                    extra as ContentChannel
                )
                collector.f(decoded)
            }

            // Kind 2: the toolbar is shown only when the emitted flag is true and the controller
            // is active. In every other case it is hidden.
            2 -> {
                val fieldState = extra as FieldState
                val controller = source as SelectionController
                if (value as Boolean && controller.isActive()) {
                    TextActions.show(
                        scope as LayoutHolder,
                        controller,
                        fieldState.selection(),
                        downstream as ToolbarHost,
                        fieldState.bounds
                    )
                } else {
                    TextActions.hide(controller)
                }
            }

            3 -> {
                (value as Number).toInt()
                val pager = source as MonthPager
                // The page index counts months from the start of the year span. Example: page 14
                // gives yearOffset 1 and month 3, so a span starting at 2000 gives 1 March 2001.
                val yearOffset = pager.currentPage() / 12
                val month = pager.currentPage() % 12 + 1
                val onMonthSelected = scope as ValueFunction
                val converter = extra as DateConverter
                val year = (downstream as YearSpan).start + yearOffset
                // The first day of that month is converted through the captured converter, and its
                // UTC millis are passed to the callback.
                val millis = converter.dateOf(LocalDate.of(year, month, 1)).utcTimeMillis
                onMonthSelected.invoke(millis)
            }

            // Kind 4: counts the presses, focuses and hovers in progress. Release and Cancel both
            // end a press, so two overlapping presses keep pressed true until both end.
            4 -> {
                val interaction = value as InteractionEvent?
                val hoverCount = extra as IntHolder
                val focusCount = scope as IntHolder
                val pressCount = source as IntHolder
                // A null or unlisted interaction changes no counter, but the flags are still
                // compared below.
                when (interaction) {
                    is PressStart -> pressCount.value++
                    is PressEnd -> pressCount.value--
                    is PressCancel -> pressCount.value--
                    is FocusGained -> focusCount.value++
                    is FocusLost -> focusCount.value--
                    is HoverStart -> hoverCount.value++
                    is HoverEnd -> hoverCount.value--
                }
                val pressed = pressCount.value > 0
                val focused = focusCount.value > 0
                val hovered = hoverCount.value > 0
                val node = downstream as PublicKeyInfo2
                var changed = false
                if (node.pressed != pressed) {
                    node.pressed = pressed
                    changed = true
                }
                if (node.focused != focused) {
                    node.focused = focused
                    changed = true
                }
                if (node.hovered != hovered) {
                    node.hovered = hovered
                    changed = true
                }
                // The node is invalidated only when at least one flag actually changed, so
                // repeated events with the same outcome cause no invalidation.
                if (changed) {
                    CommonUtils.invalidate(node)
                }
            }

            5 -> {
                val collector = downstream as EmitFlowCollector<Any?>
                // Kind 5: maps each issuance result to a partial state. Success and Stored both
                // become Succeeded, and a null value reaches the else branch and throws.
                val partialState = when (val result = value as IssuanceResult?) {
                    is IssuanceFailure -> IssueFailed(result.message)
                    is IssuanceUntrusted -> IssueUntrusted(result.reason)
                    is IssuanceSuccess -> IssueSucceeded(result.documentIds)
                    is IssuancePartial -> IssuePartiallySucceeded(result.documents)
                    is IssuanceStored -> IssueSucceeded(result.documentIds)
                    is IssuanceAuthRequired -> IssueAuthRequired(result.request, result.handler)
                    is IssuancePending -> {
                        val interactor = source as TokenKey
                        val resources = interactor.resources
                        // The pending description is formatted with the captured scope string.
                        val description = resources.getFormattedString(2131886480, scope as String)
                        val navigation = extra as ConfigNavigation
                        val textConfig = SuccessUIConfig.TextElementsConfig(
                            resources.getString(2131886482),
                            description,
                            ThemeColorKey.Pending
                        )
                        val imageConfig = SuccessUIConfig.ImageConfig(
                            Drawable(AppIcons.pending),
                            ThemeColorKey.Primary,
                            0.25f
                        )
                        val buttonText = resources.getString(2131886481)
                        val parser = SuccessUIConfig.Parser
                        val argumentKey = SuccessUIConfig.ARGUMENT_KEY
                        val serializer = interactor.serializer
                        val buttons = listOf(
                            SuccessUIConfig.ButtonConfig(
                                buttonText,
                                SuccessUIConfig.ButtonConfig.Style.PRIMARY,
                                navigation
                            )
                        )
                        // The success screen config, with one primary button that uses the
                        // captured navigation, is serialized and sent as a single route argument.
                        val serialized = serializer.serialize(
                            SuccessUIConfig(textConfig, imageConfig, buttons, navigation),
                            parser
                        )
                        // If serialization returns null, the argument is sent as an empty string.
                        val arguments = mapOf(argumentKey to (serialized ?: ""))
                        val query = RouteBuilder.buildQuery(arguments)
                        val route = RouteBuilder.buildRoute(CommonScreens.SUCCESS, query)
                        IssuePending(route)
                    }

                    else -> throw NoWhenBranchMatchedException()
                }
                collector.f(partialState)
            }

            // Kind 6: maps an offer result to a partial state. A resolved offer is also cached
            // under the captured offer URI, replacing any earlier offer for that URI.
            6 -> {
                val interactor = source as TokenKey
                val locale = extra as Locale
                val collector = downstream as EmitFlowCollector<Any?>
                val partialState = when (val result = value as OfferResult?) {
                    is VmScope -> RouteInput(result.message)

                    is UntrustedOfferIssuer -> ImageState(result.reason)

                    is SerializedCache -> {
                        val offerUri = scope as String
                        val metadata = result.metadata
                        val offer = result.offer
                        interactor.offers[offerUri] = offer
                        val offeredDocuments = offer.offeredDocuments()
                        val credentialOffer = offer.credentialOffer
                        // An offer without documents gives the no-documents state, which still
                        // carries the issuer's localized name, logo and the metadata.
                        if (offeredDocuments.isEmpty()) {
                            val issuerName = OfferUtils.issuerName(offer, locale)
                            val issuerLogo = OfferUtils.issuerLogo(offer, locale)
                            RequestFetcher(issuerName, issuerLogo, metadata)
                        } else {
                            val inputMode = credentialOffer.grants?.preAuthorizedCode()?.txCode?.inputMode
                            val txCodeLength: Number? = credentialOffer.grants?.preAuthorizedCode()?.txCode?.length
                            // A length is checked only when both the input mode and the length are
                            // present. Examples: numeric length 8 fails, TEXT length 5 fails,
                            // numeric length 5 passes, and a length without a mode is not checked.
                            val length = if (inputMode != null && txCodeLength != null) txCodeLength.toInt() else null
                            // Only numeric transaction codes of 4 to 6 digits are accepted
                            if (length != null && (4 > length || length > 6 || inputMode == TxCodeInputMode.TEXT)) {
                                // The error message is formatted with the accepted bounds 4 and 6.
                                RouteInput(interactor.resources.getFormattedString(2131886483, 4, 6))
                            } else {
                                (interactor.stateController as OfferStateController).clear()
                                // The result of this check is not used
                                offer.offeredDocuments().any { item ->
                                    val format = OfferUtils.documentFormat(item as OfferedItem)
                                    format == MdocFormat || format == SdJwtFormat
                                }
                                val documentItems = offer.offeredDocuments().map { item ->
                                    val offeredItem = item as OfferedItem
                                    val displays = offeredItem.configuration.display()?.entries
                                    val primarySelector = DisplayFieldSelector(28)
                                    val secondarySelector = DisplayFieldSelector(29)
                                    // The identifier value is used as the fallback name when no
                                    // localized display entry is found.
                                    val fallbackName = when (val identifier = offeredItem.identifier()) {
                                        is NamespacedIdentifier -> identifier.value
                                        is UriIdentifier -> identifier.value
                                        null -> null
                                        else -> throw NoWhenBranchMatchedException()
                                    }
                                    // Each document's name comes from its display entries for the
                                    // locale through the two selectors. A null result becomes an
                                    // empty string.
                                    val name = LocalizationUtils.localize(
                                        displays,
                                        locale,
                                        primarySelector,
                                        secondarySelector,
                                        fallbackName
                                    ) as String?
                                    DocumentItem(name ?: "")
                                }
                                val issuerName = OfferUtils.issuerName(offer, locale)
                                val issuerLogo = OfferUtils.issuerLogo(offer, locale)
                                // The digit count is read again without its input mode, so it may
                                // be null when no transaction code exists.
                                val txCodeDigits = credentialOffer.grants?.preAuthorizedCode()?.txCode?.length
                                OfferReady(documentItems, issuerName, issuerLogo, txCodeDigits, metadata)
                            }
                        }
                    }

                    else -> throw NoWhenBranchMatchedException()
                }
                collector.f(partialState)
            }

            // Kind 7: the emitted list holds protection events for emitProtectionState.
            7 -> emitProtectionState(value as List<*>)

            // Kind 8: the emitted array holds the current values for emitChangedNames.
            8 -> emitChangedNames(value as IntArray)

            else -> {
                // Handles kind 9 and any other kind. ShowSheet goes to the callback, OpenUrl opens
                // a VIEW intent, and null or any other action throws.
                val action = value as ActionHandler?
                val hostState = downstream as MessageHostState
                val context = extra as Context
                if (action is ShowSheet) {
                    (source as ValueFunction).invoke(action)
                } else if (action is OpenUrl) {
                    val uri = Uri.parse(action.url)
                    // If no activity can open the URI, or the launch is refused with a
                    // SecurityException, any current message is dismissed. ScreenFrame.J is then
                    // called with a MessageBlock for the host state and context.
                    try {
                        context.startActivity(Intent("android.intent.action.VIEW", uri))
                    } catch (e: ActivityNotFoundException) {
                        (hostState.currentMessage.value as MessageData?)?.dismiss()
                        ScreenFrame.J(scope as CoroutineLaunchScope, null, null, MessageBlock(hostState, context, null, 3), 3)
                    } catch (e: SecurityException) {
                        (hostState.currentMessage.value as MessageData?)?.dismiss()
                        ScreenFrame.J(scope as CoroutineLaunchScope, null, null, MessageBlock(hostState, context, null, 3), 3)
                    }
                } else {
                    throw NoWhenBranchMatchedException()
                }
            }
        }
    }
}
