/*
 * Maps client names to client configuration types and back, falling back to ATV.
 */
package pl.fenroren.ypt.util.configclient

enum class ClientConfigType(val clientName: String) {
    APP_SERVICE("app_service"),
    ATV("android_connected_tv"),
    PHONE("android"),
    CHERRY("DIW377_stb"),
    BOXLESS("boxless"),
    MINI_APP("mini_app");

    companion object {
        /**
         * Matching is exact and case-sensitive, so an unknown name such as "Android" yields ATV
         * rather than failing.
         */
        fun getFromClientName(clientName: String): ClientConfigType = when (clientName) {
            MINI_APP.clientName -> MINI_APP
            ATV.clientName -> ATV
            PHONE.clientName -> PHONE
            APP_SERVICE.clientName -> APP_SERVICE
            CHERRY.clientName -> CHERRY
            BOXLESS.clientName -> BOXLESS
            else -> ATV
        }
    }
}
