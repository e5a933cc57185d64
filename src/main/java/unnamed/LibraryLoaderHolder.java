/*
 * Loading this class runs LibraryLoader.ensureLoaded once, from its static initializer.
 */
package unnamed;

public final class LibraryLoaderHolder implements LoadedComponent {

    static  {
        LibraryLoader.ensureLoaded();
    }
}
