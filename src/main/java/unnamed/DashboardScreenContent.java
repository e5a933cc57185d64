/*
 * Draws the dashboard body inside a scaffold as a Compose lambda that takes the scaffold padding,
 * the composer and change flags. It hosts the navigation graph in a NavHost padded by the
 * scaffold's bottom inset. While the side-menu state says the bottom sheet is open, it also shows
 * a bottom sheet whose dismiss action and content are tied to the dashboard view model. Callbacks
 * are kept in the composer's remembered slots and are rebuilt only when an object they capture
 * changes identity.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.State;
import androidx.navigation.compose.NavHostKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DashboardScreenContent implements Stage {

    public final NavigationController navigationState;
    public final NavigationController credentialState;
    public final BluetoothScanViewModel formatState;
    public final DashboardViewModel keyState;
    public final Inspector policyState;
    public final ActionViewModel issuerState;
    public final SheetState attestationState;
    public final State uiState;

    public DashboardScreenContent(NavigationController navigationState, NavigationController credentialState, BluetoothScanViewModel formatState, DashboardViewModel keyState, Inspector policyState, ActionViewModel issuerState, SheetState attestationState, State uiState) {
        this.navigationState = navigationState;
        this.credentialState = credentialState;
        this.formatState = formatState;
        this.keyState = keyState;
        this.policyState = policyState;
        this.issuerState = issuerState;
        this.attestationState = attestationState;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object scaffoldPadding, Object composer, Object changed) {

        PaddingValues padding = (PaddingValues)scaffoldPadding;
        UiComposer uiComposer = (UiComposer)composer;
        int flags = (Integer)changed;

        // When the low change bits say nothing about the padding, the composer is asked: 4 marks
        // it changed and 2 marks it unchanged.
        if ((flags & 6) == 0) {
            flags |= ((UiComposerImpl) uiComposer).hasChanged(padding) ? 4 : 2;
        }
        // Skipping is possible only when the masked bits equal 18, meaning the padding is known
        // unchanged, the 16 bit is set and the 1 bit is clear. Example: flags 18 gives false,
        // while flags 20 masks to 16 and gives true.
        boolean parametersChanged = (flags & 0x13) != 18;
        int forced = flags & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) uiComposer;
        if (composerImpl.shouldCompose(forced, parametersChanged)) {
            // Only the last side argument is nonzero: it is the scaffold's bottom padding, so the
            // content keeps clear of that inset.
            PaddingSpec paddingSpec = ComposeUiUtils.createPadding(0.0F, 0.0F, 0.0F, ModifierUtils.bottomPadding(padding), 7);
            LayoutModifier styledModifier = ModifierUtils.applyPadding(ModifierUtils.paddingValues(EmptyModifier.EMPTY, paddingSpec), paddingSpec);

            String title = TitleConfig.DEFAULT.title;

            NavigationController credentialState = this.credentialState;
            // The |= operator evaluates every hasInstanceChanged call, so all five captured
            // objects are checked on each pass, even after one has reported a change.
            boolean keysChanged = composerImpl.hasInstanceChanged(credentialState);
            BluetoothScanViewModel formatState = this.formatState;
            keysChanged |= composerImpl.hasInstanceChanged(formatState);
            DashboardViewModel keyState = this.keyState;
            keysChanged |= composerImpl.hasInstanceChanged(keyState);
            Inspector policyState = this.policyState;
            keysChanged |= composerImpl.hasInstanceChanged(policyState);
            ActionViewModel issuerState = this.issuerState;
            keysChanged |= composerImpl.hasInstanceChanged(issuerState);
            Object remembered = composerImpl.readRemembered();
            Object empty = ComposerMarkers.EMPTY;

            // Rebuild the content callback when a key changed or nothing is remembered yet
            if (keysChanged || remembered == empty) {
                ContentInitializer initializer = new ContentInitializer(
                                        credentialState,
                                        formatState,
                                        keyState,
                                        policyState,
                                        issuerState,
                                        (byte) 3);
                composerImpl.writeRemembered(initializer);
                remembered = initializer;
            }

            ContentLambda onContent = (ContentLambda)remembered;
            // NavHost takes the title as its start destination and the remembered initializer as
            // its graph builder.
            NavHostKt.NavHost(this.navigationState, title, styledModifier, null, null, null, null, null, null, null, (Function1) onContent, ComposeScope.unwrap(composerImpl), 0, 0, 4088);
            State uiState = this.uiState;
            if (((SideMenuState) uiState.getValue()).isBottomSheetOpen) {
                // Each branch opens a group with its own key, so the composer can tell the
                // sheet-open and sheet-closed structures apart. The closed branch opens and closes
                // an empty group.
                composerImpl.beginGroup(-941250305);
                boolean keyStateChanged = composerImpl.hasInstanceChanged(keyState);
                Object dismiss = composerImpl.readRemembered();
                // The dismiss callback is rebuilt only when keyState changes identity or the slot
                // is still empty.
                if (keyStateChanged || dismiss == empty) {
                    dismiss = new DismissAction(
                                            keyState,
                                            (byte) 27);
                    composerImpl.writeRemembered(dismiss);
                }
                Function0 onDismiss = (Function0)dismiss;
                ComposableSlot sheetContent = Scheduler.rememberLambda(434253798, new SheetContentLambda(keyState, uiState, (byte) 6), composerImpl);
                HomeComposables.bottomSheet(this.attestationState, onDismiss, sheetContent, ComposeScope.unwrap(composerImpl), 0);
                composerImpl.finishGroup(false);
            } else {
                composerImpl.beginGroup(-940682354);
                composerImpl.finishGroup(false);
            }
        } else {
            // When shouldCompose declines, the group's earlier content is skipped instead of being
            // rebuilt.
            composerImpl.skipGroup();
        }

        return UnitResult.INSTANCE;
    }

}
