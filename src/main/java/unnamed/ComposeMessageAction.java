/*
 * Packs six captured values and a kind byte into a no-argument function, and a() picks its work by
 * kind. Kind 0 writes a new type, name, source, extra value and values array into a
 * ProcessorState. If the type or name differs from what the state held, it also drops the state's
 * resource registration and refreshes. Every other kind forwards the captured request and
 * collections to RequestDispatcher.dispatch and returns that call's result.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class ComposeMessageAction implements NoArgSupplierFunction {
    /**
     * Picks the branch in a(): 0 runs the state update, and any other value dispatches.
     */
    public final byte kind;
    public final Object owner;
    public final Object first;
    public final Object second;
    public final Serializable handle;
    public final Object third;
    public final Object fourth;

    public ComposeMessageAction(Object owner, Object first, Object second, Serializable handle, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.handle = handle;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object a() {
        byte kind = this.kind;
        Object fourth = this.fourth;
        Object third = this.third;
        Serializable handle = this.handle;
        Object second = this.second;
        Object first = this.first;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                {
                    ProcessorState state = (ProcessorState) owner;
                    Transformer transformer = (Transformer) first;
                    ValueRef type = (ValueRef) second;
                    String name = (String) handle;
                    Object[] values = (Object[]) fourth;
                    boolean changed = false;
                    ValueRef currentType = state.type;
                    // The type is compared by reference and the name through NullSafeEquality.g. Only these two
                    // comparisons set changed.
                    if (currentType != type) {
                        state.type = type;
                        changed = true;
                    }

                    if (!NullSafeEquality.g(state.name, name)) {
                        state.name = name;
                        changed = true;
                    }

                    // These three fields are replaced on every call, even when nothing changed,
                    // and before the resource check, so refresh() already sees the new source,
                    // extra value and values when it runs.
                    state.source = transformer;
                    state.extra = third;
                    state.values = values;
                    ResourceSource resource = state.resource;
                    // a changed type or name invalidates the current registration
                    if (resource != null && changed) {
                        ((DefaultResourceSource) resource).removeListenerEntry();
                        // resource is cleared only after its listener entry is removed. If
                        // resource is already null, no refresh happens here even when changed is
                        // true.
                        state.resource = null;
                        state.refresh();
                    }

                    // Kind 0 has no value of its own and returns the shared unit.
                    return LambdaUnit.a;
                }
            // Any kind other than 0 reads the six fields as dispatcher, request, two ArrayLists, a
            // LinkedHashMap and a List, in that order; a field of another type fails with
            // ClassCastException.
            default:
                {
                    RequestDispatcher dispatcher = (RequestDispatcher) owner;
                    Request request = (Request) first;
                    ArrayList firstList = (ArrayList) second;
                    LinkedHashMap map = (LinkedHashMap) handle;
                    List list = (List) third;
                    ArrayList secondList = (ArrayList) fourth;
                    return dispatcher.dispatch(request, firstList, map, list, secondList);
                }
        }
    }
}
