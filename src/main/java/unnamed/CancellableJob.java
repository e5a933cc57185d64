package unnamed;

/** A job that can be cancelled (kotlinx.coroutines' {@code Job}). */
public interface CancellableJob extends kotlinx.coroutines.Job {
}
