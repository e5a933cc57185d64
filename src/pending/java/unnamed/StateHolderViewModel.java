package unnamed;

/**
 * Adds nothing to BaseViewModel2; both arguments go straight to its constructor.
 */
public final class StateHolderViewModel extends BaseViewModel2 {

    public StateHolderViewModel(ViewModelDependency viewModelDependency, ViewModelScope2 viewModelScope2) {
        super(viewModelDependency, viewModelScope2);
    }
}
