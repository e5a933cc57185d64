package unnamed;

/** A presentation asked through the Digital Credentials API: the web origin that asks (ActionFunction kind 11). */
public final class DcApiPresentation {
    public final String origin;

    public DcApiPresentation(String origin) {
        this.origin = origin;
    }
}
