package unnamed;

import kotlin.jvm.functions.Function2;

/** A card's surface content (kind 0): the card's own content lambda, composed inside the surface. */
public final class CardContentLambda implements Function2<Object, Object, Object> {
    private final Object content;
    private final int kind;

    public CardContentLambda(Object content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ComposeScope.invoke2(content, composer, changed);
    }
}
