/*
 * Authentication value holding a one-time password that must be non-null and not blank. Equality
 * and hashing follow the password text, and toString includes that text.
 */
package unnamed;

public final class OneTimePassword implements AuthenticationValue {
   public final String oneTimePassword;

   public OneTimePassword(String oneTimePassword) {
      oneTimePassword.getClass();

      this.oneTimePassword = oneTimePassword;
      // The blank check runs after assignment, but a failure still stops construction, so no
      // instance with a whitespace-only password is returned.
      if (TextChecks.isBlank(oneTimePassword)) {
         ImageOptions.fail("One-time password must not be blank");
         throw null;
      }
   }

   @Override
   public final boolean equals(Object object) {
      if (this == object) {
         return true;
      }

      if (!(object instanceof OneTimePassword)) {
         return false;
      }

      OneTimePassword that = (OneTimePassword)object;
      return (
         InteropHelpers.equalsNullSafe(this.oneTimePassword, that.oneTimePassword)
      );
   }

   @Override
   public final int hashCode() {
      return this.oneTimePassword.hashCode();
   }

   @Override
   public final String toString() {
      return TextJoin.concat("OTP(oneTimePassword=", this.oneTimePassword, ")");
   }
}
