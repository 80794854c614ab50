/*
 * Holds a Context and a DictionaryType so that a later call to d() hands both to
 * DictionaryManager.dictionary and returns b3.x_2.a.
 */
package app.calvera.ui;

import android.content.Context;
import app.dictionary.DictionaryManager;
import app.dictionary.DictionaryType;

public final class ResetAction extends p3.i implements o3.a_2 {
    public final Context context;
    public final DictionaryType settings;
    /**
     * Chooses a switch branch in the constructor and in d(), but every value, 0, 1 or any other,
     * leads to the same field assignments and the same call.
     */
    public final int kind;

    public ResetAction(Context context, DictionaryType settings, int i) {
        super(0);
        kind = i;
        switch (i) {
            case 1:
                C3.E_2 instance = DictionaryManager.instance;
                this.context = context;
                this.settings = settings;
                return;
            default:
                C3.E_2 instance2 = DictionaryManager.instance;
                this.context = context;
                this.settings = settings;
        }
    }

    @Override
    public final Object d() {
        // Each call to d() makes one DictionaryManager.dictionary call with the stored fields, and
        // nothing is kept between calls.
        int kind = this.kind;
        b3.x_2 unit = b3.x_2.a;
        DictionaryType settings = this.settings;
        Context context = this.context;
        switch (kind) {
            case 0: {
                C3.E_2 instance = DictionaryManager.instance;
                DictionaryManager.dictionary(context, settings);
                return unit;
            }
            default: {
                C3.E_2 instance = DictionaryManager.instance;
                DictionaryManager.dictionary(context, settings);
                return unit;
            }
        }
    }
}
