package unnamed;

import android.content.Context;

import eu.europa.ec.eudi.rqesui.domain.entities.localization.LocalizableKey;

import java.util.Collections;
import java.util.List;

/** The texts of the document-signing screens, by key, with their arguments filled in. */
public final class Repository {
    public final Context context;
    public final LocalDataStore dataStore;

    public Repository(Context context, LocalDataStore dataStore) {
        this.context = context;
        this.dataStore = dataStore;
    }

    public String getLocalizedString(LocalizableKey key, List<String> args) {
        String text = key.defaultText;
        return args.isEmpty() ? text : String.format(text, args.toArray());
    }

    /** The same, as compiled callers (SuspendStateMachine3 kind 11) call it. */
    @SuppressWarnings("unchecked")
    public String get(LocalizableKey key, List<?> args) {
        return getLocalizedString(key, (List<String>) args);
    }

    /** The text of a key that takes no arguments. */
    public static String getString(Repository repository, LocalizableKey key) {
        return repository.getLocalizedString(key, Collections.emptyList());
    }

    public static String localize(Repository repository, LocalizableKey key) {
        return getString(repository, key);
    }
}
