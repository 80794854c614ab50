package W2;

import app.calvera.ui.CalveraNavigator2;
import app.model.EntryEntity;

import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * The recent-search carousel's LazyRow content (M3.a_2.CalveraHistoryScreen): a chip for each record, its idiom in
 * the theme's text colour at the base text size (scale, in sp, a little smaller); a tap opens that idiom's page. The
 * records are the history store's rows (the first read) or their names (the hot words a refresh reads).
 */
public final class CarouselRow implements kotlin.jvm.functions.Function1<Object, Object> {
    public final P.W_2 records;
    public final theme.ButtonColors colors;
    public final CalveraNavigator2 navigator;
    public final float scale;
    public final int variant;

    public CarouselRow(P.W_2 records, theme.ButtonColors colors, CalveraNavigator2 navigator, float scale, int variant) {
        this.records = records;
        this.colors = colors;
        this.navigator = navigator;
        this.scale = scale;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope) {
        // The item lambdas index into the list read here, so the count and the elements come from
        // the same read.
        List<?> list = (List<?>) this.records.getValue();
        ((runtime.LazyScope) scope).items(list.size(), (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (item, index, composer, changed) -> {
            Object record = list.get((Integer) index);
            // Records that are not EntryEntity, such as hot-word strings, are shown through
            // String.valueOf. A null record shows as "null".
            String name = record instanceof EntryEntity ? ((EntryEntity) record).name : String.valueOf(record);
            runtime.Ui.button(composer, (kotlin.jvm.functions.Function0<Object>) () -> {
                // With a null navigator the chip still draws, but a tap does nothing.
                if (this.navigator != null) {
                    this.navigator.openCalvera(name);
                }
                return b3.x_2.a;
            }, null, true, (Function2<Object, Object, Object>) (c, ch) -> {
                // The size is the rounded scale minus 2 sp. A scale of 16.4 gives 14 sp, and 17.6
                // gives 16 sp.
                runtime.Ui.text(c, name, null, this.colors.textPrimary, app.ui.calvera.ComposeHelpersKt.sp(Math.round(this.scale) - 2));
                return null;
            });
            return b3.x_2.a;
        });
        return b3.x_2.a;
    }
}
