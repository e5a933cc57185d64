package unnamed;

/** A screen view model that the screen and the system send events to. */
public abstract class EventViewModel extends BaseViewModel {
}
