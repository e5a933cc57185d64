package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** The shared empty list (Kotlin's emptyList()). */
public final class EmptyList {
    public static final List INSTANCE = CollectionsKt.emptyList();
    public static final List a = INSTANCE;

    private EmptyList() {
    }
}
