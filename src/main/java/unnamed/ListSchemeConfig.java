package unnamed;

import java.util.List;

/** A trusted list's scheme: its list type URI, status determination URI and scheme rules. */
public final class ListSchemeConfig {
    public final String type;
    public final String statusDetermination;
    public final List schemeRules;

    public ListSchemeConfig(String type, String statusDetermination, List schemeRules) {
        this.type = type;
        this.statusDetermination = statusDetermination;
        this.schemeRules = schemeRules;
    }
}
