package unnamed;

import java.io.File;

/** A file path as its bytes (PathUtils resolves and normalizes them); "/" and "\" both separate. */
public final class FsPath {
    /** The platform's separator, the joiner of a path that has none. */
    public static final String DIRECTORY_SEPARATOR = File.separator;

    public final ByteSeq bytes;

    public FsPath(ByteSeq bytes) {
        this.bytes = bytes;
    }

    /** The drive letter of a path such as "C:" or "C:\x" that has no "/", else null. */
    public Character driveLetter() {
        if (ByteSeq.find(bytes, PathUtils.SLASH) != -1 || bytes.size() < 2 || bytes.byteAt(1) != ':') {
            return null;
        }
        char letter = (char) bytes.byteAt(0);
        return ('a' <= letter && letter <= 'z') || ('A' <= letter && letter <= 'Z') ? letter : null;
    }

    @Override
    public String toString() {
        return new String(bytes.rawBytes(), java.nio.charset.StandardCharsets.UTF_8);
    }
}
