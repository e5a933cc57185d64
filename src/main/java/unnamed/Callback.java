/*
 * A one-method callback. Every default here forwards to onResult, so whichever name a caller hands
 * the value through, the same implementation runs.
 */
package unnamed;

import kotlin.Unit;

/**
 * A one-method callback handed a value. The other names are the ways callers hand it over.
 */
public interface Callback {
    void onResult(Object value);

    default void log(Object value) {
        onResult(value);
    }

    default void emit(Object value) {
        onResult(value);
    }

    default void send(Object value) {
        onResult(value);
    }

    default void offer(Object value) {
        onResult(value);
    }

    default void invoke(Object value) {
        onResult(value);
    }

    /**
     * There is no argument here, so onResult gets Kotlin's Unit as the value.
     */
    default void invoke() {
        onResult(Unit.INSTANCE);
    }

    default void onState(Object state) {
        onResult(state);
    }

    default void onChanged(Object state) {
        onResult(state);
    }

    default void publish(Object state) {
        onResult(state);
    }

    default void save(Object state) {
        onResult(state);
    }
    default void resume(Object value) {
        onResult(value);
    }
}
