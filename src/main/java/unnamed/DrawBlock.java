package unnamed;

/** What is drawn in a draw scope. */
public interface DrawBlock {
    void invoke(Object scope);
}
