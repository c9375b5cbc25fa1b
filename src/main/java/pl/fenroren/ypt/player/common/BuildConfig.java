package pl.fenroren.ypt.player.common;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "pl.fenroren.ypt.player.common";
  public static final String BUILD_TYPE = "unsignedRelease";
  public static final boolean FIREBASE_ENABLED = true;
  public static final boolean ALLOW_LOGGING = false;
  public static final int ATV_TECH_CONFIGS_VERSION = 1;
  public static final boolean DEV_MODE = false;
  public static final boolean USE_KARMA_ENV = false;
  public static final boolean SECURE_SURFACE = true;
  public static final boolean EMULATOR = false;
  public static final boolean REFRESH_SESSION_ENABLED = true;
}
