package unnamed;

/** How long ago something happened, as RelativeTimeFormatter labels it. */
public abstract class RelativeTime {
}
