package app.search;

/**
 * The "?" mappers the hanzi search passes to joinToString, one per IN list.
 */
public final class PlaceholderMappers {
    public static final PlaceholderMapper ALL_CHARS = PlaceholderMapper.ZERO_MODE;
    /**
     * Both fields are the existing mode constants, shared rather than new objects.
     */
    public static final PlaceholderMapper HANZI_CHARS = PlaceholderMapper.ONE_MODE;
}
