package unnamed;

/** A navigation back stack entry as ComposableLambda2 kinds 12 and 14 read it: its destination. */
public abstract class LifecycleHolder {
    public EntryTarget target;
}
