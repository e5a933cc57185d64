package unnamed;

/** Something that writes itself out. */
public interface Writable {
}
