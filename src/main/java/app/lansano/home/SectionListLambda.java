/*
 * Composable body that reads a Boolean from isLoadingState and a List of EntryEntity from
 * itemsState on each run and picks one of three layouts from them. In the list layout each entry
 * gets an EntryCard whose click handler is an ItemClickLambda over listener and that entry. The
 * two constructors differ only in argument order and the mode they set. Mode chooses the keys
 * passed to $composer.S, the empty-case string, the ItemClickLambda mode and the color sources:
 * mode 0 reads indicator and text colors via $composer.k(ButtonColorsLocal.LocalButtonColors),
 * mode 1 takes every color from theme.
 */
package app.lansano.home;

import A.u_2;

import M.S_2;
import M.U_2;
import M.h0_2;

import P.G0_2;
import P.W_2;
import P.g0_2;

import app.model.EntryEntity;

import app.ui.calvera.ComposeHelpersKt;

import app.lansano.ui.FragmentNavigator;

import b3.x_2;

import java.util.List;

import theme.ButtonColors;
import theme.ButtonColorsLocal;

import x.t_2;

import y0.D_2;

public final class SectionListLambda extends p3.i implements o3.e {
    /**
     * Set to 0 by the first constructor and 1 by the second; 0 takes case 0 of i and 1 takes the
     * default branch.
     */
    public final int mode;
    /**
     * Must hold a non-null Boolean, since the value is unboxed with booleanValue().
     */
    public final W_2 isLoadingState;
    /**
     * Must hold a List of EntryEntity; it is read for the empty check, for the loop, and again on
     * each iteration for the divider bound.
     */
    public final W_2 itemsState;
    /**
     * In mode 0 only dividerColor is read from it; in mode 1 accentColor, textColor and
     * borderColor are.
     */
    public final ButtonColors theme;
    /**
     * May be null; it is passed unchecked into each ItemClickLambda, which skips navigation in
     * that case.
     */
    public final FragmentNavigator listener;

    /**
     * Mode-0 constructor; items comes before theme here, the reverse of the mode-1 constructor.
     */
    public SectionListLambda(W_2 isLoadingState, W_2 itemsState, ButtonColors theme, FragmentNavigator listener) {
        super(2);
        this.mode = 0;
        this.isLoadingState = isLoadingState;
        this.itemsState = itemsState;
        this.theme = theme;
        this.listener = listener;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        P.p_2 $composer;
        // Shows a progress indicator while loading, a message when empty, otherwise the entries
        switch (this.mode) {
            case 0:
                $composer = (P.p_2) obj;
                int $changed = ((Number) obj2).intValue();
                b0.g_2 alignment = b0.b_2.e;
                // For example $changed 2 gives 2 & 11 = 2, the only kind of case in which
                // $composer.x() is consulted and L() may replace the body; $changed 3 gives 3 and
                // always runs the body.
                if (($changed & 11) == 2 && $composer.x()) {
                    $composer.L();
                } else {
                    // Loading takes priority: while it is true the items list is not read at all.
                    Boolean bool = (Boolean) this.isLoadingState.getValue();
                    b0.l_2 modifier = b0.l_2.a;
                    if (bool.booleanValue()) {
                        $composer.S(305232253);
                        b0.o_2 matchParentSize = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.a, 100);
                        D_2 measurePolicy = x.o_2.e(alignment, false);
                        int compositeKeyHash = $composer.P_3;
                        g0_2 rememberedValue = $composer.m();
                        b0.o_2 modifiedFillMaxSize = b0.a_2.c($composer, matchParentSize);
                        A0.n_2 constructor = A0.i.b;
                        $composer.V();
                        if ($composer.O) {
                            $composer.l(constructor);
                        } else {
                            $composer.e0();
                        }
                        P.d_2.O($composer, measurePolicy, A0.i.e);
                        P.d_2.O($composer, rememberedValue, A0.i.d);
                        A0.h setCompositeKeyHash = A0.i.f;
                        if ($composer.O || !p3.h.a($composer.G(), Integer.valueOf(compositeKeyHash))) {
                            com.umeng.commonsdk.a_2.l(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        P.d_2.O($composer, modifiedFillMaxSize, A0.i.c);
                        // Mode 0 takes the indicator color from the value provided for
                        // ButtonColorsLocal.LocalButtonColors, not from theme.
                        ButtonColors ds = (ButtonColors) $composer.k(ButtonColorsLocal.LocalButtonColors);
                        S_2.a(androidx.compose.foundation.layout.c_2.g(modifier, 24), ds.accentColor, 2, 0L, 0, $composer, 390, 24);
                        // Each of the three layouts opens with its own S key and ends with p(true)
                        // then p(false), or with u_2.p in the list case.
                        $composer.p(true);
                        $composer.p(false);
                    } else {
                        G0_2 itemsValue = this.itemsState;
                        // Reached only when loading is false, so an empty list shows the text only
                        // after loading ends.
                        if (((List) itemsValue.getValue()).isEmpty()) {
                            $composer.S(305232961);
                            b0.o_2 matchParentSize2 = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.c_2.a, 0.0f, (float)20, 1);
                            D_2 measurePolicy2 = x.o_2.e(alignment, false);
                            int compositeKeyHash2 = $composer.P_3;
                            g0_2 rememberedValue2 = $composer.m();
                            b0.o_2 modifiedFillMaxSize2 = b0.a_2.c($composer, matchParentSize2);
                            A0.n_2 constructor2 = A0.i.b;
                            $composer.V();
                            if ($composer.O) {
                                $composer.l(constructor2);
                            } else {
                                $composer.e0();
                            }
                            P.d_2.O($composer, measurePolicy2, A0.i.e);
                            P.d_2.O($composer, rememberedValue2, A0.i.d);
                            A0.h setCompositeKeyHash2 = A0.i.f;
                            if ($composer.O || !p3.h.a($composer.G(), Integer.valueOf(compositeKeyHash2))) {
                                com.umeng.commonsdk.a_2.l(compositeKeyHash2, $composer, compositeKeyHash2, setCompositeKeyHash2);
                            }
                            P.d_2.O($composer, modifiedFillMaxSize2, A0.i.c);
                            ButtonColors it = (ButtonColors) $composer.k(ButtonColorsLocal.LocalButtonColors);
                            // The string comes from a.a_2.N(2131689741), where mode 1 uses
                            // 2131689742; size 14 goes through ComposeHelpersKt.intToTextUnit and
                            // the color is textColor of the locally provided ButtonColors.
                            h0_2.b(a.a_2.N(2131689741, $composer), null, it.textColor, ComposeHelpersKt.intToTextUnit(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 3072, 0, 131058);
                            $composer.p(true);
                            $composer.p(false);
                        } else {
                            $composer.S(305233678);
                            t_2 measurePolicy3 = x.r_2.a(x.j_2.c, b0.b_2.l, $composer, 0);
                            int compositeKeyHash3 = $composer.P_3;
                            g0_2 rememberedValue3 = $composer.m();
                            b0.o_2 modifiedFillMaxSize3 = b0.a_2.c($composer, androidx.compose.foundation.layout.c_2.a);
                            A0.n_2 constructor3 = A0.i.b;
                            $composer.V();
                            if ($composer.O) {
                                $composer.l(constructor3);
                            } else {
                                $composer.e0();
                            }
                            P.d_2.O($composer, measurePolicy3, A0.i.e);
                            P.d_2.O($composer, rememberedValue3, A0.i.d);
                            A0.h setCompositeKeyHash3 = A0.i.f;
                            if ($composer.O || !p3.h.a($composer.G(), Integer.valueOf(compositeKeyHash3))) {
                                com.umeng.commonsdk.a_2.l(compositeKeyHash3, $composer, compositeKeyHash3, setCompositeKeyHash3);
                            }
                            P.d_2.O($composer, modifiedFillMaxSize3, A0.i.c);
                            $composer.S(305233875);
                            // Counts entries from 0 so the divider check can compare it with the
                            // last position.
                            int index = 0;
                            for (Object item : (List) itemsValue.getValue()) {
                                int nextIndex = index + 1;
                                // index turns negative only if counting past Integer.MAX_VALUE
                                // entries wraps it, and that case calls c3.n_2.e0().
                                if (index < 0) {
                                    c3.n_2.e0();
                                }
                                EntryEntity entry = (EntryEntity) item;
                                // A new ItemClickLambda with mode 0 and this entry is created for
                                // every entry on every run.
                                ComposeHelpersKt.EntryCard(entry, new ItemClickLambda(this.listener, entry, 0), $composer, 8);
                                $composer.S(958540019);
                                // Divider between entries, not after the last one
                                if (index < ((List) itemsValue.getValue()).size() - 1) {
                                    // With 3 entries the bound is 2, so dividers follow indices 0
                                    // and 1 and a single entry gets none; 0.5 and
                                    // theme.dividerColor are passed to U_2.e.
                                    U_2.e(androidx.compose.foundation.layout.a_2.f(modifier, 0.0f, (float)6, 1), (float) 0.5, this.theme.dividerColor, $composer, 54, 0);
                                }
                                $composer.p(false);
                                index = nextIndex;
                            }
                            // Called once after the loop with false, true, false, where the other
                            // two layouts call p(true) and p(false).
                            u_2.p($composer, false, true, false);
                        }
                    }
                }
                return x_2.a;
            // Mode 1: the same three layouts as case 0, with its own S keys, all colors from
            // theme, string 2131689742 and click mode 1.
            default:
                $composer = (P.p_2) obj;
                int $changed2 = ((Number) obj2).intValue();
                b0.g_2 alignment2 = b0.b_2.e;
                if (($changed2 & 11) == 2 && $composer.x()) {
                    $composer.L();
                } else {
                    Boolean bool2 = (Boolean) this.isLoadingState.getValue();
                    b0.l_2 modifier = b0.l_2.a;
                    // Unlike case 0, the indicator, text and divider colors all come from this
                    // field.
                    ButtonColors ds2 = this.theme;
                    if (bool2.booleanValue()) {
                        $composer.S(-1914648341);
                        b0.o_2 matchParentSize3 = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.a, 100);
                        D_2 measurePolicy4 = x.o_2.e(alignment2, false);
                        int compositeKeyHash4 = $composer.P_3;
                        g0_2 rememberedValue4 = $composer.m();
                        b0.o_2 modifiedFillMaxSize4 = b0.a_2.c($composer, matchParentSize3);
                        A0.n_2 constructor4 = A0.i.b;
                        $composer.V();
                        if ($composer.O) {
                            $composer.l(constructor4);
                        } else {
                            $composer.e0();
                        }
                        P.d_2.O($composer, measurePolicy4, A0.i.e);
                        P.d_2.O($composer, rememberedValue4, A0.i.d);
                        A0.h setCompositeKeyHash4 = A0.i.f;
                        if ($composer.O || !p3.h.a($composer.G(), Integer.valueOf(compositeKeyHash4))) {
                            com.umeng.commonsdk.a_2.l(compositeKeyHash4, $composer, compositeKeyHash4, setCompositeKeyHash4);
                        }
                        P.d_2.O($composer, modifiedFillMaxSize4, A0.i.c);
                        // Uses theme.accentColor where case 0 uses the locally provided
                        // ButtonColors.
                        S_2.a(androidx.compose.foundation.layout.c_2.g(modifier, 24), ds2.accentColor, 2, 0L, 0, $composer, 390, 24);
                        $composer.p(true);
                        $composer.p(false);
                    } else {
                        G0_2 itemsValue2 = this.itemsState;
                        if (((List) itemsValue2.getValue()).isEmpty()) {
                            $composer.S(-1914647705);
                            b0.o_2 matchParentSize4 = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.c_2.a, 0.0f, (float)20, 1);
                            D_2 measurePolicy5 = x.o_2.e(alignment2, false);
                            int compositeKeyHash5 = $composer.P_3;
                            g0_2 rememberedValue5 = $composer.m();
                            b0.o_2 modifiedFillMaxSize5 = b0.a_2.c($composer, matchParentSize4);
                            A0.n_2 constructor5 = A0.i.b;
                            $composer.V();
                            if ($composer.O) {
                                $composer.l(constructor5);
                            } else {
                                $composer.e0();
                            }
                            P.d_2.O($composer, measurePolicy5, A0.i.e);
                            P.d_2.O($composer, rememberedValue5, A0.i.d);
                            A0.h setCompositeKeyHash5 = A0.i.f;
                            if ($composer.O || !p3.h.a($composer.G(), Integer.valueOf(compositeKeyHash5))) {
                                com.umeng.commonsdk.a_2.l(compositeKeyHash5, $composer, compositeKeyHash5, setCompositeKeyHash5);
                            }
                            P.d_2.O($composer, modifiedFillMaxSize5, A0.i.c);
                            h0_2.b(a.a_2.N(2131689742, $composer), null, ds2.textColor, ComposeHelpersKt.intToTextUnit(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 3072, 0, 131058);
                            $composer.p(true);
                            $composer.p(false);
                        } else {
                            $composer.S(-1914647077);
                            t_2 measurePolicy6 = x.r_2.a(x.j_2.c, b0.b_2.l, $composer, 0);
                            int compositeKeyHash6 = $composer.P_3;
                            g0_2 rememberedValue6 = $composer.m();
                            b0.o_2 modifiedFillMaxSize6 = b0.a_2.c($composer, androidx.compose.foundation.layout.c_2.a);
                            A0.n_2 constructor6 = A0.i.b;
                            $composer.V();
                            if ($composer.O) {
                                $composer.l(constructor6);
                            } else {
                                $composer.e0();
                            }
                            P.d_2.O($composer, measurePolicy6, A0.i.e);
                            P.d_2.O($composer, rememberedValue6, A0.i.d);
                            A0.h setCompositeKeyHash6 = A0.i.f;
                            if ($composer.O || !p3.h.a($composer.G(), Integer.valueOf(compositeKeyHash6))) {
                                com.umeng.commonsdk.a_2.l(compositeKeyHash6, $composer, compositeKeyHash6, setCompositeKeyHash6);
                            }
                            P.d_2.O($composer, modifiedFillMaxSize6, A0.i.c);
                            $composer.S(-1914646880);
                            int index2 = 0;
                            for (Object item2 : (List) itemsValue2.getValue()) {
                                int nextIndex2 = index2 + 1;
                                if (index2 < 0) {
                                    c3.n_2.e0();
                                }
                                EntryEntity entry2 = (EntryEntity) item2;
                                // Click mode 1 takes a different branch in ItemClickLambda but
                                // ends in the same openEntryDetail call as mode 0.
                                ComposeHelpersKt.EntryCard(entry2, new ItemClickLambda(this.listener, entry2, 1), $composer, 8);
                                $composer.S(657917888);
                                if (index2 < ((List) itemsValue2.getValue()).size() - 1) {
                                    // The divider color here is theme.borderColor, not
                                    // dividerColor as in case 0.
                                    U_2.e(androidx.compose.foundation.layout.a_2.f(modifier, 0.0f, (float)6, 1), (float) 0.5, ds2.borderColor, $composer, 54, 0);
                                }
                                $composer.p(false);
                                index2 = nextIndex2;
                            }
                            u_2.p($composer, false, true, false);
                        }
                    }
                }
                return x_2.a;
        }
    }

    /**
     * Mode-1 constructor; theme is the second argument and items the third, so switching between
     * constructors also means swapping those two arguments.
     */
    public SectionListLambda(W_2 isLoadingState, ButtonColors theme, W_2 itemsState, FragmentNavigator listener) {
        super(2);
        this.mode = 1;
        this.isLoadingState = isLoadingState;
        this.theme = theme;
        this.itemsState = itemsState;
        this.listener = listener;
    }
}
