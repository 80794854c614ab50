package params;

/**
 * What the idiom page template needs besides the entry: favourite state, base font size, whether
 * the pro content shows, the page's data script and the theme.
 */
public class ChengyuParams {
    public boolean isFavorited;
    /**
     * Until the caller sets them, the font size is "medium" and the script and theme are empty.
     */
    public String fontSizeBase = "medium";
    public boolean hasProContext;
    public String jsData = "";
    public String theme = "";
}
