package unnamed;

import android.os.Bundle;

import androidx.navigation.NavBackStackEntry;

/** A navigation back stack entry as its saved state reads it: its id, destination, arguments and saved state. */
public final class BackStackEntry {
    public final String id;
    public final Destination destination;
    public final SavedStateSaver savedStateController;
    private final NavBackStackEntry entry;

    public BackStackEntry(NavBackStackEntry entry) {
        this.entry = entry;
        this.id = entry.getId();
        this.destination = new Destination(entry.getDestination().getId());
        this.savedStateController = entry::saveState;
    }

    public Bundle arguments() {
        return entry.getArguments();
    }

    /** The entry's destination; {@code impl.id} is its id. */
    public static final class Destination {
        public final Destination impl;
        public final int id;

        Destination(int id) {
            this.id = id;
            this.impl = this;
        }
    }

    /** Saves the entry's state (its view model and saved state registry) into a bundle. */
    public interface SavedStateSaver {
        void performSave(Bundle outBundle);
    }
}
