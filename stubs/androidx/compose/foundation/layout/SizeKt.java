// Stands in for androidx.compose.foundation.layout.SizeKt under its published name: the fill elements (c_2).
package androidx.compose.foundation.layout;

public final class SizeKt {
    public static final FillElement FillWholeMaxWidth = c_2.a;
    public static final FillElement FillWholeMaxSize = c_2.b;
}
