package unnamed;

/** A local that StreamCopyContinuation's frame keeps, the channel being copied (no member of it is called). */
public interface ZeroCopyBytes {
}
