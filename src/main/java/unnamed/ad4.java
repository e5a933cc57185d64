package unnamed;

/** A value FactoryDispatcher kind 24 hands on as it is. */
public interface ad4 {
}
