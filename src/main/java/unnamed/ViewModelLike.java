package unnamed;

/** A view model a KeyedViewModelStore hands out. */
public interface ViewModelLike {
}
