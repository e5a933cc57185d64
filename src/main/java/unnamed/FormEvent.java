package unnamed;

/** A form's event (ActionDispatcher2 kind 6). */
public abstract class FormEvent {
}
