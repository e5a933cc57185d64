package unnamed;

/** A group of elements that can be iterated. */
public interface ElementCollection {
}
