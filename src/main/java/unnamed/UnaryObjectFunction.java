package unnamed;

/** A function of one argument, as compiled code calls it. */
public interface UnaryObjectFunction extends kotlin.jvm.functions.Function1<Object, Object> {
}
