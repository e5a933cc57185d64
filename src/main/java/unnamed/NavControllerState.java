package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import java.lang.reflect.Field;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * What a navigation controller keeps for its saved state, read from the library's
 * {@link NavController} (its back stack, the ids and states of saved back stacks, the navigator
 * states and back stack still to restore, whether a deep link was handled). The library keeps
 * these private, so they are read by their field names at the time of the call.
 */
public final class NavControllerState {
    public final LinkedHashMap backStackStates = new LinkedHashMap();
    public final DequeList backQueue = new DequeList();
    public final LinkedHashMap backStackMap;
    public final Bundle navigatorStateToRestore;
    public final Bundle[] backStackToRestore;
    public final boolean deepLinkHandled;
    public final Navigators navigatorProvider;

    private NavControllerState(NavController controller) {
        for (Object entry : (Collection) read(controller, "backQueue")) {
            backQueue.add(new BackStackEntry((NavBackStackEntry) entry));
        }
        for (Map.Entry entry : ((Map<?, ?>) read(controller, "backStackStates")).entrySet()) {
            DequeList states = new DequeList();
            for (Object state : (Collection) entry.getValue()) {
                states.add(new SavedEntryHolder(EntryState.of(state)));
            }
            backStackStates.put(entry.getKey(), states);
        }
        backStackMap = new LinkedHashMap((Map) read(controller, "backStackMap"));
        navigatorStateToRestore = (Bundle) read(controller, "navigatorStateToRestore");
        Parcelable[] toRestore = (Parcelable[]) read(controller, "backStackToRestore");
        if (toRestore == null) {
            backStackToRestore = null;
        } else {
            backStackToRestore = new Bundle[toRestore.length];
            for (int i = 0; i < toRestore.length; i++) {
                backStackToRestore[i] = (Bundle) toRestore[i];
            }
        }
        deepLinkHandled = (Boolean) read(controller, "deepLinkHandled");
        navigatorProvider = new Navigators(controller.getNavigatorProvider().getNavigators());
    }

    /** The controller's state as it is now. */
    public static NavControllerState of(NavController controller) {
        return new NavControllerState(controller);
    }

    static Object read(Object target, String name) {
        for (Class<?> type = target.getClass(); type != null; type = type.getSuperclass()) {
            try {
                Field field = type.getDeclaredField(name);
                field.setAccessible(true);
                return field.get(target);
            } catch (NoSuchFieldException e) {
                // declared further up
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new IllegalStateException("No field " + name + " in " + target.getClass());
    }

    /** The controller's navigators by name. */
    public static final class Navigators {
        public final Map navigators;

        Navigators(Map navigators) {
            this.navigators = navigators;
        }
    }
}
