/*
 * Maps integer codes to a user's permitted level and to content's required level, then decides
 * whether the content may be shown. isAllowed handles null and special levels first and then
 * compares the two enums by declaration order.
 */
package pl.fenroren.ypt.data

class ParentalLevel {

    enum class User(val code: Int) {
        ProtectEverything(0),
        Kids(1),
        Seven(2),
        Twelve(3),
        Sixteen(4),
        None(5);

        companion object {

            /**
             * A null code, or any code outside 0 to 5, falls back to Kids rather than to an
             * unrestricted level.
             */
            fun parse(integer: Int?): User {
                return User.entries.firstOrNull { it.code == integer ?: -1 } ?: Kids
            }
        }
    }

    /**
     * Unknown and AlwaysConfirm both take the default code 0.
     */
    enum class Required(val code: Int = 0) {

        Unknown,
        None(1),
        Seven(2),
        Twelve(3),
        Sixteen(4),
        Eighteen(5),
        AlwaysConfirm;

        fun requiresAdultConfirmation(): Boolean = this == Eighteen

        companion object {

            /**
             * Code 0 yields Unknown because it is declared before AlwaysConfirm, and null or
             * unmatched codes also give Unknown.
             */
            fun parse(integer: Int?): Required {
                return Required.entries.firstOrNull { it.code == integer ?: -1 } ?: Unknown
            }
        }
    }

    companion object {

        /**
         * The order of checks matters: AlwaysConfirm is refused even for a null or None user.
         */
        fun isAllowed(user: User?, required: Required?): Boolean = when {
            required == null -> true
            required == Required.AlwaysConfirm -> false
            user == null || user == User.None -> true
            else -> isUserLevelEnough(user, required)
        }

        /**
         * Comparisons follow declaration order, so Kids allows Unknown and None but not Seven.
         */
        private fun isUserLevelEnough(user: User, required: Required) = when (user) {
            User.ProtectEverything -> false
            User.Kids -> required < Required.Seven
            User.Seven -> required < Required.Twelve
            User.Twelve -> required < Required.Sixteen
            User.Sixteen -> required < Required.Eighteen
            User.None -> true
        }
    }
}
