package unnamed;

/** slf4j's MDC adapter that does nothing (when no provider is found). */
public final class NopMdcAdapter implements MdcAdapter {
}
