package unnamed;

/** A document screen's view model that takes UI events (SuspendBlockLambda 26 hands them on in its scope). */
public abstract class DocumentEventViewModel extends BaseViewModel {
}
