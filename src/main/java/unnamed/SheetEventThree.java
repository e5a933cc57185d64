package unnamed;

/** The event StateNotifier sends after its bottom-sheet state once the job has finished. */
public final class SheetEventThree {
    public static final SheetEventThree INSTANCE = new SheetEventThree();
}
