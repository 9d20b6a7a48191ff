// Stands in for Kotlin's KMappedMarker, the mark of a read-only Kotlin collection type; hands on to it.
package markers;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface CollectionMarker extends KMappedMarker {
}
