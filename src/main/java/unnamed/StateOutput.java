package unnamed;

/** A screen's view model as the loading steps report to it. */
public interface StateOutput extends EventSink {
}
