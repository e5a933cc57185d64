package unnamed;

/**
 * The tests of an Instant's characters at fixed places (InstantCodec.parse, through
 * ComposeUiUtils.expectCharOrFail): kinds 17 and 18 a '-', 19 a 'T' or 't', 20 and 21 a ':', 22 an ASCII digit.
 * Kinds 8 and 9 name an HTTP client engine container.
 */
public final class ByteFormatter implements ValueFunction {
    public final byte kind;

    public ByteFormatter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object input) {
        if (this.kind == 8 || this.kind == 9) {
            // An HTTP client engine container's name, in ComponentFactory kind 26's engine lists.
            return input.getClass().getSimpleName();
        }
        char c = (Character) input;
        switch (this.kind) {
            case 17:
            case 18:
                return c == '-';
            case 19:
                return c == 'T' || c == 't';
            case 20:
            case 21:
                return c == ':';
            default:
                return '0' <= c && c <= '9';
        }
    }
}
