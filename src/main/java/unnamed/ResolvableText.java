package unnamed;

/** A text as a data source gives it (UiHelpersKt.resolveText): one of its kinds. */
public abstract class ResolvableText {
}
