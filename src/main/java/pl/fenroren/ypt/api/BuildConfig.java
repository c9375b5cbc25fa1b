package pl.fenroren.ypt.api;

public final class BuildConfig
{
	public static final boolean DEBUG = false;
	public static final String LIBRARY_PACKAGE_NAME = "pl.fenroren.ypt.api";
	public static final String BUILD_TYPE = "unsignedRelease";
	public static final int ATV_TECH_CONFIGS_VERSION = 1;
	public static final boolean ALLOW_LOGGING = false;

	public static final boolean FIREBASE_ENABLED = true;
	public static final boolean EMULATOR = false;
	public static final boolean DEV_MODE = false;

	public static final String APK_URL = "market://details?id=com.example.tvapp";

	public static final String GOPHER_MNAPI_URL = "mnapi/";
	public static final String GOPHER_API_URL = "gpapi/";
	public static final String G2_API_URL = "gpapi2/";
	public static final String HOD_URL = "https://diagnostics.example/webservice/rest/app/";

	public static final String FLAVOR = "prod";

	public static final String GOPHER_BASE_URL = "https://api.example/";

	public static final boolean USE_KARMA_ENV = false;
	public static final boolean SECURE_SURFACE = true;
	public static final boolean REFRESH_SESSION_ENABLED = true;
}
