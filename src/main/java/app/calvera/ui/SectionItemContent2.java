/*
 * Lazy list item body that builds a SettingsSectionCard. It resolves a title string, reads a float
 * from the shape state, and remembers a SectionItemsContent lambda over items as the card's
 * content. When the changed flags and the composer allow it, the card is not rebuilt. Both
 * branches pass the same stored values; they differ only in which helpers read shape and draw the
 * card, and in the remembered lambda's key and index.
 */
package app.calvera.ui;

import M0.ComposeHelpersKt;
import M3.ActionHandler;
import P.Composer;
import P.State;
import X.ComposableLambda;
import X.ComposableLambdas;
import Y2.ButtonColors;
import a.StringResources;
import app.lansano.ui.LansanoFragment2;
import b3.Unit;
import p3.Intrinsics;
import p3.Lambda;
import y.LazyItemScope;
import o3.Function3;
import java.util.List;

/**
 * Lazy list item that wraps SectionItemsContent inside a titled settings section card; index 0
 * uses the calvera helpers, anything else the lansano ones.
 */
public final class SectionItemContent2 extends Lambda implements Function3 {
    public final int index;
    /**
     * Card container color, passed straight to SettingsSectionCard.
     */
    public final long containerColor;
    /**
     * Used twice: as the card's content color and as SectionItemsContent's colorThree.
     */
    public final long contentColor;
    /**
     * Read on each composition of the card for its float argument, and also passed down so each
     * row reads it again.
     */
    public final State shape;
    public final List items;
    /**
     * These four go to SectionItemsContent as its own colorOne, colorTwo, density and spacing, in
     * that order.
     */
    public final long colorOne;
    public final long colorTwo;
    public final ButtonColors density;
    public final long spacing;

    public SectionItemContent2(long containerColor, long contentColor, State shape, List items, long colorOne, long colorTwo, ButtonColors density, long spacing, int index) {
        super(3);
        this.index = index;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.shape = shape;
        this.items = items;
        this.colorOne = colorOne;
        this.colorTwo = colorTwo;
        this.density = density;
        this.spacing = spacing;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        switch (index) {
            default: {
                LazyItemScope lazyItemScope = (LazyItemScope) object;
                Composer composer = (Composer) object2;
                int n = ((Number) object3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // When the flags masked with 0x51 equal 16 and the composer is skipping, the
                // earlier output of this item stands and nothing below runs.
                if ((n & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String string = StringResources.stringResource(2131689762, composer);
                    // shape here is the field, because the local of the same name only comes into
                    // scope on the next line; both hold the same reference.
                    float f = LansanoFragment2.readFloat(shape);
                    State shape = this.shape;
                    List items3 = items;
                    long l = colorOne;
                    long l2 = colorTwo;
                    long l3 = contentColor;
                    ButtonColors density = this.density;
                    long l4 = spacing;
                    // contentColor is forwarded as the inner list's third color and also as the
                    // card's content color; the trailing 1 selects the lansano variant of the inner
                    // content.
                    ComposableLambda composableLambda = ComposableLambdas.rememberComposableLambda(50548276, composer, new SectionItemsContent(items3, l, l2, l3, density, l4, shape, 1));
                    ActionHandler.SettingsSectionCard(string, f, containerColor, l3, composableLambda, composer, 24576);
                }
                return Unit.INSTANCE;
            }
            case 0: {
                LazyItemScope lazyItemScope = (LazyItemScope) object;
                Composer composer = (Composer) object2;
                int n = ((Number) object3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((n & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String string = StringResources.stringResource(2131689762, composer);
                    float f = CalveraFragment2.getProgress(shape);
                    State shape = this.shape;
                    List items2 = items;
                    long l = colorOne;
                    long l2 = colorTwo;
                    long l3 = contentColor;
                    ButtonColors density = this.density;
                    long l4 = spacing;
                    // The remembered lambda's key differs from the one in the default branch, so
                    // the two branches keep separate remembered instances.
                    ComposableLambda composableLambda = ComposableLambdas.rememberComposableLambda(-1697978223, composer, new SectionItemsContent(items2, l, l2, l3, density, l4, shape, 0));
                    ComposeHelpersKt.SettingsSectionCard(string, f, containerColor, l3, composableLambda, composer, 24576);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
