package unnamed;

/** The outcome of verifying a registration certificate, or who asks: a request screen warns of one not verified. */
public interface RegistrationVerification extends eu.europa.ec.commonfeature.ui.request.model.RegistrationWarningVariantUi {
}
