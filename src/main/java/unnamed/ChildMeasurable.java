package unnamed;

/** A layout's child as its parent measures it: the data it carries for the parent. */
public interface ChildMeasurable {
    Object getParentData();
}
