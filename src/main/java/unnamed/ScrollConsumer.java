package unnamed;

/** Takes a scroll delta and gives the part it consumed. */
public interface ScrollConsumer {
    float consume(float delta);
}
