/*
 * Saves a script type when invoked: d passes the context and ScriptType captured at construction
 * to LocalAppKeys.saveScriptType and returns b3.x_2.a.
 */
package app.calvera.ui;

import android.content.Context;

import theme.LocalAppKeys;
import theme.ScriptType;

public final class CalveraInitAction extends p3.i implements o3.a_2, WebViewHolder {
    public final int switchId;
    public final Context context;
    public final ScriptType repository;

    /**
     * Both branches store the same two fields, so switchId is the only part of the object's state
     * that the value changes.
     */
    public CalveraInitAction(Context context, ScriptType repository, int switchId) {
        super(0);
        this.switchId = switchId;
        switch (switchId) {
            case 1:
                {
                    C3.E_2 settings = LocalAppKeys.settings;
                    this.context = context;
                    this.repository = repository;
                    return;
                }
            default:
                this.context = context;
                this.repository = repository;
                return;
        }
    }

    /**
     * Every switchId value takes the same path, so the branch chosen here never changes what gets
     * saved.
     */
    @Override
    public final Object d() {
        b3.x_2 unit = b3.x_2.a;
        Context context = this.context;
        ScriptType repository = this.repository;
        switch (switchId) {
            case 0:
                {
                    C3.E_2 settings = LocalAppKeys.settings;
                    LocalAppKeys.saveScriptType(context, repository);
                    return unit;
                }
            default:
                {
                    C3.E_2 settings = LocalAppKeys.settings;
                    LocalAppKeys.saveScriptType(context, repository);
                    return unit;
                }
        }
    }


}
