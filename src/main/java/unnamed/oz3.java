package unnamed;

/** A function of one argument, as compiled code calls it. */
public interface oz3 extends kotlin.jvm.functions.Function1<Object, Object> {
}
