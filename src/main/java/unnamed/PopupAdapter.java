package unnamed;

/** A shared behaviour that popups use. */
public interface PopupAdapter {
}
