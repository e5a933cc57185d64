package unnamed;

/** A text of a kind that gives no string (UiHelpersKt.resolveText). */
public final class g31 extends ResolvableText {
}
