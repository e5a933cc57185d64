package unnamed;

/**
 * Adds nothing to JsonCodec (kotlinx's Json built from settings and a module); both arguments go
 * straight to its constructor.
 */
public final class StateHolderViewModel extends JsonCodec {

    public StateHolderViewModel(CodecConfig viewModelDependency, ViewModelScope2 viewModelScope2) {
        super(viewModelDependency, viewModelScope2);
    }
}
