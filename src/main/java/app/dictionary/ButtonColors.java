package app.dictionary;

/** The colour scheme under another name (see theme.AppColors). The scheme objects are of this class. */
public class ButtonColors extends app.ui.theme.ThemeColors {
}
