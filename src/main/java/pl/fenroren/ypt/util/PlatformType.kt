/*
 * Holds one app-wide, mutable platform choice, Default unless reassigned.
 */
package pl.fenroren.ypt.util

object PlatformType {
	var platform: Platform = Platform.Default

	enum class Platform {
		Default,
		Cherry
	}
}
