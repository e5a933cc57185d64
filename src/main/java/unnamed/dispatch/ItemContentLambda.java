package unnamed.dispatch;

import java.util.List;

import eu.europa.ec.dashboardfeature.ui.documents.detail.model.DocumentIssuanceStateUi;
import eu.europa.ec.uilogic.component.ThemeColorKey;

import unnamed.CardKtHost;
import unnamed.CardState;
import unnamed.ConfigState;
import unnamed.DispatchLambda2;
import unnamed.DocumentItem;
import unnamed.DocumentListItem;
import unnamed.R;
import unnamed.SupportingText;
import unnamed.TitleState;
import unnamed.UiResources;
import unnamed.ValueFunction;

/**
 * Kind 0: the documents list's item content at an index over the list, its error callback and its state (DispatchLambda2
 * kind 6): the document's row, its name over its issuer, or over "Revoked" in the error colour once it was revoked, or over
 * "Pending" while the issuer defers its credential; a tap opens it, or a pending one's issuance (DispatchLambda2 kind 7).
 * The build's ItemContentLambda takes a section's items, so DispatchLambda2 imports this one.
 */
public final class ItemContentLambda {
    public final List items;
    public final ValueFunction onError;
    public final ConfigState state;
    public final byte kind;

    public ItemContentLambda(List items, ValueFunction onError, ConfigState state, byte kind) {
        this.items = items;
        this.onError = onError;
        this.state = state;
        this.kind = kind;
    }

    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        DocumentItem item = (DocumentItem) items.get((Integer) index);
        SupportingText supporting = item.revoked
                ? new SupportingText(UiResources.stringResource(composer, R.string.documents_filter_revoked), ThemeColorKey.Error, 0)
                : item.issuanceState == DocumentIssuanceStateUi.Pending
                ? new SupportingText(UiResources.stringResource(composer, R.string.mdoc_claim_pending), ThemeColorKey.Pending, 0)
                : new SupportingText(item.issuer, null, 0);
        CardState row = new CardState(item.id, new TitleState(item.name), null, supporting, null, null, 0);
        DocumentListItem listed = new DocumentListItem(new DocumentListItem.Document(item.id), item.issuanceState);
        CardKtHost.Card(null, row, new DispatchLambda2(listed, onError, (byte) 7), true, false, null, null, null, null, null, null, null,
                composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
