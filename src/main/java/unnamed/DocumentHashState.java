package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

/** The documents being signed through PoDoFo (TrackedDocument, NumericOps.computeDocumentHashes keeps them in its state). */
public final class DocumentHashState {
    public final MutableValueState state = new MutableValueState(EmptyList.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());
}
