package unnamed;

public final class ConfigInvoker implements c04 {
    public final ConfigKey first;
    public final ConfigKey second;
    public final long timeout;
    public final Dispatcher dispatcher;

    public ConfigInvoker(ConfigKey first, ConfigKey second, long timeout, Dispatcher dispatcher, int defaultInt) {
        this.first = first;
        this.second = second;
        this.timeout = timeout;
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Always interleaves the constant 55, whatever the field values.
        int encoded = PresentationHelpers.interleaveBits(55);
        // The fields are passed unchanged, in declaration order.
        ComposeIconRowsKt.TwoSlotLayout(
                first,
                second,
                timeout,
                dispatcher,
                (mb1) composer,
                encoded
        );
        return yk9.a;
    }
}
