/*
 * Emits the inner layout of a Compose Card for one ThemeOption. The layout is an outer row holding
 * a column, followed in that row by the category's title text. The column passes a cached
 * ColorLambda for the category to c3.D_2.a and, when selected, wraps an icon tinted with
 * colors.primary. Both switch branches build the same tree and differ only in their group keys and
 * the second argument given to ColorLambda (0 or 1). The composer and change flags arrive as
 * arguments of h, and every other value the tree needs comes from fields set once in the
 * constructor.
 */
package app.calvera.ui;

import androidx.compose.foundation.layout.FillElement;

import theme.ThemeColors;
import theme.ThemeOption;

public final class CategoryCardContent extends p3.i implements o3.f_2 {
    /**
     * Selects the branch in h: 0 takes the first case, and every other value takes the default,
     * which hands ColorLambda a 1 instead of a 0.
     */
    public final int variant;
    /**
     * Supplies both the title resource read for the label and the value captured by ColorLambda.
     */
    public final ThemeOption category;
    public final float textSize;
    /**
     * Drives three things at once: whether the icon block is emitted, the label color (primary or
     * onSurface) and the font weight (O0.w_2.g or O0.w_2.f).
     */
    public final boolean selected;
    /**
     * Read for primary, which tints the icon and the selected label, and for onSurface, which
     * colors the unselected label.
     */
    public final ThemeColors colors;

    public CategoryCardContent(ThemeOption category, float textSize, boolean selected, ThemeColors colors, int variant) {
        // The 3 passed up equals the number of arguments h receives.
        super(3);
        this.variant = variant;
        this.category = category;
        this.textSize = textSize;
        this.selected = selected;
        this.colors = colors;
    }

    /**
     * Takes the Card receiver, the composer and an int of change flags. It always returns
     * b3.x_2.a, either after skipping through composer.L() or after emitting the whole tree.
     */
    @Override
    public final Object h(Object scope, Object o1, Object o2) {
        switch (this.variant) {
            case 0: {
                x.u_2 cardScope = (x.u_2) scope;
                P.p_2 composer = (P.p_2) o1;
                int flags = ((Number) o2).intValue();
                p3.h.e(cardScope, "$this$Card");
                // The body is skipped only when the masked flags equal 16 and composer.x() is
                // true; any other flag combination rebuilds the full tree.
                if ((flags & 0x51) == 16 && composer.x()) {
                    composer.L();
                } else {
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.b;
                    // The fill modifier c_2.b, padded by 12, becomes the row's base, and
                    // fillElement is reused below as the modifier for the c3.D_2.a call.
                    b0.o_2 outerModifier = androidx.compose.foundation.layout.a_2.d(fillElement, 12);
                    b0.e centerAlign = b0.b_2.m;
                    float padding = 8;
                    x.t_2 rowPolicy = x.r_2.a(x.j_2.g(padding), centerAlign, composer, 54);
                    // Each node follows the same sequence: capture composer.P_3 and composer.m(),
                    // then resolve the modifier with b0.a_2.c and call V. Next comes
                    // l(rowConstructor) when composer.O is true or e0 otherwise, and finally
                    // policy, locals, key and modifier are written through the A0.i setters. The
                    // row, column and icon box all repeat this order.
                    int rowCompoundKey = composer.P_3;
                    P.g0_2 rowLocals = composer.m();
                    b0.o_2 rowModifier = b0.a_2.c(composer, outerModifier);
                    A0.j_2.O.getClass();
                    A0.n_2 rowConstructor = A0.i.b;
                    composer.V();
                    if (composer.O) {
                        composer.l(rowConstructor);
                    } else {
                        composer.e0();
                    }
                    A0.h setRowPolicy = A0.i.e;
                    P.d_2.O(composer, rowPolicy, setRowPolicy);
                    A0.h setRowLocals = A0.i.d;
                    P.d_2.O(composer, rowLocals, setRowLocals);
                    A0.h setRowCompoundKey = A0.i.f;
                    // The compound key is written only when composer.O is set or the stored value
                    // differs from rowCompoundKey.
                    if (composer.O || !p3.h.a(composer.G(), rowCompoundKey)) {
                        com.umeng.commonsdk.a_2.l(rowCompoundKey, composer, rowCompoundKey, setRowCompoundKey);
                    }
                    A0.h setRowModifier = A0.i.c;
                    P.d_2.O(composer, rowModifier, setRowModifier);
                    // The column fills c_2.a within the card scope and is padded by the same 8
                    // that spaces the row.
                    b0.o_2 columnBase = c3.D_2.h(x.u_2.a(androidx.compose.foundation.layout.c_2.a), D.e.a(padding));
                    b0.g_2 centerHorizontal = b0.b_2.e;
                    y0.D_2 columnPolicy = x.o_2.e(centerHorizontal, false);
                    int columnCompoundKey = composer.P_3;
                    P.g0_2 columnLocals = composer.m();
                    b0.o_2 columnModifier = b0.a_2.c(composer, columnBase);
                    composer.V();
                    if (composer.O) {
                        // The column reuses the row's constructor and setters; only the policy,
                        // locals, key and modifier values differ.
                        composer.l(rowConstructor);
                    } else {
                        composer.e0();
                    }
                    P.d_2.O(composer, columnPolicy, setRowPolicy);
                    P.d_2.O(composer, columnLocals, setRowLocals);
                    if (composer.O || !p3.h.a(composer.G(), columnCompoundKey)) {
                        com.umeng.commonsdk.a_2.l(columnCompoundKey, composer, columnCompoundKey, setRowCompoundKey);
                    }
                    P.d_2.O(composer, columnModifier, setRowModifier);
                    // This group is closed by composer.p(false) once the lambda is resolved, so
                    // the S and p calls must stay paired.
                    composer.S(2088281576);
                    ThemeOption categoryValue = this.category;
                    boolean categoryChanged = composer.f(categoryValue);
                    Object cachedLambda = composer.G();
                    // The stored ColorLambda is reused unless composer.f reports the category
                    // changed or the slot still holds the P.l_2.a sentinel. In either of those
                    // cases a new one is built for this category and written back with b0, so any
                    // new input the lambda captures must be added to this test.
                    if (categoryChanged || cachedLambda == P.l_2.a) {
                        cachedLambda = new ColorLambda(categoryValue, 0);
                        composer.b0(cachedLambda);
                    }
                    o3.c_2 onClick = (o3.c_2) cachedLambda;
                    composer.p(false);
                    c3.D_2.a(fillElement, onClick, composer, 6);
                    // Opened for the selected-only block and closed by the p(false) after it
                    // whether or not the block ran, so the group balances for both values of
                    // selected.
                    composer.S(-626749523);
                    boolean isSelected = this.selected;
                    ThemeColors cardColors = this.colors;
                    if (isSelected) {
                        b0.l_2 fillScope = b0.l_2.a;
                        // The icon box gets c_2.g with 32 on b0.l_2.a, a background from i0.w_2.c
                        // with 0.9F, and shape D.e.a(16). The icon inside it gets 20 through the
                        // same helper.
                        b0.o_2 dotModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.g(fillScope, 32), i0.w_2.b(i0.w_2.c, 0.9F, 14), D.e.a(16));
                        y0.D_2 dotPolicy = x.o_2.e(centerHorizontal, false);
                        int dotCompoundKey = composer.P_3;
                        P.g0_2 dotLocals = composer.m();
                        b0.o_2 dotBaseModifier = b0.a_2.c(composer, dotModifier);
                        composer.V();
                        if (composer.O) {
                            composer.l(rowConstructor);
                        } else {
                            composer.e0();
                        }
                        P.d_2.O(composer, dotPolicy, setRowPolicy);
                        P.d_2.O(composer, dotLocals, setRowLocals);
                        if (composer.O || !p3.h.a(composer.G(), dotCompoundKey)) {
                            com.umeng.commonsdk.a_2.l(dotCompoundKey, composer, dotCompoundKey, setRowCompoundKey);
                        }
                        P.d_2.O(composer, dotBaseModifier, setRowModifier);
                        o0.f_2 dotPainter = a.a_2.r();
                        long dotColor = cardColors.primary;
                        M.I_2.b(dotPainter, null, androidx.compose.foundation.layout.c_2.g(fillScope, 20), dotColor, composer, 432, 0);
                        // Closes the icon box; it runs only inside the selected branch, matching
                        // the V that opened it.
                        composer.p(true);
                    }
                    // Closes the S(-626749523) group, and p(true) then closes the column, so the
                    // label emitted next lands in the row after the column.
                    composer.p(false);
                    composer.p(true);
                    // The label is resolved from category.titleRes through the composer on every
                    // pass.
                    String label = a.a_2.N(categoryValue.titleRes, composer);
                    long textUnit = M0.e.V(14);
                    M0.e.E(textUnit);
                    long textSizeValue = A.u_2.e(this.textSize, textUnit, 0xff00000000L & textUnit);
                    O0.w_2 fontWeight = isSelected ? O0.w_2.g : O0.w_2.f;
                    // Worked case: selected true gives color primary and weight O0.w_2.g, while
                    // false gives onSurface and O0.w_2.f. Size (textSizeValue) and U0.g_2(3) stay
                    // the same either way.
                    M.h0_2.b(label, null, isSelected ? cardColors.primary : cardColors.onSurface, textSizeValue, fontWeight, null, 0L, new U0.g_2(3), 0L, 0, false, 1, 0, null, composer, 0, 3072, 122322);
                    // Closes the outer row; after this every node opened in the branch is closed.
                    composer.p(true);
                }
                return b3.x_2.a;
            }
            // Mirrors case 0 line for line, apart from the S keys and ColorLambda's argument 1, so
            // any layout change has to be made in both branches.
            default: {
                x.u_2 cardScope = (x.u_2) scope;
                P.p_2 composer = (P.p_2) o1;
                int flags = ((Number) o2).intValue();
                p3.h.e(cardScope, "$this$Card");
                if ((flags & 0x51) == 16 && composer.x()) {
                    composer.L();
                } else {
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.b;
                    b0.o_2 outerModifier = androidx.compose.foundation.layout.a_2.d(fillElement, 12);
                    b0.e centerAlign = b0.b_2.m;
                    float padding = 8;
                    x.t_2 rowPolicy = x.r_2.a(x.j_2.g(padding), centerAlign, composer, 54);
                    int rowCompoundKey = composer.P_3;
                    P.g0_2 rowLocals = composer.m();
                    b0.o_2 rowModifier = b0.a_2.c(composer, outerModifier);
                    A0.j_2.O.getClass();
                    A0.n_2 rowConstructor = A0.i.b;
                    composer.V();
                    if (composer.O) {
                        composer.l(rowConstructor);
                    } else {
                        composer.e0();
                    }
                    A0.h setRowPolicy = A0.i.e;
                    P.d_2.O(composer, rowPolicy, setRowPolicy);
                    A0.h setRowLocals = A0.i.d;
                    P.d_2.O(composer, rowLocals, setRowLocals);
                    A0.h setRowCompoundKey = A0.i.f;
                    if (composer.O || !p3.h.a(composer.G(), rowCompoundKey)) {
                        com.umeng.commonsdk.a_2.l(rowCompoundKey, composer, rowCompoundKey, setRowCompoundKey);
                    }
                    A0.h setRowModifier = A0.i.c;
                    P.d_2.O(composer, rowModifier, setRowModifier);
                    b0.o_2 columnBase = c3.D_2.h(x.u_2.a(androidx.compose.foundation.layout.c_2.a), D.e.a(padding));
                    b0.g_2 centerHorizontal = b0.b_2.e;
                    y0.D_2 columnPolicy = x.o_2.e(centerHorizontal, false);
                    int columnCompoundKey = composer.P_3;
                    P.g0_2 columnLocals = composer.m();
                    b0.o_2 columnModifier = b0.a_2.c(composer, columnBase);
                    composer.V();
                    if (composer.O) {
                        composer.l(rowConstructor);
                    } else {
                        composer.e0();
                    }
                    P.d_2.O(composer, columnPolicy, setRowPolicy);
                    P.d_2.O(composer, columnLocals, setRowLocals);
                    if (composer.O || !p3.h.a(composer.G(), columnCompoundKey)) {
                        com.umeng.commonsdk.a_2.l(columnCompoundKey, composer, columnCompoundKey, setRowCompoundKey);
                    }
                    P.d_2.O(composer, columnModifier, setRowModifier);
                    composer.S(-307711831);
                    ThemeOption categoryValue = this.category;
                    boolean categoryChanged = composer.f(categoryValue);
                    Object cachedLambda = composer.G();
                    // Same reuse rule as case 0, keyed on the category.
                    if (categoryChanged || cachedLambda == P.l_2.a) {
                        cachedLambda = new ColorLambda(categoryValue, 1);
                        composer.b0(cachedLambda);
                    }
                    o3.c_2 onClick = (o3.c_2) cachedLambda;
                    composer.p(false);
                    c3.D_2.a(fillElement, onClick, composer, 6);
                    composer.S(-663299474);
                    boolean isSelected = this.selected;
                    ThemeColors cardColors = this.colors;
                    // Same selected-only icon block as case 0, closed by its own p(true) and then
                    // by the p(false) below.
                    if (isSelected) {
                        b0.l_2 fillScope = b0.l_2.a;
                        b0.o_2 dotModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.g(fillScope, 32), i0.w_2.b(i0.w_2.c, 0.9F, 14), D.e.a(16));
                        y0.D_2 dotPolicy = x.o_2.e(centerHorizontal, false);
                        int dotCompoundKey = composer.P_3;
                        P.g0_2 dotLocals = composer.m();
                        b0.o_2 dotBaseModifier = b0.a_2.c(composer, dotModifier);
                        composer.V();
                        if (composer.O) {
                            composer.l(rowConstructor);
                        } else {
                            composer.e0();
                        }
                        P.d_2.O(composer, dotPolicy, setRowPolicy);
                        P.d_2.O(composer, dotLocals, setRowLocals);
                        if (composer.O || !p3.h.a(composer.G(), dotCompoundKey)) {
                            com.umeng.commonsdk.a_2.l(dotCompoundKey, composer, dotCompoundKey, setRowCompoundKey);
                        }
                        P.d_2.O(composer, dotBaseModifier, setRowModifier);
                        o0.f_2 dotPainter = a.a_2.r();
                        long dotColor = cardColors.primary;
                        M.I_2.b(dotPainter, null, androidx.compose.foundation.layout.c_2.g(fillScope, 20), dotColor, composer, 432, 0);
                        composer.p(true);
                    }
                    // As in case 0, these close the group and the column before the label joins
                    // the row.
                    composer.p(false);
                    composer.p(true);
                    String label = a.a_2.N(categoryValue.titleRes, composer);
                    long textUnit = M0.e.V(14);
                    M0.e.E(textUnit);
                    long textSizeValue = A.u_2.e(this.textSize, textUnit, 0xff00000000L & textUnit);
                    O0.w_2 fontWeight = isSelected ? O0.w_2.g : O0.w_2.f;
                    M.h0_2.b(label, null, isSelected ? cardColors.primary : cardColors.onSurface, textSizeValue, fontWeight, null, 0L, new U0.g_2(3), 0L, 0, false, 1, 0, null, composer, 0, 3072, 122322);
                    composer.p(true);
                }
                return b3.x_2.a;
            }
        }
    }
}
