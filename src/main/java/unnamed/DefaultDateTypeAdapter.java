/*
 * Reads and writes dates as JSON strings using a shared list of DateFormat objects. Reading tries
 * each format in order, then falls back to ISO 8601 parsing, and passes the parsed Date to the
 * converter. Writing always uses the first format. Parsing and formatting lock the list because
 * DateFormat instances keep mutable state.
 */
package unnamed;

import com.google.gson.JsonSyntaxException;
import com.google.gson.internal.bind.util.ISO8601Utils;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;

public final class DefaultDateTypeAdapter extends BaseNode {
    public static final DateFormatFactory FACTORY = new DateFormatFactory();
    /**
     * Order matters: read tries these front to back, while write and toString use only index 0,
     * the US-locale format.
     */
    public final ArrayList formats = new ArrayList<>();
    public final DateConverter adapter;

    public DefaultDateTypeAdapter(DateConverter dateConverter, int i) {
        Objects.requireNonNull(dateConverter);
        this.adapter = dateConverter;
        ArrayList arrayList = this.formats;
        Locale locale = Locale.US;
        // Both 2s are DateFormat.MEDIUM, for the date part and the time part.
        arrayList.add(DateFormat.getDateTimeInstance(2, 2, locale));
        // The default-locale variant is added only when the default locale differs from US, so it
        // never duplicates entry 0.
        if (!Locale.getDefault().equals(locale)) {
            arrayList.add(DateFormat.getDateTimeInstance(2, 2));
        }
        if (JavaVersion.MAJOR_VERSION >= 9) {
            arrayList.add(new SimpleDateFormat("MMM d, yyyy h:mm:ss a", locale));
        }
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A JSON null is consumed and returned as null without calling the converter.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        String nextString = jsonReader.nextString();
        Date date;
        parsing: {
            synchronized (this.formats) {
                ArrayList arrayList = this.formats;
                int size = arrayList.size();
                int i = 0;
                while (i < size) {
                    Object obj = arrayList.get(i);
                    i++;
                    DateFormat dateFormat = (DateFormat) obj;
                    // Parsing can change a format's time zone when the text names one. The finally
                    // block restores it so later reads and writes use the original zone.
                    TimeZone timeZone = dateFormat.getTimeZone();
                    try {
                        date = dateFormat.parse(nextString);
                    } catch (ParseException unused) {
                        continue;
                    } finally {
                        dateFormat.setTimeZone(timeZone);
                    }
                    // Leaving the labeled block on the first success skips the ISO fallback, and
                    // date is assigned on both paths.
                    break parsing;
                }
            }
            try {
                // This runs only when no format in the list accepted the text.
                date = ISO8601Utils.parse(nextString, new ParsePosition(0));
            } catch (ParseException e) {
                throw new JsonSyntaxException("Failed parsing '" + nextString + "' as Date; at path " + jsonReader.getPreviousPath(), e);
            }
        }
        // The converter decides the returned type, built from the parsed Date.
        return this.adapter.convert(date);
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        String format;
        Date date = (Date) obj;
        if (date == null) {
            jsonWriter.nullValue();
            return;
        }
        // Output always uses the first, US-locale format, which read also tries first.
        DateFormat dateFormat = (DateFormat) this.formats.get(0);
        synchronized (this.formats) {
            format = dateFormat.format(date);
        }
        jsonWriter.value(format);
    }

    @Override
    public final String toString() {
        DateFormat dateFormat = (DateFormat) this.formats.get(0);
        // Shows the pattern when the first format exposes one, otherwise only its class name.
        if (dateFormat instanceof SimpleDateFormat) {
            return "DefaultDateTypeAdapter(" + ((SimpleDateFormat) dateFormat).toPattern() + ')';
        }
        return "DefaultDateTypeAdapter(" + dateFormat.getClass().getSimpleName() + ')';
    }
}
