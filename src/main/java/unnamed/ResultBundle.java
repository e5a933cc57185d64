/*
 * Parcelable wrapper for a non-null Bundle, written as field 1 inside an object header. CREATOR is
 * a ParcelCreator built with code 20.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ResultBundle extends ParcelableBase {
   public static final Parcelable.Creator<ResultBundle> CREATOR = new ParcelCreator((byte)20);
   public final Bundle bundle;

   public ResultBundle(Bundle bundle) {
      super();
      bundle.getClass();
      this.bundle = bundle;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      parcel.getClass();
      int header = TransactionUtils.beginObjectHeader(parcel, 20293);
      TransactionUtils.writeBundleField(parcel, 1, this.bundle);
      // finishObjectHeader takes the value returned by beginObjectHeader, so every field write
      // must stay between the two calls.
      TransactionUtils.finishObjectHeader(parcel, header);
   }
}
