package unnamed;

/** A registration that a ProcessorState holds while its value is registered for saving. */
public interface ResourceSource {
}
