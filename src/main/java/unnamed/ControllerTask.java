/*
 * Kinds 1 and 2 share controller.actionMode: starting the mode sets it, finishing it clears it,
 * and the callback from kind 0 clears it when the system destroys the mode. Kind 0 works only
 * through invoke and kinds 1 and 2 only through run; any other pairing throws.
 */
package unnamed;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

/**
 * ContextualActionController's tasks, by kind: 0 builds the action mode's callback (the controller's lazy helper),
 * 1 starts the floating action mode over the controller's view, 2 finishes it.
 */
public final class ControllerTask implements NoArgFunction, Runnable {
    public final ContextualActionController controller;
    public final byte kind;

    public ControllerTask(ContextualActionController controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 0) {
            throw new IllegalStateException("ControllerTask kind " + kind);
        }
        return new ActionMode.Callback() {
            @Override
            public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                // Returning true lets the mode be created, while false would abort entering it.
                return true;
            }

            @Override
            public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                // False reports that the menu was not changed.
                return false;
            }

            @Override
            public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                return false;
            }

            @Override
            public void onDestroyActionMode(ActionMode mode) {
                // The field is cleared only if it still refers to the mode being destroyed. A late
                // destroy of an older mode then cannot wipe the reference to a newer one.
                if (controller.actionMode == mode) {
                    controller.actionMode = null;
                }
            }
        };
    }

    @Override
    public void run() {
        switch (kind) {
            case 1:
                // The callback comes from the controller's lazy helper, which kind 0 builds.
                // startActionMode returns null when no mode starts.
                controller.actionMode = controller.view.startActionMode(
                        (ActionMode.Callback) controller.actionModeHelper.getValue(), ActionMode.TYPE_FLOATING);
                return;
            case 2:
                ActionMode mode = controller.actionMode;
                // The field is cleared before finish, so a second run of kind 2 finds nothing to
                // finish.
                controller.actionMode = null;
                if (mode != null) {
                    mode.finish();
                }
                return;
            default:
                throw new IllegalStateException("ControllerTask kind " + kind);
        }
    }
}
