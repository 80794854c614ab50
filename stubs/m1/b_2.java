// Stands in for androidx.core's FontsContractCompat callback under its short name: DispatchRunnable's case 4 hands it
// a retrieved typeface (i = onTypefaceRetrieved); no downloadable fonts are requested here.
package m1;

public class b_2 {
    public void i(android.graphics.Typeface typeface) {
    }
}
