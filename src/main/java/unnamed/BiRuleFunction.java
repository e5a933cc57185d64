package unnamed;

import java.util.List;

/** A rule over two DNs that adds its errors to a list: kind 12, a certificate not self-signed names an issuer other than its subject. */
public final class BiRuleFunction implements ValueFunction {
    public final DistinguishedNameData first;
    public final DistinguishedNameData second;
    public final byte kind;

    public BiRuleFunction(DistinguishedNameData first, DistinguishedNameData second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object errors) {
        if (kind != 12) {
            throw new IllegalStateException("BiRuleFunction kind " + kind);
        }
        if (first.equals(second)) {
            ((List) errors).add(new ValidationError("Certificate that is not self-signed must have an issuer other than its subject"));
        }
        return kotlin.Unit.INSTANCE;
    }
}
