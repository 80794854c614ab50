// Stand-in: kotlin.io.TextStreamsKt under the name the app-list loader uses.
package textio;

import java.io.Reader;

public final class TextStreams {
    private TextStreams() {}

    public static String readText(Reader reader) { return kotlin.io.TextStreamsKt.readText(reader); }
}
