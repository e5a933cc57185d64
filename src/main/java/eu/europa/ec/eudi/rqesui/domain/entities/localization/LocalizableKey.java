/*
 * Lists the texts of the document-signing screens. The constructor stores each constant's text in
 * the public final field defaultText once, so a constant's text cannot change while the program
 * runs. Texts that contain %s, such as Certificate, are format patterns that expect one argument.
 */
package eu.europa.ec.eudi.rqesui.domain.entities.localization;

/** The texts of the document-signing screens, each with its English default ("%s" takes the first argument). */
public enum LocalizableKey {
    SignDocument("Sign document"),
    SigningService("Signing service"),
    SelectSigningService("Select signing service"),
    SelectSigningServiceSubtitle("Select a remote signing service to sign your document."),
    SelectServiceTitle("Select service"),
    SelectServiceSubtitle("Select a service to sign your document with."),
    SigningCertificate("Signing certificate"),
    SigningCertificates("Signing certificates"),
    SelectSigningCertificateTitle("Select signing certificate"),
    SelectSigningCertificateSubtitle("Select a certificate to sign your document with."),
    SelectCertificateSubtitle("Select the certificate to sign with."),
    /**
     * This is a format pattern: String.format(defaultText, "2") gives "Certificate 2". Formatting
     * it with no argument throws MissingFormatArgumentException.
     */
    Certificate("Certificate %s"),
    SelectDocumentTitle("Select document"),
    SelectDocumentSubtitle("Select a document to sign."),
    View("View"),
    Continue("Continue"),
    Done("Done"),
    Cancel("Cancel"),
    CancelSignProcessTitle("Cancel signing?"),
    CancelSignProcessSubtitle("If you cancel, the document will not be signed."),
    /**
     * In the cancel dialog, the primary text keeps signing going and the secondary text ends it,
     * as the two defaults read.
     */
    CancelSignProcessPrimaryText("Continue signing"),
    CancelSignProcessSecondaryText("Cancel signing"),
    GenericErrorMessage("Something went wrong"),
    /**
     * The semicolon ends the constant list, so the field and constructor below apply to every
     * constant.
     */
    GenericErrorDescription("Please try again.");

    public final String defaultText;

    LocalizableKey(String defaultText) {
        this.defaultText = defaultText;
    }
}
