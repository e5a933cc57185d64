package unnamed;

/** Whether two values count as the same reference. */
public interface ReferenceEquality {
    boolean isSameRef(Object obj, Object obj2);
}
