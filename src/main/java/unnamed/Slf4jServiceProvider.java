package unnamed;

/** slf4j's service provider: {@code a()} its MDC adapter. */
public interface Slf4jServiceProvider {
    MdcAdapter a();
}
