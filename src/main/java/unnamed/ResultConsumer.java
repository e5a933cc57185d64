/*
 * Callback that receives a work spec record together with the context of its result.
 */
package unnamed;

public interface ResultConsumer {
    void onEvent(WorkSpecRecord workSpecRecord, ResultContext context);
}
