package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The home screen's bottom-sheet bodies. */
public final class SheetComposables {
    private SheetComposables() {
    }

    public static void optionsSheet(SheetTextData text, List<ModalOption> options, Function1 onSelect, Modifier3 modifier,
                                    Object composer, int changed, int defaults) {
        HomeComposables.optionsSheet(text.title, text.message, options, onSelect, ComposeScope.unwrap(composer), 0);
    }

    /** title and body are string resources. */
    public static void infoSheet(int title, int body, long color, Modifier3 modifier, Object composer, int changed) {
        HomeComposables.infoSheet(UiResources.stringResource(composer, title), UiResources.stringResource(composer, body),
                ComposeScope.unwrap(composer), 0);
    }

    public static void dialogSheet(SheetTextData text, Object icon, Object iconTint, Function0 onPositive, Object positiveStyle,
                                   Function0 onNegative, Modifier3 modifier, Object composer, int changed, int defaults) {
        HomeComposables.dialogSheet(text.title, text.message, text.positive, text.negative, onPositive, onNegative,
                ComposeScope.unwrap(composer), 0);
    }

    /**
     * The sheet and its actions that SwitchingComposableLambda kinds 5 and 11 replay: no file declares them or shows
     * what they draw, so they compose nothing.
     */
    public static void RenderSheet(SheetState sheetState, Flow2 flow, ValueFunction first, ValueFunction second, Object composer, int changed) {
    }

    public static void RenderSheetActions(Modifier3 modifier, SheetAction action, NoArgFunction onConfirm, NoArgFunction onDismiss, Object composer, int changed) {
    }
}
