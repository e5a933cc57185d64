package unnamed;

import java.util.Objects;

/** A MIME type a drop target accepts; ANY accepts every drop. */
public final class MimeTypeEntry {
    public static final MimeTypeEntry ANY = new MimeTypeEntry("*/*");

    public final String mimeType;

    public MimeTypeEntry(String mimeType) {
        this.mimeType = mimeType;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MimeTypeEntry && mimeType.equals(((MimeTypeEntry) other).mimeType);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(mimeType);
    }
}
