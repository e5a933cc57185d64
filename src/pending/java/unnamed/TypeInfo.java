package unnamed;

public final class TypeInfo {
    public final KType kotlinType;
    public final boolean nullable;
    public final TypeRef nullableType;

    /**
     * The nullable flag is taken from nullableType and is false when nullableType is null.
     */
    public TypeInfo(KType kType, TypeRef nullableType) {
        this(kType, nullableType != null && nullableType.isMarkedNullable(), nullableType);
    }

    public TypeInfo(KType kType, boolean isNullable, TypeRef nullableType) {
        this.kotlinType = kType;
        this.nullable = isNullable;
        this.nullableType = nullableType;

        // A type marked nullable must be paired with isNullable true; any other mix fails here.
        if (!isNullable && nullableType != null && nullableType.isMarkedNullable()) {
            Diagnostics.fail("TypeInfo for nullable kotlinType ", nullableType, " must have isNullable set to true");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TypeInfo)) return false;

        TypeInfo cmp = (TypeInfo) other;
        TypeRef cType = cmp.nullableType;
        boolean isNull = cmp.nullable;

        if (this.nullable != isNull) {
            return false;
        } else {
            TypeRef kType = this.nullableType;
            // kotlinType is compared only when both nullableType values are null.
            if (kType == null && cType == null) {
                return InteropHelpers.equalsNullSafe(this.kotlinType, cmp.kotlinType);
            } else {
                return InteropHelpers.equalsNullSafe(kType, cType);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Hashes the same value that equals compares, so equal objects get equal hashes.
        Object value = this.nullableType;
        if (value == null) {
            value = this.kotlinType;
        }

        int hash = (value.hashCode() * 31);
        return Boolean.hashCode(this.nullable) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TypeInfo(");
        Object toShow = this.nullableType;
        if (toShow == null) {
            toShow = this.kotlinType;
        }
        sb.append(toShow);
        sb.append(')');
        return sb.toString();
    }
}
