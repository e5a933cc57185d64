package unnamed;

/**
 * An option's dialog (ComposeContentLambda kind 5, which no file creates): no file holds what it draws, so it
 * composes nothing.
 */
public final class CredentialConfigurationUtils {
    private CredentialConfigurationUtils() {
    }

    public static void OptionDialog(Modifier3 modifier, SelectionItem option, boolean visible, kotlin.Function onDismiss, Object composer, int changed) {
    }
}
