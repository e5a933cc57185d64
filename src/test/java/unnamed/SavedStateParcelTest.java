/*
 * Writes each Parcelable into a Parcel and reads it back through its CREATOR. FlaggedSavedState
 * must keep its flag, and an InitialFileUpload of two URIs must come back equal to the original.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.os.Parcel;

import androidx.customview.view.AbsSavedState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class)
public class SavedStateParcelTest {

    private static Object roundTrip(android.os.Parcelable state, android.os.Parcelable.Creator creator) {
        Parcel parcel = Parcel.obtain();
        try {
            state.writeToParcel(parcel, 0);
            // Rewinds to the start, so createFromParcel reads what writeToParcel just wrote
            // instead of the end of the data.
            parcel.setDataPosition(0);
            return creator.createFromParcel(parcel);
        } finally {
            // Returns the parcel to its pool, even when reading throws.
            parcel.recycle();
        }
    }

    @Test
    public void savedStateAndUploadSurviveAParcel() {
        FlaggedSavedState state = new FlaggedSavedState(AbsSavedState.EMPTY_STATE);
        state.flag = true;
        assertTrue(((FlaggedSavedState) roundTrip(state, FlaggedSavedState.CREATOR)).flag);

        InitialFileUpload upload = new InitialFileUpload(Uri.parse("content://docs/1"), Uri.parse("https://example.org/up/1"));
        assertEquals(upload, roundTrip(upload, InitialFileUpload.CREATOR));
    }
}
