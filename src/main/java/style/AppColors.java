package style;

/** The colour scheme under another name (see theme.AppColors). */
public class AppColors extends style.ButtonColors {
}
