/*
 * Holds one StateFlag constant, built once at class load around an l5a with tag 9.
 */
package unnamed;

public abstract class CodecHolder {

    public static final StateFlag defaultCodec = new StateFlag(new l5a((byte) 9));
}
