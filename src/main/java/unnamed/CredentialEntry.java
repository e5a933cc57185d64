package unnamed;

import java.util.List;

/** An entry of the filter state: a group or a section of filter items, known by its id. */
public interface CredentialEntry {
    String getId();

    List getItems();
}
