package theme;

/** The colour scheme under another name (see theme.AppColors). */
public class ButtonColors extends Y2.e {
}
