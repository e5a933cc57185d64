/*
 * Holds one record made of two int codes, optional name, label and value strings, a timestamp, and
 * mutable flags, index and parent fields. Each convenience constructor chains to the six-argument
 * one, filling the strings it does not take with null and the timestamp with 0 where none is
 * given, and then sets flags.
 */
package unnamed;

public final class ConfigRecord {
    public final int major;
    public final int minor;
    public int flags;
    public final String name;
    public final String label;
    public final String value;
    public final long timestamp;
    public int index;
    /**
     * Link to another record. No constructor sets it, so it starts as null.
     */
    public ConfigRecord parent;

    public ConfigRecord(int major, int minor, String name, String label, String value, long timestamp) {
        this.major = major;
        this.minor = minor;
        this.name = name;
        this.label = label;
        this.value = value;
        this.timestamp = timestamp;
    }

    public ConfigRecord(int major, int minor, String name, String label, String value, long timestamp, int flags) {
        this(major, minor, name, label, value, timestamp);
        this.flags = flags;
    }

    /**
     * Fixes minor to 12 and the timestamp to 0. The first string becomes the label, not the name.
     */
    public ConfigRecord(String label, int major, int flags, String value) {
        this(major, 12, null, label, value, 0L);
        this.flags = flags;
    }

    /**
     * The string parameter called name is stored in value, while name and label stay null.
     */
    public ConfigRecord(int major, int minor, String name, long timestamp, int flags) {
        this(major, minor, null, null, name, timestamp);
        this.flags = flags;
    }

    /**
     * Here too the string is stored in value rather than name.
     */
    public ConfigRecord(String name, int major, int minor, int flags) {
        this(major, minor, null, null, name, 0L);
        this.flags = flags;
    }

    public ConfigRecord(int major, int minor, int flags, long timestamp) {
        this(major, minor, null, null, null, timestamp);
        this.flags = flags;
    }
}
