package unnamed;

import java.util.List;

/** A document's details as DispatchLambda2 kind 1 rebuilds them: id, name, type, description, info and the claims list. */
public final class DocumentDetailsContent {
    public final String id;
    public final String name;
    public final String type;
    public final String description;
    public final Object info;
    public final List list;

    public DocumentDetailsContent(String id, String name, String type, String description, Object info, List list) {
        this.id = id;
        this.name = name;
        this.type = type;
        this.description = description;
        this.info = info;
        this.list = list;
    }
}
