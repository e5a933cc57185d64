/*
 * Receives a response entry and an error entry together in one call.
 */
package unnamed;

public interface PairConsumer {
    void apply(ValueEntry responseData, ValueEntry error);
}
