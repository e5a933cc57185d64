package eu.europa.ec.assemblylogic.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.activity.ViewTreeOnBackPressedDispatcherOwner;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;
import androidx.navigation.compose.NavHostKt;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryController;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import kotlin.Unit;

import unnamed.BaseActivity;
import unnamed.ComposeScope;
import unnamed.TwoArgFunction;

/**
 * The launcher activity, the app's one activity. Its screen is a compose view; its first screen is
 * the first commit's ComposeLambda3 kind 24 (still pending, so the view stays empty until it comes
 * in and is set as the view's content), which hands {@link #Content} the launch intent and the nav
 * graphs of the app's modules. It owns the lifecycle, saved state, view models and back dispatcher that compose and
 * navigation look up from the view tree.
 */
public final class MainActivity extends BaseActivity implements SavedStateRegistryOwner, ViewModelStoreOwner,
        OnBackPressedDispatcherOwner {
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

    public MainActivity() {
        savedState.performAttach();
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
        if (!isChangingConfigurations()) {
            viewModelStore.clear();
        }
    }

    /**
     * The app's root: a nav host over the graphs that builder adds (it gets the graph builder and
     * the nav controller), starting in the startup module's graph.
     */
    public final void Content(Intent intent, TwoArgFunction builder, ComposeScope scope, int changed) {
        Composer composer = scope.composer;
        NavHostController navController = NavHostControllerKt.rememberNavController(new Navigator[0], composer, 0);
        // Mask 1020: the modifier, alignment, route and transitions take their defaults.
        NavHostKt.NavHost(navController, START_GRAPH, null, null, null, null, null, null, null, null, graph -> {
            builder.invoke(graph, navController);
            return Unit.INSTANCE;
        }, composer, 0, 0, 1020);
    }

    /** Keeps an intent that carries a link as the pending deep link, which a screen takes later. */
    public final void handleIntent(Intent intent, boolean fromLaunch) {
        if (intent != null && intent.getData() != null) {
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
