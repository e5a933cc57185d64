package unnamed;

/** Acts on the items of a list. */
public interface ItemController {
    void onItemAction();
}
