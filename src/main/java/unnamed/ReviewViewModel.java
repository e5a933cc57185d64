package unnamed;

/** The review screen's view model over its repository and argument (ServiceFactory 27). */
public final class ReviewViewModel extends BaseViewModel {
    public final ReviewRepository repository;
    public final String argument;

    public ReviewViewModel(ReviewRepository repository, String argument) {
        this.repository = repository;
        this.argument = argument;
    }
}
