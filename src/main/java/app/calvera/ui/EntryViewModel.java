package app.calvera.ui;

/**
 * The entry screen under the name its compiled steps (PageNavigator, LoadWordsCoroutine) take it: its entry list
 * and entry name, and the fragment their loads run in.
 */
public class EntryViewModel extends CalveraDetailFragment {
}
