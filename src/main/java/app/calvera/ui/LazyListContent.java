/*
 * Fills a LazyColumn with rows in a fixed order: a SettingsContent section, a ListItemContent row,
 * a SectionItemContent row, an app-list section built from items when that list is not empty, and
 * a FooterContent row. The constructor only stores colors, states, the navigator and the context.
 * invoke runs in the LazyColumn scope and hands these values to the child lambdas, each wrapped in
 * a ComposableLambda with its own constant key.
 */
package app.calvera.ui;

import android.content.Context;
import java.util.List;
import P.State;
import P.MutableState;
import Y2.ButtonColors;
import C3.ColorSpec;
import Y2.ButtonDefaults;
import y.LazyListScope;
import o3.Function1;
import p3.Intrinsics;
import p3.Lambda;
import X.ComposableLambda;
import I.FooterContent;
import b3.Unit;

public final class LazyListContent extends Lambda implements Function1 {
    /**
     * Decides whether the app-list section is emitted, and is passed to that section unchanged.
     */
    public final List items;
    public final long colorOne;
    public final long colorTwo;
    public final State density;
    public final long spacing;
    public final State selected;
    public final CalveraNavigator navigator;
    public final long colorThree;
    public final long colorFour;
    public final MutableState state;
    public final Context context;
    public final long padding;
    public final ButtonColors scope;

    /**
     * selected is kept as a State, mutableState2 becomes state and l2 becomes padding.
     */
    public LazyListContent(List items, long colorOne, long colorTwo, State density, long spacing, MutableState selected, CalveraNavigator navigator, long colorThree, long colorFour, MutableState mutableState2, Context context, long l2, ButtonColors buttonColors) {
        super(1);
        ColorSpec colorSpec = ButtonDefaults.DEFAULT;
        this.items = items;
        this.colorOne = colorOne;
        this.colorTwo = colorTwo;
        this.density = density;
        this.spacing = spacing;
        this.selected = selected;
        this.navigator = navigator;
        this.colorThree = colorThree;
        this.colorFour = colorFour;
        this.state = mutableState2;
        this.context = context;
        this.padding = l2;
        this.scope = buttonColors;
    }

    @Override
    public final Object invoke(Object object) {
        LazyListScope lazyListScope = (LazyListScope)object;
        // Throws if invoked without a LazyListScope receiver.
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        State mutableState = this.selected;
        CalveraNavigator calveRaNavigator = this.navigator;
        long l = this.colorOne;
        long l2 = this.colorTwo;
        State density = this.density;
        long l3 = this.spacing;
        SettingsContent sectionItemContent = new SettingsContent(l, l2, density, l3, mutableState, calveRaNavigator);
        // Each item gets a distinct constant key, which keeps its composable identity stable
        // across recompositions.
        LazyListScope.item(lazyListScope, new ComposableLambda(-162375009, sectionItemContent, true));
        ColorSpec colorSpec = ButtonDefaults.DEFAULT;
        long l4 = this.colorOne;
        long l5 = this.colorTwo;
        State density2 = density;
        long l6 = this.colorThree;
        long l7 = this.spacing;
        long l8 = this.colorFour;
        MutableState mutableState2 = this.state;
        Context context = this.context;
        // ListItemContent is the only child that receives the mutable state, and it also gets
        // colorFour.
        ListItemContent listItemContent = new ListItemContent(l4, l5, density2, l6, l7, l8, mutableState2, context, 0);
        LazyListScope.item(lazyListScope, new ComposableLambda(925475848, listItemContent, true));
        long l9 = this.spacing;
        long l10 = this.colorOne;
        long l11 = this.colorTwo;
        State density3 = density;
        long l12 = this.colorThree;
        // Unlike ListItemContent, this row gets neither colorFour nor the mutable state.
        SectionItemContent sectionItemContent2 = new SectionItemContent(l10, l11, density3, l12, l9, context, 0);
        LazyListScope.item(lazyListScope, new ComposableLambda(-409897881, sectionItemContent2, true));
        boolean bl = this.items.isEmpty();
        ButtonColors buttonColors = this.scope;
        // With an empty list the section is left out entirely rather than drawn as an empty card,
        // but the footer below is still added.
        if (!bl) {
            long l13 = this.colorFour;
            long l14 = this.colorOne;
            long l15 = this.colorTwo;
            State density4 = density;
            List list = this.items;
            // padding and spacing become SectionItemContent2's colorOne and colorTwo, which reach
            // every AppIconItem unchanged; colorFour ends up as the value handed to each row
            // divider.
            long l16 = this.padding;
            long l17 = this.spacing;
            // Argument order places colorOne as containerColor and colorFour as spacing; the 0
            // selects the calvera variant.
            SectionItemContent2 sectionItemContent3 = new SectionItemContent2(l14, l15, density4, list, l16, l17, buttonColors, l13, 0);
            LazyListScope.item(lazyListScope, new ComposableLambda(874088292, sectionItemContent3, true));
        }
        // The footer always comes last, after the optional list section, and reuses the same
        // ButtonColors.
        FooterContent fragment2ModeAdapter = new FooterContent(buttonColors, 2, context);
        LazyListScope.item(lazyListScope, new ComposableLambda(-1745271610, fragment2ModeAdapter, true));
        return Unit.INSTANCE;
    }
}
