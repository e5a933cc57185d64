/*
 * Subclasses supply a property's getter and setter as i and v, and Kotlin's get and set forward to
 * them. The reference is built without a bound receiver, so each call passes its own receiver.
 */
package unnamed;

import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.MutablePropertyReference1;

/** A mutable property reference whose get and set are i and v. */
public abstract class MutablePropertyRef extends MutablePropertyReference1 {
    public MutablePropertyRef(Class owner, String name, String signature, int flags) {
        super(CallableReference.NO_RECEIVER, owner, name, signature, flags);
    }

    public abstract Object i(Object receiver);

    public abstract void v(Object receiver, Object value);

    @Override
    public Object get(Object receiver) {
        return i(receiver);
    }

    @Override
    public void set(Object receiver, Object value) {
        v(receiver, value);
    }
}
