package eu.europa.ec.uilogic.component;

/** RelyingPartyDataUi's companion object. */
public final class RelyingPartyDataUiCompanion {
}
