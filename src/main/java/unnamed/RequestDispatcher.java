package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * What ComposeMessageAction's kinds past 0 hand a request to ({@code Dispatcher.dispatch} in the first commit, a
 * name the build's coroutine-context Dispatcher holds). No file holds an implementation.
 */
public interface RequestDispatcher {
    Object dispatch(Request request, ArrayList first, LinkedHashMap map, List list, ArrayList second);
}
