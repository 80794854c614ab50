package app.theme;

/** The colour scheme under another name (see theme.AppColors). */
public class ButtonColors extends app.theme.AppColors {
}
