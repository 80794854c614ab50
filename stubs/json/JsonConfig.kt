// Stand-in: kotlinx.serialization.json.JsonConfiguration under another name: the settings a Json is built with.
package json

class JsonConfig(
    val encodeDefaults: Boolean,
    val ignoreUnknownKeys: Boolean,
    val isLenient: Boolean,
    val prettyPrintIndent: String,
    val classDiscriminator: String,
    val allowSpecialFloatingPointValues: Boolean,
)
