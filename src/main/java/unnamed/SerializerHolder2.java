package unnamed;

public abstract class SerializerHolder2 {
    /**
     * Two static flags, built from initializer kinds 18 and 19.
     */
    public static final StateFlag FIRST_FLAG = new StateFlag(new FlagInitializer((byte) 18));
    public static final StateFlag SECOND_FLAG = new StateFlag(new FlagInitializer((byte) 19));

    /** The two lists as LazySerializerFactory kinds 27 and 28 read them. */
    public static final StateFlag mapperEntries = FIRST_FLAG;
    public static final StateFlag providerEntries = SECOND_FLAG;
}
