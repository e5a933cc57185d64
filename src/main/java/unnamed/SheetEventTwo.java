package unnamed;

/** The event StateNotifier sends after its bottom-sheet state once the job has finished. */
public final class SheetEventTwo {
    public static final SheetEventTwo INSTANCE = new SheetEventTwo();
}
