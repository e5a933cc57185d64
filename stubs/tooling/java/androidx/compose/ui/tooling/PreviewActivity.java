package androidx.compose.ui.tooling;

/**
 * Stand-in for ui-tooling's PreviewActivity (androidx.compose.ui:ui-tooling-android is not served): only the static
 * field ComposableLambda2 kind 23 reads (its preview content runs through PreviewInvoker).
 */
public class PreviewActivity extends android.app.Activity {
    public static int y;
}
