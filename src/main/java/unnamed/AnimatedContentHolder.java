package unnamed;

/** An animated content and what draws it (DispatchLambda kind 19 composes its content in an AnimatedScope). */
public final class AnimatedContentHolder implements Theme {
    public final Content content;

    public AnimatedContentHolder(Content content) {
        this.content = content;
    }

    /** What draws the content in its animation's scope. */
    public interface Content {
        void render(AnimatedScope scope, ComposeScope composer, int changed);
    }
}
