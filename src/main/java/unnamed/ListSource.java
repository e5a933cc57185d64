package unnamed;

import java.util.List;

/** A source of list items (MultiActionTask kind 5): the items it holds now. */
public interface ListSource {
    List items();
}
