/*
 * Marker interface joining Set with Kotlin's read-only mapped marker; it declares no members.
 */
package app.util.list;

import java.util.Collection;
import java.util.Set;

public interface ReadOnlySet extends Set, Collection, kotlin.jvm.internal.markers.KMappedMarker {
}
