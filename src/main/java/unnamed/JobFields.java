package unnamed;

import kotlinx.coroutines.JobSupport;

/** Where kotlinx's JobSupport keeps its parent handle, for a volatile read through UnsafeAccess (DispatchingFunction2 case 1). */
public final class JobFields {
    public static final long parentHandleOffset;

    static {
        try {
            parentHandleOffset = UnsafeAccess.unsafe.objectFieldOffset(JobSupport.class.getDeclaredField("_parentHandle$volatile"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private JobFields() {
    }
}
