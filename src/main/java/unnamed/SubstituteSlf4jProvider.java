package unnamed;

/** slf4j's substitute provider, used while the backend initialises: its MDC adapter does nothing. */
public final class SubstituteSlf4jProvider implements Slf4jServiceProvider {
    @Override
    public MdcAdapter a() {
        return new NopMdcAdapter();
    }
}
