/*
 * Passes a card through to HomeComposables.actionCard with the composer unwrapped. It sends 0 as
 * the changed flags, whatever the caller gave.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** The home screen's action cards. */
public final class ActionCards {
    private ActionCards() {
    }

    public static void actionCard(Modifier3 modifier, ActionItem item, Function0 onPrimary, Function0 onSecondary, Object composer, int changed) {
        HomeComposables.actionCard(modifier, item, onPrimary, onSecondary, ComposeScope.unwrap(composer), 0);
    }
}
