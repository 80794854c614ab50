/*
 * Draws one script option for a grid cell. l receives the item scope, the cell index, the composer
 * and change flags, and looks up the ScriptType at that index in items. The option is marked
 * selected when that ScriptType is the same instance as selectedState's current value. classId 0
 * draws it with ActionHandler.ScriptChip, and any other classId draws it with
 * UiHelpers.drawScriptOption. Both pass itemSize and a CalveraInitAction for that script and
 * context, tagged with the same variant number.
 */
package app.calvera.ui;

import android.content.Context;

import controls.ActionHandler;
import settings.Defaults;
import settings.ScriptType;
import app.ui.widget.UiHelpers;

import java.util.List;

public final class CalveraGridItemLambda extends p3.i implements o3.g_2 {
    public final int classId;
    public final List items;
    public final float itemSize;
    public final P.G0_2 selectedState;
    public final Context context;

    public CalveraGridItemLambda(List list, float f, P.G0_2 selectedState, Context context, int i) {
        super(4);
        this.classId = i;
        switch (i) {
            case 1:
                // touches the settings holder before the fields are set
                C3.E_2 dictionary = Defaults.dictionary;
                this.items = list;
                this.itemSize = f;
                this.selectedState = selectedState;
                this.context = context;
                return;
            default:
                this.items = list;
                this.itemSize = f;
                this.selectedState = selectedState;
                this.context = context;
                return;
        }
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.classId) {
            case 0:
                z.i itemScope = (z.i) obj;
                int intValue = ((Number) obj2).intValue();
                P.p_2 composer = (P.p_2) obj3;
                int changed = ((Number) obj4).intValue();
                // Compose change flags for the item scope and the index
                int dirty;
                // Mask 6 covers the scope's flag bits (values 2 and 4). Only when both bits are
                // clear is composer.f asked about the scope, adding 4 if it returns true and 2
                // otherwise.
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.f(itemScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                // Mask 48 does the same for the index, adding 32 or 16 from composer.d. The draw
                // is skipped only when the value masked with 147 equals 146 and composer.x() is
                // true. Example: changed 128 with both queries false gives 130, then 146, and 146
                // & 147 = 146. With changed 0, bit 128 is never set, so the option is always
                // drawn.
                if ((((changed & 48) == 0 ? dirty | (composer.d(intValue) ? 32 : 16) : dirty) & 147) == 146 && composer.x()) {
                    composer.L();
                } else {
                    // get throws if the index lies outside items, and selection compares by
                    // identity, not equals.
                    ScriptType scriptType = (ScriptType) this.items.get(intValue);
                    ActionHandler.ScriptChip(scriptType, scriptType == ((ScriptType) this.selectedState.getValue()), new CalveraInitAction(this.context, scriptType, 0), this.itemSize, composer, 0);
                }
                return b3.x_2.a;
            default:
                z.i itemScope2 = (z.i) obj;
                int intValue2 = ((Number) obj2).intValue();
                P.p_2 composer2 = (P.p_2) obj3;
                int changed2 = ((Number) obj4).intValue();
                int dirty2;
                if ((changed2 & 6) == 0) {
                    dirty2 = changed2 | (composer2.f(itemScope2) ? 4 : 2);
                } else {
                    dirty2 = changed2;
                }
                if ((((changed2 & 48) == 0 ? dirty2 | (composer2.d(intValue2) ? 32 : 16) : dirty2) & 147) == 146 && composer2.x()) {
                    composer2.L();
                } else {
                    ScriptType scriptType2 = (ScriptType) this.items.get(intValue2);
                    boolean selected = scriptType2 == ((ScriptType) this.selectedState.getValue());
                    C3.E_2 dictionary = Defaults.dictionary;
                    UiHelpers.drawScriptOption(scriptType2, selected, new CalveraInitAction(this.context, scriptType2, 1), this.itemSize, composer2, 0);
                }
                return b3.x_2.a;
        }
    }
}
