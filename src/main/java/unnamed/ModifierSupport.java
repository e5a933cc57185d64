package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;

import kotlin.jvm.functions.Function3;

/** Modifiers that are built in composition. */
public final class ModifierSupport {
    private ModifierSupport() {
    }

    /** Appends a modifier that the factory builds each time the chain is composed. */
    public static UiModifier composed(UiModifier modifier, Function3 factory) {
        return modifier.then(Modifier3.of(ComposedModifierKt.composed(Modifier.Companion,
                InspectableValueKt.getNoInspectorInfo(), factory)));
    }

    /** A modifier that the factory builds each time it is composed, appended to modifier. */
    public static UiModifier wrapModifier(Modifier modifier, Function3 factory) {
        return new UiModifier.Chain(ComposedModifierKt.composed(modifier, InspectableValueKt.getNoInspectorInfo(), factory));
    }

    /** The chain with its composed modifiers built by the composer. */
    public static Modifier materialize(ComposeScope composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer.composer, modifier);
    }

    /** The same as {@link #materialize}. */
    public static Modifier materializeModifier(ComposeScope composer, Modifier modifier) {
        return materialize(composer, modifier);
    }
}
