package app.calvera.ui;

/**
 * The idiom search page's actions without an argument, written from their caller (CalveraContentLambda): kind 2
 * is the page's back button, which goes back as the activity's back press does.
 */
public final class SearchScreenAction extends p3.i implements o3.a_2 {
    public final int kind;
    public final CalveraSearchScreen screen;

    public SearchScreenAction(int kind, CalveraSearchScreen screen) {
        super(0);
        this.kind = kind;
        this.screen = screen;
    }

    @Override // o3.a_2
    public final Object d() {
        // Every kind goes back here. When the screen returns no activity, the press is skipped
        // instead of failing.
        g.g_2 activity = this.screen.D();
        if (activity != null) {
            activity.onBackPressed();
        }
        return b3.x_2.a;
    }
}
