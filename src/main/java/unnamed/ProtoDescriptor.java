package unnamed;

import kotlinx.datetime.format.DateTimeFormat;

/**
 * The structure a ProtoCodec formats and parses by (kotlinx-datetime's internal CachedFormatStructure): here a
 * public kotlinx-datetime format, such as UtcOffset.Formats.ISO, that does the reading and writing of the text.
 */
public final class ProtoDescriptor {
    public final DateTimeFormat format;

    public ProtoDescriptor(DateTimeFormat format) {
        this.format = format;
    }
}
