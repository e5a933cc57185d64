/*
 * Dispatches on a byte fixed at construction to one of many unrelated one-argument actions,
 * casting the stored payload and the argument to the types that branch expects. The branches cover
 * storing a database, forwarding UI events to view models, turning a throwable into a
 * message-bearing result, Recomposer shutdown, channel cancellation, logging, building an
 * OpenID4VP DC API session transcript, describing serializers, and registering a navigation
 * listener. A kind paired with the wrong payload or argument type fails with ClassCastException
 * only when invoke runs. Every throwable raised inside a branch leaves invoke unchecked through
 * sneakyThrow.
 */
package unnamed;

import android.view.MotionEvent;

import androidx.compose.runtime.Recomposer;
import androidx.compose.ui.text.input.EditProcessor;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.nimbusds.jose.jwk.JWK;
import com.nimbusds.jose.util.Base64;

import io.ktor.utils.io.jvm.javaio.RawSourceChannel;

import java.io.Closeable;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutorService;

import kotlin.Unit;
import kotlin.collections.ArrayDeque;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.channels.SendChannel;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.internal.StringSerializer;

public final class ActionFunction implements ValueFunction {
    /**
     * Selects the branch in invoke; values 0 to 28 have their own case and any other value takes
     * the navigation-listener default.
     */
    public final byte kind;
    /**
     * Receiver for the chosen branch; its runtime type must match what that kind casts it to.
     */
    public final Object payload;

    public ActionFunction(final Object payload, final byte b) {
        this.kind = b;
        this.payload = payload;
    }

    @Override
    public final Object invoke(final Object o) {
        try {
            switch(this.kind) {
                case 28: {
                    final DatabaseHolder holder = (DatabaseHolder)this.payload;
                    final SupportSQLiteDatabase supportSQLiteDatabase = (SupportSQLiteDatabase)o;
                    // getClass is used as a null check: a null database throws
                    // NullPointerException before the holder is changed.
                    supportSQLiteDatabase.getClass();
                    holder.database = supportSQLiteDatabase;
                    return Unit.INSTANCE;
                }
                case 27: {
                    final BaseViewModel actor = (ToggleViewModel)this.payload;
                    // Unboxing the argument to boolean throws NullPointerException for null and
                    // ClassCastException for a non-Boolean.
                    actor.onEvent(new ToggleEvent((boolean)o));
                    return Unit.INSTANCE;
                }
                case 26: {
                    final CardRegistry registry = (CardRegistry)this.payload;
                    final CardState state = (CardState)o;
                    state.getClass();
                    // Returns a boxed Boolean telling whether the registry already holds an item
                    // under this card state's key.
                    return registry.items.containsKey(state.key);
                }
                case 25: {
                    ((EditProcessor)this.payload).apply((List)o);
                    return Unit.INSTANCE;
                }
                case 24: {
                    final CompositionScheduler scheduler = (CompositionScheduler)this.payload;
                    final Throwable cause = (Throwable)o;
                    // The same cancellation, carrying the effect job's cause, is used for the
                    // runner cancel or stored as the close cause.
                    final CancellationException cancellation = SharedCryptoUtils.newCancellation("Recomposer effect job completed", cause);
                    // All state changes happen under stateLock, so observers never see
                    // ShuttingDown without the runner also being cancelled.
                    synchronized(scheduler.stateLock) {
                        final RunnerJob runnerJob = scheduler.runnerJob;
                        if(runnerJob != null) {
                            scheduler.stateFlow.setValue(Recomposer.State.ShuttingDown);
                            runnerJob.cancel(cancellation);
                            scheduler.workContinuation = null;
                            // With a live runner the state stops at ShuttingDown here; the kind 23
                            // BranchingLambda runs with the original cause once the runner
                            // completes.
                            runnerJob.invokeOnCompletion(new BranchingLambda(scheduler, cause, (byte)23));
                        }
                        else {
                            // No runner to wait for, so the cause is recorded and the state moves
                            // straight to ShutDown.
                            scheduler.closeCause = cancellation;
                            scheduler.stateFlow.setValue(Recomposer.State.ShutDown);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 23: {
                    ((SendChannel)this.payload).offer(o);
                    return Unit.INSTANCE;
                }
                case 22: {
                    final RawSourceChannel channel = (RawSourceChannel)this.payload;
                    final Throwable cause = (Throwable)o;
                    // A null cause means normal completion, and the channel is left alone.
                    if(cause != null) {
                        CancellationException cancellation = null;
                        if(cause instanceof CancellationException) {
                            cancellation = (CancellationException)cause;
                        }
                        if(cancellation == null) {
                            final String message = cause.getMessage();
                            // A non-cancellation cause is wrapped; for example IOException("eof")
                            // becomes a cancellation with message "eof", and a cause without a
                            // message uses "Channel was cancelled".
                            cancellation = SharedCryptoUtils.newCancellation(message == null ? "Channel was cancelled" : message, cause);
                        }
                        // Only an open channel is cancelled, so a close cause set earlier is kept.
                        if(channel.getClosedCause() == null) {
                            channel.cancel(cancellation);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 21: {
                    final BaseViewModel actor = (QrScanViewModel)this.payload;
                    final QrScanEvent event = (QrScanEvent)o;
                    event.getClass();
                    actor.onEvent(event);
                    return Unit.INSTANCE;
                }
                case 20: {
                    final ExecutorService executorService = (ExecutorService)this.payload;
                    ((EffectScope)o).getClass();
                    // The effect scope is only null-checked; the executor is handed to a kind 15
                    // DisposableAction that is returned to the caller.
                    return new DisposableAction(executorService, (byte)15);
                }
                case 19: {
                    final VciContext context = (VciContext)this.payload;
                    ((ArrayDeque)context.pending).addLast(o);
                    return Unit.INSTANCE;
                }
                case 18: {
                    final VciAuthorizationFlow flow = (VciAuthorizationFlow)this.payload;
                    final AuthorizationResponse response = (AuthorizationResponse)o;
                    response.getClass();
                    final VciContext context = flow.context;
                    final AuthorizationEvent event = new AuthorizationEvent(response);
                    ((Completer2)context.events).emit(event);
                    return Unit.INSTANCE;
                }
                case 17: {
                    final JobHolder holder = (JobHolder)this.payload;
                    final Throwable t = (Throwable)o;
                    // The throwable is ignored: the held deferred is completed with Unit whether
                    // the job ended normally or failed.
                    final CompletableDeferred job = (CompletableDeferred)holder.value;
                    final Unit unit = Unit.INSTANCE;
                    job.complete(unit);
                    return unit;
                }
                case 16: {
                    final CompletableDeferred job2 = (CompletableDeferred)this.payload;
                    final Throwable t2 = (Throwable)o;
                    final Unit unit = Unit.INSTANCE;
                    // Same as kind 17, but the deferred is the payload itself instead of being
                    // read from a holder.
                    job2.complete(unit);
                    return unit;
                }
                case 15: {
                    final Localizer mapper = (Localizer)this.payload;
                    final Throwable error = (Throwable)o;
                    error.getClass();
                    // The error's localized message is used when present; otherwise the
                    // localizer's fallback supplier gives the text, so the result always carries a
                    // message from one of the two.
                    final String localizedMessage = error.getLocalizedMessage();
                    final String message;
                    if(localizedMessage == null) {
                        message = (String)mapper.fallbackMessage.get();
                    }
                    else {
                        message = localizedMessage;
                    }
                    return new FailedResult(message);
                }
                case 14: {
                    final Localizer receiverRegistration = (Localizer)this.payload;
                    final Throwable error = (Throwable)o;
                    error.getClass();
                    // Same message choice as kind 15, wrapped in a BankEventLoad.
                    final String localizedMessage2 = error.getLocalizedMessage();
                    final String message;
                    if(localizedMessage2 == null) {
                        message = (String)receiverRegistration.fallbackMessage.get();
                    }
                    else {
                        message = localizedMessage2;
                    }
                    return new BankEventLoad(message);
                }
                case 13: {
                    final Localizer mapper = (Localizer)this.payload;
                    final Throwable error = (Throwable)o;
                    error.getClass();
                    // Same message choice as kind 15, wrapped in a RegistrationError.
                    final String localizedMessage3 = error.getLocalizedMessage();
                    final String message;
                    if(localizedMessage3 == null) {
                        message = (String)mapper.fallbackMessage.get();
                    }
                    else {
                        message = localizedMessage3;
                    }
                    return new RegistrationError(message);
                }
                case 12: {
                    final EventQueueHolder holder = (EventQueueHolder)this.payload;
                    ((ArrayDeque)holder.queue).addLast(o);
                    return Unit.INSTANCE;
                }
                case 11: {
                    final DcApiPresentation presentation = (DcApiPresentation)this.payload;
                    final ResolvedRequest request = (ResolvedRequest)o;
                    request.getClass();
                    final String origin = presentation.origin;
                    final Map registry = SessionTranscripts.registry;
                    origin.getClass();
                    final ResponseMode mode = (ResponseMode)request.responseMode;
                    byte[] transcript;
                    // Response modes other than the two DC API modes get their transcript from
                    // SessionTranscripts.build; the DC API modes build it inline below.
                    if(!mode.equals(DcApiMode.INSTANCE) && !mode.equals(DcApiJwtMode.INSTANCE)) {
                        transcript = SessionTranscripts.build(request);
                    }
                    else {
                        final String nonce = request.nonce;
                        final ResponseEncryptionKey key = (ResponseEncryptionKey)request.responseEncryption;
                        // Stays null when the request has no response-encryption key, no JWK, or
                        // no thumbprint, and the info array then carries a CBOR null.
                        Object thumbprint = null;
                        if(key != null) {
                            final JWK jwk = key.jwk;
                            if(jwk != null) {
                                final Base64 computeThumbprint = jwk.computeThumbprint();
                                if(computeThumbprint != null) {
                                    thumbprint = computeThumbprint.decode();
                                }
                            }
                        }
                        // handover info is [origin, nonce, key thumbprint or null], hashed into the handover
                        final CborArrayBuilder handoverInfo = CborArrayBuilder.create();
                        handoverInfo.add(origin);
                        handoverInfo.add(nonce);
                        handoverInfo.add(thumbprint == null ? CborArrayBuilder.NULL_ITEM : thumbprint);
                        final CborEncoding encoding = CborEncoding.DEFAULT;
                        final byte[] infoBytes = handoverInfo.encode(encoding);
                        // The SHA-256 digest of the CBOR-encoded info array is 32 bytes and goes
                        // into the handover in place of the raw info.
                        final byte[] infoHash = MessageDigest.getInstance("SHA-256").digest(infoBytes);
                        final CborArrayBuilder handover = CborArrayBuilder.create();
                        handover.add("OpenID4VPDCAPIHandover");
                        handover.add(infoHash);
                        // The transcript is the three-element array [null, null, handover],
                        // encoded with the same CBOR encoding as the info.
                        final CborArrayBuilder sessionTranscript = CborArrayBuilder.create();
                        final CborArrayBuilder nullItem = CborArrayBuilder.NULL_ITEM;
                        sessionTranscript.addArray(nullItem);
                        sessionTranscript.addArray(nullItem);
                        sessionTranscript.addArray(handover);
                        transcript = sessionTranscript.encode(encoding);
                        transcript.getClass();
                    }
                    return transcript;
                }
                case 10: {
                    final VciManager manager = (VciManager)this.payload;
                    final String message = (String)o;
                    message.getClass();
                    // Logs the message through the manager's logger under the "OpenId4VciManager"
                    // tag.
                    Flows.log(manager.logger, "OpenId4VciManager", message);
                    return Unit.INSTANCE;
                }
                case 9: {
                    final VciContext context = (VciContext)this.payload;
                    final String message = (String)o;
                    message.getClass();
                    // Same tag as kind 10, but the log goes to the context's store instead of a
                    // manager logger.
                    Flows.log((Store)context.store, "OpenId4VciManager", message);
                    return Unit.INSTANCE;
                }
                case 8: {
                    final Localizer mapper = (Localizer)this.payload;
                    final Throwable error = (Throwable)o;
                    error.getClass();
                    // Same message choice as kind 15, wrapped in a ReceiptEventReset.
                    final String localizedMessage4 = error.getLocalizedMessage();
                    final String message;
                    if(localizedMessage4 == null) {
                        message = (String)mapper.fallbackMessage.get();
                    }
                    else {
                        message = localizedMessage4;
                    }
                    return new ReceiptEventReset(message);
                }
                case 7: {
                    final PaymentViewModel viewModel = (PaymentViewModel)this.payload;
                    final PaymentState state = (PaymentState)o;
                    state.getClass();
                    // Returns a copy of the state with a new DialogState whose title comes from
                    // the view model and whose action is a kind 0 PaymentViewModelAction; the
                    // remaining arguments and the trailing mask are passed as given.
                    return PaymentState.copy(state, false, null, null, new DialogState((String)viewModel.title.get(), new PaymentViewModelAction(viewModel, (byte)0), null, 9), false, false, null, null, null, false, null, 4086);
                }
                case 6: {
                    final Localizer mapper = (Localizer)this.payload;
                    final Throwable error = (Throwable)o;
                    error.getClass();
                    // Same message choice as kind 15, wrapped in a LoadingError.
                    final String localizedMessage5 = error.getLocalizedMessage();
                    final String message;
                    if(localizedMessage5 == null) {
                        message = (String)mapper.fallbackMessage.get();
                    }
                    else {
                        message = localizedMessage5;
                    }
                    return new LoadingError(message);
                }
                case 5: {
                    final PolymorphicDescriptorSource source = (PolymorphicDescriptorSource)this.payload;
                    final AnnotatedSink annotatedSink2 = (AnnotatedSink)o;
                    annotatedSink2.getClass();
                    annotatedSink2.element("type", StringSerializer.INSTANCE.getDescriptor());
                    // The sink gets two elements, a string "type" and a contextual "value"; for
                    // base class com.example.Shape the value's serial name is
                    // "kotlinx.serialization.Polymorphic<com.example.Shape>".
                    annotatedSink2.element("value", DescriptorBuilders.buildPlain("kotlinx.serialization.Polymorphic<" + source.baseClass.getName() + ">", SerialKind.CONTEXTUAL.INSTANCE, new SerialDescriptor[0]));
                    annotatedSink2.builder.setAnnotations(EmptyList.a);
                    return Unit.INSTANCE;
                }
                case 4: {
                    final TouchEventHolder holder = (TouchEventHolder)this.payload;
                    final MotionEvent event = (MotionEvent)o;
                    final ValueFunction onTouchEvent = holder.onTouchEvent;
                    if(onTouchEvent != null) {
                        onTouchEvent.invoke(event);
                        return Unit.INSTANCE;
                    }
                    // With no touch handler set, the error comes from throwUninitialized; the
                    // throw null after it ends the branch in any case.
                    InteropHelpers.throwUninitialized("onTouchEvent");
                    throw null;
                }
                case 3: {
                    final SerialDescriptor serialDescriptor = (SerialDescriptor)this.payload;
                    final int intValue = (int)o;
                    // Formats one element as "name: serialName"; index 0 of a descriptor whose
                    // first element is "id" of kind kotlin.String gives "id: kotlin.String".
                    return serialDescriptor.getElementName(intValue) + ": " + serialDescriptor.getElementDescriptor(intValue).getSerialName();
                }
                case 2: {
                    final ArrayList arrayList = ((ListenerGroup)this.payload).listeners;
                    // The size is read once, so listeners added during dispatch are not visited
                    // this time; each entry gets the value along with its own tag, in list order.
                    for(int size = arrayList.size(), i = 0; i < size; ++i) {
                        final ListenerGroup.Entry entry = (ListenerGroup.Entry)arrayList.get(i);
                        entry.target.dispatch(o, entry.tag);
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    final Closeable session = (Closeable)this.payload;
                    final Throwable cause = (Throwable)o;
                    // The cause is ignored; the session is closed on every completion, including a
                    // null cause.
                    session.close();
                    return Unit.INSTANCE;
                }
                case 0: {
                    final AnnotationSource source = (AnnotationSource)this.payload;
                    final AnnotatedSink annotatedSink3 = (AnnotatedSink)o;
                    annotatedSink3.getClass();
                    final List list2 = (List)source.annotations;
                    // A null annotation list throws NullPointerException before the sink's builder
                    // is changed.
                    list2.getClass();
                    annotatedSink3.builder.setAnnotations(list2);
                    return Unit.INSTANCE;
                }
                default: {
                    final NavHostBinding binding = (NavHostBinding)this.payload;
                    ((EffectScope)o).getClass();
                    final DestinationListener listener = new DestinationListener();
                    final AccountViewModel navController = binding.navController;
                    if(navController != null) {
                        // navigation's own add (its state is private): it keeps the listener and tells it at
                        // once about the current top of the back stack; for an empty stack, nothing is sent.
                        navController.addOnDestinationChangedListener(listener);
                        // The returned DisposeAction keeps the binding and the listener that was
                        // just added.
                        return new DisposeAction(binding, listener, (byte)7);
                    }
                    InteropHelpers.throwUninitialized("navController");
                    throw null;
                }
            }
        }
        catch(final Throwable thrown) {
            // Catches checked exceptions too, such as NoSuchAlgorithmException from MessageDigest,
            // and rethrows them unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the calls above without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T)thrown;
    }
}
