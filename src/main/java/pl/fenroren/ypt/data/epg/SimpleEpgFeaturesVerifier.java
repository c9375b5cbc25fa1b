package pl.fenroren.ypt.data.epg;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Non-suspending counterpart of [EpgFeaturesVerifier].
 */
public interface SimpleEpgFeaturesVerifier {

    /** Checks if NPVR service can be activated.
     *
     * @return true if NPVR can be activated */
    boolean canActivateNpvr();

    /** Checks if NPVR service can be enabled by this user.
     *
     * @return true if NPVR activation is allowed for this user
     */
    boolean isNpvrActivationAllowed();

    /** Checks if NPVR service is already active. */
    boolean isNpvrActive();

    /** Checks if NPVR icons display is allowed. */
    boolean areNpvrIconsVisible();

    /** Checks a program for enabled or missing features. */
    @NotNull
    EpgFeaturesVerifier.Result canDisplayFeature(@Nullable ChannelWithFeatures channel, @Nullable ProgramWithFeatures program, @NotNull EpgFeature availabilityFeature);

    /** Checks if a program can be sent for recording. */
    @NotNull
    EpgFeaturesVerifier.Result canOrderRecording(@Nullable ChannelWithFeatures channel, @Nullable ProgramWithFeatures program);

    /** Checks a program for recording feature active for the program */
    @NotNull
    EpgFeaturesVerifier.Result canDisplayRecordingIcon(@Nullable ChannelWithFeatures channel, @Nullable ProgramWithFeatures program);

    /**
     * Checks a program for enabled or disabled features.
     */
    @NotNull
    EpgFeaturesVerifier.Result hasFeature(@Nullable ChannelWithFeatures channel, @Nullable ProgramWithFeatures program, @NotNull EpgFeature attributeFeature);

    /** Checks if a program is currently blacked out. */
    boolean isBlackout(@Nullable ChannelWithFeatures channel, @Nullable ProgramWithFeatures program);

}
