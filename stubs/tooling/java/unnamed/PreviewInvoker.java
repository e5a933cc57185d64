package unnamed;

import java.lang.reflect.Method;
import java.util.Arrays;

/**
 * Stand-in for ui-tooling's ComposableInvoker (androidx.compose.ui:ui-tooling-android is not served).
 * Composes the composable function that a class name and a method name give (ComposeSlotLambda kind 19, a preview's
 * content; ui-tooling, which does this for previews, is not served): the static method of that name taking the
 * arguments, then the composer and the changed bits, is called.
 */
public final class PreviewInvoker {
    private PreviewInvoker() {
    }

    public static void invoke(String className, String methodName, Object composer, Object... args) {
        try {
            for (Method method : Class.forName(className).getDeclaredMethods()) {
                if (method.getName().equals(methodName) && method.getParameterCount() == args.length + 2) {
                    method.setAccessible(true);
                    Object[] all = Arrays.copyOf(args, args.length + 2);
                    all[args.length] = ComposeScope.unwrap(composer);
                    all[args.length + 1] = 0;
                    method.invoke(null, all);
                    return;
                }
            }
            throw new NoSuchMethodException(className + "." + methodName);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
