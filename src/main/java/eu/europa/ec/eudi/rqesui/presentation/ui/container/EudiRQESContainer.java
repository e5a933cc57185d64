package eu.europa.ec.eudi.rqesui.presentation.ui.container;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.navigation.compose.NavHostKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import unnamed.ComposableSlot;
import unnamed.ComposeLambda3;
import unnamed.HomeRoute;
import unnamed.NavigationController;
import unnamed.ScaffoldKt;
import unnamed.SigningRedirect;
import unnamed.TwoArgFunction;

/**
 * The signing screens' activity. Its content is what the first commit's ComposeLambda3 kind 15 composes: {@link #l}
 * with its intent and the signing graph (ProviderFactory kind 14). It starts with a document to sign (ExternalViewer),
 * and the signing service's redirect (rqes://oauth/callback) comes back to it; both go on to {@link SigningRedirect}. z is its Compose stability (stable).
 */
public final class EudiRQESContainer extends ComponentActivity {
    public static final int z = 0;
    /** The signing graph's nav controller, once {@link #l} has composed. */
    public NavigationController navController;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComponentActivityKt.setContent(this, null, (Function2) new ComposableSlot(-1, true, new ComposeLambda3(this, (byte) 15)).lambda);
    }

    /** A nav host over the graph that builder adds, from its home; once it is set, the intent (a document, a redirect) is handled. */
    public final void l(Intent intent, TwoArgFunction builder, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = NavigationController.create(this);
            composer.updateRememberedValue(remembered);
        }
        NavigationController controller = (NavigationController) remembered;
        navController = controller;
        NavHostKt.NavHost(controller, HomeRoute.INSTANCE.route, null, null, null, null, null, null, null, null, graph -> {
            builder.invoke(graph, controller);
            return Unit.INSTANCE;
        }, composer, 0, 0, 1020);
        ScaffoldKt.launchedEffect(composer, (Function2<Object, Object, Object>) (scope, continuation) -> {
            SigningRedirect.INSTANCE.start(controller, this, intent);
            return Unit.INSTANCE;
        }, intent);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (navController != null) {
            SigningRedirect.INSTANCE.start(navController, this, intent);
        }
    }
}
