package unnamed;

/** A modifier as ComposableWrapper and ComposeLambda4 name it: a chain of modifier elements (see Modifier3). */
public interface ModifierChain extends Modifier3 {
}
