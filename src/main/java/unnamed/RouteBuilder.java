/*
 * Builds route strings by appending a URL-encoded query to a screen's name. Each of the other
 * public methods delegates to encodeArguments or buildRoute, so they give the same results.
 */
package unnamed;

import android.net.Uri;
import java.util.Map;

/** Routes with arguments: the screen's name followed by its arguments as a query. */
public final class RouteBuilder {
    private RouteBuilder() {
    }

    /** "?k1=v1&k2=v2" with each value URL-encoded, or "" for no arguments. */
    public static String encodeArguments(Map<String, String> arguments) {
        StringBuilder query = new StringBuilder();
        for (Map.Entry<String, String> argument : arguments.entrySet()) {
            // For a map {id: "a b", mode: "x"}, this gives "?id=a%20b&mode=x". The order follows
            // the map's iteration order, and keys are not encoded.
            query.append(query.length() == 0 ? '?' : '&').append(argument.getKey()).append('=').append(Uri.encode(argument.getValue()));
        }
        return query.toString();
    }

    public static String buildRoute(AppRoute screen, String arguments) {
        // arguments is appended unchanged, so passing encodeArguments' output "?id=7" gives the
        // screen's name followed by "?id=7".
        return screen.name + arguments;
    }

    public static String build(AppRoute screen, String arguments) {
        return buildRoute(screen, arguments);
    }

    public static String buildQuery(Map<String, String> arguments) {
        return encodeArguments(arguments);
    }

    public static String toQuery(Map<String, String> arguments) {
        return encodeArguments(arguments);
    }

    public static String buildArguments(Map<String, String> arguments) {
        return encodeArguments(arguments);
    }

    public static String buildLink(AppRoute screen, String arguments) {
        return buildRoute(screen, arguments);
    }
}
