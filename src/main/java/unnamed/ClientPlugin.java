package unnamed;

/** A plugin that keeps a registry of the items it tracks (SuspendTaskRunner kind 0 adds the new ones). */
public interface ClientPlugin {
    ItemRegistry getState();
}
