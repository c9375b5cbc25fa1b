package pl.fenroren.ypt.player.internalvo;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean(null);
  public static final boolean ALLOW_LOGGING = Boolean.parseBoolean("false");
  public static final boolean REFRESH_SESSION_ENABLED = Boolean.parseBoolean("true");
  public static final boolean DEV_MODE = Boolean.parseBoolean("false");
  public static final boolean USE_KARMA_ENV = Boolean.parseBoolean("false");
  public static final boolean EMULATOR = Boolean.parseBoolean("false");
  public static final boolean SECURE_SURFACE = Boolean.parseBoolean("true");
  public static final int ATV_TECH_CONFIGS_VERSION = 1;
  public static final boolean FIREBASE_ENABLED = Boolean.parseBoolean("true");
  // Fields from build type: unsignedRelease
  public static final String BUILD_TYPE = "unsignedRelease";
  // Fields from product flavor: vo
  public static final String FLAVOR = "vo";
  public static final String LIBRARY_PACKAGE_NAME = "pl.fenroren.ypt.player.internalvo";
}
