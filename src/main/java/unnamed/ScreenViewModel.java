package unnamed;

/** A screen's view model that sends effects (DispatchingLambda kind 7 closes its screen through it). */
public abstract class ScreenViewModel extends BaseViewModel {
}
