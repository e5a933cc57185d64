/*
 * Wraps the CBOR library's encode options for CborValue.encode: DEFAULT uses the library defaults
 * and CANONICAL uses its CTAP2 canonical settings.
 */
package unnamed;

import com.upokecenter.cbor.CBOREncodeOptions;

/** Encoding options for {@link CborValue#encode}. */
public final class CborEncodeOptions {
    public static final CborEncodeOptions DEFAULT = new CborEncodeOptions(CBOREncodeOptions.Default);
    public static final CborEncodeOptions CANONICAL = new CborEncodeOptions(CBOREncodeOptions.DefaultCtap2Canonical);

    public final CBOREncodeOptions options;

    public CborEncodeOptions(CBOREncodeOptions options) {
        this.options = options;
    }
}
