/*
 * A failure result carrying a non-null error string; equality, hash and string form all come from
 * that string alone.
 */
package unnamed;

public final class FailureResult4 extends Result2 {

    public final String error;

    public FailureResult4(String str) {
        super();

        String error = str;

        if (error == null) {
            // Rejecting null here is what lets hashCode call error.hashCode() with no check.
            throw new NullPointerException("error is marked non-null but is null");
        }

        this.error = error;
    }

    
    public boolean equals(Object other) {
        
        boolean isEqual = false;
        
        if (this == other){
            isEqual = true;
        } else {

            if (!(other instanceof FailureResult4)) {

            } else {
                FailureResult4 failureResult4 = (FailureResult4) other;

                // Two failures are equal when their error strings match through the null-safe
                // helper. Any other type stays unequal, because isEqual starts as false.
                if(!ObjectsUtil.equalsNullSafe(this.error, failureResult4.error)) {

                } else {
                    isEqual = true;
                    
                }
            }
        }
         
        return isEqual;
    }

    public int hashCode() {
        String hashcode = this.error;
        return hashcode.hashCode();
    }

    public String toString() {

        String str;
        str = StringFormat.concat("Failure(error=", this.error, ")");

        return str;
    }
}
