package unnamed;

/** Something the UI is asked to do (open a URL, ...). */
public interface UiAction {
}
