package pl.fenroren.ypt.data.epg;

import kotlin.coroutines.Continuation;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.enums.EnumEntries;

/**
 * Wrapper for EPG features interface.
 * Simplifies generics and reduces logic needed do retrieve EPG-related data.
 */
public interface EpgFeaturesVerifier {

    /** Checks if NPVR service can be activated.
     *
     * @return true if NPVR can be activated */
    Object canActivateNpvr(@NotNull Continuation<? super Boolean> $completion);

    /** Checks if NPVR service can be enabled by this user.
     *
     * @return true if NPVR activation is allowed for this user
     */
    Object isNpvrActivationAllowed(@NotNull Continuation<? super Boolean> $completion);

    /** Checks if NPVR service is already active. */
    Object isNpvrActive(@NotNull Continuation<? super Boolean> $completion);

    /** Checks if NPVR icons display is allowed. */
    Object areNpvrIconsVisible(@NotNull Continuation<? super Boolean> $completion);

    /** Provides a [SimpleEpgFeaturesVerifier] */
    Object getSimpleVerifier(@NotNull Continuation<? super SimpleEpgFeaturesVerifier> $completion);

    /** Checks if a feature can be displayed for a program.
     *
     * @param channel a channel data to check a feature for
     * @param program a program data to check a feature for
     * @param availabilityFeature the feature to check
     */
    Object canDisplayFeature(@Nullable ChannelWithFeatures channel, @Nullable ProgramWithFeatures program, @NotNull EpgFeature availabilityFeature, @NotNull Continuation<? super Result> $completion);

    /** Checks if a program can be ordered for recording */
    Object canOrderRecording(@Nullable ChannelWithFeatures channel, @Nullable ProgramWithFeatures program, @NotNull Continuation<? super Result> $completion);

    /** Checks if the recording icon can be displayed for a program */
    Object canDisplayRecordingIcon(@Nullable ChannelWithFeatures channel, @Nullable ProgramWithFeatures program, @NotNull Continuation<? super Result> $completion);

    /** Checks if a program has the given feature */
    Object hasFeature(@Nullable ChannelWithFeatures channel, @Nullable ProgramWithFeatures program, @NotNull EpgFeature feature, @NotNull Continuation<? super Result> $completion);

    /** Checks if a program is currently blacked out. */
    Object isBlackout(@Nullable ChannelWithFeatures channel, @Nullable ProgramWithFeatures program, @NotNull Continuation<? super Boolean> $completion);

    /** Clears the simpleEpgFeatureVerifier cache */
    void clear();

    /** Result of checking a feature */
    enum Result {
        /** Checked feature is enabled */
        Enabled,
        /** Checked feature is not available */
        Missing,
        /** User has no permissions for the tested feature */
        DisabledForUser;

        /**
         * The shared entries list follows declaration order: Enabled, Missing, DisabledForUser.
         * Both the suspending and the simple verifier report their checks through this enum.
         */
        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

        @NotNull
        public static EnumEntries<Result> getEntries() {
            return $ENTRIES;
        }

        /**
         * Only Enabled counts as enabled. Missing and DisabledForUser both give false, so a caller
         * that must tell an absent feature apart from a permission denial has to compare against
         * the constant itself, not use this method.
         */
        public boolean enabled() {
            return this == Enabled;
        }
    }
}
