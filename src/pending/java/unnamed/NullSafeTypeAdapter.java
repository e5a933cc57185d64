package unnamed;

import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;

public final class NullSafeTypeAdapter extends BaseNode {
    public final BaseNode delegate;

    public NullSafeTypeAdapter(BaseNode delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object read(JsonTokenReader in) throws MalformedURLException, UnknownHostException, JsonReadException {
        // A JSON null is consumed here and mapped to null, so the delegate never reads a null
        // token.
        if (in.peek() != JsonToken.NULL) {
            return this.delegate.read(in);
        }
        in.nextNull();
        return null;
    }

    @Override
    public final void write(JsonTokenWriter out, Object value) throws IOException {
        // Null values are written as JSON null, so the delegate only receives non-null values.
        if (value == null) {
            out.writeNull();
        } else {
            this.delegate.write(out, value);
        }
    }

    @Override
    public final String toString() {
        return "NullSafeTypeAdapter[" + this.delegate + "]";
    }
}
