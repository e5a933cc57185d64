package unnamed;

import androidx.lifecycle.ViewModel;

/** The view model that SerializerFactory4 kind 0 registers a factory initializer for; no file gives it members. */
public final class ActionModel extends ViewModel {
}
