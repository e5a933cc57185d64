package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Parameters being built (kind 1: URL query parameters), each name with its values in the order they came. */
public final class QueryBuilder {
    public final byte kind;
    public final Map<String, List<String>> values = new LinkedHashMap<>();

    public QueryBuilder(byte kind) {
        this.kind = kind;
    }

    public void add(String name, List values) {
        this.values.computeIfAbsent(name, key -> new ArrayList<>()).addAll(values);
    }

    public List<String> getAll(String name) {
        return values.get(name);
    }

    public QueryParameters build() {
        return new QueryParameters(io.ktor.http.ParametersKt.parametersOf(values));
    }
}
