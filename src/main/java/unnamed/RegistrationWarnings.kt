package unnamed

import eu.europa.ec.commonfeature.ui.request.model.RegistrationWarningVariantUi
import eu.europa.ec.eudi.wallet.registration.RegistrationFailureReason

/** What a request screen warns of about the verifier's registration (RegistrationWarningUi.variant). */
sealed class RegistrationWarnings : RegistrationWarningVariantUi {
    /** Its registration could not be confirmed, for [reason]. */
    data class NotConfirmed(val reason: RegistrationFailureReason) : RegistrationWarnings()

    /** It asks for [claims] it is not registered for. */
    data class OverAsking(val claims: List<String>) : RegistrationWarnings()
}
