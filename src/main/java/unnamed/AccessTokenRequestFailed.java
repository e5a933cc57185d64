/*
 * Exception for a failed access-token request that keeps the returned error code and its optional
 * description. The constructor folds both into the superclass message. equals, hashCode and
 * toString all work from those same two fields, so two failures with the same code and description
 * compare equal.
 */
package unnamed;

public final class AccessTokenRequestFailed extends AppException
{

    public final String error;
    public final String errorDescription;

    public AccessTokenRequestFailed(String s, String s1)
    {
        // The message joins the error, a plus sign and, only when a description exists, "
        // description=" followed by it; when the description is null, null is passed in that
        // place.
        super(StringFormat.concat(s, "+", s1 != null ? " description=".concat(s1) : null));
        error = s;
        errorDescription = s1;
    }

    public final boolean equals(Object obj)
    {
        boolean flag;
        if (this == obj)
        {
            flag = true;
        } else
        {
            if (!(obj instanceof AccessTokenRequestFailed))
            {
                return false;
            }
            obj = (AccessTokenRequestFailed)obj;
            if (!ObjectsUtil.equalsNullSafe(error, ((AccessTokenRequestFailed) (obj)).error) || !ObjectsUtil.equalsNullSafe(errorDescription, ((AccessTokenRequestFailed) (obj)).errorDescription))
            {
                return false;
            }
            flag = true;
        }
        return flag;
    }

    public final int hashCode()
    {
        int j = error.hashCode();
        String s = errorDescription;
        int i;
        if (s == null)
        {
            i = 0;
        } else
        {
            i = s.hashCode();
        }
        // Standard 31-fold: for example, an error hash of 2 and a null description give 0 + 2 * 31
        // = 62.
        return i + j * 31;
    }

    public final String toString()
    {
        return InjectionUtils.concat("AccessTokenRequestFailed(error=", error, ", errorDescription=", errorDescription, ")");
    }
}
