/*
 * Describes a type by its class plus an optional full KType, with a nullable flag that must agree
 * with the KType's own marking. equals and hashCode prefer the KType and use the class when the
 * KType is null, and toString shows the same chosen value.
 */
package unnamed;

import kotlin.reflect.KClass;
import kotlin.reflect.KType;

public final class TypeInfo {
    public final KClass kotlinType;
    public final boolean nullable;
    public final KType nullableType;

    public TypeInfo(KClass kType, KType nullableType) {
        // The two-argument form derives the flag from the KType, treating a missing KType as
        // non-nullable.
        this(kType, nullableType != null && nullableType.isMarkedNullable(), nullableType);
    }

    public TypeInfo(KClass kType, boolean isNullable, KType nullableType) {
        this.kotlinType = kType;
        this.nullable = isNullable;
        this.nullableType = nullableType;

        // Only a KType marked nullable with the flag false is rejected; a true flag with a
        // non-nullable or missing KType is accepted. If fail returns, throw null still ends
        // construction with a NullPointerException.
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
        KType cType = cmp.nullableType;
        boolean isNull = cmp.nullable;

        if (this.nullable != isNull) {
            return false;
        } else {
            KType kType = this.nullableType;
            // Classes are compared only when neither side has a KType; if just one side has one,
            // the KTypes are compared directly.
            if (kType == null && cType == null) {
                return InteropHelpers.equalsNullSafe(this.kotlinType, cmp.kotlinType);
            } else {
                return InteropHelpers.equalsNullSafe(kType, cType);
            }
        }
    }

    @Override
    public final int hashCode() {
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
