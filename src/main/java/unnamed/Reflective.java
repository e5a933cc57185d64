package unnamed;

import java.lang.reflect.GenericDeclaration;

/** A callable whose Java declaration can be looked up, for its type parameters. */
public interface Reflective {
    GenericDeclaration getGenericDeclaration();
}
