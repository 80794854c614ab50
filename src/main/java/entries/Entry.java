package entries;

/**
 * An entry as the entry heading and row (ActionHandler.EntryHeading/EntryRow) read it: app.model.EntryEntity
 * under these names.
 */
public interface Entry {
    String getTitle();

    String getSubtitle();

    String getAlternate();

    /**
     * The extra data as a JSON string, which the entry row decodes with JsonSetup.CONFIGURE.
     */
    String getExtraJson();
}
