package unnamed;

import com.google.gson.stream.JsonReader;

import java.io.IOException;

/** A Gson JSON reader as {@link GsonTypeAdapterBase}'s adapters read it: {@code P} the next string, {@code r} the path. */
public final class GsonJsonReader {
    public final JsonReader reader;

    public GsonJsonReader(JsonReader reader) {
        this.reader = reader;
    }

    /** The next string; a read failure is the reader's IOException, thrown as it is. */
    public String P() {
        try {
            return reader.nextString();
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    /** The path of the value just read when {@code previous}, else of the next one. */
    public String r(boolean previous) {
        return previous ? reader.getPreviousPath() : reader.getPath();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
