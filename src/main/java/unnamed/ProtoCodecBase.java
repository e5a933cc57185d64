package unnamed;

/**
 * A date-time format over an intermediate, field-by-field state (kotlinx-datetime's internal
 * AbstractDateTimeFormat): a value is taken apart into that state before it is written, and a parsed
 * state is put together into a value. The text itself is read and written by the structure's format.
 */
public abstract class ProtoCodecBase {
    public abstract ProtoDescriptor getSerializer();

    public abstract Copyable getInitialState();

    public abstract Copyable toBuilder(Object value);

    public abstract Object fromBuilder(Copyable copyable);

    @SuppressWarnings("unchecked")
    public String format(Object value) {
        return getSerializer().format.format(fromBuilder(toBuilder(value)));
    }

    @SuppressWarnings("unchecked")
    public Object parse(CharSequence text) {
        return fromBuilder(toBuilder(getSerializer().format.parse(text)));
    }
}
