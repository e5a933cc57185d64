/*
 * Adapts one upstream flow to one downstream collector. Each value passed to emit is cast to the
 * type that mode expects, then translated into a UI-facing or simplified value and forwarded to
 * delegate, or dropped when the branch filters it out. The mode byte is fixed at construction and
 * is the only state, so every call to emit runs exactly one branch of the when. An input of the
 * wrong type fails its cast with ClassCastException, which propagates out of emit to the
 * collecting coroutine. Any mode outside 0 to 16 falls through to the final branch.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.flow.FlowCollector
import unnamed.ConnectionStatus as ConnectionState
import unnamed.FilterUpdated
import unnamed.FilterUpdated as FilterResult
import unnamed.ItemsResult as ListResult
import unnamed.OperationOutcome as OperationResult

/**
 * Collector that converts each emitted value according to [mode] and hands the result to [delegate].
 */
class StateMapper(val delegate: FlowCollector<Any?>, val mode: Byte) : CoroutineScope2 {

    /**
     * Ignores source and fixes the mode to 5, so this collector turns operation outcomes into
     * request success or failure values.
     */
    constructor(delegate: FlowCollector<Any?>, source: ResultSource) : this(delegate, 5)

    /**
     * Suspends while delegate.emit runs, so the downstream collector's pace reaches the upstream
     * flow.
     */
    override suspend fun emit(input: Any?) {
        when (mode.toInt()) {
            // A failure state is rethrown as its own error. Uninitialized, closed and pending
            // states raise IllegalStateException instead of emitting, so only data values reach
            // delegate.
            0 -> {
                when (val state = input as StoreState) {
                    is StoreFailure -> throw state.error
                    is StoreData -> delegate.emit(state.value)
                    is StoreUninitialized, is StoreClosed, is StorePending ->
                        error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                }
            }

            // Modes 1, 3, 4 and 13 only check the type and pass the same object through unchanged.
            1 -> delegate.emit(input as ActionState)

            2 -> {
                // The failure message is carried over, while success maps to a single object with
                // no data.
                val result = when (val value = input as OperationResult) {
                    is OperationFailure -> ActionFailed(value.message)
                    is OperationSuccess -> ActionSucceeded
                }
                delegate.emit(result)
            }

            3 -> delegate.emit(input as ViewEvent)

            4 -> delegate.emit(input as ViewState)

            // Same shape as mode 2, but the outcome is mapped onto the request result types.
            5 -> {
                when (val value = input as OperationResult) {
                    is OperationFailure -> delegate.emit(RequestFailed(value.message))
                    is OperationSuccess -> delegate.emit(RequestSucceeded)
                }
            }

            6 -> {
                val state = input as FilterState
                // only filtered results carry items; every other state groups nothing
                val items: List<DocumentFilterItem> = if (state is FilterResult) {
                    // Entries whose payload is not a DocumentFilterItem are skipped rather than
                    // failing the cast.
                    state.result.entries.mapNotNull { it.payload as? DocumentFilterItem }
                } else {
                    emptyList()
                }
                // For example, items A and C in group g1 and B in g2 give [(g1, [A, C]), (g2,
                // [B])], and that list is then ordered by GroupComparator.
                val grouped = items.groupBy { it.group }.toList().sortedWith(GroupComparator(22))
                // Built for every state, cleared ones included, so the reset view still shows all
                // filter groups with their current selections.
                val groups = state.filters.groups.map { group ->
                    val header = ListItemData(
                        group.id,
                        TextContent(group.name),
                        null, null, null, TrailingIcon(AppIcons.keyboardArrowDown, null), 0,
                    )
                    // Multi-select groups get a checkbox per option and single-select groups a
                    // radio button, each reflecting option.isSelected.
                    val options = group.options.map { option ->
                        val trailing = when (group) {
                            is MultiSelectFilterGroup -> TrailingCheckbox(CheckboxData(option.isSelected, true, null))
                            is SingleSelectFilterGroup -> TrailingRadioButton(RadioButtonData(4, option.isSelected))
                        }
                        SingleExpandableItem(
                            ListItemData(
                                option.id,
                                TextContent(option.name),
                                null, null, null, trailing, 0,
                            )
                        )
                    }
                    // Pairs the group header with its option rows, created collapsed.
                    NestedExpandableItem(header, options, false)
                }
                // Only an applied state carries the grouped items and the hasChanges flag; a
                // cleared state emits just the groups.
                val uiState = when (state) {
                    is FilterUpdated -> DocumentFiltersApplied(grouped, groups, state.hasChanges)
                    is FilterCleared -> DocumentFiltersReset(groups)
                }
                delegate.emit(uiState)
            }

            7 -> {
                // Each session event maps one-to-one onto its UI counterpart, copying its fields
                // across.
                val event = when (val value = input as SessionEvent) {
                    is SessionMessage -> SessionMessageUi(value.title, value.body)
                    is SessionStarted -> SessionStartedUi(value.payload)
                    is SessionUpdated -> SessionUpdatedUi(value.payload)
                    is SessionFailed -> SessionFailedUi(value.message)
                    is SessionCancelled -> SessionCancelledUi(value.message)
                }
                delegate.emit(event)
            }

            8 -> {
                // Only true is forwarded and false is swallowed; a non-Boolean input throws on the
                // cast.
                if (input as Boolean) delegate.emit(input)
            }

            9 -> {
                // Drops nulls and forwards every other value unchanged.
                if (input != null) delegate.emit(input)
            }

            10 -> {
                @Suppress("UNCHECKED_CAST")
                val pipes = input as List<Pipe>
                // Always emits a list, which is empty when the input is empty or every pipe fails.
                delegate.emit(
                    pipes.mapNotNull { pipe ->
                        try {
                            // A pipe whose id cannot be turned into an identifier is logged and
                            // skipped, so one bad id does not fail the whole list.
                            XCameraIdentifier.create(pipe.pipeId, null, null)
                        } catch (cause: Exception) {
                            Log.w("PipePresenceSrc", "Failed to create CameraIdentifier for pipeId: ${pipe.pipeId}", cause)
                            null
                        }
                    }
                )
            }

            11 -> {
                // Every resolved input kind yields an action, and empty input becomes NoAction, so
                // this branch always emits.
                val action = when (val value = input as ResolvedInput) {
                    is TextInput -> TextAction(value.text)
                    is UriInput -> UriAction(value.uri)
                    is LinkInput -> LinkAction(value.uri)
                    is EmptyInput -> NoAction
                    is ListInput -> ListAction(value.items)
                    is ClosedInput -> CloseAction
                    is IntentInput -> IntentAction(value.intent)
                }
                delegate.emit(action)
            }

            // Unlike mode 11, this branch can emit nothing for a given input.
            12 -> {
                // uri, link and intent inputs are not forwarded
                val result = when (val value = input as ResolvedInput) {
                    is TextInput -> TextResult(value.text)
                    is UriInput, is LinkInput, is IntentInput -> null
                    is EmptyInput -> EmptyResult
                    is ListInput -> ListResult(value.items)
                    is ClosedInput -> ClosedResult
                }
                if (result != null) delegate.emit(result)
            }

            13 -> delegate.emit(input as ConnectionUiState)

            14 -> {
                // States other than the four listed fall to else and emit nothing.
                val uiState = when (val value = input as ConnectionState) {
                    is ConnectionIdle -> IdleUi
                    is ConnectionError -> ErrorUi(value.message)
                    is ConnectionReady -> ReadyUi(value.message)
                    is ConnectionClosed -> ClosedUi
                    else -> null
                }
                if (uiState != null) delegate.emit(uiState)
            }

            15 -> {
                // For example, [image, video, image] gives MediaCount(2, 1); items of neither type
                // are not counted.
                var videoCount = 0
                var imageCount = 0
                @Suppress("UNCHECKED_CAST")
                for (item in input as List<MediaItem>) {
                    when (item) {
                        is ImageItem -> imageCount++
                        is VideoItem -> videoCount++
                    }
                }
                // The image count is passed first, and an empty list emits MediaCount(0, 0).
                delegate.emit(MediaCount(imageCount, videoCount))
            }

            // Mirrors mode 6 for transaction items, with two differences: groups are not sorted,
            // and the emitted states also carry the filters' sortOrder.
            16 -> {
                val state = input as FilterState
                // only filtered results carry items; every other state groups nothing
                val items: List<TransactionFilterItem> = if (state is FilterResult) {
                    state.result.entries.mapNotNull { it.payload as? TransactionFilterItem }
                } else {
                    emptyList()
                }
                // No sorting here, so groups keep the order in which their keys first appear in
                // items.
                val grouped = items.groupBy { it.group }.toList()
                val groups = state.filters.groups.map { group ->
                    val header = ListItemData(
                        group.id,
                        TextContent(group.name),
                        null, null, null, TrailingIcon(AppIcons.keyboardArrowDown, null), 0,
                    )
                    val options = group.options.map { option ->
                        val trailing = when (group) {
                            is MultiSelectFilterGroup -> TrailingCheckbox(CheckboxData(option.isSelected, true, null))
                            is SingleSelectFilterGroup -> TrailingRadioButton(RadioButtonData(4, option.isSelected))
                        }
                        SingleExpandableItem(
                            ListItemData(
                                option.id,
                                TextContent(option.name),
                                null, null, null, trailing, 0,
                            )
                        )
                    }
                    NestedExpandableItem(header, options, false)
                }
                val uiState = when (state) {
                    is FilterUpdated -> TransactionFiltersApplied(grouped, groups, state.filters.sortOrder, state.hasChanges)
                    is FilterCleared -> TransactionFiltersReset(groups, state.filters.sortOrder)
                }
                delegate.emit(uiState)
            }

            else -> {
                // Translates raw scan and receive events into resolved inputs. Scanned and
                // received text both become TextInput, and any other value, null included, becomes
                // EmptyInput, so this branch always emits.
                val resolved = when (input) {
                    is ScannedText -> TextInput(input.text)
                    is ScannedList -> ListInput(input.items)
                    is ReceivedText -> TextInput(input.text)
                    is ReceivedUri -> UriInput(input.uri)
                    is ReceivedLink -> LinkInput(input.uri)
                    is ScanDismissed -> ClosedInput
                    is ReceivedIntent -> IntentInput(input.intent)
                    else -> EmptyInput
                }
                delegate.emit(resolved)
            }
        }
    }
}
