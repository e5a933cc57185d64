package unnamed;

import eu.europa.ec.uilogic.component.RelyingPartyDataUi;

/** The offering issuer as the screen shows it: its relying-party data, summary and link. */
public final class FormattedAmount {
    public final RelyingPartyDataUi relyingParty;
    public final String summary;
    public final String link;

    public FormattedAmount(RelyingPartyDataUi relyingParty, String summary, String link) {
        this.relyingParty = relyingParty;
        this.summary = summary;
        this.link = link;
    }
}
