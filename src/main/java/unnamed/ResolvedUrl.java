package unnamed;

/** What a URL resolves to for the caller's stage (ViewUtils.resolveUrlWith...): the stage decides. */
public interface ResolvedUrl {
}
