package pl.fenroren.ypt.data.epg

/**
 * Wrapper for EPG features interface.
 * Simplifies generics and reduces logic needed do retrieve EPG-related data.
 */
interface EpgFeaturesVerifier {

    /** Checks if NPVR service can be activated.
     *
     * @return true if NPVR can be activated */
    suspend fun canActivateNpvr(): Boolean

    /** Checks if NPVR service can be enabled by this user.
     *
     * @return true if NPVR activation is allowed for this user
     */
    suspend fun isNpvrActivationAllowed(): Boolean

    /** Checks if NPVR service is already active. */
    suspend fun isNpvrActive(): Boolean

    /** Checks if NPVR icons display is allowed. */
    suspend fun areNpvrIconsVisible(): Boolean

    /** Provides a [SimpleEpgFeaturesVerifier] */
    suspend fun getSimpleVerifier(): SimpleEpgFeaturesVerifier

    /** Checks if a feature can be displayed for a program.
     *
     * @param channel a channel data to check a feature for
     * @param program a program data to check a feature for
     * @param availabilityFeature the feature to check
     */
    suspend fun canDisplayFeature(channel: ChannelWithFeatures?, program: ProgramWithFeatures?, availabilityFeature: EpgFeature): Result

    /** Checks if a program can be ordered for recording */
    suspend fun canOrderRecording(channel: ChannelWithFeatures?, program: ProgramWithFeatures?): Result

    /** Checks if the recording icon can be displayed for a program */
    suspend fun canDisplayRecordingIcon(channel: ChannelWithFeatures?, program: ProgramWithFeatures?): Result

    /** Checks if a program has the given feature */
    suspend fun hasFeature(channel: ChannelWithFeatures?, program: ProgramWithFeatures?, featureToCheck: EpgFeature): Result

    /** Checks if a program is currently blacked out. */
    suspend fun isBlackout(channel: ChannelWithFeatures?, program: ProgramWithFeatures?): Boolean

    /** Clears the simpleEpgFeatureVerifier cache */
    fun clear()

    /** Result of checking a feature */
    enum class Result {
        /** Checked feature is enabled */
        Enabled,
        /** Checked feature is not available */
        Missing,
        /** User has no permissions for the tested feature */
        DisabledForUser;

        /**
         * Only Enabled counts as enabled. Missing and DisabledForUser both give false, so a caller
         * that must tell an absent feature apart from a permission denial has to compare against
         * the constant itself, not use this method.
         */
        fun enabled(): Boolean = this == Enabled
    }
}
