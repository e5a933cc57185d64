package com.upokecenter.numbers;

import unnamed.BigIntValue;

/**
 * A fixed integer, small or big, as NumericOps names the numbers library's package-private FastIntegerFixed: a thin
 * own class over the library's public EInteger, with the members NumericOps calls.
 */
public final class b {
    private final EInteger value;

    private b(EInteger value) {
        this.value = value;
    }

    /** Zero. */
    public static final b d = new b(EInteger.FromInt32(0));

    /** The integer of a long. */
    public static b p(long value) {
        return new b(EInteger.FromInt64(value));
    }

    /** The integer of a big integer. */
    public static b m(BigIntValue value) {
        return new b(value.value);
    }

    /** Whether it is zero. */
    public boolean C() {
        return value.isZero();
    }

    /** Its sign: -1, 0 or 1. */
    public int D() {
        return value.signum();
    }

    /** Whether it fits in an int. */
    public boolean g() {
        return value.CanFitInInt32();
    }

    /** Its int value (it fits, see g()). */
    public int x() {
        return value.ToInt32Checked();
    }

    /** As a big integer. */
    public BigIntValue v() {
        return new BigIntValue(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b && value.equals(((b) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value.toString();
    }
}
