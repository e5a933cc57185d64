package unnamed;

import com.upokecenter.cbor.CBOREncodeOptions;

/** How CborArrayBuilder encodes: DEFAULT is the cbor library's default options. */
public final class CborEncoding {
    public static final CborEncoding DEFAULT = new CborEncoding(CBOREncodeOptions.Default);

    public final CBOREncodeOptions options;

    private CborEncoding(CBOREncodeOptions options) {
        this.options = options;
    }
}
