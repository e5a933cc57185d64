package unnamed;

import java.nio.charset.Charset;

/**
 * Encoded bytes of the bracket and comma delimiters in the given charset.
 */
public final class JsonTokens {
    public final byte[] openBracket;
    public final byte[] closeBracket;
    public final byte[] comma;

    /**
     * Each delimiter is encoded once per instance, so every charset gets its own byte forms.
     */
    public JsonTokens(Charset charset) {
        this.openBracket = "[".getBytes(charset);
        this.closeBracket = "]".getBytes(charset);
        this.comma = ",".getBytes(charset);
    }
}
