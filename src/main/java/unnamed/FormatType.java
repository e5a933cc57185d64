package unnamed;

/** One of the four format kinds that ComponentFactory kind 3 lists, in order; no file gives them members. */
public interface FormatType {
}
