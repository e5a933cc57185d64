package unnamed;

import androidx.compose.runtime.collection.MutableVector;

/** compose-runtime's MutableVector as PoolHolder makes it (size, then content): the library's vector, held. */
public final class ItemStack {
    public final MutableVector<StackItem> vector;

    public ItemStack(int size, StackItem[] content) {
        this.vector = new MutableVector<>(content, size);
    }
}
