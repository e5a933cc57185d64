package unnamed;

import android.app.Application;

/** A view model made with the Application (lifecycle's AndroidViewModel). */
public abstract class ApplicationViewModel extends BaseViewModel {
    public final Application application;

    public ApplicationViewModel(Application application) {
        this.application = application;
    }
}
