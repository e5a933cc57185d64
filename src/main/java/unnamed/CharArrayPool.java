/*
 * Pool whose create hands BasePool a fresh 2048-character array.
 */
package unnamed;

public final class CharArrayPool extends BasePool {
    @Override
    public final Object create() {
        return new char[2048];
    }

    public CharArrayPool(int initialCapacity) {
        super(initialCapacity);
    }
}
