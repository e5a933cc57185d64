package unnamed;

import java.util.Map;

import java.lang.reflect.InvocationTargetException;

import androidx.compose.ui.graphics.ColorKt;

import kotlin.coroutines.CoroutineContext;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;
import kotlinx.coroutines.BuildersKt;

/**
 * Helpers the files call through this name: colors, packed ranges, blocking runs of coroutines,
 * durations and view model creation. Subclasses carry values of their own.
 */
public class CardKt {
    /** No insets on any side: what an insets-consuming node holds before it reads its ancestor's. */
    public static final InsetsSnapshot EMPTY_INSETS = new InsetsSnapshot(0, 0, 0, 0);

    /** A compose color from an ARGB value. */
    public static long color(long argb) {
        return ColorKt.Color(argb);
    }

    public static long fromArgb(long argb) {
        return ColorKt.Color(argb);
    }

    /**
     * A range packed in a long: end in bits 0-30, its flag in bit 31, start in bits 32-62, its
     * flag in bit 63.
     */
    public static long pack(int start, int end, boolean startFlag, boolean endFlag) {
        return ((long) (start & 0x7fffffff) << 32) | (end & 0x7fffffffL)
                | (startFlag ? 0x8000000000000000L : 0L) | (endFlag ? 0x80000000L : 0L);
    }

    public static int startOf(long packed) {
        return (int) ((packed >>> 32) & 0x7fffffffL);
    }

    public static boolean startFlag(long packed) {
        return packed < 0;
    }

    public static boolean endFlag(long packed) {
        return (packed & 0x80000000L) != 0;
    }

    /**
     * Runs block in context, blocking this thread until it is done (kotlinx's runBlocking); an
     * interrupt comes out as the InterruptedException, undeclared as in kotlin.
     */
    public static Object runBlocking(CoroutineContext context, Object block) {
        try {
            return BuildersKt.runBlocking(context, CoroutineLauncher.asFunction2(block));
        } catch (InterruptedException e) {
            throw CardKt.<RuntimeException>rethrow(e);
        }
    }

    public static Object blockOn(CoroutineContext context, Object block) {
        return runBlocking(context, block);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static long toDuration(int value, DurationUnit unit) {
        return DurationKt.toDuration(value, unit);
    }

    public static long toDuration(long value, DurationUnit unit) {
        return DurationKt.toDuration(value, unit);
    }

    /** Makes a view model through its public no-argument constructor. */
    public static BaseViewModel newInstance(Class modelClass) {
        try {
            return (BaseViewModel) modelClass.getDeclaredConstructor().newInstance();
        } catch (NoSuchMethodException | InstantiationException | IllegalAccessException | InvocationTargetException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }

    /** A screen's navigation link: its name followed by its arguments (from encodeMap). */
    public static String formatRequest(AppRoute screen, String arguments) {
        return screen.name + arguments;
    }

    /** A route's arguments, "?key=value&key=value" with each value URL-encoded, as RouteBuilder's ("" for none). */
    public static String encodeMap(Map<String, ?> arguments) {
        StringBuilder out = new StringBuilder();
        for (Map.Entry<String, ?> entry : arguments.entrySet()) {
            out.append(out.length() == 0 ? '?' : '&').append(entry.getKey()).append('=').append(android.net.Uri.encode(String.valueOf(entry.getValue())));
        }
        return out.toString();
    }

    /**
     * A clickable card of material3's default shape and colors with no content of its own; a click
     * hands onClick Unit (ComposeBlockLambda kind 24).
     */
    public static void Card(ValueFunction onClick, Object composer, int changed) {
        androidx.compose.runtime.Composer c = ComposeScope.unwrap(composer);
        androidx.compose.material3.CardColors colors = CardColorDefaults.INSTANCE.colors(ColorValue.UNSPECIFIED, c, 0);
        ComposeUiBridge.card(null, true, () -> onClick.invoke(kotlin.Unit.INSTANCE),
                androidx.compose.material3.CardDefaults.INSTANCE.getShape(c, 0), colors, null, null, BodyReader.EMPTY_CONTENT, c, 0);
    }

    /** A card of material3's default shape and colors with the modifier and no content (ActionDispatcher4 kind 1). */
    public static void Card(Modifier3 modifier, Object composer, int changed) {
        androidx.compose.runtime.Composer c = ComposeScope.unwrap(composer);
        androidx.compose.material3.CardColors colors = CardColorDefaults.INSTANCE.colors(ColorValue.UNSPECIFIED, c, 0);
        ComposeUiBridge.card(modifier, true, null, androidx.compose.material3.CardDefaults.INSTANCE.getShape(c, 0), colors, null, null,
                BodyReader.EMPTY_CONTENT, c, 0);
    }

    /** A compose color (packed) from an ARGB value: as {@link #color}. */
    public static long toColor(long argb) {
        return color(argb);
    }

    /**
     * The documents list (ComposableLambda kind 15): the first commit's list (DispatchLambda2 kind 6), the add button and the
     * state's sheet (BodyComposables.documents); the events go to onEvent.
     */
    public static void renderCard(BodyReader body, ConfigState state, ValueFunction onEvent, Object composer, int changed) {
        BodyComposables.documents(state, onEvent, composer);
    }
}
