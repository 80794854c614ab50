/*
 * Composable body for a list section with three visible states chosen from two W_2 states. While
 * isLoading holds true, it draws a centred box holding an S_2.a element in colors.accent. Once
 * loading has ended and the list is empty, it draws a text from a string resource sized by
 * textSize. Otherwise it draws a column with one ItemViews.entryRow per EntryEntity, each clicking
 * through an EntryClickLambda, with a divider between rows. Cases 0 and 1 differ only in their
 * group constants, the string resource and the caseIndex handed to EntryClickLambda.
 */
package app.favorites;

import M.S_2;
import M.U_2;
import M.h0_2;

import P.W_2;
import P.g0_2;

import androidx.compose.foundation.layout.FillElement;

import app.calvera.ui.CalveraNavigator2;

import items.ItemViews;

import java.util.Iterator;
import java.util.List;

import app.model.EntryEntity;

import theme.ButtonColors;

import y0.D_2;

public final class SectionListContentLambda extends p3.i implements o3.e {
    public final int caseIndex;
    /**
     * Read each time i() runs. While it holds true, the list is not read at all.
     */
    public final W_2 isLoading;
    public final ButtonColors colors;
    /**
     * The entry list. Its value is read again for the empty test, for the iteration and for each
     * divider test, and the state itself is handed to every row's click handler.
     */
    public final W_2 items;
    /**
     * Used only for the empty-state text; it is not passed to ItemViews.entryRow.
     */
    public final float textSize;
    public final CalveraNavigator2 navigator;

    public SectionListContentLambda(W_2 isLoading, ButtonColors colors, W_2 items, float textSize, CalveraNavigator2 navigator, int caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        this.isLoading = isLoading;
        this.colors = colors;
        this.items = items;
        this.textSize = textSize;
        this.navigator = navigator;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                P.p_2 composer = (P.p_2) obj;
                int num = ((Number) obj2).intValue();
                b0.g_2 centerAlignment = b0.b_2.e;
                // The body is skipped only when num & 11 equals 2 and composer.x() is true.
                // Example: 2 and 6 both give 2 and may skip; 3 gives 3 and always draws.
                if ((num & 11) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // Unboxing means a null in isLoading throws a NullPointerException before any
                    // branch is chosen.
                    boolean loading = (Boolean) this.isLoading.getValue();
                    b0.l_2 fillSize = b0.l_2.a;
                    ButtonColors colors = this.colors;
                    if (loading) {
                        // Each of the three branches opens with composer.S and a constant of its
                        // own, and the two cases use different constants throughout.
                        composer.S(1227937154);
                        b0.o_2 fillModifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.a, 100);
                        D_2 measure = x.o_2.e(centerAlignment, false);
                        int compositeKeyHash = composer.P_3;
                        g0_2 localMap = composer.m();
                        b0.o_2 composed = b0.a_2.c(composer, fillModifier);
                        A0.j_2.O.getClass();
                        A0.n_2 factory = A0.i.b;
                        // From composer.V() to the last P.d_2.O write, with composer.p(true) after
                        // the content, this is the node sequence repeated for every layout block
                        // in this file. Whether l(factory) or e0() runs depends on composer.O.
                        composer.V();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.e0();
                        }
                        P.d_2.O(composer, measure, A0.i.e);
                        P.d_2.O(composer, localMap, A0.i.d);
                        A0.h setCompositeKeyHash = A0.i.f;
                        // The key hash is stored only when composer.O is true or composer.G()
                        // differs from compositeKeyHash.
                        if (composer.O || !p3.h.a(composer.G(), compositeKeyHash)) {
                            com.umeng.commonsdk.a_2.l(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        P.d_2.O(composer, composed, A0.i.c);
                        // The element inside the box gets a size of 24 applied to b0.l_2.a and
                        // takes colors.accent.
                        S_2.a(androidx.compose.foundation.layout.c_2.g(fillSize, 24), colors.accent, 2, 0L, 0, composer, 390, 24);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        W_2 items = this.items;
                        // Reached only after loading ends. An empty list gives the message instead
                        // of an empty column.
                        if (((List) items.getValue()).isEmpty()) {
                            composer.S(1227937713);
                            b0.o_2 emptyModifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.c_2.a, 0.0f, 20, 1);
                            D_2 measureEmpty = x.o_2.e(centerAlignment, false);
                            int compositeKeyHash2 = composer.P_3;
                            g0_2 localMap2 = composer.m();
                            b0.o_2 composed2 = b0.a_2.c(composer, emptyModifier);
                            A0.j_2.O.getClass();
                            A0.n_2 factory2 = A0.i.b;
                            composer.V();
                            if (composer.O) {
                                composer.l(factory2);
                            } else {
                                composer.e0();
                            }
                            P.d_2.O(composer, measureEmpty, A0.i.e);
                            P.d_2.O(composer, localMap2, A0.i.d);
                            A0.h setCompositeKeyHash2 = A0.i.f;
                            if (composer.O || !p3.h.a(composer.G(), compositeKeyHash2)) {
                                com.umeng.commonsdk.a_2.l(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash2);
                            }
                            P.d_2.O(composer, composed2, A0.i.c);
                            // Case 0 reads resource 2131689737; case 1 reads a different id.
                            String emptyText = a.a_2.N(2131689737, composer);
                            long baseSize = M0.e.V(14);
                            M0.e.E(baseSize);
                            // fontSize is derived from this.textSize, the base of 14, and baseSize
                            // with every bit outside 32 to 39 cleared.
                            long fontSize = A.u_2.e(this.textSize, baseSize, 0xFF00000000L & baseSize);
                            // The color is colors.textColor unchanged, and no modifier is passed
                            // to the text call.
                            h0_2.b(emptyText, null, colors.textColor, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131058);
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.S(1227938309);
                            FillElement listModifier = androidx.compose.foundation.layout.c_2.a;
                            x.t_2 columnMeasure = x.r_2.a(x.j_2.c, b0.b_2.l, composer, 0);
                            int compositeKeyHash3 = composer.P_3;
                            g0_2 localMap3 = composer.m();
                            b0.o_2 composed3 = b0.a_2.c(composer, listModifier);
                            A0.j_2.O.getClass();
                            A0.n_2 factory3 = A0.i.b;
                            composer.V();
                            if (composer.O) {
                                composer.l(factory3);
                            } else {
                                composer.e0();
                            }
                            P.d_2.O(composer, columnMeasure, A0.i.e);
                            P.d_2.O(composer, localMap3, A0.i.d);
                            A0.h setCompositeKeyHash3 = A0.i.f;
                            if (composer.O || !p3.h.a(composer.G(), compositeKeyHash3)) {
                                com.umeng.commonsdk.a_2.l(compositeKeyHash3, composer, compositeKeyHash3, setCompositeKeyHash3);
                            }
                            P.d_2.O(composer, composed3, A0.i.c);
                            composer.S(1227938488);
                            // The list is read once here for iteration; the size used in the
                            // divider test is read again inside the loop.
                            Iterator it = ((List) items.getValue()).iterator();
                            int index = 0;
                            while (it.hasNext()) {
                                Object element = it.next();
                                int nextIndex = index + 1;
                                // index goes negative only after it wraps past Integer.MAX_VALUE.
                                // In that case c3.n_2.e0() runs and throw null raises a
                                // NullPointerException.
                                if (index < 0) {
                                    c3.n_2.e0();
                                    throw null;
                                }
                                EntryEntity entryItem = (EntryEntity) element;
                                // Each row gets its own EntryClickLambda holding that entry and
                                // the whole items state, so the click reads the list as it stands
                                // at click time.
                                ItemViews.entryRow(entryItem, new EntryClickLambda(this.navigator, entryItem, items, 0), composer, 8);
                                composer.S(-1422472425);
                                // Divider between rows, not after the last one
                                if (index < ((List) items.getValue()).size() - 1) {
                                    // Example: with three entries, index 0 and 1 satisfy index < 2
                                    // and get a divider, but index 2 does not. The divider call
                                    // receives 0.5 and colors.lineColor adjusted with 0.3.
                                    b0.o_2 dividerModifier = androidx.compose.foundation.layout.a_2.f(fillSize, 0.0f, 6, 1);
                                    U_2.e(dividerModifier, (float) 0.5, i0.w_2.b(colors.lineColor, 0.3f, 14), composer, 54, 0);
                                }
                                composer.p(false);
                                index = nextIndex;
                            }
                            // This single call ends the list branch. Its flags false, true, false
                            // match in reverse order the three openings above:
                            // composer.S(1227938488), the column node and composer.S(1227938309).
                            A.u_2.p(composer, false, true, false);
                        }
                    }
                }
                return b3.x_2.a;
            default:
                // Case 1 mirrors case 0 step for step. Only the group constants, the empty-state
                // resource and the EntryClickLambda index differ.
                P.p_2 composer2 = (P.p_2) obj;
                int num2 = ((Number) obj2).intValue();
                b0.g_2 centerAlignment2 = b0.b_2.e;
                if ((num2 & 11) == 2 && composer2.x()) {
                    composer2.L();
                } else {
                    // The checks run in the same order as in case 0: loading first, then the empty
                    // list, then the rows.
                    boolean loading2 = (Boolean) this.isLoading.getValue();
                    b0.l_2 fillSize2 = b0.l_2.a;
                    ButtonColors colors2 = this.colors;
                    if (loading2) {
                        composer2.S(1994441258);
                        b0.o_2 fillModifier2 = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.a, 100);
                        D_2 measure2 = x.o_2.e(centerAlignment2, false);
                        int compositeKeyHash4 = composer2.P_3;
                        g0_2 localMap4 = composer2.m();
                        b0.o_2 composed4 = b0.a_2.c(composer2, fillModifier2);
                        A0.j_2.O.getClass();
                        A0.n_2 factory4 = A0.i.b;
                        composer2.V();
                        if (composer2.O) {
                            composer2.l(factory4);
                        } else {
                            composer2.e0();
                        }
                        P.d_2.O(composer2, measure2, A0.i.e);
                        P.d_2.O(composer2, localMap4, A0.i.d);
                        A0.h setCompositeKeyHash4 = A0.i.f;
                        if (composer2.O || !p3.h.a(composer2.G(), compositeKeyHash4)) {
                            com.umeng.commonsdk.a_2.l(compositeKeyHash4, composer2, compositeKeyHash4, setCompositeKeyHash4);
                        }
                        P.d_2.O(composer2, composed4, A0.i.c);
                        S_2.a(androidx.compose.foundation.layout.c_2.g(fillSize2, 24), colors2.accent, 2, 0L, 0, composer2, 390, 24);
                        composer2.p(true);
                        composer2.p(false);
                    } else {
                        W_2 items2 = this.items;
                        if (((List) items2.getValue()).isEmpty()) {
                            composer2.S(1994441817);
                            b0.o_2 emptyModifier2 = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.c_2.a, 0.0f, 20, 1);
                            D_2 measureEmpty2 = x.o_2.e(centerAlignment2, false);
                            int compositeKeyHash5 = composer2.P_3;
                            g0_2 localMap5 = composer2.m();
                            b0.o_2 composed5 = b0.a_2.c(composer2, emptyModifier2);
                            A0.j_2.O.getClass();
                            A0.n_2 factory5 = A0.i.b;
                            composer2.V();
                            if (composer2.O) {
                                composer2.l(factory5);
                            } else {
                                composer2.e0();
                            }
                            P.d_2.O(composer2, measureEmpty2, A0.i.e);
                            P.d_2.O(composer2, localMap5, A0.i.d);
                            A0.h setCompositeKeyHash5 = A0.i.f;
                            if (composer2.O || !p3.h.a(composer2.G(), compositeKeyHash5)) {
                                com.umeng.commonsdk.a_2.l(compositeKeyHash5, composer2, compositeKeyHash5, setCompositeKeyHash5);
                            }
                            P.d_2.O(composer2, composed5, A0.i.c);
                            // The empty message here comes from 2131689738, the id that follows
                            // the one case 0 reads.
                            String emptyText2 = a.a_2.N(2131689738, composer2);
                            long baseSize2 = M0.e.V(14);
                            M0.e.E(baseSize2);
                            long fontSize2 = A.u_2.e(this.textSize, baseSize2, 0xFF00000000L & baseSize2);
                            h0_2.b(emptyText2, null, colors2.textColor, fontSize2, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131058);
                            composer2.p(true);
                            composer2.p(false);
                        } else {
                            composer2.S(1994442405);
                            FillElement listModifier2 = androidx.compose.foundation.layout.c_2.a;
                            x.t_2 columnMeasure2 = x.r_2.a(x.j_2.c, b0.b_2.l, composer2, 0);
                            int compositeKeyHash6 = composer2.P_3;
                            g0_2 localMap6 = composer2.m();
                            b0.o_2 composed6 = b0.a_2.c(composer2, listModifier2);
                            A0.j_2.O.getClass();
                            A0.n_2 factory6 = A0.i.b;
                            composer2.V();
                            if (composer2.O) {
                                composer2.l(factory6);
                            } else {
                                composer2.e0();
                            }
                            P.d_2.O(composer2, columnMeasure2, A0.i.e);
                            P.d_2.O(composer2, localMap6, A0.i.d);
                            A0.h setCompositeKeyHash6 = A0.i.f;
                            if (composer2.O || !p3.h.a(composer2.G(), compositeKeyHash6)) {
                                com.umeng.commonsdk.a_2.l(compositeKeyHash6, composer2, compositeKeyHash6, setCompositeKeyHash6);
                            }
                            P.d_2.O(composer2, composed6, A0.i.c);
                            composer2.S(1994442584);
                            Iterator it2 = ((List) items2.getValue()).iterator();
                            int index2 = 0;
                            while (it2.hasNext()) {
                                Object element2 = it2.next();
                                int nextIndex2 = index2 + 1;
                                if (index2 < 0) {
                                    c3.n_2.e0();
                                    throw null;
                                }
                                EntryEntity entryItem2 = (EntryEntity) element2;
                                // EntryClickLambda index 1 is passed here; that handler runs the
                                // same steps as index 0.
                                ItemViews.entryRow(entryItem2, new EntryClickLambda(this.navigator, entryItem2, items2, 1), composer2, 8);
                                composer2.S(442563511);
                                // The list size is re-read on every row here as well, so the
                                // last-row test follows the value at this point in the loop.
                                if (index2 < ((List) items2.getValue()).size() - 1) {
                                    b0.o_2 dividerModifier2 = androidx.compose.foundation.layout.a_2.f(fillSize2, 0.0f, 6, 1);
                                    U_2.e(dividerModifier2, (float) 0.5, i0.w_2.b(colors2.lineColor, 0.3f, 14), composer2, 54, 0);
                                }
                                composer2.p(false);
                                index2 = nextIndex2;
                            }
                            // Closes case 1's list branch with the same false, true, false pattern
                            // as case 0.
                            A.u_2.p(composer2, false, true, false);
                        }
                    }
                }
                return b3.x_2.a;
        }
    }
}
