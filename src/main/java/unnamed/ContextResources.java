/*
 * Wraps an Android Context to read string resources and the default locale, turning any failure
 * during a string lookup into an empty string instead of an exception.
 */
package unnamed;

import android.content.Context;

import java.util.Arrays;
import java.util.Locale;

public final class ContextResources {
    public final Context context;

    public ContextResources(Context context) {
        this.context = context;
    }

    /** Whether the device has the system feature (SuspendLambdaDispatcher kinds 3 and 8). */
    public static boolean isSupported(Context context, String feature) {
        return context.getPackageManager().hasSystemFeature(feature);
    }

    public final String getDefaultText() {
        String string = this.context.getString(R.string.general_generic_placeholder_text);
        return string;
    }

    public final Locale getCurrentLocale() {
        // Reads the JVM-wide default locale, not the configuration of the wrapped context.
        Locale locale = Locale.getDefault();
        return locale;
    }

    /** The message shown for a failure that has none of its own. */
    public final String genericErrorMessage() {
        return getStringOrEmpty(R.string.generic_error_message);
    }

    public final String getStringOrEmpty(int resId) {
        try {
            String string = this.context.getString(resId);
            return string;
        } catch (Exception e) {
            return "";
        }
    }

    public final String getString(int resId) {
        // Same as getStringOrEmpty, so a missing resource id yields an empty string.
        return getStringOrEmpty(resId);
    }

    public final String getFormattedString(int resId, Object... args) {
        try {
            // The varargs are passed as a copy; a bad id or a format mismatch is caught and gives
            // an empty string.
            String string = this.context.getString(resId, Arrays.copyOf(args, args.length));
            return string;
        } catch (Exception e) {
            return "";
        }
    }
}
