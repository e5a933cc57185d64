package unnamed;

/**
 * A parameter of RenderCredentialList (the copy of a later foundation's LazyColumn, which no file calls)
 * that the served foundation's LazyList lacks; it is handed to the list's measure policy only.
 */
public interface ListTheme {
}
