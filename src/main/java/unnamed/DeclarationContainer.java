package unnamed;

import kotlin.jvm.internal.ClassBasedDeclarationContainer;

/** What declares a callable: a class, or a file's package-level facade; its Java class holds the methods. */
public interface DeclarationContainer extends ClassBasedDeclarationContainer {
    default Class getJavaClass() {
        return getJClass();
    }
}
