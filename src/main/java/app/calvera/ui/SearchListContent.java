/*
 * Emits the header row of a search screen from i(composer, changed): a leading control wired to
 * onLeadingClick, then one of two bodies chosen by the term's type and by whether items is empty.
 * One body is a clickable search box holding an icon, the term's display text and, while a keyword
 * is typed, a clear control wired to searchInputField. The other shows the display text with
 * selection controls that call onToggleSelectionMode and onRemoveSelectedItems, or
 * onSelectAllFavorites outside selection mode. All callbacks and colors come from the creator, and
 * the only value kept between calls is the click action stored through the composer.
 */
package app.calvera.ui;

import java.util.List;
import app.dictionary.ButtonColors;
import app.model.SearchRequestTerm;
import app.model.TermType;
import app.ui.calvera.ComposeHelpersKt;

public final class SearchListContent extends p3.i implements o3.e {

    public final A0.L_2 onLeadingClick;
    public final SearchRequestTerm searchRequestTerm;
    /**
     * Only its emptiness is read here; a non-empty list for a HISTORY or FAVORITE term replaces
     * the search box with the selection header.
     */
    public final List items;
    public final float textSizeSp;
    public final ButtonColors colors;
    public final boolean inSelectionMode;
    public final o3.a_2 onToggleSelectionMode;
    public final LaunchIfNotEmpty onRemoveSelectedItems;
    public final o3.a_2 onSelectAllFavorites;
    public final A0.G_2 listClickHandler;
    public final MainNavigationAction searchInputField;

    public SearchListContent(A0.L_2 onLeadingClick, SearchRequestTerm searchRequestTerm, List items, float textSizeSp,
                             ButtonColors colors, boolean inSelectionMode, o3.a_2 onToggleSelectionMode,
                             LaunchIfNotEmpty onRemoveSelectedItems, o3.a_2 onSelectAllFavorites, A0.G_2 listClickHandler,
                             MainNavigationAction searchInputField) {
        super(2);
        this.onLeadingClick = onLeadingClick;
        this.searchRequestTerm = searchRequestTerm;
        this.items = items;
        this.textSizeSp = textSizeSp;
        this.colors = colors;
        this.inSelectionMode = inSelectionMode;
        this.onToggleSelectionMode = onToggleSelectionMode;
        this.onRemoveSelectedItems = onRemoveSelectedItems;
        this.onSelectAllFavorites = onSelectAllFavorites;
        this.listClickHandler = listClickHandler;
        this.searchInputField = searchInputField;
    }

    @Override
    public final Object i(Object o, Object o1) {
        P.p_2 composer = (P.p_2) o;
        // When changed masked with 0xb equals 2 and composer.x() is true, only composer.L() runs
        // and nothing is emitted; e.g. changed = 6 gives 6 & 0xb = 2, while changed = 3 gives 3
        // and always emits.
        if ((((Number) o1).intValue() & 0xb) == 2 && composer.x()) {
            composer.L();
        } else {
            b0.o_2 fillWidth = x.c_2.e(androidx.compose.foundation.layout.c_2.a);
            float outerPadding = 15;
            b0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.e(fillWidth, outerPadding, outerPadding);
            b0.f_2 centerVertically = b0.b_2.k;
            // spacing is used both for the row's x.j_2.g arrangement and for the D.e.a shape
            // behind the search box, so changing it changes both.
            float spacing = 10;
            x.L_2 rowMeasurePolicy = x.K.a(x.j_2.g(spacing), centerVertically, composer, 54);
            int compositeKeyHash = composer.P_3;
            P.g0_2 compositionScope = composer.m();
            b0.o_2 materializedModifier = b0.a_2.c(composer, rowModifier);
            A0.j_2.O.getClass();
            A0.n_2 constructor = A0.i.b;
            // When composer.O is true the row node is created through constructor, otherwise
            // composer.e0() is called; the measure policy, scope, key hash and modifier are then
            // set in that order, and the search box below repeats the same sequence.
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            A0.h setMeasurePolicy = A0.i.e;
            P.d_2.O(composer, rowMeasurePolicy, setMeasurePolicy);
            A0.h setCompositionScope = A0.i.d;
            P.d_2.O(composer, compositionScope, setCompositionScope);
            A0.h setCompositeKeyHash = A0.i.f;
            // The key hash is written only when composer.O is true or the value from composer.G()
            // differs from compositeKeyHash.
            if (composer.O || !p3.h.a(composer.G(), compositeKeyHash)) {
                com.umeng.commonsdk.a_2.l(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            A0.h setModifier = A0.i.c;
            P.d_2.O(composer, materializedModifier, setModifier);
            boolean inSelectionMode = this.inSelectionMode;
            ButtonColors resultCardColors = this.colors;
            // NavigationButtons receives inSelectionMode and the colors, so the leading content is
            // built from the current selection mode on each call.
            X.a_2 leadingContent = X.b_2.b(-442931074, composer, new NavigationButtons(inSelectionMode, resultCardColors, 4));
            M.U_2.f(this.onLeadingClick, null, false, null, leadingContent, composer, 196608, 30);
            SearchRequestTerm searchRequestTerm = this.searchRequestTerm;
            TermType type = searchRequestTerm.type;
            TermType history = TermType.HISTORY;
            float textSizeSp = this.textSizeSp;
            x.M_2 rowScope = x.M_2.a;
            // The search box is shown unless a non-empty history or favorite list is open
            if (type != history && type != TermType.FAVORITE || this.items.isEmpty()) {
                // A HISTORY or FAVORITE term with an empty items list still takes this branch;
                // e.g. an empty favorites list shows the search box.
                composer.S(-2097121536);
                b0.o_2 background = androidx.compose.foundation.a_2.b(x.M_2.a(rowScope), resultCardColors.searchBackground, D.e.a(spacing));
                float innerPadding = 8;
                b0.o_2 paddedBox = androidx.compose.foundation.layout.a_2.d(background, innerPadding);
                composer.S(-2097121101);
                A0.G_2 listClickHandler = this.listClickHandler;
                // SearchClickAction is rebuilt only when composer.h reports that listClickHandler
                // changed or the slot from composer.G() holds P.l_2.a; otherwise the stored
                // instance is reused, so the click action stays the same object across calls with
                // the same handler.
                boolean changed = composer.h(listClickHandler);
                Object remembered = composer.G();
                if (changed || remembered == P.l_2.a) {
                    remembered = new SearchClickAction(0, listClickHandler);
                    composer.b0(remembered);
                }
                o3.a_2 onSearchClick = (o3.a_2) remembered;
                composer.p(false);
                b0.o_2 clickableBox = androidx.compose.foundation.a_2.e(paddedBox, false, null, onSearchClick, 7);
                x.L_2 innerMeasurePolicy = x.K.a(x.j_2.g(innerPadding), centerVertically, composer, 54);
                int innerKeyHash = composer.P_3;
                P.g0_2 innerScope = composer.m();
                b0.o_2 innerModifier = b0.a_2.c(composer, clickableBox);
                composer.V();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.e0();
                }
                P.d_2.O(composer, innerMeasurePolicy, setMeasurePolicy);
                P.d_2.O(composer, innerScope, setCompositionScope);
                if (composer.O || !p3.h.a(composer.G(), innerKeyHash)) {
                    com.umeng.commonsdk.a_2.l(innerKeyHash, composer, innerKeyHash, setCompositeKeyHash);
                }
                P.d_2.O(composer, innerModifier, setModifier);
                o0.f_2 searchIcon = a.a_2.C();
                long hintColor = resultCardColors.hintColor;
                float iconSize = 20;
                b0.l_2 emptyModifier = b0.l_2.a;
                M.I_2.b(searchIcon, "Search", androidx.compose.foundation.layout.c_2.g(emptyModifier, iconSize), hintColor, composer, 432, 0);
                String text = searchRequestTerm.display;
                long fontSize = ComposeHelpersKt.sp(16);
                ComposeHelpersKt.checkSpecified(fontSize);
                long scaledSize = A.u_2.e(textSizeSp, fontSize, fontSize & 0xff00000000L);
                // Both colors are applied to display, not to keyword: hintColor is used while
                // keyword is empty and textColor once it has any character.
                long textColor = searchRequestTerm.keyword.length() == 0 ? resultCardColors.hintColor : resultCardColors.textColor;
                M.h0_2.b(text, x.M_2.a(rowScope), textColor, scaledSize, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 3120, 120816);
                composer.S(-2097120065);
                // The clear control exists only for a non-empty keyword, so an empty box shows
                // just the icon and the text.
                if (searchRequestTerm.keyword.length() > 0) {
                    b0.o_2 clearModifier = androidx.compose.foundation.layout.c_2.g(emptyModifier, iconSize);
                    X.a_2 clearContent = X.b_2.b(191959934, composer, new ClearAction(resultCardColors, 5));
                    M.U_2.f(searchInputField, clearModifier, false, null, clearContent, composer, 196656, 28);
                }
                A.u_2.p(composer, false, true, false);
            } else {
                composer.S(-2097123282);
                String text = searchRequestTerm.display;
                long fontSize = ComposeHelpersKt.sp(16);
                ComposeHelpersKt.checkSpecified(fontSize);
                long scaledSize = A.u_2.e(textSizeSp, fontSize, fontSize & 0xff00000000L);
                O0.w_2 fontWeight = O0.w_2.e;
                long textColor = resultCardColors.textColor;
                M.h0_2.b(text, x.M_2.a(rowScope), textColor, scaledSize, fontWeight, null, 0L, new U0.g_2(3), 0L, 0, false, 0, 0, null, composer, 196608, 0,
                        130512);
                // In selection mode two controls show, the second using the shared
                // OpenCalveraAction.icon content; outside it a single control built from
                // SelectedActions kind 2 calls onSelectAllFavorites.
                if (inSelectionMode) {
                    composer.S(-2097122790);
                    X.a_2 toggleContent = X.b_2.b(-191987215, composer, new SelectedActions(resultCardColors, 1));
                    M.U_2.g(onToggleSelectionMode, null, false, null, null, null, toggleContent, composer, 805306368, 510);
                    X.a_2 removeContent = OpenCalveraAction.icon;
                    M.U_2.g(onRemoveSelectedItems, null, false, null, null, null, removeContent, composer, 805306368, 510);
                    composer.p(false);
                } else {
                    composer.S(-2097121993);
                    X.a_2 selectContent = X.b_2.b(-915014278, composer, new SelectedActions(resultCardColors, 2));
                    M.U_2.g(onSelectAllFavorites, null, false, null, null, null, selectContent, composer, 805306368, 510);
                    composer.p(false);
                }
                composer.p(false);
            }
            composer.p(true);
        }
        // Both the skipped and the emitting path return b3.x_2.a.
        return b3.x_2.a;
    }
}
