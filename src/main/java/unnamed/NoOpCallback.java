/*
 * A listener callback whose handle method ignores every event.
 */
package unnamed;

public final class NoOpCallback implements ListenerCallback
{
    @Override
    public final void handle(final ListenerEvent event) {
    }
}
