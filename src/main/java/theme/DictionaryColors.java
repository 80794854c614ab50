package theme;

/** The colour scheme under another name (see theme.AppColors). */
public class DictionaryColors extends theme.ThemeColors {
}
