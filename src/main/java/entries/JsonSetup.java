package entries;

/** The Json setup the entry row decodes an entry's extra data with: app.dictionary2.JsonConfigurator's standard one. */
public final class JsonSetup {
    /**
     * Set once when the class initializes, so every reader shares one setup.
     */
    public static final o3.Function1 CONFIGURE = app.dictionary2.JsonConfigurator.standard;
}
