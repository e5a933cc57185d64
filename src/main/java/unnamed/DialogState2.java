package unnamed;

import android.content.Intent;

import eu.europa.ec.uilogic.navigation.helper.IntentType;

/** An incoming intent the app routes, with the kind its action gives. */
public final class DialogState2 {
    public final Intent intent;
    public final IntentType type;

    public DialogState2(Intent intent, IntentType type) {
        this.intent = intent;
        this.type = type;
    }
}
