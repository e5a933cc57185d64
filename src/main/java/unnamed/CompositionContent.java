package unnamed;

import kotlin.jvm.functions.Function2;

/** The content a hosted composition composes (kind 7): the stored content, with the composer and changed bits. */
public final class CompositionContent implements Function2<Object, Object, Object> {
    public final HostedComposition composition;
    public final ViewOwners owners;
    public final ComposableBlock content;
    public final byte kind;

    public CompositionContent(HostedComposition composition, ViewOwners owners, ComposableBlock content, byte kind) {
        this.composition = composition;
        this.owners = owners;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return content.slot.invoke(composer, changed);
    }
}
