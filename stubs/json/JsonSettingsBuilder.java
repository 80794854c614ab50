// Stand-in: kotlinx.serialization.json.JsonBuilder under another name (O3.g_2, whose a is ignoreUnknownKeys), with
// encodeDefaults.
package json;

public class JsonSettingsBuilder extends O3.g_2 {
    public boolean encodeDefaults;

    public boolean getIgnoreUnknownKeys() { return a; }

    public void setIgnoreUnknownKeys(boolean value) { a = value; }
}
