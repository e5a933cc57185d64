package unnamed;

/** A screen's title with its subtitle under it (see {@link ComposeUiBridge#header}). */
public final class y87 {
    private y87() {
    }

    public static void d(CompiledModifier modifier, String title, String subtitle, Object titleStyle, Object subtitleStyle, int maxLines,
                         Object onClick, Object composer, int changed, int defaults) {
        ComposeUiBridge.header(modifier, title, subtitle, ComposeScope.unwrap(composer), 0);
    }

    /** The serializer that also takes null: kotlinx.serialization's nullable. */
    public static kotlinx.serialization.KSerializer A(kotlinx.serialization.KSerializer serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }

    /** A map's serializer from its keys' and values' serializers: kotlinx.serialization's MapSerializer. */
    public static kotlinx.serialization.KSerializer h(kotlinx.serialization.KSerializer keys, kotlinx.serialization.KSerializer values) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.MapSerializer(keys, values);
    }
}
