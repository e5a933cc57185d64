package unnamed;

/**
 * Adds access to the connection and a reset to the releasable handle contract.
 */
public interface ResettableHandle extends ReleasableHandle {
   HandleConnection getConnection();

   void reset();
}
