/*
 * Gson type adapter factory that returns one fixed adapter when the requested raw type is exactly
 * either of two stored classes, and null for any other type.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

public final class ExactOrSubtypeAdapterFactory implements SessionFactory {
    public final Class baseType;
    public final Class subType;
    public final TypeAdapter adapter;

    public ExactOrSubtypeAdapterFactory(Class baseType, Class subType, TypeAdapter adapter) {
        this.baseType = baseType;
        this.subType = subType;
        this.adapter = adapter;
    }

    @Override
    public final TypeAdapter createSession(Gson context, TypeToken type) {
        Class rawType = type.getRawType();
        // The match is by class identity, so a class extending subType or baseType gets null
        // rather than the adapter.
        return rawType != this.baseType && rawType != this.subType ? null : this.adapter;
    }

    @Override
    public final String toString() {
        // The output prints subType before baseType, joined by '+'.
        StringBuilder builder = new StringBuilder("Factory[type=");
        builder.append(this.subType.getName());
        builder.append('+');
        builder.append(this.baseType.getName());
        builder.append(",adapter=");
        builder.append(this.adapter);
        builder.append(']');
        return builder.toString();
    }
}
