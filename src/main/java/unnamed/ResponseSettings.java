package unnamed;

/** Settings a response builder is given beside the matches; the wallet passes none (null) and none are read. */
public final class ResponseSettings {
}
