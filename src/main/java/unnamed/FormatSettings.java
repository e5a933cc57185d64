package unnamed;

/** How a datetime format structure parses text; no file reads a member of it. */
public interface FormatSettings {
}
