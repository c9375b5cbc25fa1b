/*
 * A static facade. Each level method looks up the ILog registered under LogConfig's default key on
 * every call, then forwards its arguments unchanged. CachedLogs and LogCatLogs read the internal
 * logger from LogConfig and return null when Build has not installed one.
 */
package pl.brasavik.log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class Log {
    private Log(){}
    /**
     * The backend installed by LogConfig.Builder.Build. When Build runs again, the new logger
     * takes over the previous one's state through InitFrom.
     */
    public interface IInternalLogger {
        void LogData(int priority, String tag, String msg, boolean logToFile);
        @Nullable
        LogCache LogCatLogs();
        @Nullable
        LogCache CachedLogs();
        void InitFrom(@NonNull IInternalLogger oldLogger);
    }

    public static class StaticContext {
        private StaticContext(){}
    }

    /**
     * A single shared object that callers can pass as the context argument when they have no
     * instance of their own.
     */
    public static final Object STATIC_CTX = new StaticContext();

    /**
     * The lookup is repeated on each call, so a logger registered by a later Build is used from
     * then on.
     */
    private static ILog GetLogger(){
        return LogInstance.Get(LogConfig.Me().GetDefaultKey());
    }

    public static void d(Object context, String msg){
        GetLogger().d(context, msg);
    }

    public static void d(Object context, String msg, Throwable tr){
        GetLogger().d(context, msg, tr);
    }

    public static void e(Object context, String msg){
        GetLogger().e(context, msg);
    }

    public static void e(Object context, String msg, Throwable tr){
        GetLogger().e(context, msg, tr);
    }

    public static void i(Object context, String msg){
        GetLogger().i(context, msg);
    }

    public static void i(Object context, String msg, Throwable tr){
        GetLogger().i(context, msg, tr);
    }

    public static void v(Object context, String msg){
        GetLogger().v(context, msg);
    }

    public static void v(Object context, String msg, Throwable tr){
        GetLogger().v(context, msg, tr);
    }

    public static void w(Object context, String msg){
        GetLogger().w(context, msg);
    }

    public static void w(Object context, String msg, Throwable tr){
        GetLogger().w(context, msg, tr);
    }

    public static LogCache CachedLogs(){
        // Returns null until LogConfig.Builder.Build has installed a logger.
        if(LogConfig.Me().Logger() == null)
            return null;
        return LogConfig.Me().Logger().CachedLogs();
    }

    public static LogCache LogCatLogs(){
        if(LogConfig.Me().Logger() == null)
            return null;
        return LogConfig.Me().Logger().LogCatLogs();
    }
}
