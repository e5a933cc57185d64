package unnamed;

/** A camera session config's feature selection listener (TaskRunnable kind 21: DcqlRequestProcessor kind 7's sixth). */
public interface KeysetOptions {
}
