package app.ui.theme;

/** The colour scheme under another name (see theme.AppColors). */
public class ButtonColors extends style.AppColors {
}
