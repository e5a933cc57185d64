package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The content type of a lazy grid's items, by index: {@link #DEFAULT} gives every item none (null),
 * as items have when no type is given.
 */
public final class ItemContentType implements Function1<Integer, Object> {
    public static final ItemContentType DEFAULT = new ItemContentType();

    private ItemContentType() {
    }

    @Override
    public Object invoke(Integer index) {
        return null;
    }
}
