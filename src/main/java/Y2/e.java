package Y2;

/** The colour scheme under another name (see theme.AppColors); theme.ButtonColors and the names below it are its subtypes. */
public class e extends theme.AppColors {
}
