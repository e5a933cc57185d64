package eu.europa.ec.uilogic.navigation.helper;

import java.util.List;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** The kinds of incoming intents the app routes, each with the (lower-case) actions that start it. */
public enum IntentType {
    /** A request through the Digital Credentials API (Credential Manager registry provider). */
    DC_API(java.util.Arrays.asList("androidx.credentials.registry.provider.action.get_credential"));

    private static final EnumEntries<IntentType> ENTRIES = EnumEntriesKt.enumEntries(values());

    private final List<String> associatedActions;

    IntentType(List<String> associatedActions) {
        this.associatedActions = associatedActions;
    }

    public final List<String> getAssociatedActions() {
        return associatedActions;
    }

    public static EnumEntries<IntentType> getEntries() {
        return ENTRIES;
    }
}
