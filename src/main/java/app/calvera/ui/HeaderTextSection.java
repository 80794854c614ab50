/*
 * Builds a header row with a leading element and a title text, in two forms picked by variant.
 * Variant 0 treats the category field as a CalveraNavigator and wraps it in GoBackOrDismiss, while
 * any other value treats it as a FragmentNavController wrapped in WebViewBackHandler. Both forms
 * pass titleState to the handler and build the element's inner content from ThemedContent over
 * colors. The displayed text is read from textState on each pass.
 */
package app.calvera.ui;

import app.lansano.ui.FragmentNavController;
import app.lansano.ui.WebViewBackHandler;
import theme.ThemeColors;

public final class HeaderTextSection extends p3.i implements o3.e {
    /**
     * Chooses the cast and handler type, so it must match the runtime class stored in category or
     * the cast in i throws ClassCastException.
     */
    public final int variant;
    /**
     * Passed to M.h0_2.b in the slot where CategoryCardContent passes its text color; the font
     * size comes separately from M0.e.V(20).
     */
    public final long textSize;
    /**
     * Held as Object because its class depends on variant.
     */
    public final Object category;
    public final P.W_2 titleState;
    public final ThemeColors colors;
    /**
     * Must hold a non-null String, since i calls length() on its value.
     */
    public final P.W_2 textState;

    public HeaderTextSection(long textSize, Object category, P.W_2 titleState, ThemeColors colors, P.W_2 textState, int variant) {
        // The 2 passed up equals the number of arguments i receives.
        super(2);
        this.variant = variant;
        this.textSize = textSize;
        this.category = category;
        this.titleState = titleState;
        this.colors = colors;
        this.textState = textState;
    }

    /**
     * Takes the composer and change flags and returns b3.x_2.a, either after skipping through
     * composer.L() or after emitting the row.
     */
    @Override
    public final Object i(Object o, Object o1) {
        switch (this.variant) {
            case 0: {
                P.p_2 composer = (P.p_2) o;
                // Skipped only when the flags masked with 0xb equal 2 and composer.x() is true.
                if ((((Number) o1).intValue() & 0xb) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // The row fills c_2.a through x.c_2.e, is padded by 16 and 12, and centers its
                    // children by b0.b_2.k.
                    b0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.e(x.c_2.e(androidx.compose.foundation.layout.c_2.a), 16, 12);
                    b0.f_2 centerVertical = b0.b_2.k;
                    CalveraNavigator navigator = (CalveraNavigator) this.category;
                    x.L_2 rowPolicy = x.K.a(x.j_2.a, centerVertical, composer, 48);
                    int rowCompoundKey = composer.P_3;
                    P.g0_2 rowLocals = composer.m();
                    b0.o_2 rowBase = b0.a_2.c(composer, rowModifier);
                    A0.j_2.O.getClass();
                    A0.n_2 rowConstructor = A0.i.b;
                    // Same node sequence as the card content: V, then l or e0 depending on
                    // composer.O, then policy, locals, key and modifier in that order.
                    composer.V();
                    if (composer.O) {
                        composer.l(rowConstructor);
                    } else {
                        composer.e0();
                    }
                    P.d_2.O(composer, rowPolicy, A0.i.e);
                    P.d_2.O(composer, rowLocals, A0.i.d);
                    A0.h setCompoundKey = A0.i.f;
                    if (composer.O || !p3.h.a(composer.G(), rowCompoundKey)) {
                        com.umeng.commonsdk.a_2.l(rowCompoundKey, composer, rowCompoundKey, setCompoundKey);
                    }
                    P.d_2.O(composer, rowBase, A0.i.c);
                    // The handler receives the navigator, titleState and 1, and the element's
                    // inner content is ThemedContent(colors, 2).
                    M.U_2.f(new GoBackOrDismiss(navigator, titleState, 1), null, false, null, X.b_2.b(2136886197, composer, new ThemedContent(colors, 2)), composer, 196608, 30);
                    String value = (String) textState.getValue();
                    // An empty title stays empty, and any other value is shown as it is.
                    String text = value.length() == 0 ? "" : value;
                    long fontSize = M0.e.V(20);
                    O0.w_2 fontWeight = O0.w_2.f;
                    b0.o_2 textModifier = x.M_2.a(x.M_2.a);
                    U0.g_2 textStyle = new U0.g_2(3);
                    M.h0_2.b(text, textModifier, this.textSize, fontSize, fontWeight, null, 0L, textStyle, 0L, 0, false, 0, 0, null, composer, 199680, 0, 130512);
                    // Closes the row opened by the V call above.
                    composer.p(true);
                }
                return b3.x_2.a;
            }
            // Same as case 0, except that category is read as a FragmentNavController, the handler
            // is WebViewBackHandler and the inner content uses ThemedContent variant 13. Any
            // layout edit must be copied to both branches.
            default: {
                P.p_2 composer = (P.p_2) o;
                if ((((Number) o1).intValue() & 0xb) == 2 && composer.x()) {
                    composer.L();
                } else {
                    b0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.e(x.c_2.e(androidx.compose.foundation.layout.c_2.a), 16, 12);
                    b0.f_2 centerVertical = b0.b_2.k;
                    FragmentNavController navController = (FragmentNavController) this.category;
                    x.L_2 rowPolicy = x.K.a(x.j_2.a, centerVertical, composer, 48);
                    int rowCompoundKey = composer.P_3;
                    P.g0_2 rowLocals = composer.m();
                    b0.o_2 rowBase = b0.a_2.c(composer, rowModifier);
                    A0.j_2.O.getClass();
                    A0.n_2 rowConstructor = A0.i.b;
                    composer.V();
                    if (composer.O) {
                        composer.l(rowConstructor);
                    } else {
                        composer.e0();
                    }
                    P.d_2.O(composer, rowPolicy, A0.i.e);
                    P.d_2.O(composer, rowLocals, A0.i.d);
                    A0.h setCompoundKey = A0.i.f;
                    if (composer.O || !p3.h.a(composer.G(), rowCompoundKey)) {
                        com.umeng.commonsdk.a_2.l(rowCompoundKey, composer, rowCompoundKey, setCompoundKey);
                    }
                    P.d_2.O(composer, rowBase, A0.i.c);
                    M.U_2.f(new WebViewBackHandler(navController, titleState, 1), null, false, null, X.b_2.b(1860927233, composer, new ThemedContent(colors, 13)), composer, 196608, 30);
                    String value = (String) textState.getValue();
                    String text = value.length() == 0 ? "" : value;
                    long fontSize = M0.e.V(20);
                    O0.w_2 fontWeight = O0.w_2.f;
                    b0.o_2 textModifier = x.M_2.a(x.M_2.a);
                    U0.g_2 textStyle = new U0.g_2(3);
                    M.h0_2.b(text, textModifier, this.textSize, fontSize, fontWeight, null, 0L, textStyle, 0L, 0, false, 0, 0, null, composer, 199680, 0, 130512);
                    composer.p(true);
                }
                return b3.x_2.a;
            }
        }
    }
}
