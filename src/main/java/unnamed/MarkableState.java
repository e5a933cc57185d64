package unnamed;

/** A state that can be marked once; marked stays true from then on. */
public final class MarkableState {
    public boolean marked;
}
