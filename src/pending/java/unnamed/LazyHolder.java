package unnamed;

public abstract class LazyHolder {
    /**
     * Created once when the class loads and shared by every reader.
     */
    public static final ActionRouter lazy = ComposeUtils.localOf(new DefaultValueFactory((byte) 12));
}
