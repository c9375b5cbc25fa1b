/*
 * Release identifiers kept as int constants in a class that cannot be instantiated, so they are
 * used only through static access.
 */
package pl.fenroren.ypt.gui.util;

public final class ReleaseVersions
{
	/**
	 * The private constructor leaves the static constants as the only usable members.
	 */
	private ReleaseVersions()
	{

	}

	/**
	 * Values rise strictly in declaration order, down to RELEASE_3_43, so comparing numerically
	 * against these constants orders releases as they are listed.
	 */
	public static final int RELEASE_2_0 = 200000;

	public static final int RELEASE_2_1 = 201000;

	public static final int RELEASE_2_2 = 202002;

	public static final int RELEASE_2_2_1 = 202005;

	public static final int RELEASE_3_1 = 301000;

	public static final int RELEASE_3_1_1 = 301010;

	public static final int RELEASE_3_2 = 302000;

	public static final int RELEASE_3_3 = 303000;

	public static final int RELEASE_3_4 = 304100;

	public static final int RELEASE_3_5 = 305000;

	public static final int RELEASE_3_6 = 306000;

	public static final int RELEASE_3_7 = 307000;

	public static final int RELEASE_3_8 = 308000;

	public static final int RELEASE_3_9 = 309000;

	public static final int RELEASE_3_10 = 310000;

	public static final int RELEASE_3_11 = 311000;

	public static final int RELEASE_3_16 = 316000;

	public static final int RELEASE_3_20 = 320000;

	public static final int RELEASE_3_30 = 333000;

	public static final int RELEASE_3_35 = 335000;

	public static final int RELEASE_3_37 = 337000;

	public static final int RELEASE_3_43 = 343000;
}
