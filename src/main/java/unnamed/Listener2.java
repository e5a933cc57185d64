/*
 * Declares one callback method that takes an EventPayload and returns nothing.
 */
package unnamed;

public interface Listener2
{
    void onEvent(EventPayload event);
}
