package unnamed;

/** A way a presentation engages with a reader (NFC, QR, ...). */
public abstract class EngagementMethod {
}
