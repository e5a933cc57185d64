/*
 * Picks a trust-mark text for a locale. Localisation entries with blank values are dropped first.
 * The remaining entries go to LocaleResolver with two EntrySelector strategies and a null last
 * argument, and the result is cast to String.
 */
package unnamed;

import eu.europa.ec.eudi.wallet.trustmark.TrustMarkResource;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;

public abstract class TrustMarkTextUtils {
   public static final String getLocalizedText(TrustMarkResource.Text text, Locale locale) {
      Iterable entries = (Iterable) text.localisations.entrySet();
      ArrayList nonBlankEntries = new ArrayList<>();
      for (Object entry : entries) {
         if (!StringUtils.isBlank((CharSequence) ((Map.Entry) entry).getValue())) {
            nonBlankEntries.add(entry);
         }
      }
      return (String) LocaleResolver.resolve(nonBlankEntries, locale, new EntrySelector((byte) 6), new EntrySelector((byte) 7), null);
   }
}
