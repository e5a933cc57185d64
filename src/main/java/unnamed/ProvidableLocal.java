package unnamed;

import kotlin.jvm.functions.Function0;

/** A composition-local key that makes the values provided for it; the initializer gives the default. */
public abstract class ProvidableLocal {
    public final Function0 defaultFactory;

    public ProvidableLocal(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public abstract LocalProvision createProvidedValue(Object value);
}
