package unnamed;

/**
 * Scaffold content that receives the padding, the composer and the change flags as untyped
 * arguments.
 */
public final class ScreenContent implements Stage {

    public final HttpClientBuilder navigationState;
    public final HttpClientBuilder credentialState;
    public final BluetoothScanViewModel formatState;
    public final KeyStateViewModel keyState;
    public final Inspector policyState;
    public final ActionViewModel issuerState;
    public final ActionStyle attestationState;
    public final ObservableState uiState;

    public ScreenContent(HttpClientBuilder navigationState, HttpClientBuilder credentialState, BluetoothScanViewModel formatState, KeyStateViewModel keyState, Inspector policyState, ActionViewModel issuerState, ActionStyle attestationState, MutableObservableState uiState) {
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

        ContentPadding padding = (ContentPadding)scaffoldPadding;
        UiComposer uiComposer = (UiComposer)composer;
        int flags = (Integer)changed;

        // When bits 2 and 4 are both clear, the caller did not report on the padding, so the
        // composer is asked. 4 marks it as changed and 2 as unchanged.
        if ((flags & 6) == 0) {
            flags |= ((UiComposerImpl) uiComposer).hasChanged(padding) ? 4 : 2;
        }
        // Example: flags 0x12 (bit 2 and bit 16 set, bit 1 clear) give false, so the composer may
        // skip this call.
        boolean parametersChanged = (flags & 0x13) != 18;
        int forced = flags & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) uiComposer;
        if (composerImpl.shouldCompose(forced, parametersChanged)) {
            // Only the scaffold's bottom inset is applied; the other three sides are 0.
            PaddingSpec paddingSpec = CoroutineLauncher.createPadding(0.0F, 0.0F, 0.0F, padding.bottomPadding(), 7);
            LayoutModifier styledModifier = ModifierUtils.applyPadding(CoroutineLauncher.paddingValues(SizeModifierKt.BASE, paddingSpec), paddingSpec);

            String title = TitleConfig.DEFAULT.title;

            // |= evaluates every hasInstanceChanged call even after an earlier true. This keeps
            // all five key checks running on each composition, so don't turn it into ||.
            HttpClientBuilder credentialState = this.credentialState;
            boolean keysChanged = composerImpl.hasInstanceChanged(credentialState);
            BluetoothScanViewModel formatState = this.formatState;
            keysChanged |= composerImpl.hasInstanceChanged(formatState);
            KeyStateViewModel keyState = this.keyState;
            keysChanged |= composerImpl.hasInstanceChanged(keyState);
            Inspector policyState = this.policyState;
            keysChanged |= composerImpl.hasInstanceChanged(policyState);
            ActionViewModel issuerState = this.issuerState;
            keysChanged |= composerImpl.hasInstanceChanged(issuerState);
            Object remembered = composerImpl.readRemembered();
            SlotMarker empty = ComposerSlots.EMPTY;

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
            SuspendAwait.ScreenScaffold(this.navigationState, title, styledModifier, null, null, null, null, null, null, null, onContent, composerImpl, 0, 4088);
            ObservableState uiState = this.uiState;
            // The sheet is composed only while it is open. The two branches use distinct group
            // keys so their contents never mix.
            if (((SideMenuState) uiState.getValue()).isBottomSheetOpen) {
                composerImpl.beginGroup(-941250305);
                boolean keyStateChanged = composerImpl.hasInstanceChanged(keyState);
                Object dismiss = composerImpl.readRemembered();
                // The dismiss callback is rebuilt only when the keyState instance changes or
                // nothing has been remembered yet.
                if (keyStateChanged || dismiss == empty) {
                    dismiss = new DismissAction(
                                            keyState,
                                            (byte) 27);
                    composerImpl.writeRemembered(dismiss);
                }
                ActionCallback onDismiss = (ActionCallback)dismiss;
                RememberedLambda sheetContent = Scheduler.rememberLambda(434253798, new SheetContentLambda(keyState, uiState, (byte) 6), composerImpl);
                ConnectionCloser.ActionButton(onDismiss, null, this.attestationState, null, null, sheetContent, composerImpl, 196608);
                composerImpl.finishGroup(false);
            } else {
                composerImpl.beginGroup(-940682354);
                composerImpl.finishGroup(false);
            }
        } else {
            // Nothing changed and nothing was forced, so the whole group is skipped.
            composerImpl.skipGroup();
        }

        return UnitResult.INSTANCE;
    }

}
