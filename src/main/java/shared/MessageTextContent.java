package shared;

/**
 * A dialog's message text in the scheme's text colour (kind 7: the entry page's download prompt).
 */
public final class MessageTextContent extends p3.i implements o3.e {
    public final String message;
    public final int kind;
    public final theme.AppColors colors;

    public MessageTextContent(String message, int kind, theme.AppColors colors) {
        super(2);
        this.message = message;
        this.kind = kind;
        this.colors = colors;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        // Drawn in the passed scheme's textColor, not a theme local, so the caller decides which
        // scheme applies.
        runtime.Ui.text(composer, this.message, null, this.colors.textColor, 0L);
        return b3.x_2.a;
    }
}
