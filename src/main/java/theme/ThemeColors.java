package theme;

/** The colour scheme under another name (see theme.AppColors). */
public class ThemeColors extends theme.ButtonColors {
}
