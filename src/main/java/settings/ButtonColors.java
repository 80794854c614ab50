package settings;

/** The colour scheme under another name (see theme.AppColors). */
public class ButtonColors extends app.settings.ButtonColors {
}
