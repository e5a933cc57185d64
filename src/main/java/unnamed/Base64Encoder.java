package unnamed;

import java.util.Base64;

/** Decodes base64url text (padding optional), as transaction data is encoded. */
public final class Base64Encoder {
    public byte[] decode(CharSequence source, int start, int end) {
        return Base64.getUrlDecoder().decode(source.subSequence(start, end).toString());
    }
}
