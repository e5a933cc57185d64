/*
 * Packs thirty callbacks into one ValueFunction. The byte caseIndex picks a branch in invoke, and
 * first and second hold the two captured objects that the branch casts to its own types. The
 * invoke argument is the third input. The branches handle permission results, navigation options,
 * lifecycle observer rebinding, layout placement, database writes, circle drawing, recomposer
 * shutdown and scroll dispatch, plus signing, payment and dialog state updates that return a
 * copy$default or copy result. Seventeen branches return Unit.INSTANCE and the others return a
 * disposable or a copied state. A capture of the wrong type fails with ClassCastException only
 * when invoke runs that branch.
 */
package unnamed;

import android.net.Uri;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.Recomposer;
import androidx.lifecycle.LifecycleOwner;
import kotlin.Unit;
import androidx.sqlite.SQLiteConnection;

import eu.europa.ec.eudi.rqesui.domain.entities.localization.LocalizableKey;
import eu.europa.ec.uilogic.component.IconDataUi;
import androidx.work.impl.model.Preference;
import eu.europa.ec.eudi.rqesui.infrastructure.config.data.DocumentData;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

public final class BranchingLambda implements ValueFunction {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own case, and every other byte,
     * negative ones included, runs the default layer-placement branch.
     */
    public final byte caseIndex;
    /**
     * The type of this capture depends on caseIndex and is checked only by the cast in the chosen
     * branch.
     */
    public final Object first;
    public final Object second;

    /**
     * The selector comes last, after the two captured objects, which is the reverse of the field
     * order.
     */
    public BranchingLambda(Object first, Object second, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object argument) {
        byte index = this.caseIndex;
        // Shared by cases 10 and 11. It stays null when the state has no item to update, and that
        // null is passed on into the copied state.
        SelectionItem updatedItem = null;
        // Used only by case 23 to build the close cause that is stored on the recomposer.
        Throwable closeCause = null;
        switch (index) {
            case 0:
                PermissionGroupState groupState = (PermissionGroupState) this.first;
                ValueFunction onResult = (ValueFunction) this.second;
                Map results = (Map) argument;
                // Here and below, calling getClass dereferences the value, so a null argument or
                // capture throws NullPointerException before any work is done.
                results.getClass();
                groupState.getClass();
                // Each result key is matched by a linear search over groupState.permissions, and
                // keys with no matching entry are skipped. An empty map refreshes nothing but
                // still reaches onResult.
                for (String permission : (Set<String>) results.keySet()) {
                    Iterator permissionIterator = groupState.permissions.iterator();
                    Object candidate;
                    // The do-while leaves candidate null when the iterator runs out. Otherwise it
                    // stops at the first entry whose permission equals the key.
                    do {
                        if (!permissionIterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = permissionIterator.next();
                    } while (!InteropHelpers.equalsNullSafe(((PermissionEntryState) candidate).permission, permission));
                    PermissionEntryState entry = (PermissionEntryState) candidate;
                    // Refresh happens only when an entry exists and the map holds a non-null
                    // Boolean for the key. The Boolean's true or false value is never read.
                    if (entry != null && ((Boolean) results.get(permission)) != null) {
                        entry.refreshStatus();
                    }
                }
                // The callback runs after all refreshes, so it sees the entries already updated.
                onResult.invoke(results);
                return Unit.INSTANCE;
            case 1:
                ((EffectScope) argument).getClass();
                PermissionGroupState launcherOwner = (PermissionGroupState) this.first;
                // Storing the launcher on the group state is a side effect. The returned
                // DisposeAction is tagged 13 and bound to the same group state.
                launcherOwner.launcher = (LauncherForwarder) this.second;
                return new DisposeAction(launcherOwner, (byte) 13);
            case 2:
                PermissionEntryState permissionEntry = (PermissionEntryState) this.first;
                ValueFunction onGranted = (ValueFunction) this.second;
                Boolean granted = (Boolean) argument;
                granted.getClass();
                // The refresh runs before onGranted, so the callback observes the updated entry.
                // The granted value is passed through unchanged.
                permissionEntry.refreshStatus();
                onGranted.invoke(granted);
                return Unit.INSTANCE;
            case 3:
                NavDestinationNode startNode = (NavDestinationNode) this.first;
                HttpConfig httpConfig = ((NavControllerHolder) this.second).config;
                NavOptionsWriter valueWriter = (NavOptionsWriter) argument;
                valueWriter.getClass();
                TransitionSpec transitions = valueWriter.transitions;
                // Both animation fields are zeroed on every call, whether or not the pop-up below
                // is applied. A start node that is not a NavGraphNode gets only this.
                transitions.enterAnim = 0;
                transitions.exitAnim = 0;
                if (startNode instanceof NavGraphNode) {
                    int destinationToken = NavDestinationNode.INIT_TOKEN;
                    Iterator hierarchyIterator = BodyReader.hierarchy(startNode).iterator();
                    NavDestinationNode ancestor;
                    NavDestinationNode current;
                    // Walks startNode's hierarchy looking for a node equal to the current
                    // destination's parent, which is null when there is no current destination.
                    // Finding a match ends the loop with no popUpTo. Running out of nodes pops up
                    // to the destination id of the last graph entry, keeps that entry (inclusive
                    // false) and saves state.
                    do {
                        if (!hierarchyIterator.hasNext()) {
                            int graphToken = NavGraphNode.INIT_TOKEN;
                            valueWriter.popUpTo(kotlin.collections.CollectionsKt.last(httpConfig.getGraph()).destination.id);
                            valueWriter.inclusive = false;
                            valueWriter.saveState = true;
                            break;
                        }
                        ancestor = (NavDestinationNode) hierarchyIterator.next();
                        current = httpConfig.getCurrentDestination();
                    } while (!InteropHelpers.equalsNullSafe(ancestor, current != null ? current.parent : null));
                }
                return Unit.INSTANCE;
            case 4:
                SignerHost tokenSigner = (SignerHost) this.first;
                SignerTarget target = (SignerTarget) this.second;
                // Attaching happens before the DisposeAction tagged 14 is built, so the returned
                // object refers to a target that is already attached.
                SignerHost.attach(tokenSigner, target);
                return new DisposeAction(target, (byte) 14);
            case 5:
                // Does no work yet. It only wraps both captures in a DisposableCallback tagged 6
                // and returns it.
                return new DisposableCallback((ObservableState) this.first, (HttpRetryPlugin) this.second, (byte) 6);
            case 6:
                NavControllerHolder accountViewModel = (NavControllerHolder) this.first;
                LifecycleOwner lifecycleOwner = (LifecycleOwner) this.second;
                accountViewModel.getClass();
                lifecycleOwner.getClass();
                HttpConfig ownerConfig = accountViewModel.config;
                StateObserver observer = ownerConfig.lifecycleObserver;
                // Rebinding happens only when the owner changed. The shared observer is removed
                // from the previous owner's lifecycle, if there is one, then the new owner is
                // stored and its lifecycle gains the observer. A repeat call with the same owner
                // does nothing, so this branch does not add the observer twice to one owner.
                if (!lifecycleOwner.equals(ownerConfig.lifecycleOwner)) {
                    LifecycleOwner previousOwner = ownerConfig.lifecycleOwner;
                    if (previousOwner != null) {
                        androidx.lifecycle.Lifecycle previousLifecycle = previousOwner.getLifecycle();
                        if (previousLifecycle != null) {
                            previousLifecycle.removeObserver(observer);
                        }
                    }
                    // The owner is recorded before addObserver runs, so ownerConfig already points
                    // at the new owner during registration.
                    ownerConfig.lifecycleOwner = lifecycleOwner;
                    lifecycleOwner.getLifecycle().addObserver(observer);
                }
                // The same kind of empty disposable is returned whether or not the observer moved.
                return new EmptyDisposable((byte) 2);
            case 7:
                CancellableTask task = (CancellableTask) this.first;
                KeyLoader cacheLoader = (KeyLoader) this.second;
                LoadKey loadKey = (LoadKey) argument;
                // The pending task is cancelled with a null cause before the load for the new key
                // starts.
                task.cancel(null);
                cacheLoader.load(loadKey);
                return Unit.INSTANCE;
            case 8:
                OffsetModifierNode offsetNode = (OffsetModifierNode) this.first;
                PlaceableMeasure placeableMeasure = (PlaceableMeasure) this.second;
                PlacementContext layout = (PlacementContext) argument;
                boolean rtlAware = offsetNode.rtlAware;
                float offsetX = offsetNode.x;
                // rtlAware selects placeRelative, and otherwise plain place is used with a z of 0.
                // Both round the node's x and y to whole pixels through the layout's roundToPx.
                if (rtlAware) {
                    PlacementContext.placeRelative(layout, placeableMeasure, layout.roundToPx(offsetX), layout.roundToPx(offsetNode.y));
                } else {
                    layout.place(placeableMeasure, layout.roundToPx(offsetX), layout.roundToPx(offsetNode.y), 0.0f);
                }
                return Unit.INSTANCE;
            case 9:
                SigningViewModel signingViewModel = (SigningViewModel) this.first;
                SigningServiceEvent serviceEvent = (SigningServiceEvent) this.second;
                OptionsSelectionState serviceState = (OptionsSelectionState) argument;
                serviceState.getClass();
                Repository repository = signingViewModel.resources;
                LocalizableKey localizableKey = LocalizableKey.SigningService;
                String serviceTitle = Repository.getString(repository, localizableKey);
                String serviceName = serviceEvent.service.name;
                String serviceSubtitle = Repository.getString(repository, LocalizableKey.SelectSigningServiceSubtitle);
                IconDataUi signingService = ActionIconSet.signingIcon;
                // ThemeManager.instance is built on first use from BodyReader's two sources and
                // the default specs, then cached in the static field. Cases 10 and 14 repeat the
                // same steps, so whichever of them runs first creates it.
                ThemeManager serviceTheme = ThemeManager.instance;
                if (serviceTheme == null) {
                    ConfigHolder3 serviceConfig = new ConfigHolder3();
                    serviceConfig.source = BodyReader.primarySource;
                    serviceConfig.auxiliary = BodyReader.auxiliarySource;
                    serviceConfig.cache = UiHelpers2.createDefaultSpecs();
                    serviceTheme = ConfigHolder3.buildThemeManager(serviceConfig);
                    ThemeManager.instance = serviceTheme;
                }
                // The item colour depends only on isDark and is one of two fixed ARGB values.
                long serviceColor = serviceTheme.getThemeConfig().isDark ? CardKt.fromArgb(4287879285L) : CardKt.fromArgb(4281105930L);
                DimensionConstants dimensionConstants = new DimensionConstants(serviceColor);
                IconDataUi leadingImageResource = ActionIconSet.leadingIcon;
                SelectServiceEvent action = SelectServiceEvent.INSTANCE;
                // The new SelectionItem goes in the third position of copy$default, and its action
                // is the shared SelectServiceEvent.INSTANCE.
                return OptionsSelectionState.copy$default(serviceState, false, null, SelectionItem.of(serviceTitle, serviceName, serviceSubtitle, null, signingService, dimensionConstants, leadingImageResource, false, action, 128), null, null, false, null, 0, 0, null, null, 16375);
            case 10:
                SigningViewModel certificateViewModel = (SigningViewModel) this.first;
                CertificateEvent certificateEvent = (CertificateEvent) this.second;
                OptionsSelectionState certificateState = (OptionsSelectionState) argument;
                certificateState.getClass();
                SelectionItem certificateItem = certificateState.certificateSelectionItem;
                // With no existing certificate item, nothing is built and updatedItem stays null.
                // With one, copyWith keeps the item but swaps in the localized title, the event's
                // certificate name and the theme colour.
                if (certificateItem != null) {
                    String certificateTitle = Repository.getString(certificateViewModel.resources, LocalizableKey.SigningCertificate);
                    String certificateName = certificateEvent.certificateName;
                    ThemeManager certificateTheme = ThemeManager.instance;
                    if (certificateTheme == null) {
                        ConfigHolder3 certificateConfig = new ConfigHolder3();
                        certificateConfig.source = BodyReader.primarySource;
                        certificateConfig.auxiliary = BodyReader.auxiliarySource;
                        certificateConfig.cache = UiHelpers2.createDefaultSpecs();
                        certificateTheme = ConfigHolder3.buildThemeManager(certificateConfig);
                        ThemeManager.instance = certificateTheme;
                    }
                    long certificateColor = certificateTheme.getThemeConfig().isDark ? CardKt.fromArgb(4287879285L) : CardKt.fromArgb(4281105930L);
                    updatedItem = SelectionItem.copyWith(certificateItem, certificateTitle, certificateName, new DimensionConstants(certificateColor), 732);
                }
                return OptionsSelectionState.copy$default(certificateState, false, null, null, updatedItem, null, false, null, 0, 0, null, null, 16367);
            case 11:
                SigningViewModel qtspViewModel = (SigningViewModel) this.first;
                QtspData qtspData = (QtspData) this.second;
                OptionsSelectionState qtspState = (OptionsSelectionState) argument;
                qtspState.getClass();
                SelectionItem qtspItem = qtspState.qtspServiceSelectionItem;
                // Works like case 10 but passes null for the colour. A missing QTSP item leaves
                // updatedItem null.
                if (qtspItem != null) {
                    updatedItem = SelectionItem.copyWith(qtspItem, Repository.getString(qtspViewModel.resources, LocalizableKey.SigningService), qtspData.name, null, 1020);
                }
                return OptionsSelectionState.copy$default(qtspState, false, null, updatedItem, null, null, false, null, 0, 0, null, null, 16375);
            case 12:
                MessageEvent messageEvent = (MessageEvent) this.first;
                SigningViewModel dialogOwner = (SigningViewModel) this.second;
                OptionsSelectionState messageState = (OptionsSelectionState) argument;
                // The empty list goes into copy$default together with an ErrorState. That state's
                // dismiss action is a ViewModelAction tagged 5 and bound to the same
                // SigningViewModel.
                java.util.List emptyList = EmptyList.INSTANCE;
                MessageContent content = messageEvent.content;
                String messageTitle = content.title;
                String messageBody = content.body;
                ViewModelAction dismissAction = new ViewModelAction(dialogOwner, (byte) 5);
                return OptionsSelectionState.copy$default(messageState, false, null, null, null, new ErrorState(messageTitle, messageBody, dismissAction), false, null, 0, 0, emptyList, null, 14302);
            case 13:
                SigningViewModel continueViewModel = (SigningViewModel) this.first;
                DocumentPickedEvent pickedEvent = (DocumentPickedEvent) this.second;
                OptionsSelectionState continueState = (OptionsSelectionState) argument;
                Repository continueRepository = continueViewModel.resources;
                LocalizableKey continueKey = LocalizableKey.Continue;
                String continueLabel = Repository.getString(continueRepository, continueKey);
                Uri uri = pickedEvent.uri;
                // The button opens the picked URI, and its label comes from the Continue
                // localization key.
                OpenDocumentAction openAction = new OpenDocumentAction(uri);
                return OptionsSelectionState.copy$default(continueState, false, null, null, null, null, false, null, 0, 0, null, new ButtonAction(continueLabel, openAction), 4094);
            case 14:
                SigningViewModel documentViewModel = (SigningViewModel) this.first;
                DocumentSelectedEvent selectedEvent = (DocumentSelectedEvent) this.second;
                OptionsSelectionState documentState = (OptionsSelectionState) argument;
                Repository documentRepository = documentViewModel.resources;
                String documentTitle = Repository.getString(documentRepository, LocalizableKey.SelectDocumentTitle);
                DocumentData documentData = selectedEvent.documentData;
                String documentName = documentData.a;
                String documentSubtitle = Repository.getString(documentRepository, LocalizableKey.SelectDocumentSubtitle);
                String viewLabel = Repository.getString(documentRepository, LocalizableKey.View);
                IconDataUi right = ActionIconSet.documentIcon;
                ThemeManager documentTheme = ThemeManager.instance;
                if (documentTheme == null) {
                    ConfigHolder3 documentConfig = new ConfigHolder3();
                    documentConfig.source = BodyReader.primarySource;
                    documentConfig.auxiliary = BodyReader.auxiliarySource;
                    documentConfig.cache = UiHelpers2.createDefaultSpecs();
                    documentTheme = ConfigHolder3.buildThemeManager(documentConfig);
                    ThemeManager.instance = documentTheme;
                }
                long documentColor = documentTheme.getThemeConfig().isDark ? CardKt.fromArgb(4287879285L) : CardKt.fromArgb(4281105930L);
                DimensionConstants documentTint = new DimensionConstants(documentColor);
                IconDataUi left = ActionIconSet.leadingIcon;
                // Unlike case 9, this item passes a view label and true, and its action is a
                // ViewDocumentEvent that carries the whole documentData.
                ViewDocumentEvent viewAction = new ViewDocumentEvent(documentData);
                return OptionsSelectionState.copy$default(documentState, false, SelectionItem.of(documentTitle, documentName, documentSubtitle, viewLabel, right, documentTint, left, true, viewAction, 128), null, null, null, false, null, 0, 0, null, null, 16378);
            case 15:
                PaddingModifierNode paddingModifierNode = (PaddingModifierNode) this.first;
                PlaceableMeasure paddedPlaceable = (PlaceableMeasure) this.second;
                PlacementContext paddedLayout = (PlacementContext) argument;
                boolean enabled = paddingModifierNode.enabled;
                float start = paddingModifierNode.start;
                // Mirrors case 8. enabled selects placeRelative, and otherwise place is used with
                // a z of 0, with start and top rounded to pixels as the offset.
                if (enabled) {
                    PlacementContext.placeRelative(paddedLayout, paddedPlaceable, paddedLayout.roundToPx(start), paddedLayout.roundToPx(paddingModifierNode.top));
                } else {
                    paddedLayout.place(paddedPlaceable, paddedLayout.roundToPx(start), paddedLayout.roundToPx(paddingModifierNode.top), 0.0f);
                }
                return Unit.INSTANCE;
            case 16:
                LongValueReader longValueReader = (LongValueReader) this.first;
                Preference statementSpec = (Preference) this.second;
                SQLiteConnection connection = (SQLiteConnection) argument;
                connection.getClass();
                // The connection is checked for null first, and then the converter writes
                // statementSpec through it.
                longValueReader.converter.insert(connection, statementSpec);
                return Unit.INSTANCE;
            case 17:
                PaymentEvent paymentEvent = (PaymentEvent) this.first;
                DialogCallback dialogCallback = (DialogCallback) this.second;
                PaymentState paymentState = (PaymentState) argument;
                paymentState.getClass();
                // The cast to PaymentEventSubmit throws ClassCastException for any other
                // PaymentEvent. The dialog's two buttons are DialogButtonAction tags 1 and 2 on
                // the same callback.
                return PaymentState.copy(paymentState, false, null, null, new DialogState(((PaymentEventSubmit) paymentEvent).message, new DialogButtonAction(dialogCallback, (byte) 1), new DialogButtonAction(dialogCallback, (byte) 2), 1), false, false, null, null, null, false, null, 4086);
            case 18:
                DialogEvent dialogEvent = (DialogEvent) this.first;
                DialogStateModel dialogViewModel = (DialogStateModel) this.second;
                DialogScreenState dialogState = (DialogScreenState) argument;
                dialogState.getClass();
                // The cast to DialogEventDismiss fails for other event types. The two buttons are
                // DialogButtonHandler tags 2 and 3 on the same view model.
                return DialogScreenState.copy(dialogState, false, new DialogState(((DialogEventDismiss) dialogEvent).message, new DialogButtonHandler(dialogViewModel, (byte) 2), new DialogButtonHandler(dialogViewModel, (byte) 3), 1), null, null, 12);
            case 19:
                BankEvent bankEvent = (BankEvent) this.first;
                BankDialogModel bankViewModel = (BankDialogModel) this.second;
                PaymentState bankState = (PaymentState) argument;
                bankState.getClass();
                // The cast to BankEventLoad fails for other event types. The two buttons are
                // BankDialogAction tags 0 and 1 on the same view model.
                return PaymentState.copy(bankState, false, null, null, new DialogState(((BankEventLoad) bankEvent).message, new BankDialogAction(bankViewModel, (byte) 0), new BankDialogAction(bankViewModel, (byte) 1), 1), false, false, null, null, null, false, null, 4086);
            case 20:
                Executor executor = (Executor) this.first;
                ValueFunction callback = (ValueFunction) this.second;
                String response = (String) argument;
                response.getClass();
                // The callback is not run on the calling thread. It is wrapped together with the
                // response in a ValueDispatchTask and handed to the executor.
                executor.execute(new ValueDispatchTask(callback, response, (byte) 1));
                return Unit.INSTANCE;
            case 21:
                ObservableState colorState = (ObservableState) this.first;
                ObservableState progressState = (ObservableState) this.second;
                DrawContext drawContext = (DrawContext) argument;
                // Example: if toPx gives a strokeWidth of 4 and a radius of 20, halfStroke is 2
                // and the outline circle is drawn at radius 18, pulled inward by half the stroke.
                float strokeWidth = drawContext.toPx(2.0F);
                long strokeColor = ((DimensionConstants) colorState.getValue()).value;
                float radius = drawContext.toPx(IndicatorDefaults.size / 2.0F);
                float halfStroke = strokeWidth / 2.0F;
                DrawContext.drawCircle(drawContext, strokeColor, radius - halfStroke, 0L, new StrokeStyle(strokeWidth, 0.0f, 0, 0, 30), 108);
                // The filled circle is drawn only when comparing the progress value with 0 gives a
                // positive result. Its radius is the progress value in pixels minus halfStroke,
                // and its colour is read again from colorState.
                if (ClickAction.compare(((ClickAction) progressState.getValue()).value, 0.0f) > 0) {
                    DrawContext.drawCircle(drawContext, ((DimensionConstants) colorState.getValue()).value, drawContext.toPx(((ClickAction) progressState.getValue()).value) - halfStroke, 0L, FillStyle.INSTANCE, 108);
                }
                return Unit.INSTANCE;
            case 22:
                ValueCollector collector = (ValueCollector) this.first;
                ValueListener listener = (ValueListener) this.second;
                // The collector always gets the value first. listener may be null, and in that
                // case it is skipped.
                collector.emit(argument);
                if (listener != null) {
                    listener.onValue(argument);
                }
                return Unit.INSTANCE;
            case 23:
                RecomposerCore recomposer = (RecomposerCore) this.first;
                Throwable cause = (Throwable) this.second;
                Throwable failure = (Throwable) argument;
                // Both updates happen under stateLock, so closeCause and the state flow change
                // together.
                synchronized (recomposer.stateLock) {
                    // When cause is null, closeCause becomes null. Otherwise closeCause ends as
                    // cause, and a non-null failure that is not a CancellationException is first
                    // added to cause as suppressed. Example: cause IOException with failure
                    // IllegalStateException gives IOException with the IllegalStateException
                    // suppressed, while failure CancellationException gives IOException alone.
                    if (cause != null) {
                        if (failure != null) {
                            if (!(failure instanceof CancellationException)) {
                                closeCause = failure;
                            }
                            if (closeCause != null) {
                                ThrowableHelpers.addSuppressed(cause, closeCause);
                            }
                        }
                        closeCause = cause;
                    }
                    recomposer.closeCause = closeCause;
                    // Every path through this branch ends in the ShutDown state.
                    recomposer.stateFlow.setValue(Recomposer.State.ShutDown);
                }
                return Unit.INSTANCE;
            case 24:
                BatchWriter batchWriter = (BatchWriter) this.first;
                ArrayList statements = (ArrayList) this.second;
                SQLiteConnection batchConnection = (SQLiteConnection) argument;
                batchConnection.getClass();
                // The whole statement list goes to executeBatch on the given connection.
                batchWriter.statementRunner.executeBatch(batchConnection, statements);
                return Unit.INSTANCE;
            case 25:
                NavContentBuilder contentBuilder = (NavContentBuilder) this.first;
                NavHostHolder hostState = (NavHostHolder) this.second;
                NavGraphScope graphScope = (NavGraphScope) argument;
                graphScope.getClass();
                // navController must be set before this runs. If it is null, throwUninitialized is
                // called, and the throw null that follows means the branch never completes
                // normally.
                AccountViewModel hostController = hostState.navController;
                if (hostController != null) {
                    contentBuilder.invoke(graphScope, hostController);
                    return Unit.INSTANCE;
                }
                InteropHelpers.throwUninitialized("navController");
                throw null;
            case 26:
                NavContentBuilder selectorContentBuilder = (NavContentBuilder) this.first;
                SelectorState selectorState = (SelectorState) this.second;
                NavGraphScope selectorScope = (NavGraphScope) argument;
                selectorScope.getClass();
                // Follows the same rule as case 25, but reads navController from SelectorState.
                AccountViewModel navController = selectorState.navController;
                if (navController != null) {
                    selectorContentBuilder.invoke(selectorScope, navController);
                    return Unit.INSTANCE;
                }
                InteropHelpers.throwUninitialized("navController");
                throw null;
            case 27:
                MutableIntrinsicsDelegate mutableIntrinsicsDelegate = (MutableIntrinsicsDelegate) this.first;
                InsetsSnapshot previousInsets = (InsetsSnapshot) this.second;
                InsetsSnapshot nextInsets = (InsetsSnapshot) argument;
                // Each call publishes a pair of the captured previous insets and the incoming
                // ones, replacing the delegate's value.
                InsetsPair insetsPair = new InsetsPair(previousInsets, nextInsets);
                mutableIntrinsicsDelegate.delegate.setValue(insetsPair);
                return Unit.INSTANCE;
            case 28:
                SliderDelegate sliderDelegate = (SliderDelegate) this.first;
                SliderRange sliderRange = (SliderRange) this.second;
                ScrollDeltaEvent event = (ScrollDeltaEvent) argument;
                // Horizontal orientation copies the delta with mode 1 and any other orientation
                // with mode 2. The result is scaled by -1 when the event is reversed and by 1
                // otherwise, then dispatched with 1 as the first argument.
                sliderDelegate.dispatchScroll(1, Duration2.scale(event.reversed ? -1.0f : 1.0f, sliderRange.orientation == Orientation.Horizontal ? Duration2.copy(event.delta, 0.0f, 1) : Duration2.copy(event.delta, 0.0f, 2)));
                return Unit.INSTANCE;
            default:
                PlaceableMeasure layerPlaceable = (PlaceableMeasure) this.first;
                LayerNode layerNode = (LayerNode) this.second;
                // Places layerPlaceable through placeWithLayer using the layer node's layerBlock.
                PlacementContext.placeWithLayer((PlacementContext) argument, layerPlaceable, layerNode.layerBlock);
                return Unit.INSTANCE;
        }
    }
}
