package eu.europa.ec.assemblylogic.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavBackStackEntry;

import eu.europa.ec.assemblylogic.StartedApp;
import eu.europa.ec.dashboardfeature.ui.dashboard.SideMenuAnimation;
import eu.europa.ec.dashboardfeature.ui.dashboard.model.SideMenuTypeUi;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import unnamed.DashboardViewModel;
import unnamed.SideMenuEvent;
import unnamed.SideMenuItemEvent;
import unnamed.SideMenuState;

/** The dashboard (DASHBOARD), opened in the started app: its side menu and the in-app broadcasts it takes while it shows. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DashboardTest {
    @After
    public void stopContainer() throws Exception {
        StartedApp.stopContainer();
    }

    static ActivityController<MainActivity> dashboard() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper();
        controller.get().navController.navigate("DASHBOARD");
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        return controller;
    }

    static DashboardViewModel viewModel(ActivityController<MainActivity> controller) {
        NavBackStackEntry entry = controller.get().navController.getBackStackEntry("DASHBOARD");
        return new ViewModelProvider(entry).get(DashboardViewModel.class);
    }

    static void close(ActivityController<MainActivity> controller) {
        controller.pause().stop().destroy();
        ShadowLooper.idleMainLooper();
    }

    static String route(ActivityController<MainActivity> controller) {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        return controller.get().navController.getCurrentDestination().getRoute();
    }

    @Test
    public void theSideMenuOpensAndItsEntriesOpenPinChangeSettingsAndAbout() {
        ActivityController<MainActivity> controller = dashboard();
        try {
            DashboardViewModel vm = viewModel(controller);
            vm.setEvent(new SideMenuEvent(true));
            assertTrue(((SideMenuState) vm.getState().getValue()).isSideMenuVisible);

            vm.setEvent(new SideMenuItemEvent(SideMenuTypeUi.CHANGE_PIN));
            SideMenuState state = (SideMenuState) vm.getState().getValue();
            assertFalse(state.isSideMenuVisible);
            assertEquals(SideMenuAnimation.FADE, state.sideMenuAnimation);
            assertEquals("QUICK_PIN?pinFlow={pinFlow}", route(controller));
            assertEquals("UPDATE", controller.get().navController.getCurrentBackStackEntry().getArguments().getString("pinFlow"));
            controller.get().navController.popBackStack();

            vm.setEvent(new SideMenuItemEvent(SideMenuTypeUi.SETTINGS));
            assertEquals("SETTINGS", route(controller));
            controller.get().navController.popBackStack();

            vm.setEvent(new SideMenuItemEvent(SideMenuTypeUi.ABOUT));
            state = (SideMenuState) vm.getState().getValue();
            assertTrue(state.isBottomSheetOpen);
            assertEquals("Wallet, version 2026.10.1", state.sheetContent.message);
        } finally {
            close(controller);
        }
    }

    @Test
    public void aDynamicPresentationBroadcastOpensThePresentationRequest() {
        ActivityController<MainActivity> controller = dashboard();
        try {
            controller.get().sendBroadcast(new Intent("vci.dynamic.presentation.eudi.action")
                    .setPackage(controller.get().getPackageName()).putExtra("uri", "openid4vp://?request_uri=https%3A%2F%2Fverifier.example%2Fr"));
            assertEquals("PRESENTATION_REQUEST?requestUriConfig={requestUriConfig}", route(controller));
        } finally {
            close(controller);
        }
    }
}
