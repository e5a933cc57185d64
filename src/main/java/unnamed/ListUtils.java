package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.NoSuchElementException;

/** List helpers as the Kotlin standard library gives them to compiled code. */
public final class ListUtils {
    private ListUtils() {
    }

    public static Object first(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }

    public static Object last(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(list.size() - 1);
    }

    public static Object removeLast(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.remove(list.size() - 1);
    }

    public static ArrayList copyToArrayList(Collection collection) {
        return new ArrayList(collection);
    }

    public static List toList(Iterable iterable) {
        return CollectionUtils.toList(iterable);
    }

    /** A new list of the elements in {@code comparator}'s order. */
    public static List sortedWith(Iterable iterable, Comparator comparator) {
        ArrayList result = new ArrayList();
        for (Object element : iterable) {
            result.add(element);
        }
        result.sort(comparator);
        return result;
    }

    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Object transform, int defaults) {
        return CollectionUtils.joinToString(iterable, separator, prefix, postfix, transform, defaults);
    }

    /** The tag that log lines about {@code owner} carry: its class's simple name. */
    public static String logTag(Object owner) {
        return owner.getClass().getSimpleName();
    }

    public static String tagOf(Object owner) {
        return logTag(owner);
    }

    public static String tag(Object owner) {
        return logTag(owner);
    }

    /** The app's own deep link in uri (scheme eudi-wallet, as its destinations register them), or null. */
    public static LinkTarget parseLink(android.net.Uri uri) {
        return "eudi-wallet".equals(uri.getScheme()) ? new LinkTarget(uri) : null;
    }

    /**
     * Opens the deep link's destination (the navigation library matches it to a destination's deep link); a link that
     * no destination of the graph registers leaves the app where it is.
     */
    public static void openLink(AccountViewModel navigator, LinkTarget target, androidx.navigation.NavOptions options) {
        if (navigator.getGraph().hasDeepLink(target.link)) {
            navigator.navigate(target.link, options);
        }
    }

    /**
     * SwitchingInvoker's tag-0 composable: a lazy column of the items that content (a LazyListScope builder) adds,
     * placed across by contentPadding (a horizontal alignment; start when null). No file reads the other arguments.
     */
    public static void renderIssuerCard(Modifier3 modifier, CounterState issuer, BiometricOptions biometricOptions,
            boolean showTrustedBadge, TrustedBadgeInfo trustedBadgeInfo, boolean emphasized, CardColorSet cardColors,
            AlignmentCalculator contentPadding, ActionRow actionRow, HorizontalAlignment horizontalAlignment,
            CardFooter cardFooter, ValueFunction content, ComposeScope composer, int changed, int defaults, short key) {
        androidx.compose.ui.Alignment.Horizontal alignment = contentPadding == null
                ? androidx.compose.ui.Alignment.Companion.getStart() : contentPadding::calculatePosition;
        // Default bits: the list state, padding, reverse flag, arrangement, fling, scroll flag and overscroll.
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(modifier == null ? Modifier3.Companion : modifier, null,
                null, false, null, alignment, null, false, null, content, ComposeScope.unwrap(composer), 0, 478);
    }

    /** The system's "debug.layout" setting (show layout bounds), read through android.os.SystemProperties; false when unreadable. */
    public static boolean readLayoutBoundsSetting() {
        try {
            if (ComposeHostView.propertiesClass == null) {
                ComposeHostView.propertiesClass = Class.forName("android.os.SystemProperties");
            }
            Object value = ComposeHostView.propertiesClass.getDeclaredMethod("getBoolean", String.class, boolean.class)
                    .invoke(null, "debug.layout", false);
            return Boolean.TRUE.equals(value);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return false;
        }
    }
}
