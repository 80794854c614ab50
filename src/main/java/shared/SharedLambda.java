package shared;

import app.calvera.ui.CalveraSearchScreen;
import kotlin.Unit;
import runtime.Composer;

/**
 * The search page inside the Calvera tabs (kind 8): draws CalveraSearchScreen's content, seeded with the
 * starting query as the screen's own view is. The screen is remembered across passes and hosted by the
 * activity's fragment manager, which its strings and back action read.
 */
public final class SharedLambda extends intrinsics.FunctionHolder implements functions.Callable2 {
    public final String query;
    public final int kind;
    public final base.BaseActivity activity;

    public SharedLambda(String query, int kind, base.BaseActivity activity) {
        super(2);
        this.query = query;
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            CalveraSearchScreen created = new CalveraSearchScreen();
            created.manager = this.activity.getSupportFragmentManager();
            created.loadSections();
            if (this.query.length() > 0) {
                created.query.setValue(this.query);
                created.submit(this.query);
            }
            composer.updateRememberedValue(created);
            remembered = created;
        }
        CalveraSearchScreen screen = (CalveraSearchScreen) remembered;
        o3.c_2 onSearch = text -> {
            screen.query.setValue(text);
            screen.submit((String) text);
            return Unit.INSTANCE;
        };
        o3.c_2 onOpenEntry = name -> Unit.INSTANCE;
        o3.a_2 onBack = () -> {
            this.activity.onBackPressed();
            return Unit.INSTANCE;
        };
        screen.showScreenContent(this.query, onSearch, onOpenEntry, onBack, screen.visibleCount.getIntValue(), composer, 0);
        return Unit.INSTANCE;
    }
}
