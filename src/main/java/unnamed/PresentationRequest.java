/*
 * Singleton presentation mode named PRESENTATION_REQUEST, whose path template carries a
 * requestUriConfig placeholder. Any two instances are equal, and the fixed hash code is consistent
 * with that.
 */
package unnamed;

public final class PresentationRequest extends PresentationModes {
    public static final PresentationRequest INSTANCE = new PresentationRequest("PRESENTATION_REQUEST", "?requestUriConfig={requestUriConfig}");

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PresentationRequest)) {
            return false;
        }
        // No fields are compared, so every PresentationRequest equals every other one.
        return true;
    }

    @Override
    public final int hashCode() {
        return 2080892476;
    }

    @Override
    public final String toString() {
        return "PresentationRequest";
    }

    public PresentationRequest(String name, String path) {
        super(name, path);
    }
}
