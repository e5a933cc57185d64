package unnamed;

import com.google.gson.internal.GsonTypes;

import java.lang.reflect.Type;
import java.util.Collection;
import java.util.Map;

/** Java type helpers for reading JSON into typed values, as Gson's type utilities give them. */
public final class IssuanceOutcome {
    /** The icon a stylus hovering over a StylusHoverIconModifierElement's node shows: the platform's default. */
    public static final PointerIconType defaultIcon = new PointerIconType(android.view.PointerIcon.TYPE_DEFAULT);

    private IssuanceOutcome() {
    }

    public static Type canonicalize(Type type) {
        return GsonTypes.canonicalize(type);
    }

    public static Class<?> getRawType(Type type) {
        return GsonTypes.getRawType(type);
    }

    public static boolean typesEqual(Type a, Type b) {
        return GsonTypes.equals(a, b);
    }

    public static String typeToString(Type type) {
        return GsonTypes.typeToString(type);
    }

    /**
     * The type that {@code context} (of raw type {@code rawType}) has as its {@code supertype}:
     * a Collection of its element type, or a Map of its key and value types.
     */
    public static Type resolveSupertype(Type context, Class<?> rawType, Class<?> supertype) {
        if (supertype == Collection.class) {
            return GsonTypes.newParameterizedTypeWithOwner(null, Collection.class,
                    GsonTypes.getCollectionElementType(context, rawType));
        }
        if (supertype == Map.class) {
            return GsonTypes.newParameterizedTypeWithOwner(null, Map.class,
                    GsonTypes.getMapKeyAndValueTypes(context, rawType));
        }
        throw new IllegalArgumentException("Unsupported supertype " + supertype);
    }

    /** Runs the action each time the owner's lifecycle reaches the event (ComposeSlotLambda kind 15): lifecycle-compose's effect. */
    public static void observeLifecycle(androidx.lifecycle.LifecycleOwner owner, androidx.lifecycle.Lifecycle.Event event, NoArgSupplierFunction action,
            Object composer, int changed) {
        androidx.lifecycle.compose.LifecycleEffectKt.LifecycleEventEffect(event, owner, (kotlin.jvm.functions.Function0) action, ComposeScope.unwrap(composer), 0, 0);
    }

    /** No file calls it but SwitchLambda kind 12, which no file makes, nor shows what it draws, so it composes nothing. */
    public static void ViewModelContent(BaseViewModel viewModel, String text, NoArgFunction action, ComposeScope composer, int changed) {
    }

    /** No file calls it but SwitchLambda kind 15, which no file makes, nor shows what it draws, so it composes nothing. */
    public static void LifecycleContent(LifecycleModel lifecycle, LifecycleConfig config, ValueFunction onEvent, ComposeScope composer, int changed) {
    }

    /** No file calls it but SwitchLambda kind 16, which no file makes, nor shows what it draws, so it composes nothing. */
    public static void AmountContent(Modifier3 modifier, FormattedAmount amount, NoArgFunction action, ComposeScope composer, int changed) {
    }

    /** No file calls it but SwitchLambda kind 17, which no file makes, nor shows what it draws, so it composes nothing. */
    public static void DialogContent(DialogState2 dialogState, AccountViewModel viewModel, DialogActions actions, ComposeScope composer, int changed) {
    }

    /** No file calls it but ActionDispatcher4 kind 2, which no file makes, nor shows what it draws, so it composes nothing. */
    public static void Button(Modifier3 modifier, ComposeScope composer, int changed) {
    }
}
