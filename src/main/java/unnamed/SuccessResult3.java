/*
 * Success result that carries one QtspData; equality, hash and string form all rest on that field.
 */
package unnamed;

public final class SuccessResult3 extends ResultBase {
    public final QtspData qtsp;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof SuccessResult3)) {
            return false;
        }
        SuccessResult3 that = (SuccessResult3) obj;
        if (!InteropHelpers.equalsNullSafe(qtsp, (that).qtsp)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return qtsp.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(qtsp=" + qtsp + ")";
    }

    public SuccessResult3(QtspData qtsp) {
        // getClass rejects a null qtsp with NullPointerException, so hashCode never meets a null
        // field.
        qtsp.getClass();
        this.qtsp = qtsp;
    }
}
