/*
 * Everything here runs after Robolectric has built the manifest's Application, so the Koin
 * container and the periodic works already exist when the test reads them. Log lines recorded
 * during that start are printed first, and later ones go straight to standard output. The launcher
 * activity is then found by name from the package manager's launch intent, driven to resumed, and
 * its navigation state is printed. Last, the window's decor view is measured, laid out and drawn
 * into a bitmap at a fixed phone size.
 */
package eu.europa.ec.assemblylogic;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.navigation.NavDestination;
import androidx.work.WorkInfo;

import eu.europa.ec.assemblylogic.ui.MainActivity;

import java.io.FileOutputStream;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import unnamed.GlobalKoinContext;
import unnamed.KoinStarter;

/**
 * The app's start, as Android runs it: the Application of the manifest through onCreate, then the
 * launcher activity. Prints what came of it and saves the activity's screen to target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    /** Stops the container the start left running, as ApplicationStartTest does, for the tests after it. */
    @After
    public void stopContainer() throws Exception {
        StartedApp.stopContainer();
    }

    @Test
    public void start() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            System.out.println(item.tag + ": " + item.msg);
        }
        ShadowLog.stream = System.out;
        System.out.println("[start] Application " + app.getClass().getName() + ": onCreate done");
        System.out.println("[start] DI container started: " + GlobalKoinContext.koin.modulesLoaded + " modules loaded, "
                + GlobalKoinContext.koin.koin.getInstanceRegistry().getInstances().size() + " definitions");
        for (String name : new String[] {"revocationWorker", "reIssuanceWorker"}) {
            // get() blocks until the work library's query finishes; a name with no scheduled work
            // prints nothing.
            for (WorkInfo info : KoinStarter.from(app).workManager.getWorkInfosForUniqueWork(name).get()) {
                System.out.println("[start] unique periodic work " + name + ": " + info.getState() + ", every "
                        + info.getPeriodicityInfo().getRepeatIntervalMillis() + " ms (flex "
                        + info.getPeriodicityInfo().getFlexIntervalMillis() + " ms)");
            }
        }
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // setup() takes the activity through create, start, resume and visible, and passing the
        // launch intent starts it as the launcher would.
        Activity activity = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class),
                launch).setup().get();
        // Runs the main looper's queued tasks, so navigation has reached its first destination
        // before it is read.
        ShadowLooper.idleMainLooper();
        System.out.println("[start] launcher activity " + activity.getClass().getName() + " resumed");
        // The cast means the launcher activity must be MainActivity for its navController to be
        // read.
        NavDestination screen = ((MainActivity) activity).navController.getCurrentDestination();
        System.out.println("[start] first screen: " + screen.getRoute() + " (graph " + screen.getParent().getRoute() + ")");
        View root = activity.getWindow().getDecorView();
        // Exact specs give the view tree a 1080 by 2220 pixel size, matching the bitmap. Under the
        // NATIVE graphics mode, draw renders real pixels.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2220, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 2220);
        Bitmap bitmap = Bitmap.createBitmap(1080, 2220, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and its target folder must already exist.
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("[start] screen saved to target/start.png");
    }
}
