package unnamed;

/** A draw step run under snapshot read observation. */
public interface DrawAction extends kotlin.jvm.functions.Function0<kotlin.Unit> {
}
