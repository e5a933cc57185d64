/*
 * Exposes three Compose semantics property keys as static constants: collection info, selectable
 * group and selected. Each is read once from SemanticsProperties when the class loads, so Java
 * callers can look them up directly.
 */
package unnamed;

import androidx.compose.ui.semantics.CollectionInfo;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import kotlin.Unit;

/** Compose's semantics properties that collection info is worked out from. */
public final class SemanticKeys {
    private SemanticKeys() {
    }

    public static final SemanticsPropertyKey<CollectionInfo> collectionInfo = SemanticsProperties.INSTANCE.getCollectionInfo();
    public static final SemanticsPropertyKey<Unit> selectableGroup = SemanticsProperties.INSTANCE.getSelectableGroup();
    public static final SemanticsPropertyKey<Boolean> selected = SemanticsProperties.INSTANCE.getSelected();
}
