package unnamed;

/** The owner of the tasks that ViewRefresher's kinds 2 and 3 stand for; they run nothing of it. */
public interface TaskSource {
}
