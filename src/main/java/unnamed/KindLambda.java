package unnamed;

/**
 * A small function picked by kind: 3 and 4 are navigation options (none changed), 17 and 18 the text of a QC
 * statement or type requirement (its identifier).
 */
public final class KindLambda implements ValueFunction {
    public final byte kind;

    public KindLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object input) {
        switch (kind) {
            case 17:
                return ((QcStatementRequirement) input).identifier;
            case 18:
                return ((QcTypeRequirement) input).identifier;
            default:
                return UnitResult.INSTANCE;
        }
    }
}
