package unnamed;

/** What owns UI nodes; an error met while refreshing a node is handed to it. */
public interface UiNodeOwner {
    void Z(Throwable error);
}
