/*
 * Registers itself under the key androidx.savedstate.Restarter when constructed. When state is
 * saved, it writes the current class names to a bundle under classes_to_restore.
 */
package unnamed;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistry.SavedStateProvider;

import java.util.Arrays;
import java.util.LinkedHashSet;

/** Keeps track of the classes to restore and saves them into the saved state. */
public final class SavedStateClassesRestorer implements SavedStateProvider {

  /**
   * Insertion-ordered set: duplicate names are dropped, and saved names keep the order they were
   * first added.
   */
  public final LinkedHashSet<String> classesToRestore = new LinkedHashSet<>();

  public SavedStateClassesRestorer(SavedStateRegistry savedStateRegistry) {
    savedStateRegistry.registerSavedStateProvider("androidx.savedstate.Restarter", this);
  }

  @Override
  public final Bundle saveState() {
    // Starts from a bundle built from an empty pair array, so classes_to_restore is the only entry
    // this method writes.
    Bundle bundle = SharedCryptoUtils.toBundle(Arrays.copyOf(new ValuePair[0], 0));
    BundleWriter.putStringList(bundle, "classes_to_restore", CollectionUtils.toList(classesToRestore));
    return bundle;
  }
}
