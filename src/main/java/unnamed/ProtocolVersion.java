/*
 * Holds a protocol name with major and minor numbers as public final fields; CURRENT is a shared
 * HTTP/1.1 instance.
 */
package unnamed;

/** An HTTP protocol version. */
public final class ProtocolVersion {
    public static final ProtocolVersion CURRENT = new ProtocolVersion("HTTP", 1, 1);

    public final String name;
    public final int major;
    public final int minor;

    /**
     * Stores the arguments unchanged, with no check of the name or the numbers.
     */
    public ProtocolVersion(String name, int major, int minor) {
        this.name = name;
        this.major = major;
        this.minor = minor;
    }
}
