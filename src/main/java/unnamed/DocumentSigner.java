package unnamed;

/** Signs documents; its resources give the sign button's label. */
public interface DocumentSigner {
    ContextResources getResources();
}
