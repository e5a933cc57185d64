package unnamed;

/** How long ago something happened, as a transactions list labels it: just now, minutes ago, a time today, or a date. */
public abstract class RelativeTime {
}
