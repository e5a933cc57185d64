package eu.europa.ec.commonfeature.ui.request.model;

/** Which registration warning a request screen shows (RegistrationWarningUi.variant). */
public interface RegistrationWarningVariantUi {
}
