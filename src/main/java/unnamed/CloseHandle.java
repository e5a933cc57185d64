package unnamed;

/** The close step handed with a changed set (ComposeLambda3 kind 27, which no file creates). */
public interface CloseHandle {

}
