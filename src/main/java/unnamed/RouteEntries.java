package unnamed;

import androidx.lifecycle.SavedStateHandle;

/** The saved state of a route's back stack entry, set with the value first (as DispatchingLambda kind 7 does). */
public final class RouteEntries {
    private RouteEntries() {
    }

    public static EntryState savedState(AccountViewModel viewModel, String route) {
        return new EntryState(viewModel.getBackStackEntry(route).getSavedStateHandle());
    }

    /** A back stack entry's saved state. */
    public static final class EntryState {
        private final SavedStateHandle handle;

        EntryState(SavedStateHandle handle) {
            this.handle = handle;
        }

        public void set(Object value, String key) {
            handle.set(key, value);
        }

        public Object remove(String key) {
            return handle.remove(key);
        }
    }
}
