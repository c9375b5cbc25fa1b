/*
 * Constant player settings: a version string and a disabled in-app player-log switch.
 */
package pl.fenroren.voplayer;

public final class VOPackageConfig
{
	public static final String PLAYER_VERSION = "09.09.10";
	public static final boolean ENABLE_VO_PLAYER_LOGS_IN_APP = false;
}
