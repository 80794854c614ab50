package app.calvera.ui;

/**
 * Texts of the Lansano entry page's app dialogs, written from their caller (LansanoFragment): kind 15 is the
 * recommended-app dialog's title, 16 the title of the dialog for the other edition (both 推荐应用, in the
 * scheme's title colour); 17, that dialog's text, has no text in the tree and draws nothing.
 */
public final class ColorTextLambda extends p3.i implements o3.e {
    public final theme.AppColors colors;
    public final int kind;

    public ColorTextLambda(Object colors, int kind) {
        super(2);
        this.colors = (theme.AppColors) colors;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        // Kinds 15 and 16 draw the same recommended_apps string in the title colour. Kind 17
        // returns without drawing.
        if (this.kind != 17) {
            String title = a.a_2.N(com.zalleren.android.R.string.recommended_apps, (runtime.Composer) composer);
            runtime.Ui.text(composer, title, null, this.colors.titleColor, 0L);
        }
        return b3.x_2.a;
    }
}
