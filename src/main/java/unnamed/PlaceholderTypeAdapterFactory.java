/*
 * SessionFactory whose createSession always throws AssertionError, so instances can be created but
 * never produce an adapter.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

public class PlaceholderTypeAdapterFactory implements SessionFactory {
  /**
   * The int argument is ignored; construction goes through the private no-argument constructor.
   */
  public PlaceholderTypeAdapterFactory(int i) {
    this();
  }

  private PlaceholderTypeAdapterFactory() {}

  @Override public final BaseNode createSession(Gson gson, TypeToken type) {
    throw new AssertionError("Factory should not be used");
  }
}
