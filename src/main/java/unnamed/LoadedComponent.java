package unnamed;

/** A class whose first use loads the app's native library (LibraryLoader). */
public interface LoadedComponent {
}
