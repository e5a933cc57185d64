/*
 * Value object that pairs a chain list with an isTrusted flag; both fields take part in comparing,
 * hashing and printing.
 */
package unnamed;

import java.util.List;

public final class ProcessedChain implements ChainResult {
    public final List chain;
    public final boolean isTrusted;

    public ProcessedChain(List list, boolean isTrusted) {
        this.chain = list;
        this.isTrusted = isTrusted;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProcessedChain)) return false;
        ProcessedChain that = (ProcessedChain) other;
        return this.chain.equals(that.chain) && this.isTrusted == that.isTrusted;
    }

    public final int hashCode() {
        int result = this.chain.hashCode();
        // Boolean.hashCode gives 1231 for true and 1237 for false, so an empty list, whose hash is
        // 1, yields 31 + 1231 = 1262 when trusted.
        result = result * 31 + Boolean.hashCode(this.isTrusted);
        return result;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Processed(chain=");
        sb.append(this.chain);
        sb.append(", isTrusted=");
        sb.append(this.isTrusted);
        sb.append(')');
        return sb.toString();
    }
}
