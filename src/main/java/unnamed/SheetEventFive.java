package unnamed;

/** The event StateNotifier sends after its bottom-sheet state once the job has finished. */
public final class SheetEventFive {
    public static final SheetEventFive INSTANCE = new SheetEventFive();
}
