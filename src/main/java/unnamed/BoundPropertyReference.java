/*
 * Reads a property of the bound receiver, with the reading chosen by kind; the superclass keeps
 * the receiver, owner, name and signature.
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference0Impl;

/** A bound property reference (receiver::value) without kotlin-reflect: kind 1 reads a DerivedValue's value. */
public final class BoundPropertyReference extends PropertyReference0Impl {
    private final byte kind;

    public BoundPropertyReference(Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object get() {
        // Any kind other than 1 throws, so only a reference built with kind 1 can be read.
        switch (kind) {
            case 1:
                return ((DerivedValue) getBoundReceiver()).getValue();
            default:
                throw new IllegalStateException("BoundPropertyReference kind " + kind);
        }
    }
}
