package unnamed;

/** The interactor FilterDispatcher kind 10's view model is made with; no file calls a member of it. */
public interface AuxInteractor {
}
