package unnamed;

/** An exception that can make a copy of itself, cause included, to be rethrown elsewhere. */
public interface CopyableException {
    Throwable copy();
}
