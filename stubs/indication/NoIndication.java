// Stands in for androidx.compose.foundation.NoIndication.
package indication;

public final class NoIndication implements Indication {
    public static final NoIndication INSTANCE = new NoIndication();
}
