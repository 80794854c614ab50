package app.ui.theme;

/** The colour scheme under another name (see theme.AppColors). */
public class ThemeColors extends app.ui.theme.ButtonColors {
}
