package unnamed;

/** A settings (documents filter) screen's event (ActionDispatcher2 kind 7): a ChangeSnapshot, or an item toggled. */
public interface SettingsEvent {
}
