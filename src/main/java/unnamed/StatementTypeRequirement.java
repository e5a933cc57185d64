/*
 * Met when the statement set holds both the QcType oid and this requirement's type oid.
 */
package unnamed;

import java.util.Set;

/** The certificate's QcType statement lists the type oid. */
public final class StatementTypeRequirement implements StatementRequirement {
    public final String oid;

    public StatementTypeRequirement(String oid) {
        this.oid = oid;
    }

    @Override
    public boolean isMet(Set<String> statements) {
        // The type oid alone does not meet it.
        return statements.contains(CertificateProfileBuilder.QC_TYPE) && statements.contains(oid);
    }
}
