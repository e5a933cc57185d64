package unnamed;

/** What runs when a value read under observation changes (its scope given). */
public interface ObserverCallback extends kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
}
