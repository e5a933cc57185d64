package unnamed;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ThreadContextElement;

/**
 * Coroutine runtime helpers (uncaught errors, the thread context elements of a context), and the
 * clip of a chain to its bounds.
 */
public final class RuntimeSupport {
    /** The old value when a context has no thread context elements to update. */
    public static final Object noThreadElements = new NamedSymbol("NO_THREAD_ELEMENTS", (byte) 22);

    private RuntimeSupport() {
    }

    /** An error no handler took: the current thread's uncaught exception handler gets it. */
    public static void handleUncaught(CoroutineContext context, Throwable error) {
        Thread thread = Thread.currentThread();
        Thread.UncaughtExceptionHandler handler = thread.getUncaughtExceptionHandler();
        if (handler != null) {
            handler.uncaughtException(thread, error);
        }
    }

    private static List<ThreadContextElement<Object>> elements(CoroutineContext context) {
        List<ThreadContextElement<Object>> found = new ArrayList<>();
        context.fold(found, (list, element) -> {
            if (element instanceof ThreadContextElement) {
                list.add((ThreadContextElement<Object>) element);
            }
            return list;
        });
        return found;
    }

    /** How many thread context elements the context holds. */
    public static Object threadContextElements(CoroutineContext context) {
        return elements(context).size();
    }

    /** Installs the context's thread context elements; returns what restores them. */
    public static Object updateThreadContext(CoroutineContext context, Object countOrElement) {
        if (countOrElement instanceof Integer && (Integer) countOrElement == 0) {
            return noThreadElements;
        }
        List<ThreadContextElement<Object>> found = elements(context);
        if (found.isEmpty()) {
            return noThreadElements;
        }
        Object[] old = new Object[found.size()];
        for (int i = 0; i < old.length; i++) {
            old[i] = found.get(i).updateThreadContext(context);
        }
        return old;
    }

    /** Puts back the thread state that {@link #updateThreadContext} replaced, last first. */
    public static void restoreThreadContext(CoroutineContext context, Object oldValue) {
        if (oldValue == noThreadElements) {
            return;
        }
        List<ThreadContextElement<Object>> found = elements(context);
        Object[] old = (Object[]) oldValue;
        for (int i = Math.min(old.length, found.size()) - 1; i >= 0; i--) {
            found.get(i).restoreThreadContext(context, old[i]);
        }
    }

    /** The chain with its content clipped to the layout's bounds. */
    public static UiModifier clipped(UiModifier modifier) {
        return modifier.then(Modifier3.of(ClipKt.clipToBounds(Modifier.Companion)));
    }
}
