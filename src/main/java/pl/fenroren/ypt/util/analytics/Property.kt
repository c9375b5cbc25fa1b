/*
 * Groups the string constants used as Firebase event names and as user-property and bundle keys.
 * Each nested class holds one family as compile-time constants in its companion object.
 */
package pl.fenroren.ypt.util.analytics

class Property {

    /**
     * Names passed to logEvent; API is shared by both API request and API response events in
     * CommonAnalyticsImpl.
     */
    class Event {
        companion object {
            const val API = "ypt_api_event"
            const val PLAYER_ERROR = "YPT_PLAYER_ERROR"
            const val PURCHASE = "purchase"
            const val VIEW_ACTION = "YPT_VIEW"
        }
    }

    /**
     * ERROR_CODE and ERROR_MESSAGE here map to different strings than the same names in
     * PlayerError, so take keys from the matching class.
     */
    class Api {
        companion object {
            const val ERROR_CODE = "error_code"
            const val ERROR_MESSAGE = "error_message"
            const val STATUS = "status"
            const val TYPE = "type"
            const val URL = "url"
        }
    }

    class Purchase {
        companion object {
            const val DEFINITION = "DEFINITION"
            const val DISCOUNT_APPLIED = "DISCOUNT_APPLIED"
            const val IS_ADULT = "IS_ADULT"
            const val PACKAGE_TYPE = "PACKAGE_TYPE"
            const val PAYMENT_METHOD = "PAYMENT_METHOD"
            const val PR_LEVEL = "PR_LEVEL"
        }
    }

    /**
     * Keys written by setupUserInfo and blanked by cleanUserData; IS_TECH_ACCOUNT is stored under
     * a string that differs from its constant name.
     */
    class User {
        companion object {
            const val IS_EVERYWHERE_SERVICE = "IS_EVERYWHERE_SERVICE"
            const val IS_NPVR_SERVICE = "IS_NPVR_SERVICE"
            const val IS_TECH_ACCOUNT = "YPT_TECH"
        }
    }

    /**
     * The values stored under these keys are sha256 hashes, cut to 36 characters by
     * setUserProperty.
     */
    class Device {
        companion object {
            const val SERIAL = "USER_BOX_SN"
            const val MAC = "USER_BOX_MAC"
        }
    }

    class CustomView {
        companion object {
            const val TYPE = "action_type"
        }
    }

    class PlayerError {
        companion object {
            const val ERROR_CODE = "CODE"
            const val ERROR_MESSAGE = "MESSAGE"
            const val ERROR_ATTEMPTS_NUM = "ERROR_ATTEMPTS_NUM"
            const val ERROR_HANDLING_TYPE = "HANDLING_TYPE"
            const val EXTRAS = "EXTRAS"
        }
    }

}
