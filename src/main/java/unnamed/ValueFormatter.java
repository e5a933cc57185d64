/*
 * Turns a decoded value node into a short text notation, choosing the strategy by the kind byte
 * fixed at construction. Six shared instances cover certificates, tag-0 date-times, IPv4 or IPv6
 * addresses, and three kinds that never match. Each resolver returns null when the value does not
 * have its shape, which marks the value as not handled by that formatter.
 */
package unnamed;

public final class ValueFormatter implements StringResolver {

    public static final ValueFormatter CERTIFICATE       = new ValueFormatter((byte) 0);
    public static final ValueFormatter DATE_TIME         = new ValueFormatter((byte) 1);
    public static final ValueFormatter NULL_VALUE        = new ValueFormatter((byte) 2);
    public static final ValueFormatter IP_ADDRESS        = new ValueFormatter((byte) 3);
    public static final ValueFormatter NO_OP             = new ValueFormatter((byte) 4);
    public static final ValueFormatter DEFAULT           = new ValueFormatter((byte) 5);

    public final byte kind;

    public ValueFormatter(byte kind) {
        this.kind = kind;
    }

    /**
     * Resolve a {@link ValueNode} to a {@link String}, given {@link FormatOptions}.
     *
     * @param value         Value to resolve to a string.
     * @param options       Formatting options.
     * @param indentAmount  Margin indent to use if the value is formatted over multiple lines.
     * @return Formatted value as {@code String}, or {@code null} if this formatter is not for this value.
     */
    @Override
    public final String resolve(ValueNode value, FormatOptions options, int indentAmount) {
        // Kinds 2, 4, 5 and any unlisted value all reach resolveNone and return null.
        switch (kind) {
            case 0: {
                var resolved = resolveCertificate(value, options, indentAmount);
                return resolved;
            }
            case 1: {
                var resolved = resolveDateTime(value, options, indentAmount);
                return resolved;
            }
            case 2: {
                var resolved = resolveNone(value, options, indentAmount);
                return resolved;
            }
            case 3: {
                // IPv4 is tried first. It needs tag 52 and IPv6 needs tag 54, so at most one of
                // them can match a value.
                var resolved = resolveIPv4(value, options, indentAmount);
                if (resolved == null) {
                    resolved = resolveIPv6(value, options, indentAmount);
                }
                return resolved;
            }
            case 4: {
                var resolved = resolveNone(value, options, indentAmount);
                return resolved;
            }
            default: {
                var resolved = resolveNone(value, options, indentAmount);
                return resolved;
            }
        }
    }

    private static String resolveCertificate(ValueNode value, FormatOptions options, int indentAmount) {
        // Only byte strings of at least 64 bytes whose first byte is 0x30 are tried. 0x30 is the
        // DER SEQUENCE tag that an X.509 certificate starts with, so most other binary data is
        // rejected before parsing.
        if (value instanceof OctetValue == false) return null;
        byte[] derBytes = ((OctetValue) value).bytes;
        if (derBytes.length < 64) return null;
        if (derBytes[0] != 48) return null; // check tag byte

        // Try to parse the bytes as a certificate and print it in PEM form.
        try {
            // Construction and the key call sit inside the try, so any decoding failure ends in
            // the catch and the method returns null. The getPublicKey result is discarded; its
            // only effect here is to throw if no key can be produced.
            CertificateHolder certificate = new CertificateHolder(new BinaryData(derBytes, 0, derBytes.length));

            certificate.getJavaX509Certificate().getPublicKey();
            byte[] encoded = BinaryData.toByteArray(certificate.data);
            // The MIME Base64 encoder splits its output into lines of at most 76 characters
            // separated by CRLF, and the PEM text keeps those lines.
            String pem = StringUtils.trim("-----BEGIN CERTIFICATE-----\n" + java.util.Base64.getMimeEncoder().encodeToString(encoded) + "\n-----END CERTIFICATE-----\n").toString();

            // Pretty mode writes both DN comment lines and the opening marker at the outer indent.
            // It passes certIndent, two spaces deeper, to the transform applied to each PEM line.
            // With indentAmount 4 the comment lines get 4 spaces.
            if (options.prettyPrint) {
                String outerIndent = IndentUtil.repeat(indentAmount, " ");
                String certIndent = IndentUtil.repeat(indentAmount + 2, " ");
                String formatted = outerIndent + "# Subject DN: " + certificate.subject().getName() + '\n'
                        + outerIndent + "# Issuer DN: " + certificate.issuer().getName() + '\n'
                        + outerIndent + "cert'''" + '\n'
                        + CollectionUtils.joinToString(StringUtils.lines(pem), "\n", null, null, new TextLambda(certIndent, (byte) 3), 30) + '\n'
                        + outerIndent + "'''";
                // With a nonzero indent the block begins on a new line, so it does not join the
                // text already on the current line.
                return indentAmount > 0 ? "\n".concat(formatted) : formatted;
            } else {
                // Compact mode puts the DN comment lines inside the cert''' marker, followed by
                // the PEM text with no indent.
                return "cert'''" + '\n' + "# Subject DN: " + certificate.subject().getName() + '\n' + "# Issuer DN: " + certificate.issuer().getName() + '\n' + pem + '\n' + "'''";
            }
        }
        catch (Throwable ex) {
            // ignore, expected for binary data that is not a certificate
        }
        return null;
    }

    private static String resolveDateTime(ValueNode value, FormatOptions options, int indentAmount) {
        if (value instanceof TaggedItem == false) return null;

        TaggedItem taggedValue = (TaggedItem) value;
        // Only tag 0 wrapping a date-time value is formatted, as dt'...' around that value's
        // string form.
        if (taggedValue.tagNumber != 0) return null;

        ValueNode taggee = taggedValue.item;
        if (taggee instanceof DateTimeValue == false) return null;

        return "dt'" + ((DateTimeValue) taggee).value + '\'';
    }

    private static String resolveIPv4(ValueNode value, FormatOptions options, int indentAmount) {
        if (value instanceof TaggedItem == false) return null;

        TaggedItem taggedValue = (TaggedItem) value;
        long tagNr = taggedValue.tagNumber;
        ValueNode taggee = taggedValue.item;

        if (tagNr == 52 && taggee instanceof OctetValue && taggee.asBstr().length == 4) {

            byte[] addressBytes = taggee.asBstr();
            String addressString = ByteJoiner.joinToString(
                    addressBytes,
                    ".",
                    (kotlin.jvm.functions.Function1<Object, String>) b -> Integer.toString((Byte) b & 0xff),
                30);
            return "ip'" + addressString + '\'';

        } else {
            return null;
        }
    }

    private static String resolveIPv6(ValueNode value, FormatOptions options, int indentAmount) {
        if (value instanceof TaggedItem == false) return null;

        TaggedItem taggedValue = (TaggedItem) value;
        long tagNr = taggedValue.tagNumber;
        ValueNode taggee = taggedValue.item;

        if (tagNr == 54 && taggee instanceof OctetValue && taggee.asBstr().length == 16) {

            byte[] addressOctetBytes = taggee.asBstr();

            // Pairs the bytes big-endian into eight 16-bit groups, where group i is byte 2i
            // shifted left by 8, ORed with byte 2i+1.
            int[] addressChunks = new int[8];
            for (int i = 0; i < addressChunks.length; i += 1) {
                int chunkHigh = addressOctetBytes[i * 2]     & 0xff;
                int chunkLow  = addressOctetBytes[i * 2 + 1] & 0xff;
                addressChunks[i] = (chunkHigh << 8) | chunkLow;
            }

            StringBuilder addressStringBuilder = new StringBuilder();
            addressStringBuilder.append("");

            int chunkCount = 0;
            // Groups are printed in lowercase hex without leading zeros and joined by colons, with
            // no zero-run shortening, so 20 01 0D B8 followed by eleven zero bytes and 01 gives
            // "ip'2001:db8:0:0:0:0:0:1'".
            for (int chunk : addressChunks) {
                chunkCount += 1;
                if (chunkCount > 1) addressStringBuilder.append(':');
                addressStringBuilder.append(Integer.toString(chunk, 16));
            }

            addressStringBuilder.append("");

            String addressString = addressStringBuilder.toString();
            return "ip'" + addressString + '\'';

        } else {
            return null;
        }
    }

    /**
     * Ignores every argument and returns null, which means the value is not handled.
     */
    private static String resolveNone(ValueNode value, FormatOptions options, int indentAmount) {
        return null;
    }
}
