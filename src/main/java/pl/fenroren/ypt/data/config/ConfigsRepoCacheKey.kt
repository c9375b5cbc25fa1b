/*
 * Keys compare by their list of client config types, so order and duplicates matter.
 */
package pl.fenroren.ypt.data.config

data class ConfigsRepoCacheKey(
    val types: List<ClientConfig<*>>
) {
    companion object {
        fun newSingle(type: ClientConfig<*>): ConfigsRepoCacheKey = ConfigsRepoCacheKey(listOf(type))
    }
}
