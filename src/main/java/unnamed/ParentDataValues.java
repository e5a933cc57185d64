package unnamed;

/** What a child tells the layout it is in: its size share and whether that share is enabled. */
public final class ParentDataValues {
    public float size;
    public boolean enabled;
}
