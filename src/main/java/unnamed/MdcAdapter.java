package unnamed;

/** slf4j's MDC adapter, as UiHelpersKt.getMdcAdapter keeps it. */
public interface MdcAdapter {
}
