package unnamed;

/** The scope that ComposeLambdaHandler kinds 26 and 27 (transition specs no file builds) are called in; they read nothing of it. */
public interface SingleScope {
}
