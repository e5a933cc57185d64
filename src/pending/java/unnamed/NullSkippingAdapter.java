package unnamed;

import java.io.IOException;

public final class NullSkippingAdapter extends BaseNode {
    @Override
    public final Object read(JsonTokenReader reader) throws JsonReadException {
        // Consumes the whole value, nested ones included, and always yields null. Writing always
        // emits JSON null.
        reader.skipValue();
        return null;
    }

    @Override
    public final void write(JsonTokenWriter writer, Object obj) throws IOException {
        writer.nullValue();
    }

    @Override
    public final String toString() {
        return "AnonymousOrNonStaticLocalClassAdapter";
    }
}
