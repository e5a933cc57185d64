/*
 * Value tying a work spec id and its generation to a system-assigned integer id. Equality covers
 * all three fields, and hashing and text use the same fields.
 */
package unnamed;

public final class SystemIdInfo {
    public final String workSpecId;
    public final int generation;
    public final int systemId;

    public SystemIdInfo(final String workSpecId, final int generation, final int systemId) {
        this.workSpecId = workSpecId;
        this.generation = generation;
        this.systemId = systemId;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SystemIdInfo)) {
            return false;
        }
        final SystemIdInfo systemIdInfo = (SystemIdInfo) o;
        if (!ObjectsUtil.equalsNullSafe(this.workSpecId, systemIdInfo.workSpecId)) {
            return false;
        }
        if (this.generation != systemIdInfo.generation) {
            return false;
        }
        if (this.systemId != systemIdInfo.systemId) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null workSpecId contributes 0, matching equals, which treats two null ids as equal.
        // That value times 31 is mixed with the generation, then systemId's hash is added.
        final int hash = (this.workSpecId == null ? 0 : this.workSpecId.hashCode()) * 31;
        final int mixed = ListHashHelper.mixHash(this.generation, hash, 31);
        return Integer.hashCode(this.systemId) + mixed;
    }

    @Override
    public final String toString() {
        return BuilderUtil.appendAndClose(new StringBuilder("SystemIdInfo(workSpecId=").append(this.workSpecId)
                .append(", generation=").append(this.generation).append(", systemId="), this.systemId, ")");
    }
}
