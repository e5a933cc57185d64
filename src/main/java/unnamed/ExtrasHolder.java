package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Creation extras handed to a view model factory: values by key (e.g. the application). */
public final class ExtrasHolder {
    public final Map map = new LinkedHashMap();
}
