package unnamed;

import java.util.Collection;

import kotlin.jvm.internal.PackageReference;

/**
 * The package-level container of a callable: the Java class of the file facade that holds it, as
 * the library's PackageReference, which does the work.
 */
public final class ClassDeclarationContainer implements DeclarationContainer {
    public final PackageReference reference;

    public ClassDeclarationContainer(Class jClass) {
        this.reference = new PackageReference(jClass, "");
    }

    @Override
    public Class getJClass() {
        return reference.getJClass();
    }

    @Override
    public Collection getMembers() {
        return reference.getMembers();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClassDeclarationContainer && reference.equals(((ClassDeclarationContainer) other).reference);
    }

    @Override
    public int hashCode() {
        return reference.hashCode();
    }

    @Override
    public String toString() {
        return reference.toString();
    }
}
