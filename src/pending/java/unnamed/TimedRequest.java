package unnamed;

/**
 * Adds nothing to BaseViewModel2; it only passes config and scope on.
 */
public final class TimedRequest extends BaseViewModel2 {
    public TimedRequest(ViewModelConfig config, ViewModelScope2 scope) {
        super(config, scope);
    }
}
