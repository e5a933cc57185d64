/*
 * Value holder for a QR code's text content, with equality, hashing and the printed form all
 * derived from that one string.
 */
package unnamed;

public final class QrCodeData {

    public final String content;

    public QrCodeData(String content) {
        this.content = content;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof QrCodeData) {
                QrCodeData that = (QrCodeData)other;
                return this.content.equals(that.content);
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Agrees with equals, since both use only content.
        return this.content.hashCode();
    }

    @Override
    public String toString() {
        return StringFormat.concat("QrCode(content=", this.content, ")");
    }
}
