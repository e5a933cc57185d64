/*
 * Holds five display strings for a data-deletion screen as an immutable value, with equals,
 * hashCode and toString built from all five fields. Only contactUrl is checked for null when the
 * object is built. equals and hashCode call methods directly on the other four fields, so a null
 * in any of them makes those methods throw NullPointerException.
 */
package unnamed;

/**
 * UI model for displaying data deletion (erasure) request information to users.
 */
public final class DataDeletionRequestUi {

    /**
     * The main description text explaining data deletion.
     */
    public final String description;

    /**
     * Additional text about responsibilities regarding data deletion.
     */
    public final String responsibility;

    /**
     * Text about data retention policies.
     */
    public final String retentionNotice;

    /**
     * Text for the action button.
     */
    public final String buttonText;

    /**
     * URL to contact for data deletion requests.
     */
    public final String contactUrl;

    public DataDeletionRequestUi(
            String description,
            String responsibility,
            String retentionNotice,
            String buttonText,
            String contactUrl) {
        // Failing here, before any field is set, means no instance ever holds a null contact URL.
        if (contactUrl == null) throw new NullPointerException("contactUrl is marked non-null but is null");
        this.description = description;
        this.responsibility = responsibility;
        this.retentionNotice = retentionNotice;
        this.buttonText = buttonText;
        this.contactUrl = contactUrl;
    }

    @Override
    public boolean equals(Object obj) {
        boolean areEqual;
        if (this != obj) {
            if (obj instanceof DataDeletionRequestUi) {
                DataDeletionRequestUi other = (DataDeletionRequestUi) obj;
                // The four text fields are compared with String.equals on this object's values,
                // and the URL goes through the null-safe helper. The && chain stops at the first
                // field that differs.
                if (description.equals(other.description) &&
                      responsibility.equals(other.responsibility) &&
                      retentionNotice.equals(other.retentionNotice) &&
                      buttonText.equals(other.buttonText) &&
                      InteropHelpers.equalsNullSafe(contactUrl, other.contactUrl)) {
                    // All properties are equal.
                    areEqual = true;
                } else {
                    areEqual = false;
                }

            } else {
                areEqual = false;
            }
        } else {
            // Same object.
            areEqual = true;
        }

        return areEqual;
    }

    @Override
    public int hashCode() {
        // Folds the field hashes with the multiply-by-31 scheme, in the same field order as
        // equals, so equal objects give equal hashes. Two objects that differ only in description
        // get results that differ by that hash difference times 31 to the fourth power, modulo
        // 2^32.
        int hashCode = description.hashCode();
        hashCode = hashCode * 31 + responsibility.hashCode();
        hashCode = hashCode * 31 + retentionNotice.hashCode();
        hashCode = hashCode * 31 + buttonText.hashCode();
        hashCode = hashCode * 31 + contactUrl.hashCode();
        return hashCode;
    }

    @Override
    public String toString() {
        // Yields text such as "DataDeletionRequestUi(description=a, responsibility=b,
        // retentionNotice=c, buttonText=d, contactUrl=e)", with null fields printed as "null".
        return "DataDeletionRequestUi(" +
                "description=" + description + ", " +
                "responsibility=" + responsibility + ", " +
                "retentionNotice=" + retentionNotice + ", " +
                "buttonText=" + buttonText + ", " +
                "contactUrl=" + contactUrl +
                ")";
    }
}
