package unnamed;

import org.koin.core.KoinApplication;
import org.koin.core.context.GlobalContext;

/** The DI library's started application, as the composition's default Koin lookups read it. */
public final class KoinHolder {
    private KoinHolder() {
    }

    /** The started application's container, or null when none has been started. */
    public static Channel instance() {
        KoinApplication application = GlobalContext.INSTANCE.getKoinApplicationOrNull();
        return application == null ? null : new Channel(application);
    }
}
