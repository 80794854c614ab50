// Stand-in: kotlin.jvm.internal.markers.KMutableMap under its short name; hands on to the real marker.
package q3;

public interface e extends kotlin.jvm.internal.markers.KMutableMap {
}
