package unnamed;

/** Tests on a 4 x 4 transform given as 16 floats, row by row (compose's Matrix values). */
public final class MatrixChecks {
    private MatrixChecks() {
    }

    /** True when the values are the identity: ones on the diagonal, zeros elsewhere. */
    public static boolean isIdentity(float[] values) {
        for (int row = 0; row < 4; row++) {
            for (int column = 0; column < 4; column++) {
                if (values[row * 4 + column] != (row == column ? 1f : 0f)) {
                    return false;
                }
            }
        }
        return true;
    }
}
