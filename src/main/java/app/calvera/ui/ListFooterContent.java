/*
 * Draws the footer item at the end of a result list, in one of two layouts fixed by the
 * constructor used. Variant 0 places a button whose click handler is a LoadMoreAction built from
 * the stored states, repository and history DAO, with a ButtonLabelContent label sized from
 * textSize. Variant 1 calls composer.V(), sets up a box from a modifier that starts at
 * fillMaxWidth and carries a FooterClickAction, draws a string-resource label inside it, and then
 * calls composer.p(true). h never reads the P.W_2 state holders directly; it only forwards them to
 * those actions.
 */
package app.calvera.ui;

import androidx.compose.foundation.layout.FillElement;

import app.dictionary2.DictionaryRepository;
import app.dictionary2.CalveraRepository;
import app.search.SearchHistoryDao;
import app.theme.AppColors;

public final class ListFooterContent extends p3.i implements o3.f_2 {
    /**
     * Set to 0 or 1 by the constructor. h treats every value except 0 as variant 1.
     */
    public final int variant;
    public final P.W_2 resultsState;
    public final E3.d_2 scope;
    public final P.W_2 queryState;
    public final P.W_2 selectedState;
    public final P.W_2 loadingState;
    public final y.t_2 lazyListState;
    /**
     * Holds a CalveraRepository in variant 0 and a DictionaryRepository in variant 1. h casts it
     * back according to variant, so the two must never be swapped.
     */
    public final Object callbacks;
    /**
     * Forwarded unchanged to the click action in both variants.
     */
    public final SearchHistoryDao dispatcher;
    public final P.W_2 pageState;
    /**
     * The only stored value h reads to size the label, in both variants.
     */
    public final float textSize;
    // AppColors for variant 0, a state holder for variant 1
    public final Object extra;

    /**
     * Variant 0 constructor. callbacks holds a CalveraRepository and extra holds an AppColors, and
     * case 0 of h casts them back to those types.
     */
    public ListFooterContent(P.W_2 resultsState, E3.d_2 scope, P.W_2 queryState, P.W_2 selectedState, P.W_2 loadingState, y.t_2 lazyListState, CalveraRepository repository, SearchHistoryDao historyDao, P.W_2 pageState, float textSize, AppColors colors) {
        super(3);
        this.variant = 0;
        this.resultsState = resultsState;
        this.scope = scope;
        this.queryState = queryState;
        this.selectedState = selectedState;
        this.loadingState = loadingState;
        this.lazyListState = lazyListState;
        this.callbacks = repository;
        this.dispatcher = historyDao;
        this.pageState = pageState;
        this.textSize = textSize;
        this.extra = colors;
    }

    /**
     * Variant 1 constructor. Its parameter order differs from variant 0: pageState comes before
     * historyDao, and a P.W_2 in the last-but-one slot is stored as extra for the
     * FooterClickAction.
     */
    public ListFooterContent(P.W_2 resultsState, E3.d_2 scope, P.W_2 queryState, P.W_2 selectedState, P.W_2 loadingState, y.t_2 lazyListState, DictionaryRepository repository, P.W_2 pageState, SearchHistoryDao historyDao, P.W_2 extraState, float textSize) {
        super(3);
        this.variant = 1;
        this.resultsState = resultsState;
        this.scope = scope;
        this.queryState = queryState;
        this.selectedState = selectedState;
        this.loadingState = loadingState;
        this.lazyListState = lazyListState;
        this.callbacks = repository;
        this.pageState = pageState;
        this.dispatcher = historyDao;
        this.extra = extraState;
        this.textSize = textSize;
    }

    @Override
    public final Object h(Object item, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    y.b_2 itemScope = (y.b_2) item;
                    P.p_2 composer = (P.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    p3.h.e(itemScope, "$this$item");
                    // Same guard as in the other item lambdas. When changed & 0x51 equals 16 and
                    // composer.x() is true, only L() runs and no button is emitted.
                    if ((changed & 0x51) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        CalveraRepository repository = (CalveraRepository) this.callbacks;
                        // A new LoadMoreAction is built from the stored fields on each pass
                        // through this branch.
                        LoadMoreAction onClick = new LoadMoreAction(resultsState, scope, queryState, selectedState, loadingState, lazyListState, repository, dispatcher, pageState);
                        b0.o_2 modifier = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.a, 16);
                        M.k_2 buttonColors = M.l_2.b(composer);
                        AppColors colors = (AppColors) this.extra;
                        float textSize = this.textSize;
                        // The label is a ButtonLabelContent holding textSize and extra cast to
                        // appearance.ButtonColors. The object in extra must be of that type at
                        // runtime, or the cast throws ClassCastException.
                        M.U_2.b(onClick, modifier, false, null, buttonColors, null, null, X.b_2.b(-1839894725, composer, new ButtonLabelContent(textSize, (appearance.ButtonColors) colors)), composer, 805306416, 492);
                    }
                    return b3.x_2.a;
                }
            default:
                {
                    y.b_2 itemScope = (y.b_2) item;
                    P.p_2 composer = (P.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    p3.h.e(itemScope, "$this$item");
                    if ((changed & 0x51) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                        DictionaryRepository repository = (DictionaryRepository) this.callbacks;
                        P.W_2 extraState = (P.W_2) this.extra;
                        b0.o_2 modifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.a_2.e(fillMaxWidth,
                                false, null, new FooterClickAction(resultsState, scope, queryState, selectedState, loadingState, lazyListState, repository, pageState, dispatcher, extraState), 7), 0.0F, 10, 1);
                        // From composer.V() to composer.p(true) the calls must stay in this order.
                        // The branch on composer.O picks composer.l(factory) or composer.e0().
                        // P.d_2.O then receives the measure policy, the locals and the modifier.
                        // The label is drawn before p(true), so it sits between the opening and
                        // closing calls.
                        y0.D_2 measurePolicy = x.o_2.e(b0.b_2.e, false);
                        int compositeKeyHash = composer.P_3;
                        P.g0_2 localMap = composer.m();
                        b0.o_2 materialized = b0.a_2.c(composer, modifier);
                        A0.j_2.O.getClass();
                        A0.n_2 factory = A0.i.b;
                        composer.V();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.e0();
                        }
                        P.d_2.O(composer, measurePolicy, A0.i.e);
                        P.d_2.O(composer, localMap, A0.i.d);
                        A0.h setCompositeKeyHash = A0.i.f;
                        if (composer.O || !p3.h.a(composer.G(), compositeKeyHash)) {
                            com.umeng.commonsdk.a_2.l(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        P.d_2.O(composer, materialized, A0.i.c);
                        String label = a.a_2.N(2131689570, composer);
                        // The size actually passed to the text comes from A.u_2.e with
                        // this.textSize and this base value, so textSize changes the label's size.
                        long fontSize = M0.e.V(16);
                        M0.e.E(fontSize);
                        long scaledSize = A.u_2.e(this.textSize, fontSize, 0xff00000000L & fontSize);
                        M.h0_2.b(label, null, i0.w_2.e, scaledSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0,
                                131058);
                        composer.p(true);
                    }
                    return b3.x_2.a;
                }
        }
    }
}
