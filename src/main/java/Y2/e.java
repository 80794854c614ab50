package Y2;

/**
 * The colour scheme under another name (see theme.AppColors), with the short names of the colours the about page
 * reads: g background, h top bar, c blue (links), d red, i the search bar; theme.ButtonColors and the names below it are its subtypes.
 */
public class e extends theme.AppColors {
    /**
     * The short names copy the colours when the object is built. Later changes to the originals do
     * not reach them.
     */
    public long g = background;
    public long h = barBackground;
    public long c = primary;
    public long d = cancelColor;
    public long i = searchBackground;
}
