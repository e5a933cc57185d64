package unnamed;

public class PlaceholderTypeAdapterFactory implements SessionFactory {
  /**
   * The int argument is ignored.
   */
  public PlaceholderTypeAdapterFactory(int i) {
    this();
  }

  private PlaceholderTypeAdapterFactory() {}

  @Override public final BaseNode createSession(JsonMapper gson, TypeToken type) {
    // Always throws, so this factory never produces an adapter.
    throw new AssertionError("Factory should not be used");
  }
}
