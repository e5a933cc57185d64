/*
 * Acts as one reusable two-argument callback whose case, chosen by $r8$classId, decides both what
 * the two captured objects are and what invoke does. Most cases treat the first argument as a
 * composer and cast the second to Number without using it. They then re-call one composable with
 * the captured values and a fixed flag word from AlignObject.interleaveBits. Case 2 starts an
 * OPENID4VCI issuance through a captured function, and case 3 forwards content-capture nodes.
 * Cases 15 and 19 do their own skip check before rendering.
 */
package unnamed;

import android.content.Context;

import eu.europa.ec.corelogic.controller.IssuanceMethod;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.navigation.NavController;

import java.util.Collection;
import java.util.List;

public final class DispatchLambda implements BinaryFunction {
    public final /* synthetic */ byte $r8$classId;
    public final /* synthetic */ Object f$0;
    public final /* synthetic */ Object f$1;

    /**
     * The id picks the case in invoke, and f$0 and f$1 are cast to match that case. An id paired
     * with captures of the wrong types fails with ClassCastException only when invoke runs.
     */
    public /* synthetic */ DispatchLambda(Object obj, Object obj2, byte b) {
        this.$r8$classId = b;
        this.f$0 = obj;
        this.f$1 = obj2;
    }

    /**
     * Same as the other constructor; the int argument is not stored.
     */
    public /* synthetic */ DispatchLambda(byte b, int i, Object obj, Object obj2) {
        this.$r8$classId = b;
        this.f$0 = obj;
        this.f$1 = obj2;
    }

    /**
     * Every case returns UnitValue.INSTANCE, so the work lies in the side effects. The cast of the
     * unused second argument still throws if it is not a Number.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                ComposeScope composeScope = (ComposeScope) obj;
                ((Number) obj2).intValue();
                // Flag words here are fixed constants run through AlignObject.interleaveBits, not
                // derived from the incoming int.
                ListContentKt.ListContent((AccountViewModel) this.f$0, (ImageLoader) this.f$1, composeScope, AlignObject.interleaveBits(65));
                return UnitValue.INSTANCE;
            case 1:
                ComposeScope rememberComposableLambda = (ComposeScope) obj;
                ((Number) obj2).intValue();
                ListContentKt.ListHeader((HeaderState) this.f$0, (UnaryFunction) this.f$1, rememberComposableLambda, AlignObject.interleaveBits(9));
                return UnitValue.INSTANCE;
            case 2:
                // Here both arguments are data, not a composer. The list and the URL string,
                // together with the captured Context, form an OPENID4VCI IssuanceRequest, which is
                // handed to the captured function.
                List credentials = (List) obj;
                String credentialImageUrl = (String) obj2;
                ((UnaryFunction) this.f$0).invoke(new IssuanceRequest(IssuanceMethod.OPENID4VCI, credentialImageUrl, credentials, (Context) this.f$1));
                return UnitValue.INSTANCE;
            case 3:
                CaptureSettings captureSettings = (CaptureSettings) this.f$0;
                androidx.compose.ui.contentcapture.c captureManager = (androidx.compose.ui.contentcapture.c) this.f$1;
                // The first argument is a node id and the second is its NodeInfo.
                int nodeId = ((Number) obj).intValue();
                NodeInfo info = (NodeInfo) obj2;
                // A node whose id the filter matches is dropped. Any other node goes to k first
                // and only then is a Unit sent through g.b, so the signal always follows the k
                // call.
                if (!captureSettings.filter.matches(info.id)) {
                    captureManager.k(nodeId, info);
                    captureManager.g.b(UnitValue.INSTANCE);
                }
                return UnitValue.INSTANCE;
            case 4:
                ComposeScope c = (ComposeScope) obj;
                ((Number) obj2).intValue();
                TextComposables.Text((Modifier3) this.f$0, (TextSpec) this.f$1, c, AlignObject.interleaveBits(7));
                return UnitValue.INSTANCE;
            case 5:
                ComposeScope composeScope2 = (ComposeScope) obj;
                ((Number) obj2).intValue();
                ((DefaultTransition) this.f$0).render((ComposableSlot) this.f$1, composeScope2, AlignObject.interleaveBits(7));
                return UnitValue.INSTANCE;
            case 6:
                ComposeScope rememberComposableLambda2 = (ComposeScope) obj;
                ((Number) obj2).intValue();
                ContentTypeParser.Content((AccountViewModel) this.f$0, (ScreenState) this.f$1, rememberComposableLambda2, AlignObject.interleaveBits(65));
                return UnitValue.INSTANCE;
            case 7:
                ComposeScope c2 = (ComposeScope) obj;
                ((Number) obj2).intValue();
                // DocumentInfoRow takes a Composer, so the scope is cast first, and a scope of
                // another type throws at this point.
                WalletUiUtils.DocumentInfoRow((Modifier3) this.f$0, (InfoRowData) this.f$1, (Composer) c2, AlignObject.interleaveBits(7));
                return UnitValue.INSTANCE;
            case 8:
                ComposeScope c3 = (ComposeScope) obj;
                ((Number) obj2).intValue();
                ((RowContent) this.f$0).render((RowState) this.f$1, c3, AlignObject.interleaveBits(1));
                return UnitValue.INSTANCE;
            case 9:
                ComposeScope composeScope3 = (ComposeScope) obj;
                ((Number) obj2).intValue();
                CompatUtilsKt.ShowDialog((SheetContent) this.f$0, (ValueFunction) this.f$1, composeScope3, AlignObject.interleaveBits(9));
                return UnitValue.INSTANCE;
            case 10:
                ComposeScope c4 = (ComposeScope) obj;
                ((Number) obj2).intValue();
                ListItemComposables.ListItem((AccountViewModel) this.f$0, (ListItemState) this.f$1, c4, AlignObject.interleaveBits(65));
                return UnitValue.INSTANCE;
            case 11:
                ComposeScope c5 = (ComposeScope) obj;
                ((Number) obj2).intValue();
                ListItemComposables.ListItemRow((Modifier3) this.f$0, (RowItem) this.f$1, c5, AlignObject.interleaveBits(65));
                return UnitValue.INSTANCE;
            case 12:
                ComposeScope composeScope4 = (ComposeScope) obj;
                ((Number) obj2).intValue();
                ((CardContent) this.f$0).render((CardState) this.f$1, composeScope4, AlignObject.interleaveBits(1));
                return UnitValue.INSTANCE;
            case 13:
                ComposeScope c6 = (ComposeScope) obj;
                ((Number) obj2).intValue();
                ((SheetContent) this.f$0).render((SheetState) this.f$1, c6, AlignObject.interleaveBits(1));
                return UnitValue.INSTANCE;
            case 14:
                ComposeScope c7 = (ComposeScope) obj;
                ((Number) obj2).intValue();
                ((PanelContent) this.f$0).render((PanelState) this.f$1, c7, AlignObject.interleaveBits(1));
                return UnitValue.INSTANCE;
            case 15:
                int iIntValue = ((Number) obj2).intValue();
                ComposerHandle c8 = (ComposerHandle) obj;
                // Here the incoming int is a real flag word. When its low two bits equal 2,
                // shouldExecute gets a false condition, and a skipped group jumps to its end.
                if (c8.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    boolean zChanged = c8.changed(this.f$0);
                    Object objRememberedValue = c8.rememberedValue();
                    // Caches the derived state across recompositions. It is rebuilt only when the
                    // slot still holds EmptyMarker.EMPTY (first composition) or when f$0 differs
                    // from last time, so one data source keeps one derived state.
                    if (zChanged || objRememberedValue == EmptyMarker.EMPTY) {
                        ContextMenuDataSource dataSource = (ContextMenuDataSource) this.f$0;
                        // derivedStateOf re-reads dataSource.data when read and notifies its
                        // readers only when the result changes.
                        objRememberedValue = SnapshotStateKt.derivedStateOf(dataSource::data);
                        c8.updateRememberedValue(objRememberedValue);
                    }
                    State observableState = (State) objRememberedValue;
                    // Reading getValue here ties this scope to the derived state, so a change in
                    // the menu data recomposes it.
                    ContextMenuComposables.TextContextMenu((ContextMenuState) this.f$1, (ContextMenuData) observableState.getValue(), c8, 0);
                } else {
                    c8.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 16:
                ComposeScope c10 = (ComposeScope) obj;
                ((Number) obj2).intValue();
                // Calls the same menu with its data already resolved, so no derived state is
                // needed.
                ContextMenuComposables.TextContextMenu((ContextMenuState) this.f$0, (ContextMenuData) this.f$1, c10, AlignObject.interleaveBits(1));
                return UnitValue.INSTANCE;
            case 17:
                ComposeScope c11 = (ComposeScope) obj;
                ((Number) obj2).intValue();
                ((FieldContent) this.f$0).render((FieldState) this.f$1, c11, AlignObject.interleaveBits(1));
                return UnitValue.INSTANCE;
            case 18:
                ComposeScope c12 = (ComposeScope) obj;
                ((Number) obj2).intValue();
                // Passes the captured list and collection straight to Flows.collectInto along with
                // the composer.
                Flows.collectInto((List) this.f$0, (Collection) this.f$1, c12, AlignObject.interleaveBits(1));
                return UnitValue.INSTANCE;
            case 19:
                int iIntValue2 = ((Number) obj2).intValue();
                ComposerHandle c13 = (ComposerHandle) obj;
                // Same skip check as case 15. When it passes, the captured holder's content
                // renders with the captured scope and flags 0.
                if (c13.shouldExecute(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
                    ((AnimatedContentHolder) this.f$0).content.render((AnimatedScope) this.f$1, c13, 0);
                } else {
                    c13.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 20:
                ComposeScope composeScope5 = (ComposeScope) obj;
                ((Number) obj2).intValue();
                ComposeUtils2.documentStatusBanner((BannerState) this.f$0, (UnaryFunction) this.f$1, composeScope5, AlignObject.interleaveBits(9));
                return UnitValue.INSTANCE;
            case 21:
                ComposeScope c14 = (ComposeScope) obj;
                ((Number) obj2).intValue();
                ComposeUtils2.documentDetailsScreen((AccountViewModel) this.f$0, (DocumentDetailsState) this.f$1, c14, AlignObject.interleaveBits(65));
                return UnitValue.INSTANCE;
            case 22:
                ComposeScope c15 = (ComposeScope) obj;
                ((Number) obj2).intValue();
                LayoutHelperKt.FormScreen((AccountViewModel) this.f$0, (FormState) this.f$1, c15, AlignObject.interleaveBits(65));
                return UnitValue.INSTANCE;
            case 23:
                ComposeScope c16 = (ComposeScope) obj;
                ((Number) obj2).intValue();
                // RenderPresentationState and NavigateScreen take a ComposerHandle, so the scope
                // is cast before the call.
                ComposeUtils.RenderPresentationState((PresentationContent) this.f$0, (ValueFunction) this.f$1, (ComposerHandle) c16, AlignObject.interleaveBits(9));
                return UnitValue.INSTANCE;
            case 24:
                ComposeScope c17 = (ComposeScope) obj;
                ((Number) obj2).intValue();
                ComposeUtils.NavigateScreen((NavController) this.f$0, (ShareViewModel) this.f$1, (ComposerHandle) c17, AlignObject.interleaveBits(65));
                return UnitValue.INSTANCE;
            case 25:
                ComposeScope composeScope6 = (ComposeScope) obj;
                ((Number) obj2).intValue();
                WalletUiUtils.ContentTypeSwitch((IssuanceResult) this.f$0, (ValueFunction) this.f$1, composeScope6, AlignObject.interleaveBits(9));
                return UnitValue.INSTANCE;
            case 26:
                ComposeScope c18 = (ComposeScope) obj;
                ((Number) obj2).intValue();
                WalletUiUtils.ClaimsList((Modifier3) this.f$0, (List) this.f$1, (Composer) c18, AlignObject.interleaveBits(7));
                return UnitValue.INSTANCE;
            case 27:
                ComposeScope c19 = (ComposeScope) obj;
                ((Number) obj2).intValue();
                WalletUiUtils.ResumeOnResultEffect((AccountViewModel) this.f$0, (ResumeState) this.f$1, c19, AlignObject.interleaveBits(65));
                return UnitValue.INSTANCE;
            case 28:
                ComposeScope c20 = (ComposeScope) obj;
                ((Number) obj2).intValue();
                CommonUtils.ComposeNavigationAction((AccountViewModel) this.f$0, (NavigationActionState) this.f$1, c20, AlignObject.interleaveBits(65));
                return UnitValue.INSTANCE;
            // Any id not listed above ends here and renders the summary screen.
            default:
                ComposeScope c21 = (ComposeScope) obj;
                ((Number) obj2).intValue();
                ComposeUiUtils.RenderSummaryScreen((AccountViewModel) this.f$0, (ListCallback) this.f$1, c21, AlignObject.interleaveBits(65));
                return UnitValue.INSTANCE;
        }
    }
}
