package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.ExtensionsKt;
import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentList;

/** The empty persistent list of the Compose runtime, which lists are built from. */
public final class PersistentLists {
    public static final PersistentList EMPTY = ExtensionsKt.persistentListOf();

    private PersistentLists() {
    }
}
