package unnamed;

/** The scope UiUtils.ItemRow draws its chip in (no file gives it members). */
public interface ItemScope {
}
