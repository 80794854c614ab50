/*
 * Draws one header row for a list screen into the composer passed to i. The row fills the width,
 * is padded by 15, spaces its children by 10 and begins with an item built from listState whose
 * content depends on expanded and colors. When the term type is HISTORY or FAVORITE and entries is
 * not empty, it shows the term's display title followed by action buttons. In every other case it
 * shows a clickable box with an icon, the title and, for a non-empty query, a Clear icon that
 * calls onClear. Every value it shows is captured by the constructor in final fields, so new
 * values need a new instance.
 */
package app.lansano.ui;

import V2.H0_2;
import V2.Z0_2;
import V2.m1_2;
import V2.z0_2;
import app.model.SearchRequestTerm;
import app.model.TermType;

import java.util.List;

public final class EntryListLambda extends p3.i implements o3.e {
    public final A0.L_2 listState;
    public final SearchRequestTerm uiState;
    public final List entries;
    public final float textSize;
    /**
     * colors supplies the three colours used here: c for normal text, d as the base that is passed
     * with 0.6f to i0.w_2.b for the dimmed tint, and i for the box background.
     */
    public final Y2.e colors;
    public final boolean expanded;
    public final o3.a_2 onPrimaryAction;
    public final Z0_2 secondaryAction;
    public final o3.a_2 fallbackAction;
    public final A0.G_2 scrollState;
    public final String query;
    public final LansanoMainActions onClear;

    public EntryListLambda(A0.L_2 listState, SearchRequestTerm uiState, List list, float f, Y2.e colors,
            boolean z, o3.a_2 onPrimaryAction, Z0_2 secondaryAction, o3.a_2 fallbackAction,
            A0.G_2 scrollState, String str, LansanoMainActions onClear) {
        super(2);
        this.listState = listState;
        this.uiState = uiState;
        this.entries = list;
        this.textSize = f;
        this.colors = colors;
        this.expanded = z;
        this.onPrimaryAction = onPrimaryAction;
        this.secondaryAction = secondaryAction;
        this.fallbackAction = fallbackAction;
        this.scrollState = scrollState;
        this.query = str;
        this.onClear = onClear;
    }

    @Override // o3.e
    public final Object i(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        int changed = ((Number) obj2).intValue();
        // Worked: changed 2 gives 2 & 11 = 2, so when composer.x() is also true only composer.L()
        // runs and nothing below is emitted. Changed 3 gives 3 & 11 = 3, and the row is always
        // built.
        if ((changed & 11) == 2 && composer.x()) {
            composer.L();
        } else {
            b0.o_2 fillWidth = x.c_2.e(androidx.compose.foundation.layout.c_2.a);
            float outerPadding = 15;
            b0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.e(fillWidth, outerPadding, outerPadding);
            b0.f_2 verticalAlignment = b0.b_2.k;
            float spacing = 10;
            x.g_2 arrangement = x.j_2.g(spacing);
            Y2.e colors = this.colors;
            long secondaryColor = colors.d;
            x.L_2 rowPolicy = x.K.a(arrangement, verticalAlignment, composer, 54);
            int compositeKey = composer.P_3;
            P.g0_2 localMap = composer.m();
            b0.o_2 rowModifier = b0.a_2.c(composer, paddedModifier);
            A0.j_2.O.getClass();
            A0.n_2 constructor = A0.i.b;
            // The row node is opened here, with composer.l(constructor) when composer.O is true
            // and composer.e0() otherwise. Only after that are the measure policy, local map,
            // composite key and modifier set, in that order, before the children.
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            A0.h setMeasurePolicy = A0.i.e;
            P.d_2.O(composer, rowPolicy, setMeasurePolicy);
            A0.h setLocalMap = A0.i.d;
            P.d_2.O(composer, localMap, setLocalMap);
            A0.h setCompositeKey = A0.i.f;
            // The composite key is written only when composer.O is true or the value from
            // composer.G() differs from compositeKey, so an unchanged key skips that call.
            if (composer.O || !p3.h.a(composer.G(), compositeKey)) {
                com.umeng.commonsdk.a_2.l(compositeKey, composer, compositeKey, setCompositeKey);
            }
            A0.h setModifier = A0.i.c;
            P.d_2.O(composer, rowModifier, setModifier);
            boolean expanded = this.expanded;
            M.U_2.f(this.listState, null, false, null, X.b_2.b(-156687272, composer, new H0_2(expanded, colors, 10)), composer, 196608, 30);
            SearchRequestTerm uiState = this.uiState;
            TermType type = uiState.type;
            float textSize = this.textSize;
            x.M_2 rowScope = x.M_2.a;
            // Worked: a HISTORY term with three entries takes this branch, while a HISTORY term
            // with an empty list, or a term of any other type, takes the box branch below.
            if ((type == TermType.HISTORY || type == TermType.FAVORITE) && !this.entries.isEmpty()) {
                composer.S(896096148);
                String title = uiState.display;
                long baseSize = M0.e.V(16);
                M0.e.E(baseSize);
                long fontSize = A.u_2.e(textSize, baseSize, baseSize & 0xff00000000L);
                M.h0_2.b(title, x.M_2.a(rowScope), colors.c, fontSize, null, null, 0L, new U0.g_2(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 130544);
                // Expanded shows two buttons: onPrimaryAction with an icon built from colors, and
                // secondaryAction with the fixed EntryListIcons.secondaryIcon. Collapsed shows
                // only fallbackAction. Each composer.S call in these branches is paired with one
                // composer.p(false) call, and any added branch needs the same pairing.
                if (expanded) {
                    composer.S(896096584);
                    M.U_2.g(this.onPrimaryAction, null, false, null, null, null, X.b_2.b(183238283, composer, new z0_2(colors, 9)), composer, 805306368, 510);
                    M.U_2.g(this.secondaryAction, null, false, null, null, null, EntryListIcons.secondaryIcon, composer, 805306368, 510);
                    composer.p(false);
                } else {
                    composer.S(896097422);
                    M.U_2.g(this.fallbackAction, null, false, null, null, null, X.b_2.b(-1319188396, composer, new z0_2(colors, 10)), composer, 805306368, 510);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                composer.S(896097896);
                b0.o_2 background = androidx.compose.foundation.a_2.b(x.M_2.a(rowScope), colors.i, D.e.a(spacing));
                composer.S(896098288);
                A0.G_2 scrollState = this.scrollState;
                boolean scrollChanged = composer.h(scrollState);
                Object remembered = composer.G();
                P.P_2 empty = P.l_2.a;
                // The click handler is rebuilt only when composer.h(scrollState) is true or
                // composer.G() returns the P.l_2.a marker. In that case a new m1_2 over
                // scrollState is passed to composer.b0; otherwise the stored object is used as is.
                if (scrollChanged || remembered == empty) {
                    remembered = new m1_2(12, scrollState);
                    composer.b0(remembered);
                }
                o3.a_2 onClick = (o3.a_2) remembered;
                composer.p(false);
                b0.o_2 clickableModifier = androidx.compose.foundation.a_2.e(background, false, null, onClick, 7);
                float innerPadding = 8;
                // Inside the clickable box the inner row is padded by 8 and spaces its children by
                // 8. Its node is opened and set up in the same order as the outer row, reusing the
                // same constructor and setters.
                b0.o_2 innerModifier = androidx.compose.foundation.layout.a_2.d(clickableModifier, innerPadding);
                x.L_2 innerRowPolicy = x.K.a(x.j_2.g(innerPadding), verticalAlignment, composer, 54);
                int innerKey = composer.P_3;
                P.g0_2 innerLocalMap = composer.m();
                b0.o_2 innerRowModifier = b0.a_2.c(composer, innerModifier);
                composer.V();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.e0();
                }
                P.d_2.O(composer, innerRowPolicy, setMeasurePolicy);
                P.d_2.O(composer, innerLocalMap, setLocalMap);
                if (composer.O || !p3.h.a(composer.G(), innerKey)) {
                    com.umeng.commonsdk.a_2.l(innerKey, composer, innerKey, setCompositeKey);
                }
                P.d_2.O(composer, innerRowModifier, setModifier);
                M.I_2.b(a.a_2.C(), null, null, i0.w_2.b(secondaryColor, 0.6f, 14), composer, 48, 4);
                String title = uiState.display;
                long baseSize = M0.e.V(16);
                M0.e.E(baseSize);
                long fontSize = A.u_2.e(textSize, baseSize, baseSize & 0xff00000000L);
                String query = this.query;
                // Dimmed text while the query is empty
                long textColor = query.length() == 0 ? i0.w_2.b(secondaryColor, 0.6f, 14) : colors.c;
                M.h0_2.b(title, x.M_2.a(rowScope), textColor, fontSize, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 3120, 120816);
                composer.S(896099428);
                // Worked: query "" gives no Clear icon and a dimmed title, while query "ab" shows
                // the icon and draws the title in colors.c.
                if (query.length() > 0) {
                    o0.f_2 clearIcon = r3.a_2.s();
                    long iconTint = i0.w_2.b(secondaryColor, 0.6f, 14);
                    composer.S(-2133597731);
                    LansanoMainActions onClear = this.onClear;
                    // Same rebuild rule as the box's click handler: a new m1_2 over onClear is
                    // made only when composer.h(onClear) is true or nothing is stored yet.
                    boolean clearChanged = composer.h(onClear);
                    Object rememberedClear = composer.G();
                    if (clearChanged || rememberedClear == empty) {
                        rememberedClear = new m1_2(13, onClear);
                        composer.b0(rememberedClear);
                    }
                    o3.a_2 clearClick = (o3.a_2) rememberedClear;
                    composer.p(false);
                    M.I_2.b(clearIcon, "Clear", androidx.compose.foundation.a_2.e(b0.l_2.a, false, null, clearClick, 7), iconTint, composer, 48, 0);
                }
                A.u_2.p(composer, false, true, false);
            }
            composer.p(true);
        }
        return b3.x_2.a;
    }
}
