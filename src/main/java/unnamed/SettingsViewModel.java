/*
 * Turns settings-screen events into navigation and UI actions, using state that createInitialState
 * builds from a string resource and constants. handleEvent dispatches on the event type. Back
 * navigation and biometric enabling go straight to the navigator. Other outcomes are launched as
 * coroutines in the view-model scope, most as a ResumableTask2 carrying an action object such as
 * reset, an error message, a share intent or a URL to open. biometricPending is set before
 * enableBiometrics, whose callback receives this view model. Event types it does not know are
 * logged through Logger2.logUnexpected.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import eu.europa.ec.dashboardfeature.ui.settings.model.SettingsMenuItemType;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

public final class SettingsViewModel extends BaseViewModel {

    public final ContextResources resourceProvider;
    public final SettingsNavigator navigator;
    /**
     * While true, taps on the biometric item are ignored; it is set just before enableBiometrics.
     */
    public boolean biometricPending;

    @Override
    public final void handleEvent(Displayable displayable) {
        Event event = (Event) displayable;
        // Null events fail here with NullPointerException.
        event.getClass();

        // Both the version event and the changelog item read changelogUrl from the current state;
        // here it is handed to a SuspendContinuation10 without a null check.
        if (event instanceof ShowVersionEvent) {
            SettingsViewState settingsViewState = (SettingsViewState) getState().getValue();
            String changelogUrl = settingsViewState.changelogUrl;

            ComposeUiUtils.startCoroutineWithDefaults(
                    ViewModelScopes.getViewModelScope(this),
                    null, null, new SuspendContinuation10(this, changelogUrl, null, (byte) 20), 3);

            return;
        }
        if (event instanceof ResetEvent) {
            kotlinx.coroutines.CoroutineScope viewModelScope = ViewModelScopes.getViewModelScope(this);
            ResetAction action = ResetAction.INSTANCE;
            ComposeUiUtils.startCoroutineWithDefaults(
                    viewModelScope,
                    null, null, new ResumableTask2(this, action, null, (byte) 22), 3);

            return;

        }
        if (event instanceof BackEvent) {
            this.navigator.navigateBack();
            return;
        }
        if (event instanceof MenuItemEvent) {

            MenuItemEvent menuItemEvent = (MenuItemEvent) event;

            SettingsMenuItemType type = menuItemEvent.type;

            Context context = menuItemEvent.context;

            switch (type) {

                // The biometric flow depends on the auth state. CanAuthenticate starts enrollment
                // with a BiometricResultCallback, NotEnrolledState shows an unavailable message,
                // AuthFailure shows its message, and anything else is logged as unexpected.
                case BIOMETRICS_AUTHENTICATION:
                    boolean b = biometricPending;
                    if (b) {
                        return;
                    }

                    SettingsNavigator settingsNavigator = this.navigator;
                    Object mh = settingsNavigator.authManager.getAuthState();

                    if ((mh instanceof CanAuthenticate)) {
                        if (b) {
                            return;
                        }

                        // Set before the call so that a second tap arriving before the callback is
                        // ignored.
                        biometricPending = true;

                        settingsNavigator.enableBiometrics(context, new BiometricResultCallback(this));

                        return;
                    }

                    if (mh instanceof NotEnrolledState) {
                        kotlinx.coroutines.CoroutineScope viewModelScope = ViewModelScopes.getViewModelScope(this);
                        ShowUnavailableAction action = ShowUnavailableAction.INSTANCE;

                        ComposeUiUtils.startCoroutineWithDefaults(
                                viewModelScope,
                                null, null, new ResumableTask2(this, action, null, (byte) 22), 3);
                        return;
                    }

                    if ((mh instanceof AuthFailure)) {
                        String message = ((AuthFailure) mh).message;
                        ErrorMessageAction action = new ErrorMessageAction(message);
                        ComposeUiUtils.startCoroutineWithDefaults(
                                ViewModelScopes.getViewModelScope(this),
                                null, null, new ResumableTask2(this, action, null, (byte) 22), 3);
                        return;
                    }

                    Logger2.logUnexpected();
                    return;

                // The batch-counter and registration items both launch SettingsCoroutine and
                // differ only in its kind byte.
                case SHOW_BATCH_ISSUANCE_COUNTER:
                    ComposeUiUtils.startCoroutineWithDefaults(
                            ViewModelScopes.getViewModelScope(this),
                            null, null, new SettingsCoroutine(this, null, (byte) 1), 3);
                    return;

                case REGISTRATION_CHECK:
                    ComposeUiUtils.startCoroutineWithDefaults(
                            ViewModelScopes.getViewModelScope(this),
                            null, null, new SettingsCoroutine(this, null, (byte) 2), 3);
                    return;

                // Shares existing log files. Candidate paths for indices 0 to 9 come from the file
                // logger's tag, the "%g" token and the index via IndentUtil.format. Duplicates are
                // dropped, and only files that exist are turned into content URIs.
                case RETRIEVE_LOGS:
                    this.navigator.getClass();

                    LogInitializer logsProvider = this.navigator.logInitializer;
                    FileLogWriter fileLoggerTree = logsProvider.getFileTree();

                    kotlin.ranges.IntRange range = kotlin.ranges.RangesKt.until(0, 10);

                    ArrayList indices = new ArrayList(CollectionUtils.collectionSize(range, 10));
                    Iterator iterator = range.iterator();

                    while (iterator.hasNext()) {
                        int nextInt;
                        String tag;
                        nextInt = ((kotlin.collections.IntIterator) iterator).nextInt();
                        tag = IndentUtil.format(fileLoggerTree.tag, "%g",
                                String.valueOf(nextInt));
                        indices.add(new File(tag));
                    }

                    ArrayList filesList = new ArrayList();
                    // Deduplicating first means that indices which format to the same path produce
                    // one URI, not several.
                    Iterator uniqueFiles = CollectionsExt.toList(CollectionsExt.toMutableSet(indices)).iterator();
                    while (uniqueFiles.hasNext()) {
                        Object element = uniqueFiles.next();
                        if (((File) element).exists()) filesList.add(element);
                    }

                    ArrayList logFiles = filesList;
                    ArrayList logFileUris = new ArrayList(CollectionUtils.collectionSize(logFiles, 10));
                    int i = 0;
                    for (int length = logFiles.size(); i < length; i++) {
                        Object fileObj = logFiles.get(i);
                        File file = (File) fileObj;

                        // The authority is the package name plus .provider, which must match a
                        // FileProvider declared with that authority; getUriForFile throws
                        // IllegalArgumentException for a file outside its configured paths.
                        Uri uri = FileProvider.getUriForFile(logsProvider.getContext(), logsProvider.getContext().getPackageName() + ".provider", file);
                        logFileUris.add(uri);
                    }

                    ArrayList uris = new ArrayList(logFileUris);

                    // With no existing log files, nothing is shared.
                    if (!uris.isEmpty()) {
                        Intent intent = new Intent();
                        intent.setAction("android.intent.action.SEND_MULTIPLE");
                        intent.putParcelableArrayListExtra("android.intent.extra.STREAM", uris);
                        intent.setType("text/*");
                        String selector = this.resourceProvider.getStringOrEmpty(2131886836);
                        kotlinx.coroutines.CoroutineScope viewModelScope = ViewModelScopes.getViewModelScope(this);
                        ShareIntentAction action = new ShareIntentAction(intent, selector);

                        ComposeUiUtils.startCoroutineWithDefaults(
                                viewModelScope,
                                null, null, new ResumableTask2(this, action, null, (byte) 22), 3);

                        return;
                    }
                    return;
                case CHANGELOG:
                    SettingsViewState settingsViewState = (SettingsViewState) getState().getValue();
                    String changelogUrl = settingsViewState.changelogUrl;

                    // A null changelogUrl means the item does nothing.
                    if (changelogUrl != null) {
                        Uri uri = Formatters.parseUri(changelogUrl);
                        ViewUrlAction action = new ViewUrlAction(uri);
                        ComposeUiUtils.startCoroutineWithDefaults(
                                ViewModelScopes.getViewModelScope(this),
                                null, null, new ResumableTask2(this, action, null, (byte) 22), 3);
                    }
                    return;

                default:
                    Logger2.logUnexpected();
                    return;
            }
        }
        // Events that are none of the four known kinds reach here.
        Logger2.logUnexpected();
        return;
    }

    /**
     * navigator supplies auth state, logging and navigation, and resourceProvider supplies
     * strings, for the view model's whole lifetime.
     */
    public SettingsViewModel(SettingsNavigator navigator, ContextResources resourceProvider) {
        this.navigator = navigator;
        this.resourceProvider = resourceProvider;
    }

    @Override
    public final StateValue createInitialState() {
        String topBarTitle = resourceProvider.getStringOrEmpty(2131886843);
        ResourceHolder resourceHolder = navigator.resources;
        EmptyItemList transparentSystemBars = EmptyItemList.instance;
        SettingsViewState initialState = new SettingsViewState(false, topBarTitle, transparentSystemBars, "2026.10.1",
                "https://app.example/releases");

        return (StateValue) initialState;
    }
}
