package unnamed;

/** A format made once and kept (LocaleHolder's). */
public interface FormatHolder {
}
