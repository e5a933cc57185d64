/*
 * Creates one shared MappedStateHolder at class load, wrapping DefaultProvider.INSTANCE in a
 * TaggedValue.
 */
package unnamed;

public abstract class ConstantsHolder {

    public static final MappedStateHolder sharedInstance;

    static {
        sharedInstance = new MappedStateHolder(new TaggedValue(DefaultProvider.INSTANCE, (byte) 28));
    }

}
