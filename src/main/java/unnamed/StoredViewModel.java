package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;

/**
 * A view model that a {@link KeyedViewModelStore} keeps. Clearing it goes through lifecycle's own
 * {@link ViewModelStore}, which closes its closeables and calls onCleared.
 */
public abstract class StoredViewModel extends ViewModel {

    public final void clear() {
        ViewModelStore store = new ViewModelStore();
        store.put(getClass().getName(), this);
        store.clear();
    }
}
