package unnamed;

import eu.europa.ec.uilogic.component.content.ContentHeaderConfig;

import java.util.List;

/** The issuance success screen's content (IssuerInfoLoader): a card a document (TagEntry), the issuer's header, the banner's text. */
public final class FormUpdateEvent {
    public final List<TagEntry> entries;
    public final ContentHeaderConfig headerConfig;
    public final String message;

    public FormUpdateEvent(List<TagEntry> entries, ContentHeaderConfig headerConfig, String message) {
        this.entries = entries;
        this.headerConfig = headerConfig;
        this.message = message;
    }
}
