package unnamed;

/** The card screen's main content (UiHelpersKt.CardContent): the effect block runs it with a continuation. */
public interface vr3 extends kotlin.jvm.functions.Function1<Object, Object> {
}
