package theme;

/**
 * The theme option (theme.ScriptType) under the name the theme picker's cards read (app.calvera.ui.CategoryCardContent,
 * HomeSectionContent), with its title as a string resource; it sits in the chain of the option's names.
 */
public class ThemeOption extends app.theme.ScriptType {
    public final int titleRes;

    /**
     * Protected, so options come from subtypes; titleRes sits beside the plain title that super
     * keeps.
     */
    protected ThemeOption(String name, String title, int titleRes, long colorOne, long colorTwo, long accentColor) {
        super(name, title, colorOne, colorTwo, accentColor);
        this.titleRes = titleRes;
    }
}
