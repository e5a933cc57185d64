package unnamed;

/** The form's update failed: loading ends. */
public final class FormUpdateEventError extends FormEvent {
    public static final FormUpdateEventError INSTANCE = new FormUpdateEventError();

    private FormUpdateEventError() {
    }
}
