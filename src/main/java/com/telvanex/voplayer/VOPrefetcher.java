package com.telvanex.voplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.telvanex.common.VOLibraryLoader;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * VOPrefetcher class can be used to load into the Android cache prefetched DASH segments (of type advertisement).
 */
public class VOPrefetcher
{
    /**
     * Receives the PREFETCHER_INFO_* codes declared below. Calls arrive through the main-looper
     * handler.
     */
    public interface OnInformationListener
    {
        /**
         * Called to report information about the prefetching process.
         * @param mp the VOPrefetcher that is reporting the information
         * @param what the type of information that is available:
         *     PREFETCHER_INFO_DOWNLOAD_STARTED
         *     PREFETCHER_INFO_DOWNLOAD_PROGRESS_CHANGED
         *     PREFETCHER_INFO_DOWNLOAD_ENDED
         * @param extra extra information
         * @return the listener's result, ignored by the prefetcher
         */
        public abstract boolean onInformation(VOPrefetcher mp, int what, int extra);
    }

    /**
     * Its ordinal is what gets passed to the native side, so entry order matters.
     */
    public enum VOPrefetchType
    {
        PREFETCH_TYPE_ADVERTISEMENT
    }

    /** Download has started **/
    public static final int PREFETCHER_INFO_DOWNLOAD_STARTED = 1001;
    /** Download progress has changed **/
    public static final int PREFETCHER_INFO_DOWNLOAD_PROGRESS_CHANGED = 1002;
    /** Download has ended **/
    public static final int PREFETCHER_INFO_DOWNLOAD_ENDED = 1003;

    /**
     * path is absolute. size is File.length(), in bytes.
     */
    public static class VOPrefetchedContent
    {
        public String path;
        public long size;

        public VOPrefetchedContent(String path, long size)
        {
            this.path = path;
            this.size = size;
        }
    }

    public static class VOPrefetchParameters
    {
        public VOPrefetchType prefetchType;
        /**
         * Defaults to 0.
         */
        public int maxCacheSize;

        public VOPrefetchParameters()
        {
            prefetchType = VOPrefetchType.PREFETCH_TYPE_ADVERTISEMENT;
            maxCacheSize = 0;
        }
    }


    /* Event related feature */
    // Native class initialization
    private static native void MTMxOTVGN0RFNDA5NEQwMDg5MkUxRTYyNjEzRDY4RkIK();

    /**
     * Stays false when the libraries failed to load. In that case the class-level native
     * initialisation is skipped.
     */
    private static boolean nativeLoaded = false;

    private OnInformationListener informationListener;

    /**
     * Called from the native code when an event occurs.
     * The event is forwarded to the event handler of the referenced prefetcher,
     * it is discarded if no prefetcher is registered.
     */
    private static void processEvent(Object ref, int arg1, int arg2)
    {
        // Events are dropped once the static instance has been cleared.
        if (instance != null)
        {
            // ref is the weak reference handed to native code at construction, so a collected
            // prefetcher yields null and the event is dropped.
            VOPrefetcher mp = (VOPrefetcher) ((WeakReference) ref).get();
            if (mp != null)
            {
                // what is 0. arg1 carries the information code and arg2 the extra value, which
                // reach onInformation unchanged.
                Message m = mp.eventHandler.obtainMessage(0, arg1, arg2);
                mp.eventHandler.sendMessage(m);
            }
        }
    }

    private EventHandler eventHandler;

    /**
     * Runs on the main looper, so listener callbacks always arrive on the UI thread.
     */
    public class EventHandler extends Handler
    {
        private String threadName;
        private VOPrefetcher owner;

        public EventHandler(VOPrefetcher prefetcher, Looper mainLooper, String name)
        {
            super (mainLooper);
            owner = prefetcher;
            threadName = name;
        }

        /* (non-Javadoc)
         * @see android.os.Handler#handleMessage(android.os.Message)
         */
        @Override
        public void handleMessage(Message msg)
        {
            // Messages are discarded while the owner's native handle is 0.
            if (getNativeHandle (owner) != 0)
            {
                if (getInformationListener(VOPrefetcher.this) != null)
                {
                    getInformationListener(VOPrefetcher.this).onInformation(owner, msg.arg1, msg.arg2);
                }
            }
        }
    }


    /**
     * Static class holding prefetcher configuration parameters
     */
    public static class PrefetchConfig
    {
        /**
         * Prefetch type.
         * Must be equal to the enum value of type VOPrefetchType cast to an int
         */
        int prefetchType;

        /**
         * Maximum size of the cache.
         */
        int maxCacheSize;

        /**
         * Path where cached files will be saved
         */
        String cachePath;

        /**
         * prefetchType is stored as an ordinal int, matching what configure() sends.
         */
        public PrefetchConfig()
        {
            prefetchType = VOPrefetchType.PREFETCH_TYPE_ADVERTISEMENT.ordinal();
            maxCacheSize = 0;
            cachePath = null;
        }
    }

    /* Static part */

    private static WeakReference instance;

    // Builds the cache directory path for the given prefetch type
    private static native String RThCMzk4N0ZCQTJFNDQwQUEzNzg1MDMwMUQxMjQyQTgK(String prefix, int prefetchType);

    /**
     * Returns 0 unless the field has been set elsewhere. The Java code here only ever assigns 0.
     */
    public static long getNativeHandle(VOPrefetcher prefetcher)
    {
        return prefetcher.nativeHandle;
    }

    public static void deleteCache(Context context, VOPrefetchType prefetchType)
    {
        // The directory is derived from the app cache directory and the type's ordinal.
        String cachePath = RThCMzk4N0ZCQTJFNDQwQUEzNzg1MDMwMUQxMjQyQTgK(context.getCacheDir().getPath(), prefetchType.ordinal());
        File dir = new File(cachePath);
        // A missing or unreadable directory gives null here, and then nothing is deleted.
        if(dir.listFiles() != null)
        {
            for(File file : dir.listFiles())
            {
                // Only regular files are removed. Subdirectories and their contents are kept, and
                // failed deletions are ignored.
                if (!file.isDirectory())
                {
                    file.delete();
                }
            }
        }
    }

    /**
     * Lists the cached files of one prefetch type without needing a prefetcher instance.
     */
    public static VOPrefetchedContent[] getPrefetchedContent (Context context, VOPrefetchType prefetchType)
    {
        String cachePath = RThCMzk4N0ZCQTJFNDQwQUEzNzg1MDMwMUQxMjQyQTgK(context.getCacheDir().getPath(), prefetchType.ordinal());
        List<VOPrefetchedContent> prefetchedList = new ArrayList<>();
        File dir = new File(cachePath);
        if (dir.listFiles () != null)
        {
            for (File file : dir.listFiles())
            {
                if (!file.isDirectory())
                {
                    prefetchedList.add(new VOPrefetchedContent(file.getAbsolutePath(), file.length()));
                }
            }
            // An empty result is reported as null, never as a zero-length array.
            if (prefetchedList.size() > 0)
            {
                VOPrefetchedContent[] result = new VOPrefetchedContent[prefetchedList.size()];
                return prefetchedList.toArray(result);
            }
        }
        // Also reached when the directory does not exist.
        return null;
    }

    public static OnInformationListener getInformationListener(VOPrefetcher prefetcher)
    {
        return prefetcher.informationListener;
    }

    /* Instance part */

    private Context context;


    /**
     * Constructor of the Prefetcher
     * @param context Context
     */
    public VOPrefetcher(final Context context)
    {
        informationListener = null;

        this.context = context;
        // The static instance always points at the most recently constructed prefetcher.
        instance = new WeakReference<>(this);
        // Native code gets a weak reference, so it never keeps this object alive.
        Q0ZEQzdFOTAzMUFCNDM2N0I3NUVCMUFFOEExM0FDRDgK(instance, context.getApplicationInfo().dataDir);

        Looper looper;
        // The handler is bound to the main looper, whatever thread runs the constructor.
        if ((looper = Looper.getMainLooper()) != null)
        {
            eventHandler = new EventHandler(this, looper, "VOPrefetcher$EventHandler");
        }
        else
        {
            eventHandler = null;
        }
        // Construction fails with IllegalStateException when no handler could be created.
        if (eventHandler == null)
        {
            throw new IllegalStateException();
        }
    }

    /**
     * Creates an instance with no context and a zero native handle. It is only usable from inside
     * this class.
     */
    private VOPrefetcher()
    {
        this.nativeHandle = 0;
        this.context = null;
    }

    /**
     * Configure VOPrefetcher Instance
     * @param configuration Configuration parameters
     */
    public void configure(VOPrefetchParameters configuration)
    {
        // configuration and its prefetchType must be non-null, or this throws
        // NullPointerException.
        PrefetchConfig config = new PrefetchConfig();
        config.maxCacheSize = configuration.maxCacheSize;
        config.prefetchType = configuration.prefetchType.ordinal();
        // The base cache path is the app's cache directory, the same root that deleteCache and
        // getPrefetchedContent use.
        config.cachePath = context.getCacheDir().getAbsolutePath();
        RkE0Nzc5Q0JCRTUzNDcxNkE3Q0I1NkVGRDZFODZGOEMK(config);
    }

    /**
     * Add the dash MPD content into the prefetcher.
     * @param mpdContent the string representation of the whole MPD content to download.
     */
    public void addContent(String mpdContent)
    {
        RkYwRDE5NzU0Q0YwNEZFMjg0NkI1MTY1MjlCMjI0NjUK(mpdContent);
    }

    /**
     * Set the listener to catch information.
     * @param listener Information listener
     */
    public void setOnInformationListener(OnInformationListener listener)
    {
        informationListener = listener;
    }

    /**
     * Start prefetch process
     */
    public void start()
    {
        NDk4QjNCMjA2MkExNDVDMzhERjI5QTUxRUVBRjAxMEMK();
    }

    /**
     * Stop prefetch process
     */
    public void stop()
    {
         NUMwODkwRjhCRTQyNEMzQkFCM0M3MkE0NUZFRjg1QzkK();
    }

    /**
     * Runs once per class load. Native calls made after a failed load throw UnsatisfiedLinkError.
     */
    static
    {
        nativeLoaded = VOLibraryLoader.loadLibraries();
        if (nativeLoaded)
        {
            MTMxOTVGN0RFNDA5NEQwMDg5MkUxRTYyNjEzRDY4RkIK();
        }
    }

    /**
     * Finalizes a prefetcher instance when it is no longer be used.
     * @throws Throwable
     */
    public void finalize() throws Throwable
    {
        // Clearing the static instance stops processEvent from forwarding any further events.
        // It is only cleared when it no longer refers to a live prefetcher.
        WeakReference current = instance;
        if (current == null || current.get() == null || current.get() == this)
        {
            instance = null;
        }
        MzhFMEQyODZDREQ0NDJFREE3OUFFQTM4M0NBMERCRTYK ();
    }

    /* NDK implementation */
    // Adds MPD content
    private native void RkYwRDE5NzU0Q0YwNEZFMjg0NkI1MTY1MjlCMjI0NjUK(String dashMpd);

    // Configures the prefetcher
    private native void RkE0Nzc5Q0JCRTUzNDcxNkE3Q0I1NkVGRDZFODZGOEMK(Object config);

    // Sets up the native prefetcher
    private native void Q0ZEQzdFOTAzMUFCNDM2N0I3NUVCMUFFOEExM0FDRDgK(Object weakThis, String datadir);

    // Starts prefetching
    private native void NDk4QjNCMjA2MkExNDVDMzhERjI5QTUxRUVBRjAxMEMK();

    // Stops prefetching
    private native void NUMwODkwRjhCRTQyNEMzQkFCM0M3MkE0NUZFRjg1QzkK();

    // Releases the native prefetcher
    private native void MzhFMEQyODZDREQ0NDJFREE3OUFFQTM4M0NBMERCRTYK();

    /**
     * 0 means no native prefetcher is attached.
     */
    private long nativeHandle = 0;
}
