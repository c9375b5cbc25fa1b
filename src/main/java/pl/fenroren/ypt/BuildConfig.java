package pl.fenroren.ypt;

public final class BuildConfig
{
	public static final boolean DEBUG = false;
	public static final String APPLICATION_ID = "com.example.tvapp";
	public static final String BUILD_TYPE = "unsignedRelease";
	public static final String FLAVOR = "prodVo";
	public static final int VERSION_CODE = 343000;
	public static final String VERSION_NAME = "3.43";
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

	public static final String FLAVOR_api = "prod";

	public static final String GOPHER_BASE_URL = "https://api.example/";

	public static final boolean USE_KARMA_ENV = false;

	public static final String FLAVOR_player = "vo";
	public static final boolean SECURE_SURFACE = true;
	public static final boolean REFRESH_SESSION_ENABLED = true;
}
