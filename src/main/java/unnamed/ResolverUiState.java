package unnamed;

/** What the resolver screen (ImeAwareContentLambda case 2) shows; no file gives it members. */
public final class ResolverUiState {
}
