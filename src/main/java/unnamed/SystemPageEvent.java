package unnamed;

/** A screen event: open the system's page for the app. */
public final class SystemPageEvent extends ScreenEvent {
}
