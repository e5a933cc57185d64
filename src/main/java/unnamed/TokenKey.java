package unnamed;

/** The interactor an issuance or offer flow reports through; its resources give the flow's texts. */
public interface TokenKey {
    ContextResources getResources();
}
