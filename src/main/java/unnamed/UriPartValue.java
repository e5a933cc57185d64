package unnamed;

import java.util.List;

/** A URI path's decoded segments. */
public final class UriPartValue {
    public final List<String> segments;

    public UriPartValue(List<String> segments) {
        this.segments = segments;
    }
}
