package unnamed;

/** ComposeContentRenderer kind 21's full-width piece: no file holds its body, so it is a placeholder that shows. */
public final class lm5 {
    private lm5() {
    }

    public static void J(androidx.compose.ui.Modifier modifier, Object composer, int changed) {
        ComposeUiBridge.divider(modifier, 0.0F, 0L, 6, ComposeScope.unwrap(composer), 0);
    }

    /** Fails: no serializer of the polymorphic base class is registered under the name (kotlinx.serialization's). */
    public static kotlinx.serialization.KSerializer t0(kotlin.reflect.KClass baseClass, String subClassName) {
        kotlinx.serialization.internal.AbstractPolymorphicSerializerKt.throwSubtypeNotRegistered(subClassName, baseClass);
        return null;
    }
}
