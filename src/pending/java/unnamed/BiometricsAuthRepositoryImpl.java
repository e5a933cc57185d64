package unnamed;

import android.content.Context;

import eu.europa.ec.assemblylogic.ui.MainActivity;

import java.util.Objects;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class BiometricsAuthRepositoryImpl implements DetailUseCase {
    public final BiometricAuthStore authStore;
    public final BiometricsRepository repository;
    public final SettingsStore settings;
    public final StateHolder4 scope;

    public BiometricsAuthRepositoryImpl(BiometricsRepository repository, BiometricAuthStore authStore, SettingsStore settings, StateHolder4 scope, PinLockoutPolicy pinLockoutPolicy) {
        this.repository = repository;
        this.authStore = authStore;
        this.settings = settings;
        this.scope = scope;
    }

    @Override
    public final Object getPinLockoutTimer(final TimerContinuation continuation) {
        PinStore pinStore = this.scope.storage.pinStore;
        final DefaultDispatcher defaultDispatcher = DispatcherRegistry.DEFAULT;
        return CoroutineLauncher.withCoroutineContext(IoScheduler.INSTANCE, new PinLockoutTimer(pinStore, null), continuation);
    }

    @Override
    public final SuspendTask observePinSettings(final SecurePin securePin) {
        final SuspendDispatcher suspendDispatcher = new SuspendDispatcher(new SeekJob(securePin, this.settings, null, (byte) 6), (byte) 7);
        return FlowOperators.combineWith(suspendDispatcher, new SettingsStoreAction(securePin, this.settings, (byte) 0));
    }

    @Override
    public final void startBiometricEnrollment() {
        this.authStore.enroll(15);
    }

    @Override
    public final Object resetPinLockout(final Continuation2 continuation2) {
        PinStore pinStore = this.scope.storage.pinStore;
        DefaultDispatcher defaultDispatcher = DispatcherRegistry.DEFAULT;
        Object withCoroutineContext = CoroutineLauncher.withCoroutineContext(IoScheduler.INSTANCE, new DispatchCoroutine(pinStore, null, (byte) 5), continuation2);
        return withCoroutineContext == CoroutineSingletons.COROUTINE_SUSPENDED ? withCoroutineContext : yk9.a;
    }

    @Override
    public final int getMaxAttempts() {
        return 3;
    }

    @Override
    public final Object isBiometricsAuthEnabled(Continuation2 continuation2) {
        return this.repository.preferences.dataStore.store.readBoolean("UseBiometricsAuth", false, continuation2);
    }

    @Override
    public final ModifierHelper getBiometricsAvailability() {
        return this.authStore.checkAvailability(15);
    }

    @Override
    public final Object getPinAttemptLockout(final AttemptContinuation continuation) {
        PinStore pinStore = this.scope.storage.pinStore;
        final DefaultDispatcher defaultDispatcher = DispatcherRegistry.DEFAULT;
        return CoroutineLauncher.withCoroutineContext(IoScheduler.INSTANCE, new PinAttemptLockout(pinStore, null), continuation);
    }

    @Override
    public final Object setBiometricsAuthEnabled(final boolean enabled, ToggleContinuation continuation) {
        return this.repository.preferences.dataStore.store.update(new PreferenceWriter((byte) 3, "UseBiometricsAuth", enabled), continuation);
    }

    @Override
    public final void authenticateWithBiometrics(final Context context, final ContentLambda contentLambda) {
        MainActivity mainActivity = context instanceof MainActivity ? (MainActivity) context : null;
        if (mainActivity == null) {
            contentLambda.invoke(new BiometricError(Objects.requireNonNull(context.getString(R.string.biometrics_general_error))));
            return;
        }
        CoroutineLauncher.startCoroutineWithDefaults(LifecycleScopes.scopeOf(mainActivity), null, null, new BiometricPromptTask(this.authStore, mainActivity, context, contentLambda, null), 3)
                .onFinished(new CompletionCallback(contentLambda, (byte) 0));
    }
}
