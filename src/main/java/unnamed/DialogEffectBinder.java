package unnamed;

/** ComposeSlotLambda kind 13's dialog effect: no file creates the kind or shows what it binds, so it composes nothing. */
public final class DialogEffectBinder {
    private DialogEffectBinder() {
    }

    public static void BindDialogEffect(AccountViewModel model, BluetoothScanViewModel scan, ContentLambda onEvent, Object composer,
            int changed) {
    }
}
