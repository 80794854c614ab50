/*
 * Three composable bodies selected by caseIndex. Cases 0 and 1 run inside a home section
 * container. When the list in state is non-empty, they add a button that clicks through a
 * SectionMoreClickLambda on the navigator and whose content is an ActionButtonsContent built from
 * colors. Case 2 is set only by the second constructor. It draws a fixed clickable text label that
 * clicks through a NavigateActions on the Context and whose size follows the font-scale state. The
 * state and host fields change type with the case, so each constructor works only with the cases
 * that cast them.
 */
package app.favorites;

import M.U_2;
import M.h0_2;

import P.G0_2;
import P.W_2;
import P.g0_2;

import android.content.Context;

import app.calvera.ui.ActionButtonsContent;
import app.calvera.ui.CalveraNavigator2;
import app.calvera.ui.NavigateActions;

import java.util.List;

import settings.FontScale;

import theme.ButtonColors;

import x.G_2;
import x.M_2;

import y0.D_2;

public final class HomeSectionContentLambda extends p3.i implements o3.f_2 {
    public final int caseIndex;
    /**
     * Holds a W_2 of List for cases 0 and 1, and the font-scale state for case 2.
     */
    public final G0_2 state;
    /**
     * Holds a CalveraNavigator2 for cases 0 and 1 and a Context for case 2. The cast in each case
     * fails if the other constructor was used.
     */
    public final Object host;
    public final ButtonColors colors;

    /**
     * Constructor for the section cases 0 and 1. The state must be a W_2 holding a List, and the
     * host must be a CalveraNavigator2, because those cases cast both fields.
     */
    public HomeSectionContentLambda(W_2 listState, CalveraNavigator2 navigator, ButtonColors colors, int caseIndex) {
        super(3);
        this.caseIndex = caseIndex;
        this.state = listState;
        this.host = navigator;
        this.colors = colors;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (this.caseIndex) {
            case 0:
                M_2 container = (M_2) obj;
                P.p_2 composer = (P.p_2) obj2;
                int num = ((Number) obj3).intValue();
                p3.h.e(container, "$this$CalveraHomeSectionContainerView");
                // When the bits of 14 are clear, 4 or 2 is OR-ed in according to
                // composer.f(container). The body is skipped only if that result masked with 91 is
                // 18 and composer.x() is true. Example: num 16 gives 16 | 2 = 18 and 18 & 91 = 18,
                // so it may skip; num 0 gives 2 and 2 & 91 = 2, so it draws.
                if ((((num & 14) == 0 ? num | (composer.f(container) ? 4 : 2) : num) & 91) == 18 && composer.x()) {
                    composer.L();
                } else {
                    List items = (List) ((W_2) this.state).getValue();
                    // The section is only drawn when it has entries
                    if (!items.isEmpty()) {
                        x.c_2.a(composer, M_2.a(container));
                        // Case 0 passes 0 to SectionMoreClickLambda and 6 to ActionButtonsContent;
                        // case 1 passes 2 and 7.
                        SectionMoreClickLambda itemContent = new SectionMoreClickLambda((CalveraNavigator2) this.host, 0);
                        M.k_2 buttonColors = M.l_2.b(composer);
                        float horizontal = 8;
                        float vertical = 4;
                        G_2 padding = new G_2(horizontal, vertical, horizontal, vertical);
                        U_2.b(itemContent, null, false, null, buttonColors, null, padding,
                                X.b_2.b(1008893119, composer, new ActionButtonsContent(this.colors, 6)), composer, 817889280, 366);
                    }
                }
                return b3.x_2.a;
            case 1:
                M_2 container2 = (M_2) obj;
                P.p_2 composer2 = (P.p_2) obj2;
                int num2 = ((Number) obj3).intValue();
                p3.h.e(container2, "$this$CalveraHomeSectionContainerView");
                if ((((num2 & 14) == 0 ? num2 | (composer2.f(container2) ? 4 : 2) : num2) & 91) == 18 && composer2.x()) {
                    composer2.L();
                } else {
                    List items2 = (List) ((W_2) this.state).getValue();
                    if (!items2.isEmpty()) {
                        x.c_2.a(composer2, M_2.a(container2));
                        SectionMoreClickLambda itemContent2 = new SectionMoreClickLambda((CalveraNavigator2) this.host, 2);
                        M.k_2 buttonColors2 = M.l_2.b(composer2);
                        float horizontal2 = 8;
                        float vertical2 = 4;
                        G_2 padding2 = new G_2(horizontal2, vertical2, horizontal2, vertical2);
                        U_2.b(itemContent2, null, false, null, buttonColors2, null, padding2,
                                X.b_2.b(-1043162971, composer2, new ActionButtonsContent(this.colors, 7)), composer2, 817889280, 366);
                    }
                }
                return b3.x_2.a;
            default:
                y.b_2 itemScope = (y.b_2) obj;
                P.p_2 composer3 = (P.p_2) obj2;
                int num3 = ((Number) obj3).intValue();
                p3.h.e(itemScope, "$this$item");
                // Case 2 uses a different mask: the body is skipped only if num3 & 81 equals 16
                // and composer3.x() is true. num3 16 gives 16 and may skip, while 17 gives 17 and
                // draws.
                if ((num3 & 81) == 16 && composer3.x()) {
                    composer3.L();
                } else {
                    b0.o_2 modifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.a, 0.0f, 8, 16, 5);
                    b0.g_2 alignment = b0.b_2.e;
                    Context context = (Context) this.host;
                    D_2 measure = x.o_2.e(alignment, false);
                    int compositeKeyHash = composer3.P_3;
                    g0_2 localMap = composer3.m();
                    b0.o_2 composed = b0.a_2.c(composer3, modifier);
                    A0.j_2.O.getClass();
                    A0.n_2 factory = A0.i.b;
                    // The calls from composer3.V() through the last P.d_2.O write, closed by
                    // composer3.p(true), follow the same order as every layout block in
                    // SectionListContentLambda; keep them together and in this order.
                    composer3.V();
                    if (composer3.O) {
                        composer3.l(factory);
                    } else {
                        composer3.e0();
                    }
                    P.d_2.O(composer3, measure, A0.i.e);
                    P.d_2.O(composer3, localMap, A0.i.d);
                    A0.h setCompositeKeyHash = A0.i.f;
                    // The key hash is written when composer3.O is true, or when composer3.G()
                    // differs from compositeKeyHash.
                    if (composer3.O || !p3.h.a(composer3.G(), compositeKeyHash)) {
                        com.umeng.commonsdk.a_2.l(compositeKeyHash, composer3, compositeKeyHash, setCompositeKeyHash);
                    }
                    P.d_2.O(composer3, composed, A0.i.c);
                    long baseSize = M0.e.V(14);
                    // The scale comes from FontScale.read on the state field, so this case needs
                    // the font-scale state that the second constructor stores.
                    float textSize = FontScale.read(this.state);
                    M0.e.E(baseSize);
                    // The third argument is baseSize with every bit outside 32 to 39 cleared.
                    long fontSize = A.u_2.e(textSize, baseSize, 0xFF00000000L & baseSize);
                    long textColor = i0.w_2.b(this.colors.textColor, 0.7f, 14);
                    NavigateActions clickable = new NavigateActions(context, 4);
                    // The label is a fixed literal. Its color is colors.textColor adjusted with
                    // 0.7, and clicks go to the NavigateActions built above.
                    h0_2.b("\u9690\u79c1\u653f\u7b56", androidx.compose.foundation.a_2.e(b0.l_2.a, false, null, clickable, 7), textColor, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131056);
                    composer3.p(true);
                }
                return b3.x_2.a;
        }
    }

    public HomeSectionContentLambda(ButtonColors colors, G0_2 fontScaleState, Context context) {
        super(3);
        this.caseIndex = 2;
        this.colors = colors;
        this.state = fontScaleState;
        this.host = context;
    }
}
