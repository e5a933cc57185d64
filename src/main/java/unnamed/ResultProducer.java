package unnamed;

/** Produces a result (FactoryDispatcher kind 5 adapts one). */
public interface ResultProducer {
    Object produce();
}
