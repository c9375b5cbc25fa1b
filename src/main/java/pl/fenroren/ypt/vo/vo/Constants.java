/*
 * Holds a singleton INSTANCE and the string that names the Widevine DRM agent type.
 */
package pl.fenroren.ypt.vo.vo;

import org.jetbrains.annotations.NotNull;

public final class Constants {
    private Constants() {}

    @NotNull
    public static final Constants INSTANCE = new Constants();

    @NotNull
    public static final String DRM_AGENT_TYPE_WIDEVINE = "DrmAgentTypeWidevine";
}
