package unnamed;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

/** The ISO date format, built on first use (FactoryProvider kind 11). */
public final class DatePatterns {
    public static final Lazy DEFAULT = SerializerUtils.lazy(LazyThreadSafetyMode.PUBLICATION, new FactoryProvider((byte) 11));

    private DatePatterns() {
    }
}
