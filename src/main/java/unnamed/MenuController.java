package unnamed;

/** Closes a text context menu once an item is chosen; no file makes one. */
public interface MenuController {
}
