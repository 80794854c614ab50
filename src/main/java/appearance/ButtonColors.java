package appearance;

/** The colour scheme under another name (see theme.AppColors). */
public class ButtonColors extends settings.ButtonColors {
}
