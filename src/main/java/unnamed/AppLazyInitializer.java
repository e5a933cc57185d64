package unnamed;

import eu.europa.ec.corelogic.config.WalletCoreConfig;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;

/**
 * The Application's injected values: each kind gets its type from the started DI container
 * (kind 0 the app component, 1 the settings, 2 the wallet core configuration).
 */
public final class AppLazyInitializer implements Function0 {
    public final android.app.Application application;
    public final byte kind;

    public AppLazyInitializer(android.app.Application application, byte kind) {
        this.application = application;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 1) {
            // No module of the first commit defines the settings: unset ones stand for them then.
            Object settings = GlobalKoinContext.koin.koin.getOrNull(JvmClassMappingKt.getKotlinClass(SettingsPair.class), null, null);
            return settings != null ? settings : new SettingsPair(null, null);
        }
        Class type = this.kind == 0 ? AppComponent.class : WalletCoreConfig.class;
        return GlobalKoinContext.koin.koin.get(JvmClassMappingKt.getKotlinClass(type), null, null);
    }
}
