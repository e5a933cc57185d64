/*
 * Routes each value that a flow hands to a collector into one of many screens or controllers,
 * picking the handler by a byte kind fixed at construction. A value enters through emit, which
 * calls invoke, and invoke casts target and input to the types expected for that kind. Most
 * branches either forward the value, post an effect, launch a task in the view model's scope, or
 * build a new immutable state object. A new state is stored through a compare-and-set loop on
 * mutableViewState and only then passed to stateObserver.
 */
package unnamed

import android.os.Build
import android.view.View
import android.view.inputmethod.CursorAnchorInfo
import java.util.Collections

/**
 * Binds one target to one kind for its whole life. The target's runtime type must match the kind,
 * and each input must match the type the branch casts to. Otherwise the unchecked casts throw
 * ClassCastException when a value arrives.
 */
class ActionDispatcher2(
    val target: Any?,
    val kind: Byte,
) : Collector2 {

    /**
     * Handles submit and cancel events of a [DetailViewModel].
     */
    suspend fun handleEvent(
        event: UiEvent2,
    ) = with(target as DetailViewModel) {
        // The when has no else, so a UiEvent2 that is neither submit nor cancel is ignored.
        when (event) {
            is UiEventSubmit -> when (val vo = interactor.submit()) {
                is ErrorResult2 -> {
                    // The new state is built from a snapshot of viewState taken before the loop
                    // below. It does not carry event.action, unlike the success branch.
                    val lh = DetailState.copy(viewState().value as DetailState, false, null, null, false, false, null, 1022)
                    // Publish the new state with a compare-and-set loop
                    val zh = mutableViewState()
                    // lh does not depend on current, so every retry tries to store the same
                    // object. The loop ends as soon as the value read is still in place when
                    // compareAndSet runs, and anything another writer stored in between is
                    // replaced.
                    do {
                        val current = zh.value
                    } while (!zh.compareAndSet(current, lh))
                    // The observer runs after the store, so it gets the value that
                    // mutableViewState already holds.
                    stateObserver.onChanged(lh)
                    // The failure is reported only after the state is published, so any reaction
                    // to it sees the updated state.
                    onFailure(DurationUtils.describe(vo.error))
                }
                // Matched by equality with the singleton instance, not by type. Any other result
                // falls through the when with no effect.
                SuccessResult2.INSTANCE -> {
                    // Same copy as the failure branch, except that it keeps the submitted event's
                    // action.
                    val lh = DetailState.copy(viewState().value as DetailState, false, null, event.action, false, false, null, 1014)
                    val zh = mutableViewState()
                    do {
                        val current = zh.value
                    } while (!zh.compareAndSet(current, lh))
                    stateObserver.onChanged(lh)
                }
            }
            is UiEventCancel -> {
                // The steps run in order: cancel the interactor, reset the state, then reload. The
                // id passed to reload is read after resetState has run, so it comes from the state
                // that holds after the reset.
                interactor.cancel()
                resetState()
                DetailViewModel.reload(this, (viewState().value as DetailState).dataProtection.id, true)
            }
        }
    }

    /** A flow hands each value to [invoke]. */
    override suspend fun emit(value: Any?) = invoke(value)

    /**
     * Routes each collected value to the handler selected by [kind].
     */
    suspend operator fun invoke(
        input: Any?,
    ) {
        // kind is a Byte, so toInt yields -128..127. Kinds 0..22 have their own branch, and every
        // other value, negatives included, reaches the final else.
        when (kind.toInt()) {
            // The input value is ignored here. Only the arrival of an element matters.
            0 -> with(target as TextInputSession) {
                // Below SDK level 34 this branch does nothing.
                if (Build.VERSION.SDK_INT >= 34) {
                    CompatUtilsKt.startStylusHandwriting(handwritingManager(), view as View)
                }
            }
            1 -> with(target as TextInputSession) {
                // As with kind 0, the collected value is not used. Each emission just triggers one
                // update request.
                requestUpdate()
            }
            // Delegates to handleEvent, which requires the target to be a DetailViewModel.
            2 -> handleEvent(input as UiEvent2)
            3 -> with(target as Collector) {
                // Start and forward events go to the same events stream. Stop is turned into a
                // Unit signal on stopSignal, and any other CollectorEvent is dropped. A value that
                // is not a CollectorEvent throws at the cast before any branch is chosen.
                when (val xq = input as CollectorEvent) {
                    is CollectorEventStart -> events.emit(xq)
                    is CollectorEventForward -> events.emit(xq)
                    is CollectorEventStop -> stopSignal.emit(Unit)
                    else -> Unit
                }
            }
            4 -> with((target as TextInputOwner).controller) {
                // Passes the collected cursor info straight to the input method manager for the
                // controller's view.
                inputMethodManager().updateCursorAnchorInfo(view as View, input as CursorAnchorInfo)
            }
            5 -> with(target as ViewScope) {
                // Refreshes only while the current result is not an ErrorResult, so errors are
                // left on screen until something else clears them.
                if (stateHolder.current() !is ErrorResult) {
                    refresh(true)
                }
            }
            6 -> with(target as FormViewModel) {
                when (val gk = input as FormEvent) {
                    is FormUpdateEventError -> {
                        // Copies the existing form state, while FormEvent2 below replaces it with
                        // a fresh one. FormEvent subtypes other than these two fall through
                        // without any change.
                        val lh = FormState.copy(viewState().value as FormState, false, null, 14)
                        val zh = mutableViewState()
                        do {
                            val current = zh.value
                        } while (!zh.compareAndSet(current, lh))
                        stateObserver.onChanged(lh)
                    }
                    is FormEvent2 -> {
                        // create builds the state only from the event's fields, so nothing from
                        // the previous FormState survives.
                        val at = FormState.create(false, gk.label, gk.isEnabled, gk.enteredValue)
                        val zh = mutableViewState()
                        do {
                            val current = zh.value
                        } while (!zh.compareAndSet(current, at))
                        stateObserver.onChanged(at)
                    }
                }
            }
            7 -> with(target as DocumentsViewModel) {
                when (val qj = input as SettingsEvent) {
                    is ChangeSnapshot -> setEffect(ActionDispatcher(qj, 16.toByte()))
                    is SettingsEventUpdate2 -> {
                        // The state is read once, and both the base object and the sections passed
                        // to SetUtils.toggle come from this same snapshot.
                        val value = viewState().value as ConfigState
                        val at = ConfigState.copy(
                            value, false, null, false, null, null, false, null, null, false, false, false,
                            SetUtils.toggle(qj.item, value.sections), false, 6143,
                        )
                        val zh = mutableViewState()
                        do {
                            val current = zh.value
                        } while (!zh.compareAndSet(current, at))
                        stateObserver.onChanged(at)
                    }
                }
            }
            // A null input is sent as Symbols.NULL rather than null, and send suspends whenever
            // the channel cannot take the element yet.
            8 -> (target as FlowRelay).channel.send(input ?: Symbols.NULL)
            9 -> with(target as BluetoothScanViewModel) {
                when (val ca = input as ContentEvent) {
                    is ContentEventRefresh -> {
                        // Only a refresh event changes state here. UserFirstNameSuccess posts an
                        // effect bound to this view model, and other ContentEvents are ignored.
                        val ug = ContentState2.copy(viewState().value as ContentState2, false, false, null, null, null, 254)
                        val zh = mutableViewState()
                        do {
                            val current = zh.value
                        } while (!zh.compareAndSet(current, ug))
                        stateObserver.onChanged(ug)
                    }
                    is UserFirstNameSuccess -> setEffect(DispatchLambda2(ca, this, 18.toByte()))
                }
            }
            10 -> with(target as ProgressSlider) {
                // Accepts any Number. For example, an Int 3 becomes 3.0f before it reaches the
                // slider.
                sliderState.setPosition((input as Number).toFloat())
            }
            11 -> with(target as BaseViewModel) {
                onEvent(input as UiEvent)
            }
            12 -> with(target as SigningViewModel) {
                handle(input as SizeEvent)
            }
            13 -> with(target as DialogCallback) {
                // icon starts as EmptyIcon for every event, and only the loaded branch replaces
                // it.
                var icon: IconState = EmptyIcon
                when (val vw = input as PaymentEvent) {
                    is PaymentEventBack -> setEffect(BranchingLambda(vw, this, 17.toByte()))
                    is PaymentEventLoaded -> {
                        val a2 = vw.amount
                        val b2 = vw.items
                        // Icon choice by item count: no items keep EmptyIcon, exactly one gives
                        // ListItem2 for that item, and two or more (say 3) give IconList over the
                        // whole list.
                        if (!b2.isEmpty()) {
                            icon = if (b2.size == 1) {
                                ListItem2(ListUtils.first(b2))
                            } else {
                                IconList(0, b2)
                            }
                        }

                        // The display amount is formatted with a string resource, and a separate
                        // text is built for accessibility from the same amount.
                        val xf = Formatters.toDisplayAmount(a2, resourceProvider.getString(2131886781))
                        val df = Formatters.toAccessibilityAmount(a2)

                        val at = PaymentState.copy(
                            viewState().value as PaymentState, false, xf, df, null, false, false, null, null, icon, vw.inputEnabled,
                            null, 2544,
                        )
                        val zh = mutableViewState()
                        do {
                            val current = zh.value
                        } while (!zh.compareAndSet(current, at))
                        stateObserver.onChanged(at)
                        // applyContent runs after the state is stored and observed, using the same
                        // icon that went into the state.
                        applyContent(icon.content())
                    }
                    is PaymentEventDismiss -> {
                        // The current operation is cancelled before the state is cleared and the
                        // dismissal is set, so nothing from it lands in the state after it is
                        // reset.
                        operationManager.current().cancel()
                        val at = PaymentState.copy(
                            viewState().value as PaymentState, false, null, null, null, false, false, null, null, null, false, null,
                            4086,
                        )
                        val zh = mutableViewState()
                        do {
                            val current = zh.value
                        } while (!zh.compareAndSet(current, at))
                        stateObserver.onChanged(at)
                        setDismissal(DismissalState.DISMISSED)
                    }
                    is PaymentEventSubmit -> emitEvent(Done)
                    is PaymentEventError -> {
                        // Only the display amount and the icon are set here. The accessibility
                        // amount is cleared, and inputEnabled is kept.
                        val xf = Formatters.toDisplayAmount(vw.amount, resourceProvider.getString(2131886781))
                        // No branch reassigns icon before this copy, so it is still EmptyIcon when
                        // it is stored.
                        val at = PaymentState.copy(
                            viewState().value as PaymentState, false, xf, null, null, false, false, null, null, icon, false, null,
                            3568,
                        )
                        val zh = mutableViewState()
                        do {
                            val current = zh.value
                        } while (!zh.compareAndSet(current, at))
                        stateObserver.onChanged(at)
                    }
                }
            }
            14 -> with(target as ReceiptViewModel) {
                when (val ex = input as ReceiptEvent) {
                    is ReceiptEventReset -> {
                        val lh = FormState.copy(viewState().value as FormState, false, null, 14)
                        val zh = mutableViewState()
                        do {
                            val current = zh.value
                        } while (!zh.compareAndSet(current, lh))
                        stateObserver.onChanged(lh)
                    }
                    is ReceiptEventUpdate -> {
                        val at = FormState.create(false, ex.label, ex.isEnabled, ex.enteredValue)
                        val zh = mutableViewState()
                        do {
                            val current = zh.value
                        } while (!zh.compareAndSet(current, at))
                        stateObserver.onChanged(at)
                    }
                }
            }
            15 -> with(target as DialogStateModel) {
                when (val s = input as DialogEvent) {
                    is DialogEventDismiss -> setEffect(BranchingLambda(s, this, 18.toByte()))
                    is DialogEventCancel -> {
                        val io = DialogScreenState.copy(viewState().value as DialogScreenState, false, null, s.content, null, 8)
                        val zh = mutableViewState()
                        do {
                            val current = zh.value
                        } while (!zh.compareAndSet(current, io))
                        stateObserver.onChanged(io)
                    }
                    is DialogEventLoading -> {
                        // Any running job is cancelled before a new navigation task is launched,
                        // so at most one task started this way runs alongside earlier work that
                        // has not been cancelled.
                        job?.cancel(null)
                        val route = ProximityScopeScreen.INSTANCE
                        // scopeId is taken from the current DialogScreenState and encoded as a
                        // one-entry map into the route request.
                        val map = Collections.singletonMap("scopeId", (viewState().value as DialogScreenState).scopeId)
                        val s1 = CardKt.formatRequest(route, CardKt.encodeMap(map))
                        val zx = SwitchScreen(s1)
                        ComposeUiUtils.launch(
                            ViewModelScopes.scopeOf(this),
                            null,
                            null,
                            ResumableTask2(this, zx, null, 22.toByte()),
                            3,
                        )
                    }
                    is DialogEventCancel2 -> {
                        // The job is cancelled before Closed is emitted. When there is no job, the
                        // safe call makes this a no-op.
                        job?.cancel(null)
                        emitEvent(Closed)
                    }
                }
            }
            16 -> with(target as BankDialogModel) {
                // Same icon rules as the payment branch: the empty, single and multiple item cases
                // give EmptyIcon, ListItem2 and IconList.
                var icon: IconState = EmptyIcon
                when (val event = input as BankEvent) {
                    is BankEventBack -> setEffect(BranchingLambda(event, this, 19.toByte()))
                    is BankEventLoaded -> {
                        val a2 = event.amount
                        val b2 = event.items
                        if (!b2.isEmpty()) {
                            icon = if (b2.size == 1) {
                                ListItem2(ListUtils.first(b2))
                            } else {
                                IconList(0, b2)
                            }
                        }

                        // The amount handling matches the payment branch: a display text from a
                        // string resource plus an accessibility text.
                        val xf = Formatters.toDisplayAmount(a2, resourceProvider.getString(2131886781))
                        val df = Formatters.toAccessibilityAmount(a2)

                        val at = PaymentState.copy(
                            viewState().value as PaymentState, false, xf, df, null, false, false, null, null, icon,
                            event.inputEnabled, null, 2544,
                        )
                        val zh = mutableViewState()
                        do {
                            val current = zh.value
                        } while (!zh.compareAndSet(current, at))
                        stateObserver.onChanged(at)
                        applyContent(icon.content())
                    }
                    is BankEventClose -> {
                        // The steps run in order: cancel the current operation, clear the payment
                        // state, then mark it dismissed.
                        operationManager.current().cancel()
                        val at = PaymentState.copy(
                            viewState().value as PaymentState, false, null, null, null, false, false, null, null, null, false, null,
                            4086,
                        )
                        val zh = mutableViewState()
                        do {
                            val current = zh.value
                        } while (!zh.compareAndSet(current, at))
                        stateObserver.onChanged(at)
                        setDismissal(DismissalState.DISMISSED)
                    }
                    is BankEventError -> emitEvent(Done)
                    is BankEventError2 -> {
                        // icon is still EmptyIcon here, and the accessibility amount is left null.
                        val xf = Formatters.toDisplayAmount(event.amount, resourceProvider.getString(2131886781))
                        val at = PaymentState.copy(
                            viewState().value as PaymentState, false, xf, null, null, false, false, null, null, icon, false, null,
                            3568,
                        )
                        val zh = mutableViewState()
                        do {
                            val current = zh.value
                        } while (!zh.compareAndSet(current, at))
                        stateObserver.onChanged(at)
                    }
                }
            }
            17 -> with(target as ReviewViewModel) {
                when (val o2 = input as ReviewEvent) {
                    is ReviewEventSave -> {
                        // Same copy as the form and receipt branches. Other ReviewEvent types are
                        // ignored.
                        val lh = FormState.copy(viewState().value as FormState, false, null, 14)
                        val zh = mutableViewState()
                        do {
                            val current = zh.value
                        } while (!zh.compareAndSet(current, lh))
                        stateObserver.onChanged(lh)
                    }
                    is ReviewEventUpdate -> {
                        // The state is rebuilt from the event's label, enabled flag and entered
                        // value only.
                        val o3 = FormState.create(false, o2.label, o2.isEnabled, o2.enteredValue)
                        val zh = mutableViewState()
                        do {
                            val current = zh.value
                        } while (!zh.compareAndSet(current, o3))
                        stateObserver.onChanged(o3)
                    }
                }
            }
            18 -> with(target as LoginViewModel) {
                // Every emission, whatever its value, hides progress.
                showProgress.value = false
            }
            19 -> with(target as ShareViewModel) {
                // Start launches a task in the view model's scope, and cancel posts an effect
                // carrying the event.
                when (val j = input as ShareEvent) {
                    is ShareEventStart -> ComposeUiUtils.launch(
                        ViewModelScopes.scopeOf(this),
                        null,
                        null,
                        ResumableTask2(this, IndexedUpdate, null, 22.toByte()),
                        3,
                    )
                    is ShareEventCancel -> setEffect(TaggedCallback(j, this, 14.toByte()))
                }
            }
            20 -> with(target as AccountController) {
                // Events are matched by type only. AccountEvent subtypes other than create and
                // confirm do nothing.
                when (input as AccountEvent) {
                    is AccountEventCreate -> start()
                    is AccountEventConfirm -> AccountController.setError(this, ErrorMessage.NONE)
                }
            }
            21 -> with(target as ProtectionViewModel) {
                when (val w = input as OperationResult) {
                    is ProtectionEventEnable -> {
                        val value = viewState().value as ProtectionState
                        // All three protection branches keep only protectionAction from the
                        // previous state. Enable sets the first flag to true, update carries the
                        // event's selection, and disable clears both.
                        val at = ProtectionState(true, null, value.protectionAction, null)
                        val zh = mutableViewState()
                        do {
                            val current = zh.value
                        } while (!zh.compareAndSet(current, at))
                        stateObserver.onChanged(at)
                    }
                    is ProtectionEventUpdate -> {
                        val value = viewState().value as ProtectionState
                        val selection = w.selection
                        val at = ProtectionState(false, null, value.protectionAction, selection)
                        val zh = mutableViewState()
                        do {
                            val current = zh.value
                        } while (!zh.compareAndSet(current, at))
                        stateObserver.onChanged(at)
                    }
                    is ProtectionEventDisable -> {
                        val value = viewState().value as ProtectionState
                        val at = ProtectionState(false, null, value.protectionAction, null)
                        val zh = mutableViewState()
                        do {
                            val current = zh.value
                        } while (!zh.compareAndSet(current, at))
                        stateObserver.onChanged(at)
                        // The confirm task is launched first, and the job property is cancelled
                        // afterwards.
                        ComposeUiUtils.launch(
                            ViewModelScopes.scopeOf(this),
                            null,
                            null,
                            ResumableTask2(this, AccountEventConfirm, null, 22.toByte()),
                            3,
                        )
                        job?.cancel(null)
                    }
                    is FailureResult2 -> setEffect(TaggedCallback(w, this, 16.toByte()))
                }
            }
            22 -> with(target as ActionViewModel) {
                when (val ha = input as ActionEvent) {
                    is ActionEventOk -> {
                        val value = viewState().value as TransactionsState
                        val range = value.draft
                        // z1 is false only when the draft has at least one non-null end and
                        // differs from saved. For example, a draft of (null, null) gives true, (a,
                        // null) equal to saved gives true, and (a, null) against a saved (null,
                        // null) gives false.
                        val z1 = !((range.first != null || range.second != null) && range != value.saved)
                        setEffect(ConfirmEffect(4.toByte(), ha, z1))
                    }
                    is ActionEvent2 -> setEffect(ActionEffect(ha, 5.toByte()))
                }
            }
            else -> with(target as ChannelHolder2) {
                // Holding lock makes the relay replacement and its send one step with respect to
                // any other code that locks the same object.
                synchronized(lock) {
                    val cq = input as ChannelEvent
                    if (cq is ChannelEventWrap) {
                        // The content must be a Payload2, or the cast throws while the lock is
                        // held.
                        val payload = cq.content as Payload2
                        val nw = ChannelRelay(payload)
                        // The new relay is stored before the wrapped event is sent, so readers
                        // that take the lock see the relay that matches what was sent.
                        relay = nw
                        send(ChannelEventWrap(nw))
                    } else {
                        // Events that are not wrapped are passed on unchanged, and relay is left
                        // as it was.
                        send(cq)
                    }
                }
            }
        }
    }
}
