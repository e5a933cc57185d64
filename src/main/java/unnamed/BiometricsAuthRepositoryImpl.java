/*
 * Serves the biometric and PIN settings behind DetailUseCase. It reads and writes the
 * UseBiometricsAuth flag through the key-value store and asks the biometric store about
 * availability and enrollment. PIN lockout reads and resets run on the IO dispatcher against the
 * PIN store reached through scope.storage. A biometric prompt starts only when the caller's
 * context is a MainActivity, and then runs on that activity's lifecycle scope. Every outcome,
 * including a context of the wrong type, goes to the callback supplied by the caller.
 */
package unnamed;

import android.content.Context;

import androidx.lifecycle.LifecycleOwnerKt;

import eu.europa.ec.assemblylogic.ui.MainActivity;

import java.util.Objects;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class BiometricsAuthRepositoryImpl implements DetailUseCase {
    public final BiometricAuthStore authStore;
    public final KeyValueStore repository;
    public final PinDependencies settings;
    public final StorageBundleClient scope;

    public BiometricsAuthRepositoryImpl(KeyValueStore repository, BiometricAuthStore authStore, PinDependencies settings, StorageBundleClient scope, PinLockoutPolicy pinLockoutPolicy) {
        this.repository = repository;
        this.authStore = authStore;
        this.settings = settings;
        this.scope = scope;
    }

    @Override
    public final Object getPinLockoutTimer(final Continuation continuation) {
        TaggedHolder pinStore = this.scope.storage.pinStore;
        final CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        // Reads the lockout timer by running a PinLockoutTimer block on the IO dispatcher, and the
        // passed continuation lets the caller suspend until the read completes.
        return CoroutineLauncher.withCoroutineContext(Dispatchers.getIO(), new PinLockoutTimer(pinStore, null), continuation);
    }

    @Override
    public final Flow observePinSettings(final SecurePin securePin) {
        // A cold flow: nothing runs until it is collected, and then SeekJob emits using the given
        // PIN and the settings.
        final Flow suspendDispatcher = FlowKt.flow(new SeekJob(securePin, this.settings, null, (byte) 6));
        // onCompletion runs SettingsStoreAction with the same PIN and settings once the flow ends,
        // whether it ends normally, by error or by cancellation.
        return FlowKt.onCompletion(suspendDispatcher, new SettingsStoreAction(securePin, this.settings, (byte) 0));
    }

    @Override
    public final void startBiometricEnrollment() {
        // Uses the argument 15, which getBiometricsAvailability also passes to checkAvailability.
        this.authStore.enroll(15);
    }

    @Override
    public final Object resetPinLockout(final Continuation continuation2) {
        TaggedHolder pinStore = this.scope.storage.pinStore;
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        Object withCoroutineContext = CoroutineLauncher.withCoroutineContext(Dispatchers.getIO(), (TwoArgFunction) (receiver, frame) -> ((PinStorage) pinStore.primary).resetLockout((Continuation) frame), continuation2);
        // When the block suspended, withCoroutineContext returns COROUTINE_SUSPENDED, and that
        // marker must be passed up unchanged. Otherwise the reset has already finished, and the
        // block's own result is replaced by the unit value.
        return withCoroutineContext == CoroutineSingletons.COROUTINE_SUSPENDED ? withCoroutineContext : LambdaUnit.a;
    }

    @Override
    public final int getMaxAttempts() {
        // A constant: the limit does not depend on stored settings or on the lockout policy passed
        // to the constructor.
        return 3;
    }

    @Override
    public final Object isBiometricsAuthEnabled(Continuation continuation2) {
        // Falls back to false when the key has never been written, so biometrics stay off until
        // setBiometricsAuthEnabled stores true.
        return this.repository.getBoolean("UseBiometricsAuth", false, continuation2);
    }

    @Override
    public final Object getBiometricsAvailability() {
        return this.authStore.checkAvailability(15);
    }

    @Override
    public final Object getPinAttemptLockout(final Continuation continuation) {
        TaggedHolder pinStore = this.scope.storage.pinStore;
        final CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        // Follows the same pattern as the timer read, with PinAttemptLockout run against the PIN
        // store on the IO dispatcher.
        return CoroutineLauncher.withCoroutineContext(Dispatchers.getIO(), new PinAttemptLockout(pinStore, null), continuation);
    }

    @Override
    public final Object setBiometricsAuthEnabled(final boolean enabled, Continuation continuation) {
        // Writes under the same key that isBiometricsAuthEnabled reads, so a stored value is
        // returned by the next read.
        return this.repository.edit(new PreferenceWriter((byte) 3, "UseBiometricsAuth", enabled), continuation);
    }

    @Override
    public final void authenticateWithBiometrics(final Context context, final ContentLambda contentLambda) {
        MainActivity mainActivity = context instanceof MainActivity ? (MainActivity) context : null;
        // Any other context gets an immediate BiometricError carrying the localized general error
        // text, and no prompt is shown; requireNonNull throws if the string lookup yields null.
        if (mainActivity == null) {
            contentLambda.invoke(new BiometricError(Objects.requireNonNull(context.getString(R.string.biometrics_general_error))));
            return;
        }
        // The prompt task is bound to the activity's lifecycle scope, so it is cancelled when that
        // scope ends. CompletionCallback is attached to the returned job together with
        // contentLambda, and it runs once the task has finished, failed or been cancelled.
        ComposeUiUtils.startCoroutineWithDefaults(LifecycleOwnerKt.getLifecycleScope(mainActivity), null, null, new BiometricPromptTask(this.authStore, mainActivity, context, contentLambda, null), 3)
                .invokeOnCompletion(new CompletionCallback(contentLambda, (byte) 0));
    }
}
