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
        Class type = this.kind == 0 ? AppComponent.class : this.kind == 1 ? SettingsPair.class : WalletCoreConfig.class;
        return GlobalKoinContext.koin.koin.get(JvmClassMappingKt.getKotlinClass(type), null, null);
    }
}
