package unnamed;

/** What a toggle row shows before its switch: it composes itself in the row (ComposeLambda kind 1, which no file creates). */
public interface ContentData {
    void Content(Object rowScope, Object composer, int changed);
}
