/*
 * Fills a grid with one cell per entry of ScriptType.ALL. k casts its argument to z.g_2. It then
 * builds a GridItemLambda over the list and a CalveraGridItemLambda carrying itemSize,
 * selectedState and context, and hands both, with the list size, to gridScope.O. classId 0 pairs
 * GridItemLambda 0 with item variant 0 (ActionHandler.ScriptChip). Any other classId pairs
 * GridItemLambda 6 with item variant 1 (UiHelpers.drawScriptOption).
 */
package app.calvera.ui;

import android.content.Context;

import settings.Defaults;
import settings.ScriptType;

import java.util.List;

public final class CalveraGridContent extends p3.i implements o3.c_2 {
    public final int classId;
    public final float itemSize;
    public final P.G0_2 selectedState;
    public final Context context;

    public CalveraGridContent(float f, P.W_2 mutableState, Context context, int i) {
        super(1);
        this.classId = i;
        switch (i) {
            case 1:
                // touches the settings holder before the fields are set
                C3.E_2 dictionary = Defaults.dictionary;
                this.itemSize = f;
                this.selectedState = mutableState;
                this.context = context;
                return;
            default:
                this.itemSize = f;
                this.selectedState = mutableState;
                this.context = context;
                return;
        }
    }

    @Override
    public final Object k(Object obj) {
        switch (this.classId) {
            case 0:
                z.g_2 gridScope = (z.g_2) obj;
                // The list is read from ScriptType.ALL on each call. The size given to O and the
                // list the item lambdas index into are therefore the same list object.
                List items = ScriptType.ALL;
                int size = items.size();
                GridItemLambda gridItemLambda = new GridItemLambda(0, items);
                CalveraGridItemLambda calveraGridItemLambda = new CalveraGridItemLambda(items, this.itemSize, this.selectedState, this.context, 0);
                // The return value is always b3.x_2.a; the grid itself is filled only through the
                // O call above.
                gridScope.O(size, gridItemLambda, new X.a_2(699646206, calveraGridItemLambda, true));
                return b3.x_2.a;
            default:
                z.g_2 gridScope2 = (z.g_2) obj;
                List items2 = ScriptType.ALL;
                C3.E_2 dictionary = Defaults.dictionary;
                int size2 = items2.size();
                GridItemLambda gridItemLambda2 = new GridItemLambda(6, items2);
                CalveraGridItemLambda calveraGridItemLambda2 = new CalveraGridItemLambda(items2, this.itemSize, this.selectedState, this.context, 1);
                gridScope2.O(size2, gridItemLambda2, new X.a_2(699646206, calveraGridItemLambda2, true));
                return b3.x_2.a;
        }
    }
}
