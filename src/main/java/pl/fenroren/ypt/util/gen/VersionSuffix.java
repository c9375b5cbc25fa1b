/*
 * Holds one constant string, VERSION_SUFFIX, for other code to read.
 */
package pl.fenroren.ypt.util.gen;

public final class VersionSuffix {
	public static final String VERSION_SUFFIX = "-998645-97869865e5776ca58d51729a072e1e5419aa72eb";
}
