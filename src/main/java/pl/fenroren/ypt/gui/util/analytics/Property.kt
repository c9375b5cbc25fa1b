/*
 * String keys for analytics events and their parameters, grouped into nested holders whose
 * companion constants are read as, for example, Property.Events.PLAYER.
 */
package pl.fenroren.ypt.gui.util.analytics

class Property {
    class Events {
        companion object {
            const val PLAYER_ERROR = "YPT_PLAYER_ERROR"
            const val TAP_BUTTON = "YPT_BUTTON_TAP"
            const val CHECK_BOX_SELECT = "YPT_CHECKBOX_SELECT"
            /**
             * Unlike the prefixed upper-case values above, these two values are lower-case snake
             * words.
             */
            const val SELECT_CONTENT = "select_content"
            const val PLAYER = "player_event"
        }
    }

    class PlayerError {
        companion object {
            const val ERROR_CODE = "ERROR_CODE"
            const val ERROR_MESSAGE = "ERROR_MESSAGE"
            const val EXTRAS = "EXTRAS"
        }
    }

    class Player {
        companion object {
            const val PIP_STATE = "player_pip_state"
            const val ORIENTATION = "player_rotation"
            const val SIZE_CHANGING = "player_size_changing"
            const val MOVING = "player_moving"
        }
    }
}
