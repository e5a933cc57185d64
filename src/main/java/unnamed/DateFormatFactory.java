/*
 * Gson asks this factory about each type it handles. It answers only for java.util.Date, and its
 * converter hands back the parsed Date unchanged.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

import java.util.Date;

/** Gives java.util.Date fields a DefaultDateTypeAdapter with the default (medium) styles. */
public final class DateFormatFactory implements TypeAdapterFactory {
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        // Returning null leaves every other type to Gson's other factories.
        return type.getRawType() == Date.class ? (TypeAdapter<T>) new DefaultDateTypeAdapter(new DateConverter(), 2) : null;
    }
}
