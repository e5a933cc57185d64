/*
 * Describes a callable declaration by its receiver, owning class, name and signature string. It
 * finds the matching java.lang.reflect.Method by rebuilding each candidate method's signature and
 * comparing it with the stored one.
 */
package unnamed;

import java.io.Serializable;
import java.lang.reflect.GenericDeclaration;
import java.lang.reflect.Method;

public abstract class ReflectionDeclarationBase implements Callable2, Serializable, Reflective {
    public transient Callable2 reflected;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final boolean isPackageLevel;

    public ReflectionDeclarationBase(Object receiver, Class owner, String name, String signature, boolean isPackageLevel) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.isPackageLevel = isPackageLevel;
    }

    /**
     * Looks only at those declared methods of the container class whose name equals the part of
     * the signature before '('. For each one it builds the name, the parameter descriptors in
     * parentheses and the return descriptor with TypeDescriptors.appendDescriptor, then returns
     * the first exact string match, or null if none matches. A constructor signature, whose name
     * part is <init>, throws UnsupportedOperationException.
     */
    @Override
    public final GenericDeclaration getGenericDeclaration() {
        DeclarationContainer container = getContainer();
        String signature = this.signature;
        String substringBefore = StringHelpers.substringBefore(signature, '(');
        if (substringBefore.equals("<init>")) {
            throw new UnsupportedOperationException("Generic Java constructors are not supported: " + container + "/" + signature);
        }
        Method[] declaredMethods = container.getJavaClass().getDeclaredMethods();
        declaredMethods.getClass();
        for (Method method : declaredMethods) {
            if (InteropHelpers.equalsNullSafe(method.getName(), substringBefore)) {
                StringBuilder sb = new StringBuilder();
                sb.append(method.getName());
                sb.append("(");
                for (Class<?> cls : method.getParameterTypes()) {
                    cls.getClass();
                    TypeDescriptors.appendDescriptor(cls, sb);
                }
                sb.append(")");
                Class<?> returnType = method.getReturnType();
                returnType.getClass();
                TypeDescriptors.appendDescriptor(returnType, sb);
                if (sb.toString().equals(signature)) {
                    return method;
                }
            }
        }
        return null;
    }

    public Callable2 unwrap() {
        ClassRefs.INSTANCE.getClass();
        return this;
    }

    /**
     * A package-level declaration gets a new ClassDeclarationContainer for the owner on each call;
     * any other goes through ClassRefs.ofClass.
     */
    public final DeclarationContainer getContainer() {
        if (this.isPackageLevel) {
            ClassRefs.INSTANCE.getClass();
            return new ClassDeclarationContainer(this.owner);
        }
        return ClassRefs.ofClass(this.owner);
    }
}
