package app.calvera.ui;

/** CalveraDetailFragment (the entry screen) under the name the activity and the navigators use for it. */
public final class CalveraEntryFragment extends CalveraDetailFragment {
}
