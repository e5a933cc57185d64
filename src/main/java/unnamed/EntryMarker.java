package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

/** Marks a Java-side collection, map, entry or iterator as read-only for Kotlin callers. */
public interface EntryMarker extends KMappedMarker {
}
