package unnamed;

/** response_mode "dc_api": the response goes back through the Digital Credentials API, unencrypted. */
public final class DcApiMode implements ResponseMode {
    public static final DcApiMode INSTANCE = new DcApiMode();

    private DcApiMode() {
    }

    @Override
    public String toString() {
        return "dc_api";
    }
}
