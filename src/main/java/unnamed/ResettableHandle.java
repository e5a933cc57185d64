package unnamed;

/**
 * Adds access to the connection and a reset to the releasable handle contract; dispose() tells
 * the handle that the bytes written into its connection may be passed on.
 */
public interface ResettableHandle extends ReleasableHandle {
   HandleConnection getConnection();

   void reset();

   void dispose();
}
