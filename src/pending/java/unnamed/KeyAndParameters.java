/*
 * Pairs key-size parameters with a value holder, and create builds a pair only when the key size
 * equals the byte length of the prefix output held in the value.
 */
package unnamed;

public final class KeyAndParameters extends Logger3 {
    public final KeySizeParameters keyData;
    public final MultiRoleAdapter parameters;

    public KeyAndParameters(KeySizeParameters keyData, MultiRoleAdapter parameters) {
        this.keyData = keyData;
        this.parameters = parameters;
    }

    public static KeyAndParameters create(KeySizeParameters keyData, MultiRoleAdapter parameters) {
        if (keyData.keySize == ((PrefixOutput) parameters.value).bytes.length) {
            return new KeyAndParameters(keyData, parameters);
        }
        // On a mismatch ErrorReporter.fail is called, and null is returned if that call returns.
        // For example, a key size of 32 against a 16-byte value goes down this path.
        ErrorReporter.fail("Key size mismatch");
        return null;
    }

    @Override
    public final KeyParameters getKeyParameters() {
        return this.keyData;
    }
}
