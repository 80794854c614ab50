// Stand-in: kotlin.jvm.internal.markers.KMappedMarker under its short name; hands on to the real marker.
package q3;

public interface a_2 extends kotlin.jvm.internal.markers.KMappedMarker {
}
