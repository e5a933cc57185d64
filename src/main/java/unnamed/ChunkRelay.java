/*
 * Relays a single item: it takes the first element of the packet and hands it to the layout's
 * writer, then to its reader, in that order.
 */
package unnamed;

public final class ChunkRelay extends RelayBase {

  /**
   * Shared instance, built by passing 0, 1 and 1 to the base constructor.
   */
  public static final ChunkRelay DEFAULT = new ChunkRelay(0, 1, 1);

  @Override
  public final void relay(RelayPacket traffic, RelayState pipeline,
                    RelaySink context, RelayPorts layout,
                    RelayProgress rateLimiter) {
    RelayItem chunk = (RelayItem) traffic.get(0);
    ((RelayWriter) layout.writer).write(chunk);
    ((RelayReader) layout.reader).accept(chunk);
  }

  public ChunkRelay(int first, int second, int third) {
    super(first, second, third);
  }
}
