/*
 * Wraps a FormatStructureBase, forwarding a() to its descriptor and b() to its settings. Two
 * wrappers are equal when their wrapped structures are equal, and hash and text come from that
 * structure.
 */
package unnamed;

public final class FormatStructureWrapper implements NonConcatenatedFormatStructure {
    public final FormatStructureBase structure;

    public FormatStructureWrapper(FormatStructureBase formatStructureBase) {
        this.structure = formatStructureBase;
    }

    @Override
    public TextAppender a() {
        return this.structure.getDescriptor();
    }

    @Override
    public FormatSettings b() {
        return this.structure.getSettings();
    }

    public boolean equals(Object obj) {
        return (obj instanceof FormatStructureWrapper) && this.structure.equals(((FormatStructureWrapper) obj).structure);
    }

    public int hashCode() {
        return this.structure.hashCode();
    }

    public String toString() {
        return "BasicFormatStructure(" + this.structure + ')';
    }
}
