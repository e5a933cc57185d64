/*
 * Holds only public mutable fields and no methods. These are several entry and object arrays, a
 * char array, int counters and bounds, two strings, a flag byte and a BufferSink, all filled and
 * read by outside code.
 */
package unnamed;

public final class ParseState {
    public WalletDocumentManager2[] elements;
    public int count;
    public char[] chars;
    public int charIndex;
    public String name;
    public String text;
    public ParseEntry[] items;
    public int itemCount;
    public BufferSink context;
    public ParseEntry[] entries;
    public ParseEntry[] pending;
    public int[] indices;
    public int depth;
    public byte flag;
    public int offset;
    public int limit;
    public Object[] stack;
    public int stackSize;
    public Object[] values;
}
