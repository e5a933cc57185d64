package unnamed;

import java.util.ArrayList;
import java.util.Set;
import kotlin.jvm.functions.Function1;

/**
 * Kind 2 (ComposeLambda3 kind 27): for each observed entry, if the applied change set holds it, the entry
 * (a waiting continuation) is added to the holder's list, which is resumed afterwards.
 */
public final class SetChangeVisitor implements Function1<Object, Object> {
    private final Set changed;
    private final JobHolder holder;
    private final byte kind;

    public SetChangeVisitor(Set changed, ApplyObserverRegistry registry, JobHolder holder, byte kind) {
        this.changed = changed;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object entry) {
        if (kind != 2) throw new IllegalStateException("SetChangeVisitor kind " + kind);
        if (changed.contains(entry)) {
            if (holder.value == null) holder.value = new ArrayList<>();
            ((ArrayList<Object>) holder.value).add(entry);
        }
        return kotlin.Unit.INSTANCE;
    }
}
