package unnamed;

/**
 * The options screen's state reducer for a failure: loading stops and the error shows, with the failed event as its
 * retry. Kind 4: an AuthorizationFailure, 5: a QtspListFailure, 6: a DocumentResultFailure, 7: a FileResultFailure,
 * else an ErrorInfo.
 */
public final class ErrorEffect implements ValueFunction {
    public final Object failure;
    public final SigningViewModel viewModel;
    public final OptionsSelectionEvent event;
    public final byte kind;

    public ErrorEffect(Object failure, SigningViewModel viewModel, OptionsSelectionEvent event, byte kind) {
        this.failure = failure;
        this.viewModel = viewModel;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        ErrorInfo error = kind == 4 ? ((AuthorizationFailure) failure).error : kind == 5 ? ((QtspListFailure) failure).error
                : kind == 6 ? ((DocumentResultFailure) failure).error : kind == 7 ? ((FileResultFailure) failure).error : (ErrorInfo) failure;
        // Mask 16350 replaces only isLoading (bit 1) and error (bit 32).
        return OptionsSelectionState.copy$default((OptionsSelectionState) state, false, null, null, null,
                new ErrorState(error.title, error.description, event), false, null, 0, 0, null, null, 16350);
    }
}
