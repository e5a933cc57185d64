/*
 * One suspend-lambda class whose byte kind selects one of nine bodies: merging statuses into a
 * plugin's list, refreshing a document snapshot, routing a result event, reading two files for a
 * document type, starting flow collectors, deriving bytes from a PIN, launching gesture-handling
 * coroutines in two variants, and validating a certificate chain. Callers build an instance with a
 * kind and its inputs; create copies it for a new run and invokeSuspend executes it, and invoke
 * does both in one call. scope, input and argument mean different things for each kind, so the
 * casts in create and invokeSuspend must agree for that kind. Exceptions of any type leave
 * invokeSuspend through sneakyThrow unchanged.
 */
package unnamed;

import eu.europa.ec.eudi.etsi119602.consultation.LoTEFileMetadata;

import java.io.File;
import java.io.FileInputStream;
import java.security.InvalidAlgorithmParameterException;
import java.security.cert.CertPath;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertPathValidatorResult;
import java.security.cert.PKIXParameters;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.io.CoreKt;
import kotlinx.io.JvmCoreKt;
import kotlinx.io.RawSource;
import kotlinx.io.Source;
import kotlinx.io.Utf8Kt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;

import kotlin.jdk7.AutoCloseableKt;

public final class SuspendTaskRunner extends SuspendLambda implements SuspendFunction2 {
    /**
     * Set by the four-argument constructor for kinds 0, 5 and 8; for the other kinds create fills
     * it with the receiver value, so it holds a CoroutineScope, a DocumentUpdate or an event
     * object depending on kind.
     */
    public Object scope;
    public final Object input;
    public final Object argument;
    /**
     * Chooses the branch in create, invoke and invokeSuspend; every value outside 0 to 7 takes the
     * certificate-validation branch, and create rebuilds those instances as kind 8.
     */
    public final byte kind;


    /**
     * Used by kinds whose scope comes from the receiver; scope stays null until create assigns it.
     */
    public SuspendTaskRunner(Object object, Object obj, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.input = object;
        this.argument = obj;
    }

    /**
     * Used by kinds 0, 5 and 8, whose scope is fixed here and carried over by create.
     */
    public SuspendTaskRunner(Object object, Object obj, Object obj2, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.scope = object;
        this.input = obj;
        this.argument = obj2;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        byte kind = this.kind;
        Object argument = this.argument;
        Object input = this.input;
        switch (kind) {
            case 0:
                return new SuspendTaskRunner((BooleanState) this.scope, (HttpAuthPlugin) input, (MutableStateList) argument, continuation, (byte) 0);
            case 1: {
                SuspendTaskRunner suspendTaskRunner2 = new SuspendTaskRunner((DocumentStore) input, (String) argument, continuation, (byte) 1);
                // value is the receiver passed to invoke, e.g. the DocumentUpdate for kind 1 or
                // the CoroutineScope for kinds 3, 4, 6 and 7.
                suspendTaskRunner2.scope = value;
                return suspendTaskRunner2;
            }
            case 2: {
                SuspendTaskRunner suspendTaskRunner3 = new SuspendTaskRunner((ContentLambda) input, (LauncherForwarder) argument, continuation, (byte) 2);
                suspendTaskRunner3.scope = value;
                return suspendTaskRunner3;
            }
            case 3: {
                SuspendTaskRunner suspendTaskRunner4 = new SuspendTaskRunner((WalletDocumentManager) input, (String) argument, continuation, (byte) 3);
                suspendTaskRunner4.scope = value;
                return suspendTaskRunner4;
            }
            case 4: {
                SuspendTaskRunner suspendTaskRunner5 = new SuspendTaskRunner((SuspendableFlow) input, (ServiceRequest) argument, continuation, (byte) 4);
                suspendTaskRunner5.scope = value;
                return suspendTaskRunner5;
            }
            case 5:
                return new SuspendTaskRunner((PinHolder) this.scope, (PinDerivation) input, (byte[]) argument, continuation, (byte) 5);
            case 6: {
                SuspendTaskRunner suspendTaskRunner6 = new SuspendTaskRunner((LoginViewModel) input, (PointerInputScope) argument, continuation, (byte) 6);
                suspendTaskRunner6.scope = value;
                return suspendTaskRunner6;
            }
            case 7: {
                SuspendTaskRunner suspendTaskRunner7 = new SuspendTaskRunner((GestureState) input, (PointerInputScope) argument, continuation, (byte) 7);
                suspendTaskRunner7.scope = value;
                return suspendTaskRunner7;
            }
            default:
                return new SuspendTaskRunner((List) this.scope, (List) input, (CertificateChainValidator) argument, continuation, (byte) 8);
        }
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                SuspendTaskRunner suspendTaskRunner0 = (SuspendTaskRunner) create((CoroutineScope) receiver, (Continuation) completion);
                suspendTaskRunner0.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                SuspendTaskRunner suspendTaskRunner = (SuspendTaskRunner) create((DocumentUpdate) receiver, (Continuation) completion);
                suspendTaskRunner.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                // Kind 2 passes receiver uncast because its scope is the event object that
                // invokeSuspend tests by type.
                SuspendTaskRunner suspendTaskRunner2 = (SuspendTaskRunner) create(receiver, (Continuation) completion);
                suspendTaskRunner2.invokeSuspend(unit);
                return unit;
            }
            case 3:
                return ((SuspendTaskRunner) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(unit);
            case 4:
                return ((SuspendTaskRunner) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(unit);
            case 5:
                return ((SuspendTaskRunner) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(unit);
            case 6: {
                SuspendTaskRunner suspendTaskRunner3 = (SuspendTaskRunner) create((CoroutineScope) receiver, (Continuation) completion);
                suspendTaskRunner3.invokeSuspend(unit);
                return unit;
            }
            case 7:
                return ((SuspendTaskRunner) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(unit);
            default:
                return ((SuspendTaskRunner) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            byte kind = this.kind;
            // Stays null unless a branch assigns it; kind 3 returns it as null when a file is
            // missing or the metadata fails to decode.
            Object outcome = null;
            switch (kind) {
                case 0: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Each branch first hands the resume value to ResultUtil.throwOnFailure before
                    // touching any state.
                    ResultUtil.throwOnFailure(result);
                    // The scope holds a set of statuses; each is added to the plugin's state only
                    // when it is in neither the current entries list nor containsStatuses, e.g.
                    // set {a, b, c} with entries [a] and containsStatuses [b] adds only c.
                    Iterable recompositionStatuses = (Iterable) (Set) ((BooleanState) this.scope).getValue();
                    ClientPlugin plugin = (HttpAuthPlugin) this.input;
                    MutableStateList containsStatuses = (MutableStateList) this.argument;
                    Iterator iterator = recompositionStatuses.iterator();
                    while (iterator.hasNext()) {
                        AnimationState status = (AnimationState) iterator.next();
                        if (!((List) plugin.getState().entries.flow.getValue()).contains(status) && !containsStatuses.contains(status)) {
                            plugin.getState().addItem(status);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    DocumentUpdate holder = (DocumentUpdate) this.scope;
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtil.throwOnFailure(result);
                    // Reads the store's current document data, changes only its info, then
                    // publishes the same codec object as the new snapshot.
                    DocumentInfoCodec documentInfoCodec = WalletUiUtils.getDocumentData((DocumentStore) this.input);
                    String id = (String) this.argument;
                    // Only id is supplied to the copy; the nulls and the final constant are passed
                    // as given.
                    documentInfoCodec.info = IssuanceConfig.copy(documentInfoCodec.info, id, null, null, null, 247);
                    holder.setSnapshot(documentInfoCodec);
                    return Unit.INSTANCE;
                }
                case 2: {
                    Object event = this.scope;
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtil.throwOnFailure(result);
                    // Only SuccessEvent and ResultErrorEvent are handled; any other event goes to
                    // CoroutineErrors.unexpectedState and outcome is not set.
                    if (event instanceof SuccessEvent) {
                        ((ContentLambda) this.input).invoke(event);
                        outcome = Unit.INSTANCE;
                    } else if (event instanceof ResultErrorEvent) {
                        ((LauncherForwarder) this.argument).dispatch(((ResultErrorEvent) event).errors.toArray(new String[0]));
                        outcome = Unit.INSTANCE;
                    } else {
                        CoroutineErrors.unexpectedState();
                    }
                    return outcome;
                }
                case 3: {
                    CoroutineScope owner = (CoroutineScope) this.scope;
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtil.throwOnFailure(result);
                    WalletDocumentManager walletDocumentManager = (WalletDocumentManager) this.input;
                    String docType = (String) this.argument;
                    // buildTokenFiles yields a pair for the document type: the first file is read
                    // as the token text, the second as encoded metadata.
                    ValuePair files = ((ParcelWriter2) walletDocumentManager.delegate).buildTokenFiles(docType);
                    FileRef tokenRef = (FileRef) files.first;
                    FileRef metadataRef = (FileRef) files.second;
                    owner.getClass();
                    tokenRef.getClass();
                    File tokenFile = tokenRef.file;
                    // Both files must exist; if either is missing nothing is opened and null is
                    // returned.
                    if (tokenFile.exists()) {
                        metadataRef.getClass();
                        File metadataFile = metadataRef.file;
                        if (metadataFile.exists()) {
                            FileInputStream tokenInput = new FileInputStream(tokenFile);
                            int bufferSize = kotlin.io.ConstantsKt.DEFAULT_BUFFER_SIZE;
                            RawSource tokenSource = JvmCoreKt.asSource(tokenInput);
                            Source tokenReader = CoreKt.buffered(tokenSource);
                            String jwt;
                            // On failure the reader is closed with the error passed along and the
                            // error is rethrown; on success it is closed with null just after, so
                            // the token stream is closed on every path before the metadata file is
                            // opened.
                            try {
                                jwt = Utf8Kt.readString(tokenReader);
                            } catch (Throwable th) {
                                try {
                                    throw th;
                                } finally {
                                    AutoCloseableKt.closeFinally(tokenReader, th);
                                }
                            }
                            AutoCloseableKt.closeFinally(tokenReader, null);
                            FileInputStream metadataInput = new FileInputStream(metadataFile);
                            RawSource metadataSource = JvmCoreKt.asSource(metadataInput);
                            Source metadataReader = CoreKt.buffered(metadataSource);
                            LoTEFileMetadata metadata;
                            // The labelled block splits the outcomes: a successful decode breaks
                            // out to build the result, while a SerializationException falls
                            // through to close the reader and return null.
                            decoded: {
                                try {
                                    String rawMetadata = Utf8Kt.readString(metadataReader);
                                    try {
                                        // Decodes the metadata text as LoTEFileMetadata through
                                        // the manager's router, using that type's own serializer.
                                        metadata = (LoTEFileMetadata) ((ActionRouter) walletDocumentManager.router)
                                                .decode(rawMetadata, (KSerializer) LoTEFileMetadata.Companion.serializer());
                                        break decoded;
                                    } catch (SerializationException e) {
                                        // Undecodable metadata yields no result.
                                    }
                                } catch (Throwable th) {
                                    try {
                                        throw th;
                                    } finally {
                                        AutoCloseableKt.closeFinally(metadataReader, th);
                                    }
                                }
                                AutoCloseableKt.closeFinally(metadataReader, null);
                                return outcome;
                            }
                            AutoCloseableKt.closeFinally(metadataReader, null);
                            // A result needs both the token text and the decoded metadata.
                            outcome = new MetadataResult(jwt, metadata);
                        }
                    }
                    return outcome;
                }
                case 4: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtil.throwOnFailure(result);
                    CoroutineScope scope = (CoroutineScope) this.scope;
                    // Both collectors get the same flow and request and differ only in mode, 1
                    // versus 2; they are requested with UNDISPATCHED, which in kotlinx.coroutines
                    // runs a coroutine on the current thread up to its first suspension, so the
                    // first one has started before the second is launched.
                    CoroutineStart start = CoroutineStart.UNDISPATCHED;
                    CoroutineLauncher.startCoroutineWithDefaults$default(scope, null, start, new FlowCollectorTask((SuspendableFlow) this.input, (ServiceRequest) this.argument, null, (byte) 1), 1);
                    // The wrapper's result for the second launch is returned; the first launch's
                    // result is dropped.
                    return CoroutineLauncher.startCoroutineWithDefaults$default(scope, null, start, new FlowCollectorTask((SuspendableFlow) this.input, (ServiceRequest) this.argument, null, (byte) 2), 1);
                }
                case 5: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtil.throwOnFailure(result);
                    PinHolder pinHolder = (PinHolder) this.scope;
                    byte[] salt = (byte[]) this.argument;
                    byte[] derived;
                    // The pin read, null check and derivation all happen while holding the
                    // holder's monitor, so code locking the same holder cannot change pin between
                    // the check and its use.
                    synchronized (pinHolder) {
                        char[] pin = pinHolder.pin;
                        // A null pin means the data was cleared; the branch then throws
                        // IllegalStateException instead of producing bytes.
                        if (pin == null) {
                            throw new IllegalStateException("PIN data has already been cleared");
                        }
                        // The pin, the salt from argument and the fixed value 210000 go to
                        // PinDerivation.derive; the returned array is the branch's result.
                        derived = PinDerivation.derive(pin, salt, 210000);
                    }
                    return derived;
                }
                case 6: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtil.throwOnFailure(result);
                    CoroutineScope scope = (CoroutineScope) this.scope;
                    LoginViewModel viewModel = (LoginViewModel) this.input;
                    GestureState gestureState = viewModel.gestureState;
                    PointerInputScope flow = (PointerInputScope) this.argument;
                    // One ActionDispatcher2 bound to the view model is shared by the second and
                    // third coroutines, while all three use the same gesture state and pointer
                    // scope.
                    ActionDispatcher2 listenerBinding = new ActionDispatcher2(viewModel, (byte) 18);
                    CoroutineStart start = CoroutineStart.UNDISPATCHED;
                    // The three are started in this order with UNDISPATCHED; their launch results
                    // are dropped and Unit is returned.
                    CoroutineLauncher.startCoroutineWithDefaults$default(scope, null, start, new SuspendingActionLambda(gestureState, flow, null, (byte) 0), 1);
                    CoroutineLauncher.startCoroutineWithDefaults$default(scope, null, start, new SuspendableTask(viewModel, gestureState, flow, listenerBinding, null, (byte) 23), 1);
                    CoroutineLauncher.startCoroutineWithDefaults$default(scope, null, start, new SuspendableAction(gestureState, flow, listenerBinding, null, (byte) 4), 1);
                    return Unit.INSTANCE;
                }
                case 7: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtil.throwOnFailure(result);
                    CoroutineScope scope = (CoroutineScope) this.scope;
                    CoroutineStart start = CoroutineStart.UNDISPATCHED;
                    // The first two lambdas differ only in mode, 1 and 2; the third uses another
                    // constructor that takes the pointer scope first and no mode, and its launch
                    // result is returned.
                    CoroutineLauncher.startCoroutineWithDefaults$default(scope, null, start, new SuspendingActionLambda((GestureState) this.input, (PointerInputScope) this.argument, null, (byte) 1), 1);
                    CoroutineLauncher.startCoroutineWithDefaults$default(scope, null, start, new SuspendingActionLambda((GestureState) this.input, (PointerInputScope) this.argument, null, (byte) 2), 1);
                    return CoroutineLauncher.startCoroutineWithDefaults$default(scope, null, start, new SuspendingActionLambda((PointerInputScope) this.argument, (GestureState) this.input, null), 1);
                }
                default: {
                    CertificateChainValidator validator = (CertificateChainValidator) this.argument;
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtil.throwOnFailure(result);
                    List chain = (List) this.scope;
                    // An empty chain is rejected through Checks.fail before any PKIX work.
                    if (!chain.isEmpty()) {
                        try {
                            // The input list becomes the trust-anchor set; PKIXParameters rejects
                            // an empty set with InvalidAlgorithmParameterException, caught below,
                            // so an empty anchor list gives a ValidationFailure result rather than
                            // a thrown error.
                            PKIXParameters parameters = new PKIXParameters(CollectionUtils.toSet((List) this.input));
                            // configure receives the parameters before validation and may change
                            // them.
                            validator.configure.invoke(parameters);
                            // The path is built from the chain list in its given order; a
                            // CertificateException from this call is not caught here and leaves
                            // through the outer catch.
                            CertPath certPath = validator.factory.generateCertPath(chain);
                            CertPathValidatorResult certValidateResult = validator.validator.validate(certPath, parameters);
                            SwitchingFunction switchingFunction = CertificateChainValidator.log;
                            certValidateResult.getClass();
                            // A passing validation wraps the validator's result; only
                            // CertPathValidatorException and InvalidAlgorithmParameterException
                            // become ValidationFailure, and any other error propagates.
                            outcome = ValidationResults.success(certValidateResult);
                        } catch (CertPathValidatorException e) {
                            SwitchingFunction switchingFunction2 = CertificateChainValidator.log;
                            outcome = new ValidationFailure(e);
                        } catch (InvalidAlgorithmParameterException e) {
                            SwitchingFunction switchingFunction3 = CertificateChainValidator.log;
                            outcome = new ValidationFailure(e);
                        }
                    } else {
                        Checks.fail("Chain must not be empty");
                    }
                    return outcome;
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the same object, checked or not; writing throw here only makes the
            // statement end the method, since sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast checks nothing and the original throwable leaves unchanged; the
        // RuntimeException return type exists only so callers can put throw before the call.
        throw (T) thrown;
    }
}
