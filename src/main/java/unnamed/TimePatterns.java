package unnamed;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

/** The ISO time format, built on first use (FactoryProvider kind 18). */
public final class TimePatterns {
    public static final Lazy DEFAULT = SerializerUtils.lazy(LazyThreadSafetyMode.PUBLICATION, new FactoryProvider((byte) 18));

    private TimePatterns() {
    }
}
