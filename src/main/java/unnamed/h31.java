package unnamed;

/** A text of a kind that gives no string (UiHelpersKt.resolveText). */
public final class h31 extends ResolvableText {
}
