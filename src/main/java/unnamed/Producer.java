/*
 * Contract for a producer that can be started with a request, checked for readiness, applied for a
 * result and cancelled.
 */
package unnamed;

public interface Producer {
    ProducerResult apply();

    void cancel();

    boolean isReady();

    boolean tryStart(StartRequest request);
}
