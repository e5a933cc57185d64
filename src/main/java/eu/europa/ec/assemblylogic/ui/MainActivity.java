package eu.europa.ec.assemblylogic.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.activity.ViewTreeOnBackPressedDispatcherOwner;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.navigation.compose.NavHostKt;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryController;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import eu.europa.ec.commonfeature.config.PresentationMode;
import eu.europa.ec.commonfeature.config.RequestUriConfig;
import eu.europa.ec.uilogic.navigation.helper.IntentType;

import unnamed.BaseActivity;
import unnamed.CardKt;
import unnamed.DashboardRoute;
import unnamed.PresentationRequest;
import unnamed.ComposeUiUtils;
import unnamed.DialogState2;
import unnamed.WalletPresentationSession;
import unnamed.ComposableSlot;
import unnamed.ComposeLambda3;
import unnamed.ComposeScope;
import unnamed.DeepLinkHelper;
import unnamed.DeepLinkInfo;
import unnamed.NavigationController;
import unnamed.ScaffoldKt;
import unnamed.TwoArgFunction;

/**
 * The launcher activity, the app's one activity. Its screen is a compose view whose content is
 * what the first commit's ComposeLambda3 kind 24 composes: {@link #Content} with the launch intent
 * and the nav graphs of the app's modules (MultiCaseFunction kind 1). It owns the lifecycle, saved state, view models
 * and back dispatcher that compose and navigation look up from the view tree.
 */
public final class MainActivity extends BaseActivity implements SavedStateRegistryOwner, ViewModelStoreOwner,
        OnBackPressedDispatcherOwner, ActivityResultRegistryOwner {
    /** The Compose compiler's stability flag of this class (8: not stable), read under three names. */
    public static final int LAUNCH_MODE = 8;
    public static final int STABILITY = 8;
    public static int stability = 8;

    /** The nav graph the host starts in: the startup module's (the first graph Content's builder adds). */
    static final String START_GRAPH = "STARTUP_MODULE";

    /** Whether the launch intent has been handed to {@link #handleIntent} (once per activity). */
    public static final class IntentState {
        public boolean handled;
    }

    /** A deep link kept until a screen takes it (ProtocolUtils' set/consumePendingDeepLink). */
    public static final class DeepLinkState {
        public Intent pendingIntent;
    }

    private final SavedStateRegistryController savedState = SavedStateRegistryController.create(this);
    private final ViewModelStore viewModelStore = new ViewModelStore();
    private final IntentState intentState = new IntentState();
    private final DeepLinkState deepLinkState = new DeepLinkState();
    private final OnBackPressedDispatcher backDispatcher = new OnBackPressedDispatcher(super::onBackPressed);
    public ComposeView composeView;
    /** The app's nav controller, once {@link #Content} has composed. */
    public NavigationController navController;

    /** The results of the activities the screens start for one (the document picker), handed back to the screen. */
    private final ActivityResultRegistry resultRegistry = new ActivityResultRegistry() {
        @Override
        public <I, O> void onLaunch(int requestCode, ActivityResultContract<I, O> contract, I input, ActivityOptionsCompat options) {
            startActivityForResult(contract.createIntent(MainActivity.this, input), requestCode);
        }
    };

    public MainActivity() {
        savedState.performAttach();
    }

    @Override
    public ActivityResultRegistry getActivityResultRegistry() {
        return resultRegistry;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        resultRegistry.dispatchResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        savedState.performRestore(savedInstanceState);
        super.onCreate(savedInstanceState);
        View decor = getWindow().getDecorView();
        ViewTreeLifecycleOwner.set(decor, this);
        ViewTreeViewModelStoreOwner.set(decor, this);
        ViewTreeSavedStateRegistryOwner.set(decor, this);
        ViewTreeOnBackPressedDispatcherOwner.set(decor, this);
        composeView = new ComposeView(this);
        composeView.setContent((Function2) new ComposableSlot(-1, true, new ComposeLambda3(this, (byte) 24)).lambda);
        setContentView(composeView);
    }

    @Override
    public void onBackPressed() {
        backDispatcher.onBackPressed();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        savedState.performSave(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        viewModelStore.clear();
    }

    /**
     * The app's root: a nav host over the graphs that builder adds (it gets the graph builder and
     * the app's nav controller), starting in the startup module's graph.
     */
    public final void Content(Intent intent, TwoArgFunction builder, ComposeScope scope, int changed) {
        Composer composer = scope.composer;
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = NavigationController.create(this);
            composer.updateRememberedValue(remembered);
        }
        NavigationController navController = (NavigationController) remembered;
        this.navController = navController;
        // Mask 1020: the modifier, alignment, route and transitions take their defaults.
        NavHostKt.NavHost(navController, START_GRAPH, null, null, null, null, null, null, null, null, graph -> {
            builder.invoke(graph, navController);
            return Unit.INSTANCE;
        }, composer, 0, 0, 1020);
        // Once the graphs are set, the launch intent's link is handled (once per activity).
        ScaffoldKt.launchedEffect(scope, (Function2<Object, Object, Object>) (effectScope, continuation) -> {
            if (!intentState.handled) {
                intentState.handled = true;
                handleIntent(intent, true);
            }
            return Unit.INSTANCE;
        }, intent);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        handleIntent(intent, false);
    }

    /**
     * Opens the screen of the intent's link (DeepLinkHelper); a link that comes before the graphs
     * are set, or that has no kind, is kept as the pending deep link.
     */
    public final void handleIntent(Intent intent, boolean fromLaunch) {
        // A Digital Credentials API request (IntentType.DC_API) opens the presentation request screen, whose
        // session takes the request from the intent.
        DialogState2 request = ComposeUiUtils.resolveIntent(intent);
        if (request != null && request.type == IntentType.DC_API && navController != null) {
            WalletPresentationSession.current().dcApiIntent = request;
            RequestUriConfig config = new RequestUriConfig(new PresentationMode.DcApi(DashboardRoute.DEFAULT.route));
            navController.navigate(CardKt.formatRequest(PresentationRequest.INSTANCE, CardKt.encodeMap(java.util.Collections.singletonMap(
                    RequestUriConfig.argumentKey, unnamed.JsonCodec.DEFAULT.encode(config, RequestUriConfig.Parser)))));
            return;
        }
        DeepLinkInfo link = intent == null || intent.getData() == null ? null : DeepLinkInfo.parse(intent.getData());
        if (link != null && navController != null) {
            DeepLinkHelper.handleDeepLink(navController, link, null);
        } else if (intent != null && intent.getData() != null) {
            deepLinkState.pendingIntent = intent;
        }
    }

    public final IntentState getIntentState() {
        return intentState;
    }

    public final DeepLinkState deepLinkState() {
        return deepLinkState;
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public SavedStateRegistry getSavedStateRegistry() {
        return savedState.getSavedStateRegistry();
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    @Override
    public OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return backDispatcher;
    }
}
