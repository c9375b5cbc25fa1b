/*
 * Process-wide logging settings held in one instance, reached through Me(). Builder collects
 * flags, app name, version, prefix and logger types. Build installs a new internal logger and
 * fills the instance fields. It also registers one LogInstance per configured type in a static map
 * keyed by type. Log and other callers read these values afterwards; before Build the getters
 * return null, or false for the flag checks.
 */
package pl.brasavik.log;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public final class LogConfig {
    /**
     * These are bit flags combined with OR in Builder.AddFlags. For example, FLAG_ENABLED |
     * FLAG_LOG_TO_CONSOLE gives 3, and then both checks below return true.
     */
    public static final int FLAG_ENABLED      = 1;
    public static final int FLAG_LOG_TO_CONSOLE   = 2;

    private static final String DEFAULT_KEY = "DEFAULT";

    private static final LogConfig INSTANCE = new LogConfig();
    /**
     * AddNewLog with an existing key replaces the earlier logger, so a second Build re-registers
     * every key it lists.
     */
    private static final Map<String, ILog> mLoggerMap = new HashMap<>();

    private LogConfig(){}

    @Nullable
    private Log.IInternalLogger mLogger;

    private int mFlags;
    private String mPrefix;
    private String mPrefixRaw;
    private String mAppName;
    private String mAppVersion;

    public boolean LoggingEnabled(){
        // Only bit 1 is tested, so flags of 2 alone give false.
        return (mFlags & FLAG_ENABLED) > 0;
    }

    public boolean CanLogToConsole() {return (mFlags & FLAG_LOG_TO_CONSOLE) > 0;}

    public static LogConfig Me(){
        return INSTANCE;
    }

    public Log.IInternalLogger Logger(){
        return mLogger;
    }

    public String LogsPrefix(){
        return mPrefix;
    }

    public String LogsPrefixRaw(){
        return mPrefixRaw;
    }

    public String AppName(){
        return mAppName;
    }

    public String AppVersion(){
        return mAppVersion;
    }

    public String GetDefaultKey() {
        return DEFAULT_KEY;
    }

    public ILog GetLogInstance(String key) {
        // Returns null for a key that was never registered.
        return mLoggerMap.get(key);
    }

    public static void AddNewLog(String key){
        AddNewLog(key, null);
    }

    public static void AddNewLog(String key, IAnalyticsLogCallback analyticsLogCallback){
        ILog logInstance = new LogInstance(key, analyticsLogCallback);
        mLoggerMap.put(key, logInstance);
    }

    public static class LogInstanceConfig {
        public LogInstanceConfig(String type, boolean enableSendAnalytics) {
            this.mType = type;
            this.mEnableSendAnalytics = enableSendAnalytics;
        }

        public String mType;
        public boolean mEnableSendAnalytics;
    }

    public static final class Builder {
        private String mPrefix;
        private int mFlags;
        private String mAppName;
        private String mAppVersion;
        private boolean mSendCrashFromCatLog = false;
        private IAnalyticsLogCallback mAnalyticsLogCallback = null;
        /**
         * The list starts with the default key and analytics off, so Build always registers a
         * default logger, even with no AddLogger calls.
         */
        private final ArrayList<LogInstanceConfig> mType =
                new ArrayList<>(Arrays.asList(new LogInstanceConfig(DEFAULT_KEY, false)));

        public Builder AddFlags(int flags) {
            mFlags |= flags;
            return this;
        }

        public Builder AddAnalyticsLogCallback(IAnalyticsLogCallback analyticsLogCallback) {
            this.mAnalyticsLogCallback = analyticsLogCallback;
            return this;
        }

        public Builder Prefix(String prefix) {
            this.mPrefix = prefix;
            return this;
        }

        public Builder AppName(String appName){
            this.mAppName = appName;
            return this;
        }

        public Builder AppVersion(String appVersion){
            this.mAppVersion = appVersion;
            return this;
        }

        public Builder AddLogger(String type) {
            return AddLogger(type, false);
        }

        public Builder AddLogger(String type, boolean enableSendAnalytics) {
            this.mType.add(new LogInstanceConfig(type, enableSendAnalytics));
            return this;
        }

        public Builder WasCrash(boolean isWasCrash) {
            this.mSendCrashFromCatLog = isWasCrash;
            return this;
        }

        /**
         * Leaves both app name and prefix non-null. With neither set, the name becomes "MISSING"
         * and the prefix empty. With one set, the other copies it, so Prefix("Foo") alone also
         * gives app name "Foo".
         */
        private void FailsafeDefaultValues(){
            if(mAppName == null && mPrefix == null){
                mAppName = "MISSING";
                mPrefix = "";
            }

            if(mAppName == null){
                mAppName = mPrefix;
            }

            if(mPrefix == null){
                mPrefix = mAppName;
            }
        }

        public void Build(){
            // The new logger is created from the enabled flag alone. If one was installed before,
            // the new one takes over its state through InitFrom before replacing it.
            Log.IInternalLogger logger = LoggerProvider.CreateLogger((mFlags & FLAG_ENABLED) > 0);
            if(INSTANCE.mLogger != null){
                logger.InitFrom(INSTANCE.mLogger);
            }
            INSTANCE.mLogger = logger;

            // This must run before the prefix lines below, which call methods on mPrefix.
            FailsafeDefaultValues();

            // The raw prefix keeps only letters, digits, hyphen, underscore and space, so "My
            // App!" becomes "My App". The stored prefix keeps the original text plus a trailing
            // slash, giving "My App!/".
            INSTANCE.mPrefixRaw = mPrefix.replaceAll("[^A-Za-z0-9\\-_ ]", "");
            INSTANCE.mPrefix = mPrefix + "/";
            INSTANCE.mFlags = mFlags;
            INSTANCE.mAppName = mAppName;
            INSTANCE.mAppVersion = mAppVersion;

            // The analytics callback goes only to types added with enableSendAnalytics true. If no
            // callback was set, every logger gets null.
            for (LogInstanceConfig instanceConfig : mType) {
                if (instanceConfig.mEnableSendAnalytics) {
                    AddNewLog(instanceConfig.mType, mAnalyticsLogCallback);
                } else {
                    AddNewLog(instanceConfig.mType);
                }
            }
        }
    }
}
