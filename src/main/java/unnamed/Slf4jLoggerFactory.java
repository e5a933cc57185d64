package unnamed;

/** slf4j's logger factory, as UiHelpersKt keeps it. */
public interface Slf4jLoggerFactory {
}
