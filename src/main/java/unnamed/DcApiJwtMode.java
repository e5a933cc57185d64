package unnamed;

/** response_mode "dc_api.jwt": the response goes back through the Digital Credentials API, encrypted. */
public final class DcApiJwtMode implements ResponseMode {
    public static final DcApiJwtMode INSTANCE = new DcApiJwtMode();

    private DcApiJwtMode() {
    }

    @Override
    public String toString() {
        return "dc_api.jwt";
    }
}
