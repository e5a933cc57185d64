/*
 * Abstract dialog cancel listener whose subclasses supply the Activity it works with.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;

public abstract class ActivityDialogCancelListener implements DialogInterface.OnCancelListener {

    public abstract Activity getActivity();
}
