/*
 * Declares one method that turns a byte array into another, given an index and a total.
 */
package unnamed;

public interface ByteTransform
{
    byte[] transform(int idx, int total, byte[] input);
}
