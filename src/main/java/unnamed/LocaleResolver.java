package unnamed;

import java.util.Locale;
import kotlin.jvm.functions.Function1;

/** Picks the localised value that suits a locale best among items tagged with a language. */
public final class LocaleResolver {
    private LocaleResolver() {
    }

    /**
     * The value of the item whose tag is the locale's full tag (case ignored); else of the first
     * item of the locale's language; else of the first item; fallback when there are no items.
     */
    public static Object resolve(Iterable items, Locale locale, Function1 languageOf, Function1 valueOf, Object fallback) {
        if (items == null) {
            return fallback;
        }
        Object first = null;
        Object sameLanguage = null;
        for (Object item : items) {
            String tag = (String) languageOf.invoke(item);
            if (first == null) {
                first = item;
            }
            if (tag == null) {
                continue;
            }
            if (tag.equalsIgnoreCase(locale.toLanguageTag())) {
                return valueOf.invoke(item);
            }
            if (sameLanguage == null && Locale.forLanguageTag(tag).getLanguage().equals(locale.getLanguage())) {
                sameLanguage = item;
            }
        }
        Object chosen = sameLanguage != null ? sameLanguage : first;
        return chosen == null ? fallback : valueOf.invoke(chosen);
    }
}
