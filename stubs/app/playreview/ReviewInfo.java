// Stand-in for the Play In-App Review ReviewInfo; the stand-in manager never hands one out.
package app.playreview;

public final class ReviewInfo {
}
