package unnamed;

import java.util.Set;

/** The MIME types a drop target accepts. */
public final class MimeTypeFilter {
    private final Set<MimeTypeEntry> acceptedTypes;

    public MimeTypeFilter(Set<MimeTypeEntry> acceptedTypes) {
        this.acceptedTypes = acceptedTypes;
    }

    public Set<MimeTypeEntry> getAcceptedTypes() {
        return acceptedTypes;
    }
}
