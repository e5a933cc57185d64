package unnamed;

/** A transaction's card content with its request (TaggedCallback kind 15 replaces the request). */
public final class SelectedState extends BaseState {
    public final Object title;
    public final Object subtitle;
    public final Object items;
    public final DetailsRequest request;

    public SelectedState(Object title, Object subtitle, Object items, DetailsRequest request) {
        this.title = title;
        this.subtitle = subtitle;
        this.items = items;
        this.request = request;
    }

    /** A copy; bits 1, 2, 4 and 8 of mask keep the field instead of taking the argument. */
    public static SelectedState copy(SelectedState state, Object title, Object subtitle, Object items, DetailsRequest request, int mask) {
        return new SelectedState((mask & 1) != 0 ? state.title : title, (mask & 2) != 0 ? state.subtitle : subtitle,
                (mask & 4) != 0 ? state.items : items, (mask & 8) != 0 ? state.request : request);
    }
}
