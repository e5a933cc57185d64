/*
 * Base holding an id together with byte-sized flags and level.
 */
package unnamed;

public abstract class StreamFormat {
    public final byte flags;
    public final int id;
    public final byte level;

    public StreamFormat(int id, int flags, int level) {
        this.id = id;
        // The cast keeps only the low 8 bits, so 300 becomes 44.
        this.flags = (byte) flags;
        this.level = (byte) level;
    }
}
