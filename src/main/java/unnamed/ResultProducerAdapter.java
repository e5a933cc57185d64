package unnamed;

/** A result producer as a function of no arguments, by kind (FactoryDispatcher kind 5 makes kind 1). */
public final class ResultProducerAdapter implements NoArgSupplierFunction {
    public final ResultProducer producer;
    public final byte kind;

    public ResultProducerAdapter(ResultProducer producer, byte kind) {
        this.producer = producer;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return producer.produce();
    }
}
