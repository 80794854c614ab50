package app.calvera.ui;

/** A theme option card's click (HomeSectionContent's name for it): the option's CalveraInitAction, a no-argument action. */
public interface WebViewHolder extends o3.a_2 {
}
