/*
 * Records a named entry against a SymbolTable. The constructor interns the name and descriptor as
 * UTF-8 constants, and the signature and value only when present, keeping the returned pool
 * indices.
 */
package unnamed;

public final class PoolEntry {
    public final SymbolTable pool;
    public final int tag;
    public final int nameIndex;
    public final int descriptorIndex;
    public int signatureIndex;
    public int valueIndex;
    public PoolEntry next = null;
    public Frame firstFrame;
    public Frame secondFrame;
    public Frame thirdFrame;
    public Frame fourthFrame;
    public WalletDocumentManager2 frameState;

    public PoolEntry(SymbolTable symbolTable, int tag, String name, String descriptor, String signature, Object value) {
        this.pool = symbolTable;
        this.tag = tag;
        this.nameIndex = symbolTable.addConstantUtf8(name);
        this.descriptorIndex = symbolTable.addConstantUtf8(descriptor);
        // A null signature or value adds nothing to the pool and leaves its index at the int
        // default of 0.
        if (signature != null) {
            this.signatureIndex = symbolTable.addConstantUtf8(signature);
        }

        if (value != null) {
            this.valueIndex = symbolTable.addConstant(value).index;
        }

    }
}
