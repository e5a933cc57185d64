package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/** Hex digits, and the job of a coroutine context; also the base of state classes such as Filters, with their kind. */
public class BodyReader {
    /** The composable slots that draw nothing: a screen's default floating button and snackbar host. */
    public static final TwoArgFunction EMPTY_SLOT = (composer, changed) -> kotlin.Unit.INSTANCE;
    public static final Stage EMPTY_CONTENT = (scope, composer, changed) -> kotlin.Unit.INSTANCE;

    /** The signing theme's light and dark palettes (the hub's ThemeManagerBuilder sources). */
    public static final SigningPalette primarySource = SigningPalette.LIGHT;
    public static final SigningPalette auxiliarySource = SigningPalette.DARK;

    public final int kind;

    protected BodyReader(int kind) {
        this.kind = kind;
    }

    public static final char[] UPPER_HEX = "0123456789ABCDEF".toCharArray();
    public static final char[] LOWER_HEX = "0123456789abcdef".toCharArray();

    /** material3 card colors of the packed container and content colors; bit 0x2 of defaults gives the content color that goes with the container. */
    public static androidx.compose.material3.CardColors cardColors(long containerColor, long contentColor, Object composer, int changed, int defaults) {
        return ComposeUiBridge.cardColors(containerColor, contentColor, defaults, ComposeScope.unwrap(composer), 0);
    }

    /** A list item's colours (IndexedItemsContent's option cards): the card colours, as the card composable takes them. */
    public static ScreenState2 itemColors(long containerColor, long contentColor, Object composer, int changed, int defaults) {
        return new ScreenState2(cardColors(containerColor, contentColor, composer, changed, defaults));
    }

    /** Fails with the job's cancellation when the context's job is no longer active. */
    public static void ensureActive(CoroutineContext context) {
        JobKt.ensureActive(context);
    }

    /** Cancels the context's job, with {@code cause} when there is one. */
    public static void cancel(CoroutineContext context, java.util.concurrent.CancellationException cause) {
        JobKt.cancel(context, cause);
    }

    public static void cancel(Job job, java.util.concurrent.CancellationException cause) {
        job.cancel(cause);
    }

    /** The job of the context; a context without one fails. */
    public static Job jobOf(CoroutineContext context) {
        return JobKt.getJob(context);
    }

    /** A destination and its parent graphs, innermost first (the dashboard's bottom navigation). */
    /** The destination and the graphs it is in, innermost first. */
    public static java.util.List<NavDestinationNode> hierarchy(NavDestinationNode destination) {
        java.util.List<NavDestinationNode> nodes = new java.util.ArrayList<>();
        for (NavDestinationNode node = destination; node != null; node = node.parent) {
            nodes.add(node);
        }
        return nodes;
    }

    public static java.util.List<NavigationBranch> hierarchyOf(NavigationBranch branch) {
        java.util.ArrayList<NavigationBranch> list = new java.util.ArrayList<>();
        for (androidx.navigation.NavDestination d = branch.destination; d != null; d = d.getParent()) {
            list.add(new NavigationBranch(d));
        }
        return list;
    }
}
