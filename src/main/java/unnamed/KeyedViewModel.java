package unnamed;

/** A view model kept by key in a KeyedViewModelStore (TaskDispatcher kind 24), one per key. */
public final class KeyedViewModel extends StoredViewModel implements ViewModelLike {
}
