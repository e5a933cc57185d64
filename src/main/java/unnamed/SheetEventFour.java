package unnamed;

/** The event StateNotifier sends after its bottom-sheet state once the job has finished. */
public final class SheetEventFour {
    public static final SheetEventFour INSTANCE = new SheetEventFour();
}
