package unnamed;

import android.os.LocaleList;

public final class LocaleListHolder {
    public final LocaleList localeList;

    public LocaleListHolder(LocaleList localeList) {
        this.localeList = localeList;
    }

    /**
     * Returns false for null or any object that is not a LocaleListHolder.
     */
    public final boolean equals(Object obj) {
        return obj instanceof LocaleListHolder && this.localeList.equals(((LocaleListHolder) obj).localeList);
    }

    public final int hashCode() {
        return this.localeList.hashCode();
    }

    public final String toString() {
        return this.localeList.toString();
    }
}
