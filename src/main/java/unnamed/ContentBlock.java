package unnamed;

/** A block of a screen's content, which its host draws. */
public interface ContentBlock {
}
