package unnamed;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function4;

/**
 * A lazy list's item functions over items, by kind: 1 draws item index (its tap goes to onClick), 3 gives its content type.
 */
public final class ItemRenderer implements ValueFunction, Function4 {
    public final List items;
    public final ValueFunction onClick;
    public final Object state;
    public final byte kind;

    public ItemRenderer(List items, ValueFunction onClick, Object state, byte kind) {
        this.items = items;
        this.onClick = onClick;
        this.state = state;
        this.kind = kind;
    }

    public ItemRenderer(List items, byte kind) {
        this(items, null, null, kind);
    }

    /** Kind 3: the content type of item index, its class. */
    @Override
    public Object invoke(Object index) {
        return items.get((Integer) index).getClass().getName();
    }

    /** Kind 1: item index, drawn as a row. */
    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        BodyComposables.rows(null, Collections.singletonList(items.get((Integer) index)), onClick, composer);
        return kotlin.Unit.INSTANCE;
    }

    /** A lazy layout's item at index, with its key, composed by its source (ComposableLambda2 kind 8). */
    public static void Item(ItemsSource source, Object scope, int index, Object key, Object composer, int changed) {
        source.Item(index, key, composer);
    }
}
