package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

/**
 * A marker context element, by kind: 0 marks a remembered coroutine scope cancelled before its
 * context was built (compose-runtime's {@code CancelledCoroutineContext}, private to the library).
 */
public final class EmptyMarkerType extends AbstractCoroutineContextElement {
    /** The key of the marker. */
    public static final CoroutineContext.Key<EmptyMarkerType> KEY = new CoroutineContext.Key<EmptyMarkerType>() {
    };

    public final byte kind;

    public EmptyMarkerType(byte kind) {
        super(KEY);
        this.kind = kind;
    }
}
