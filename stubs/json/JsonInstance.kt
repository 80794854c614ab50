// Stand-in: kotlinx.serialization.json.JsonImpl under another name: the real Json built from the settings.
package json

import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule

class JsonInstance(settings: JsonConfig, module: SerializersModule) : JsonFormat(
    Json {
        encodeDefaults = settings.encodeDefaults
        ignoreUnknownKeys = settings.ignoreUnknownKeys
        isLenient = settings.isLenient
        classDiscriminator = settings.classDiscriminator
        allowSpecialFloatingPointValues = settings.allowSpecialFloatingPointValues
        serializersModule = module
    },
)
