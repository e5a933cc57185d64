package unnamed;

/** How a presentation response is sent: its target and parameters. */
public interface RequestHandler {
}
