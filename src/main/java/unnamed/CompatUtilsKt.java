/*
 * Static helpers that forward to Android platform calls from newer API levels, such as camera2
 * output settings, text layout and line breaking, input-method editor bounds, typed bundle reads,
 * encoder profile conversion and back-invocation callbacks, so callers can reach them through one
 * class. Back dispatchers are passed as plain Object and cast on use, and callbacks are always
 * registered at priority 1000000. The class also holds two Compose screen functions for document
 * revocation. RevocationScreen builds a scaffold, a side menu with chosen transitions, and effects
 * that drive a DashboardViewModel. handleRevocationIntent turns an Intent's document ids into a
 * view-model event.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.RectF;
import android.graphics.text.LineBreakConfig;
import android.hardware.biometrics.BiometricPrompt;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraExtensionCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.params.DynamicRangeProfiles;
import android.hardware.camera2.params.OutputConfiguration;
import android.media.EncoderProfiles;
import android.os.Build;
import android.os.Bundle;
import android.security.identity.PresentationSession;
import android.text.BoringLayout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.view.View;
import android.widget.AbsListView;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.EditorBoundsInfo;
import android.view.inputmethod.InputMethodManager;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.runtime.State;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.Navigator;
import androidx.lifecycle.Lifecycle;

import eu.europa.ec.dashboardfeature.ui.dashboard.SideMenuAnimation;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlinx.coroutines.CoroutineScope;

public abstract class CompatUtilsKt {

    /**
     * The same rectangle, built from the four BoundsRect fields, is used for both the editor
     * bounds and the handwriting bounds, so handwriting is accepted over exactly the editor area.
     */
    public static final void applyEditorBounds(CursorAnchorInfo.Builder builder, BoundsRect bounds) {
        builder.setEditorBoundsInfo(new EditorBoundsInfo.Builder().setEditorBounds(new RectF(bounds.left, bounds.top, bounds.right, bounds.bottom)).setHandwritingBounds(new RectF(bounds.left, bounds.top, bounds.right, bounds.bottom)).build());
    }
    /**
     * Both styles go into one LineBreakConfig, so every call replaces any break config the builder
     * already had.
     */
    public static final void applyLineBreakConfig(StaticLayout.Builder builder, int lineBreakStyle, int lineBreakWordStyle) {
        builder.setLineBreakConfig(new LineBreakConfig.Builder().setLineBreakStyle(lineBreakStyle).setLineBreakWordStyle(lineBreakWordStyle).build());
    }
    /**
     * Passes the mirror mode value to the output configuration unchanged, with no range check
     * here.
     */
    public static final void applyMirrorMode(OutputConfiguration configuration, int mirrorMode) {
        configuration.setMirrorMode(mirrorMode);
    }
    public static void setSelectedChildViewEnabled(AbsListView adapter, boolean enabled) {
        adapter.setSelectedChildViewEnabled(enabled);
    }
    /**
     * The stream use case is forwarded as given; the platform rejects values it does not accept.
     */
    public static final void applyStreamUseCase(OutputConfiguration configuration, long v) {
        configuration.setStreamUseCase(v);
    }
    public static void startStylusHandwriting(InputMethodManager manager, View view) {
        manager.startStylusHandwriting(view);
    }
    /**
     * The casts throw ClassCastException if dispatcher is not an OnBackInvokedDispatcher or
     * callback is not an OnBackInvokedCallback. Priority 1000000 is well above the default of 0,
     * and the dispatcher calls higher-priority callbacks first.
     */
    public static void registerBackCallback(Object dispatcher, Object callback) {
        ((OnBackInvokedDispatcher) dispatcher).registerOnBackInvokedCallback(1000000, (OnBackInvokedCallback) callback);
    }
    /**
     * Removes a callback registered earlier; pass the same wrapper instance that was registered,
     * such as the one returned by registerBackCallbackWithListener.
     */
    public static void unregisterBackCallback(Object dispatcher, BackCallbackWrapper callback) {
        ((OnBackInvokedDispatcher) dispatcher).unregisterOnBackInvokedCallback(callback);
    }
    /**
     * Performs the same cast and unregistration as unregisterBackCallback.
     */
    public static void unregisterBackCallbackLegacy(Object dispatcher, BackCallbackWrapper callback) {
        ((OnBackInvokedDispatcher) dispatcher).unregisterOnBackInvokedCallback(callback);
    }

    /**
     * Compose entry point for the revocation screen. The changed argument and the per-parameter
     * change flags decide whether the body runs or is skipped, and endRestartGroup stores a lambda
     * that replays the call with the same arguments on recomposition.
     */
    public static final void RevocationScreen(NavigationController navController, DashboardViewModel viewModel, Inspector resolver, BluetoothScanViewModel appViewModel, ActionViewModel appEventsController, ComposeScope composer, int changed) {
        // These getClass calls throw NullPointerException early when a required argument is null;
        // navController is not checked this way.
        viewModel.getClass();
        resolver.getClass();
        appViewModel.getClass();
        appEventsController.getClass();
        Composer it = (Composer) composer;
        it.startRestartGroup(608558213);
        // Each parameter sets one of two bits in its own slot: the higher bit if it changed, the
        // lower bit if not. For example, navController gives 4 or 2 and viewModel gives 32 or 16.
        int i = (it.changed(navController) ? 4 : 2) | changed | (it.changed(viewModel) ? 32 : 16) | (it.changed(resolver) ? 256 : 128) | (it.changed(appViewModel) ? 2048 : 1024) | (it.changed(appEventsController) ? 16384 : 8192);
        // 9363 masks bit 0 plus the five lower bits, and 9362 is those lower bits alone. If
        // nothing changed and changed is 0, i is 2|16|128|1024|8192 = 9362, so the comparison is
        // false and the body may be skipped. A changed viewModel sets 32 instead of 16, which
        // gives 9346 and forces execution.
        if (it.shouldExecute(i & 1, (i & 9363) != 9362)) {
            Context context = (Context) it.consume(AndroidLocals.localContext);
            NavigationController localNavController = InteropHelpers.rememberNavigationController(new Navigator[0], (ComposerHandle) it);
            State state = StateCollectors.collectAsState(viewModel.getViewState(), it);
            // The coroutine scope is created only the first time, while the slot still holds
            // EMPTY. Later recompositions reuse the stored scope, so the launched work stays tied
            // to it.
            Object rememberedValue = it.rememberedValue();
            Object empty = EmptyMarker.EMPTY;
            if (rememberedValue == empty) {
                rememberedValue = ScaffoldKt.rememberCoroutineScope(it);
                it.updateRememberedValue(rememberedValue);
            }
            CoroutineScope scope = (CoroutineScope) rememberedValue;
            SheetState sheetState = SheetStates.rememberSheetState(true, it, 6, 2);
            // Top bar and body are wrapped in composable lambdas under fixed keys, so
            // recomposition matches them to the same slots. The body receives both the local and
            // the passed navigation controllers, the view models, the sheet state and the
            // collected state.
            ComposableSlot composableLambda = Scheduler.composableLambda(-1192158838, new RevocationTopBar(localNavController), it);
            ComposableSlot composableLambda2 = Scheduler.composableLambda(290614996, new DashboardScreenContent(localNavController, navController, appViewModel, viewModel, resolver, appEventsController, sheetState, state), it);
            Material3Bridge.scaffold(null, null, composableLambda, null, null, 0, 0L, 0L, null, composableLambda2, 507, ComposeScope.unwrap(it), 0, 0);
            // Whether the side menu shows comes from the current view state on every
            // recomposition.
            boolean visible = ((SideMenuState) state.getValue()).isSideMenuVisible;
            LayoutModifier width = SizeModifierKt.fillMaxWidth(EmptyModifier.EMPTY, 1.0F);
            Object rememberedValue2 = it.rememberedValue();
            if (rememberedValue2 == empty) {
                // Stored once and reused, so the enter transition gets the same function instance
                // on later passes.
                rememberedValue2 = new Consumer2((byte) 28);
                it.updateRememberedValue(rememberedValue2);
            }
            ValueFunction onDismiss = (ValueFunction) rememberedValue2;
            // The menu slides in from the offset the function gives for its width, on a spring (stiffness 400).
            EnterTransition enter = SideMenuTransitions.slideIn(onDismiss);
            // Only the exit transition depends on the animation kind. The enter transition is
            // always the slide-in built above.
            SideMenuAnimation sideMenuAnimation = ((SideMenuState) state.getValue()).sideMenuAnimation;
            ExitTransition exit;
            switch (sideMenuAnimation) {
                case SLIDE: {
                    // The two branches sit in replace groups with different keys, so switching
                    // between SLIDE and FADE does not mix their remembered slots.
                    it.startReplaceGroup(708985233);
                    Object rememberedSlide = it.rememberedValue();
                    if (rememberedSlide == empty) {
                        rememberedSlide = new Consumer2((byte) 28);
                        it.updateRememberedValue(rememberedSlide);
                    }
                    ValueFunction onSlideDismiss = (ValueFunction) rememberedSlide;
                    exit = SideMenuTransitions.slideOut(onSlideDismiss);
                    it.endReplaceGroup();
                    break;
                }
                case FADE: {
                    it.startReplaceGroup(708987904);
                    it.endReplaceGroup();
                    ((SideMenuState) state.getValue()).getClass();
                    // FADE ignores the remembered function and fades out with the fixed argument
                    // 1500.
                    exit = SideMenuTransitions.fadeOut(1500);
                    break;
                }
                default: {
                    // Any enum value other than SLIDE or FADE ends composition with
                    // NoWhenBranchMatchedException.
                    throw new NoWhenBranchMatchedException();
                }
            }
            SideMenuTransitions.animatedVisibility(visible, width, enter, exit, null, Scheduler.composableLambda(1277685597, new ComposableLambda(viewModel, state, (byte) 7), it), it, 197040, 16);
            LifecycleOwner lifecycleOwner = (LifecycleOwner) it.consume(AndroidLocals.localLifecycleOwner);
            Lifecycle.Event event = Lifecycle.Event.ON_RESUME;
            // 112 keeps viewModel's flag slot, bits 4 to 6. A value of 32 means the caller already
            // reported viewModel as changed, so it counts as invalid without another changed()
            // call.
            int viewModelBits = i & 112;
            boolean invalid = (viewModelBits == 32 || it.changed(viewModel)) | it.changed(context);
            Object rememberedValue3 = it.rememberedValue();
            // The resume action is rebuilt when viewModel or context changes, so it never captures
            // a stale pair. It is then run on each ON_RESUME of the current lifecycle owner.
            if (invalid || rememberedValue3 == empty) {
                rememberedValue3 = new RevocationResumeAction(viewModel, context, (byte) 25);
                it.updateRememberedValue(rememberedValue3);
            }
            AndroidHelpers.lifecycleEventEffect(lifecycleOwner, event, (Supplier) rememberedValue3, it, 48);
            // The effect body is rebuilt whenever any of the five values it captures changes. The
            // effect key is the constant UnitResult.INSTANCE, so the key alone never changes
            // between recompositions.
            boolean invalid2 = (viewModelBits == 32 || it.changed(viewModel)) | it.changed(navController) | it.changed(context) | it.changed(scope) | it.changedInstance(sheetState);
            Object rememberedValue4 = it.rememberedValue();
            if (invalid2 || rememberedValue4 == empty) {
                rememberedValue4 = new RevocationEffect(viewModel, navController, context, scope, sheetState, null, (byte) 6);
                it.updateRememberedValue(rememberedValue4);
            }
            ScaffoldKt.launchedEffect(it, (TwoArgFunction) rememberedValue4, UnitResult.INSTANCE);
            // The screen reacts to the single trigger "revocation.message.action", handled by an
            // action built around viewModel.
            List screenTriggers = CommonUtils.listOfSingle("revocation.message.action");
            boolean invalid3 = viewModelBits == 32 || it.changed(viewModel);
            Object rememberedValue5 = it.rememberedValue();
            if (invalid3 || rememberedValue5 == empty) {
                rememberedValue5 = new RevocationActionHandler(viewModel, (byte) 4);
                it.updateRememberedValue(rememberedValue5);
            }
            ComposeUtils.ShareTargets(screenTriggers, (ValueFunction) rememberedValue5, (ComposerHandle) it, 6);
        } else {
            // Reached when the flags show no input changed; the previous output of this group is
            // kept as is.
            it.skipToGroupEnd();
        }
        ScopeUpdater scopeUpdater = it.endRestartGroup();
        if (scopeUpdater != null) {
            scopeUpdater.block = new ComposeScreenLambda(navController, viewModel, resolver, appViewModel, appEventsController, changed, (byte) 1);
        }
    }

    /**
     * Reads the id list from the "revocation.ids.extra" extra. It uses the typed getter from API
     * 33 on and the untyped one below. A null intent or a missing extra sends no event. An empty
     * list is still copied and sent as DocumentRevocationReceived.
     */
    public static final void handleRevocationIntent(DashboardViewModel viewModel, Intent intent) {
        ArrayList<DocumentId> idList;
        ArrayList arrayList = null;
        int sdkVersion = Build.VERSION.SDK_INT;
        if (sdkVersion >= 33) {
            idList = intent != null ? intent.getParcelableArrayListExtra("revocation.ids.extra", DocumentId.class) : null;
        } else if (intent != null) {
            idList = intent.getParcelableArrayListExtra("revocation.ids.extra");
        } else {
            idList = null;
        }
        if (idList != null) {
            arrayList = ListUtils.copyToArrayList(idList);
        }
        if (arrayList != null) {
            viewModel.setEvent(new DocumentRevocationReceived(arrayList));
        }

    }

    /**
     * Shows the revocation dialog as a list section built from the state's options. Bits 4 or 2
     * and 32 or 16 flag the two arguments; with both unchanged, i2 is 18 and i2 & 19 is 18, which
     * allows a skip.
     */
    public static final void ShowDialog(SheetContent revocationProgressDialogState, ValueFunction onConfirmClicked, ComposeScope composer, int changed) {
        Composer it = (Composer) composer;
        it.startRestartGroup(-387837662);
        int i2 = (it.changed(revocationProgressDialogState) ? 4 : 2) | changed | (it.changed(onConfirmClicked) ? 32 : 16);
        if (it.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            // A null state fails this instanceof test and throws NoWhenBranchMatchedException.
            if (revocationProgressDialogState instanceof SheetContent) {
                it.startReplaceGroup(-609541122);
                // i2 << 3 & 896 moves onConfirmClicked's flag from bits 4 to 6 into bits 7 to 9,
                // the third argument's slot; for example, 32 becomes 256. The list header comes
                // from two string resources.
                ComposeIconRowsKt.ListSection(new ListItemData(UiResources.stringResource(it, 2131886269), UiResources.stringResource(it, 2131886268)), revocationProgressDialogState.options, onConfirmClicked, it, i2 << 3 & 896);
                it.endReplaceGroup();
            } else {
                throw new NoWhenBranchMatchedException();
            }
        } else {
            it.skipToGroupEnd();
        }
        ScopeUpdater scopeUpdater = it.endRestartGroup();
        if (scopeUpdater != null) {
            scopeUpdater.block = new DispatchLambda((byte) 9, changed, revocationProgressDialogState, onConfirmClicked);
        }
    }

    /**
     * Wraps an identity presentation session so a biometric prompt can authenticate it.
     */
    public static BiometricPrompt.CryptoObject createCryptoObject(PresentationSession presentationSession) {
        return new BiometricPrompt.CryptoObject(presentationSession);
    }

    public static OnBackInvokedDispatcher getToolbarBackDispatcher(Toolbar toolbar) {
        return toolbar.findOnBackInvokedDispatcher();
    }

    /**
     * Copies every audio and video profile into plain data objects, keeping list order; empty
     * lists give empty lists. AudioProfileData takes mediaType before codec, while
     * VideoProfileData takes codec first.
     */
    public static EncoderProfilesData toEncoderProfilesCompat(EncoderProfiles profiles) {
        int defaultDurationSeconds = profiles.getDefaultDurationSeconds();
        int recommendedFileFormat = profiles.getRecommendedFileFormat();
        List<EncoderProfiles.AudioProfile> audioProfiles = profiles.getAudioProfiles();
        ArrayList audioList = new ArrayList<>();
        for (EncoderProfiles.AudioProfile audioProfile : audioProfiles) {
            int codec = audioProfile.getCodec();
            String mediaType = audioProfile.getMediaType();
            int bitrate = audioProfile.getBitrate();
            int sampleRate = audioProfile.getSampleRate();
            int channels = audioProfile.getChannels();
            int profile = audioProfile.getProfile();
            audioList.add(new AudioProfileData(mediaType, codec, bitrate, sampleRate, channels, profile));
        }
        List<EncoderProfiles.VideoProfile> videoProfiles = profiles.getVideoProfiles();
        ArrayList videoList = new ArrayList<>();
        for (EncoderProfiles.VideoProfile videoProfile : videoProfiles) {
            int codec = videoProfile.getCodec();
            String mediaType = videoProfile.getMediaType();
            int bitrate = videoProfile.getBitrate();
            int frameRate = videoProfile.getFrameRate();
            int width = videoProfile.getWidth();
            int height = videoProfile.getHeight();
            int profile = videoProfile.getProfile();
            int bitDepth = videoProfile.getBitDepth();
            int chromaSubsampling = videoProfile.getChromaSubsampling();
            int hdrFormat = videoProfile.getHdrFormat();
            videoList.add(new VideoProfileData(codec, mediaType, bitrate, frameRate, width, height, profile, bitDepth,
                    chromaSubsampling, hdrFormat));
        }
        return EncoderProfilesData.create(defaultDurationSeconds, recommendedFileFormat, audioList, videoList);
    }
    /**
     * From API 33, a present REQUEST_AVAILABLE_DYNAMIC_RANGE_PROFILES value is wrapped for later
     * queries. Below API 33, or when the camera reports no value, the shared
     * DynamicRangesUnsupported.INSTANCE is returned.
     */
    public static TypedDelegate getDynamicRangeProfiles(CameraProperties characteristics) {
        characteristics.getClass();
        int sdkVersion = Build.VERSION.SDK_INT;
        TypedDelegate dynamicRangesCompat = null;
        if (sdkVersion >= 33) {
            CameraCharacteristics.Key<DynamicRangeProfiles> key = CameraCharacteristics.REQUEST_AVAILABLE_DYNAMIC_RANGE_PROFILES;
            key.getClass();
            DynamicRangeProfiles profiles = (DynamicRangeProfiles) ((CameraPropertiesImpl) characteristics).get(key);
            if (profiles != null) {
                if (sdkVersion < 33) {
                    DefaultLogPrinter.warn(InternalHelpers.concat("DynamicRangeProfiles can only be converted to DynamicRangesCompat on API 33 or higher. is not supported on API ",
                            sdkVersion, " (requires API 33)"));
                    return null;
                }
                dynamicRangesCompat = new TypedDelegate(new DynamicRangesApi33(profiles), (byte) 18);
            }
        }
        if (dynamicRangesCompat == null) {
            return DynamicRangesUnsupported.INSTANCE;
        }
        return dynamicRangesCompat;
    }
    /**
     * The platform set for this extension mode is returned as is; getClass throws if it is null.
     */
    public static final Set getRequestKeys(CameraExtensionCharacteristics characteristics, int extensionMode) {
        Set<CaptureRequest.Key> availableCaptureRequestKeys = characteristics.getAvailableCaptureRequestKeys(extensionMode);
        availableCaptureRequestKeys.getClass();
        return availableCaptureRequestKeys;
    }
    public static final Set getResultKeys(CameraExtensionCharacteristics characteristics, int extensionMode) {
        Set<CaptureResult.Key> availableCaptureResultKeys = characteristics.getAvailableCaptureResultKeys(extensionMode);
        availableCaptureResultKeys.getClass();
        return availableCaptureResultKeys;
    }
    public static OnBackInvokedDispatcher getActivityBackDispatcher(Activity activity) {
        return activity.getOnBackInvokedDispatcher();
    }
    /**
     * Looks up this app's own package with the flag value 0; it throws NameNotFoundException if
     * the name is not found.
     */
    public static PackageInfo getOwnPackageInfo(PackageManager packageManager, Context context) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(context.getPackageName(), PackageManager.PackageInfoFlags.of(0L));
    }
    /**
     * The class argument makes the bundle return only values of that type.
     */
    public static Object getParcelableCompat(Bundle bundle, String key, Class clz) {
        return bundle.getParcelable(key, clz);
    }
    public static ArrayList getParcelableArrayListCompat(Bundle bundle, String key, Class clz) {
        return bundle.getParcelableArrayList(key, clz);
    }
    public static PresentationSession getPresentationSession(BiometricPrompt.CryptoObject cryptoObject) {
        return cryptoObject.getPresentationSession();
    }
    /**
     * The camera's recommended ten-bit profile is a long that is mapped through profileToRange.
     * The result is null when the key is absent or the long has no entry in the map.
     */
    public static DynamicRangeValue getRecommendedTenBitProfile(CameraProperties characteristics) {
        characteristics.getClass();
        CameraCharacteristics.Key<Long> key = CameraCharacteristics.REQUEST_RECOMMENDED_TEN_BIT_DYNAMIC_RANGE_PROFILE;
        key.getClass();
        Long value = (Long) ((CameraPropertiesImpl) characteristics).get(key);
        if (value != null) {
            return (DynamicRangeValue) DynamicRangeConversions.profileToRange.get(value);
        }
        return null;
    }
    public static String getUniqueId(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.getUniqueId();
    }
    /**
     * Passes true for fallback line spacing and null metrics, so a new Metrics object is returned
     * for boring text and null otherwise.
     */
    public static final BoringLayout.Metrics getBoringMetrics(CharSequence text, TextPaint paint, TextDirectionHeuristic textDir) {
        return BoringLayout.isBoring(text, paint, textDir, true, null);
    }
    public static final boolean isBoringFallbackLineSpacingEnabled(BoringLayout layout) {
        return layout.isFallbackLineSpacingEnabled();
    }
    public static final boolean isStaticFallbackLineSpacingEnabled(StaticLayout layout) {
        return layout.isFallbackLineSpacingEnabled();
    }
    public static boolean isSelectedChildViewEnabled(AbsListView adapter) {
        return adapter.isSelectedChildViewEnabled();
    }
    public static boolean isTextSelectable(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.isTextSelectable();
    }
    /**
     * Registers only when callback is an OnBackInvokedCallback and the view finds a dispatcher;
     * otherwise the call does nothing.
     */
    public static final void registerBackCallbackIfNeeded(View host, Object callback) {
        if (callback instanceof OnBackInvokedCallback) {
            OnBackInvokedDispatcher onBackInvokedDispatcher = host.findOnBackInvokedDispatcher();
            if (onBackInvokedDispatcher != null) {
                onBackInvokedDispatcher.registerOnBackInvokedCallback(1000000, (OnBackInvokedCallback) callback);
            }
        }
    }
    /**
     * A null callback, or a view with no dispatcher, makes this a no-op.
     */
    public static final void unregisterBackCallbackIfNeeded(View host, BackCallbackWrapper callback) {
        if (callback != null) {
            OnBackInvokedDispatcher onBackInvokedDispatcher = host.findOnBackInvokedDispatcher();
            if (onBackInvokedDispatcher != null) {
                onBackInvokedDispatcher.unregisterOnBackInvokedCallback(callback);
            }
        }
    }

    /**
     * The listener is wrapped before registration, and the wrapper is returned because
     * unregistering needs that exact instance.
     */
    public static BackCallbackWrapper registerBackCallbackWithListener(Object dispatcher, BackEventListener listener) {
        BackCallbackWrapper wrapper = new BackCallbackWrapper(listener, (byte) 1);
        ((OnBackInvokedDispatcher) dispatcher).registerOnBackInvokedCallback(1000000, wrapper);
        return wrapper;
    }

    public static final void setDynamicRangeProfile(OutputConfiguration configuration, long dynamicRangeProfileSupport) {
        configuration.setDynamicRangeProfile(dynamicRangeProfileSupport);
    }

    /**
     * Builds the same EditorBoundsInfo as applyEditorBounds, using one rectangle for both editor
     * and handwriting bounds.
     */
    public static final void applyEditorBoundsInfo(CursorAnchorInfo.Builder builder, BoundsRect bounds) {
        builder.setEditorBoundsInfo(new EditorBoundsInfo.Builder().setEditorBounds(new RectF(bounds.left, bounds.top, bounds.right, bounds.bottom)).setHandwritingBounds(new RectF(bounds.left, bounds.top, bounds.right, bounds.bottom)).build());
    }
}
