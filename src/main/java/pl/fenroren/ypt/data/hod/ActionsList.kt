/*
 * Decodes a JSON object of actions into an ActionsList. The object can be a flat map of action
 * objects or a map of groups whose members are action objects. Each action is decoded as a
 * HodAction and given its map key as its name; a grouped action's name is prefixed with its group
 * key and a hyphen. A null or empty object, or one that produces no actions, yields null rather
 * than an empty list.
 */
package pl.fenroren.ypt.data.hod

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

@Serializable
data class ActionsList(val actions: List<HodAction>) {

    companion object {
        class ActionDeserializer : DeserializationStrategy<ActionsList?> {
            override val descriptor: SerialDescriptor
                get() = PrimitiveSerialDescriptor("ActionsList", PrimitiveKind.STRING)

            override fun deserialize(decoder: Decoder): ActionsList? {
                // Only JSON input is supported; any other decoder fails with
                // IllegalArgumentException.
                require(decoder is JsonDecoder)
                val jsonObject = decoder.decodeJsonElement()
                return internalDeserialize(jsonObject)
            }

            private fun internalDeserialize(jsonObject: JsonElement?): ActionsList? {
                if (jsonObject == null) return null
                val keys = jsonObject.jsonObject.entries
                if (keys.isEmpty()) return null
                // Actions are either listed directly or grouped under parent keys
                val actions = if (keys.any { isLeafActionNode(it) }) {
                    // One top-level entry with a "code" field makes every entry be treated as an
                    // action, and names stay as the bare keys.
                    deserializeFlatActions(keys, "")
                } else deserializeNestedActions(keys)

                if (actions.isEmpty()) return null

                return ActionsList(actions)
            }

            /**
             * Every value must be a JSON object, because jsonObject throws for primitives and
             * arrays.
             */
            private fun isLeafActionNode(it: Map.Entry<String, JsonElement>) =
                it.value.jsonObject.containsKey("code")

            private fun deserializeNestedActions(keys: Set<Map.Entry<String, JsonElement>>): List<HodAction> {
                val res = mutableListOf<List<HodAction>>()
                for (key in keys) {
                    res.add(deserializeFlatActions(key.value.jsonObject.entries, key.key))
                }
                // Flattening keeps group order and then member order within each group.
                return res.flatten()
            }

            private fun deserializeFlatActions(keys: Set<Map.Entry<String, JsonElement>>, parentKey: String): List<HodAction> {
                val res = mutableListOf<HodAction>()

                for (entry in keys) {
                    deserializeAction(entry.key, entry.value, parentKey)?.let { res.add(it) }
                }

                return res
            }

            private fun deserializeAction(key: String, rawAction: JsonElement, parentKey: String): HodAction? {
                // For example, group "media" with key "play" gives "media-play".
                val fullKey = if (parentKey.isNotEmpty()) "${parentKey}-${key}" else key
                val action = Json.decodeFromJsonElement(HodAction.serializer(), rawAction)
                // The name comes from the map key, not the JSON body, and overwrites whatever the
                // decoder set.
                action.name = fullKey
                return action
            }
        }
    }
}
