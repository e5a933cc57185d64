package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * A switch row's state that composes the row (ComposeSlotLambda kind 22, which no file creates), and that holds
 * the item it shows now ({@code selected}, a snapshot state: UiHelpers.renderFromState shows it).
 */
public abstract class SwitchState {
    public final MutableState selected = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    public abstract void render(Modifier3 modifier, ConfigKey content, Object composer, int changed);
}
