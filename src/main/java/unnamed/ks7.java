package unnamed;

/** slf4j's service provider: {@code a()} its MDC adapter. */
public interface ks7 {
    MdcAdapter a();
}
