package unnamed;

/** The model a composable of ComposableLambda2 takes (that composable is in no file: it composes nothing). */
public interface EntryListState {
}
