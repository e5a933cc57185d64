package unnamed;

import eu.europa.ec.uilogic.navigation.helper.IntentType;

import java.io.Serializable;

/** The intent a request came in with, kept on the back-stack entry the request leaves. */
public final class DialogInfoState implements Serializable {
    public final IntentType intentType;

    public DialogInfoState(IntentType intentType) {
        this.intentType = intentType;
    }
}
