package unnamed;

/** The event StateNotifier sends after its bottom-sheet state once the job has finished. */
public final class SheetEventOne {
    public static final SheetEventOne INSTANCE = new SheetEventOne();
}
