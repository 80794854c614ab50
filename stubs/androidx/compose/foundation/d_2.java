// Stands in for androidx.compose.foundation.IndicationKt under its short name: a = LocalIndication (no indication).
package androidx.compose.foundation;

public final class d_2 {
    public static final runtime.CompositionLocal a = new runtime.CompositionLocal(indication.NoIndication.INSTANCE, false);
}
