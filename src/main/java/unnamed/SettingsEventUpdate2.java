package unnamed;

/** An item toggled in or out of the selected sections. */
public final class SettingsEventUpdate2 implements SettingsEvent {
    public final Object item;

    public SettingsEventUpdate2(Object item) {
        this.item = item;
    }
}
