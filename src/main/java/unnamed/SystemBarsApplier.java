package unnamed;

import android.content.res.Resources;
import android.view.View;

import androidx.activity.SystemBarStyle;

/** Applies the bar styles to an activity's window, each bar dark or light as its style detects from the resources. */
public class SystemBarsApplier implements Runnable {
    private final EdgeToEdgeStrategy strategy;
    private final SystemBarStyle statusBarStyle;
    private final SystemBarStyle navigationBarStyle;
    private final HostActivity activity;
    private final View view;

    public SystemBarsApplier(EdgeToEdgeStrategy strategy, SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, HostActivity activity, View view) {
        this.strategy = strategy;
        this.statusBarStyle = statusBarStyle;
        this.navigationBarStyle = navigationBarStyle;
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void run() {
        Resources resources = view.getResources();
        // The style's detector is internal to androidx.activity (public in bytecode under this name).
        boolean statusBarDark = statusBarStyle.getDetectDarkMode$activity_release().invoke(resources);
        boolean navigationBarDark = navigationBarStyle.getDetectDarkMode$activity_release().invoke(resources);
        strategy.apply(statusBarStyle, navigationBarStyle, activity.getWindow(), view, statusBarDark, navigationBarDark);
    }
}
