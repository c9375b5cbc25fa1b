package com.telvanex.voplayer;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.view.Choreographer;
import com.telvanex.common.VOUtils;
import com.telvanex.drm.impl.DrmAgent;
import com.telvanex.drm.impl.DrmEngine;
import com.telvanex.drm.impl.PlayReadyPersonalizer;
import com.telvanex.exceptions.VOException;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * This class represents the VO Player API.
 *
 */
public class VOPlayer implements PlayerControl
{
    private String dataSource;
    private boolean released;
    private DrmAgent.EDrmType drmType;
    private DrmEngine drmEngine2;
    private String contentUrl;




    private String[] audioLanguages;

    private int selectedTrack = -1;

    /************************************
     * VOTIFVideoOverlayView attributes *
     ************************************/
    private VOTIFVideoOverlayView overlayView = null;

    /***************************
     * Advertisement attribute *
     ***************************/
    public static class AdInfo {
        private String adId;
        private String creativeId;
        private String adServingId;
        private String clickThroughUrl;

        /**
         * There are no setters, so an AdInfo keeps the values given here; any argument may be
         * null.
         */
        public AdInfo(String adId, String creativeId, String adServingId, String clickThroughUrl) {
            this.adId = adId;
            this.creativeId = creativeId;
            this.adServingId = adServingId;
            this.clickThroughUrl = clickThroughUrl;
        }

        public String getAdId() {
            return adId;
        }
        public String getAdServingId() {
            return adServingId;
        }
        public String getClickThroughUrl() {
            return clickThroughUrl;
        }
        public String getCreativeId() {
            return creativeId;
        }
    }

    /*****************************
     * Native player bindings    *
     *****************************/

    private native int Q0VDNTg1MTdCRDg2NEE0OEFGNjIxRDNBMTNFOUEwQ0Y(String value) throws UnsupportedOperationException;

    private native int Q0ZCRThGNDg1MDI3NEVERUFEMzZENzk3MjMwNUY5MDU();

    private native void QTM3MEQ4OTNEODM1NEUwQ0I5NUVGMjYyMUE2QzBGM0EK(Object target) throws UnsupportedOperationException;

    private native int QTYyMjcyNzI1ODY2NDUxMjlCNThDRjI4NTAzQjlENzM();

    private native void QTcyRDExOEU2QUU2NDRFRDg3RDRCREM3OTZGOTA2QUI(String text, int firstValue, int secondValue, String secondText, String thirdText);

    private native boolean QTkwMDRDQTRDRDc0NDA2REIzRDM2RDM4MzM2MUYwQUQ();

    private native boolean QTlBRjkxNkNGQTZENDJGNUI0QjMzQUEwMTY4NjBGMjY();

    private native Object[] QUQ3Qzg3NEREOENFNDZEN0E2RUQ3NTIzM0Y2MjEwRDU();

    private native void QjJCQjVEQTZEMjQwNDg5MkFGMTRGQzg5M0QxNDAwMzc(boolean enabled);

    private native void QjJDQTI0RUMyQkMzNEJCOTlDRDRDNzlCMTdBM0U3MDIK(int value);

    private native void QjJERUEyNkVBQUM4NEMxNzkzNEQ3QTIxQ0I5RDk4MzMK(int value, String text, int firstValue, int secondValue, int thirdValue);

    private static native void QjM0NUNDMjRFMEJDNDQzNzgzREI4OUVFMEQzQzM0NkQ(String value);

    private native void QjNBRDRGMTEwMTZCNDg2NDhDQTU1RTE4MTFCQ0U4QTM(String value);

    private native void QjZGMzUzQTM2QjlFNEYxMEJEN0I1MUJCQzM2M0JFMkUK(String value);

    private native void QjczODBFMTYxRDJCNDBFOUI4M0RFOTlGMjk1Rjk4NjcK(int value) throws UnsupportedOperationException;

    private native void QjczODQ2ODQwOTU3NDNBMkE0OThENDA1Mzg1QURCMzU();

    private native void QjczODQ2ODQwOTU3NDNBMkE0OThENDA1Mzg1QURCMzUContentProtectionDrmObject();

    private native void QjgxQzk4M0U0REQ5NDY4N0ExNDAyNTYzRDdGMDRCMkQK(int value) throws UnsupportedOperationException;

    private native void QkNBOTk5NTU2MzNBNEY1RDg2NzEzMEZEMEI0QTdEQ0Y(int value) throws UnsupportedOperationException;

    private native boolean QkUxQTcyRjI0QjU4NDMzM0IyNzlBNkExMUZDNEZFMUU(Object target, int value);

    private native void QkVGQjU2QzZBMkE2NDgyRTgwQUYxRjEzOUQ5OTAxNDg(Object first, Object second, boolean firstFlag, boolean secondFlag);

    private native void QzA0MkYyRDlCQ0E2NDg1ODgxNjBGNTE1NjIwOTkxQTM(Context context, String value, boolean enabled);

    private native void QzA1NkYwQUNGNkVGNEEyREI5ODBDMUI5MENCNzQ3Mjk();

    private native void QzAyQUI0NjcxMkU5NDhFMkI4QkE1MjM5QTIyNjg0NUU();

    private native Object[] QzE3NEU1Q0ZGNEI3NDE4RUIxMzUwM0YxRkZERjFFN0E();

    private native void QzExOEMzRjhFNkY3NDY3MUE1QzQ0N0E0RDc3OTMxQjk(long firstValue, long secondValue);

    private native int QzJERjMwRDY2RjQ5NDA2MkI3Mjg5REY0OTYwMEJCRTgK();

    private native int QzMwQ0ExQjYyQTFCNDc5NDkyOEIwNzNDNzE1NEQxOTI();

    private native void QzQzREE3REVGRDcxNDRENzhFQ0MxQzA3RTQwOTg2QzkK();

    private native void QzUwODQ2RThFM0YwNDVBQTk0RTRDRUY0RTcyNkM5RTM();

    private final native void QzdGRkY0NjFENTdBNDQ5RDk1NkRGQjRGMjAyOTYwOTc(Object target, int value);

    private native void RDEyNzE2QTUzN0VENDdEODg5OEUxRjYwNTg4MjhENjI(boolean enabled);

    private native int RDFDRjA1NDYzNDRENDM5RkExOTU3NkY5NjU2OEMzNTcK();

    private native int RDNEMkM2NUU0REYyNDhFNTlFMUY3NzI0OUQzRTcwMkY(Object target, int value, boolean enabled);

    private native boolean RDNEQkFDODc4RjI2NEI5QUEzMUI0NDBCMjNFQTI5NjE(Object target, int value);

    private native Object[] RDNEQkFDODc4RjI2NEI5QUEzMUI0NDBCMjNFQTI5NjETracks() throws UnsupportedOperationException;

    private native void RDQ4NTRCNzI5MjM2NENFNkI2MTI2MkZDNUUzMUNDNzA(int value) throws UnsupportedOperationException;

    private final native void RDU0MjZFNDJBMDRBNEYyNEFFQUI2MDFEOTIxQjY1Mzg(double value);

    private native int RDc2MUFBOTU2Q0RENDkzODgwRDY5NDZBNTQ5RDM4NEYK();

    private native void RDlEMzI2NTIxRjc4NEM2MkE4MkNGOTJFMkY5N0Y3M0YK();

    private native void RERGRDQ5MjE4RTZCNDcxNEJGODU4QzQ1NkZFRUY2Nzk(String key, Object value)
            throws IllegalArgumentException, UnsupportedOperationException;

    private native Object REY2MkUyNDE4NTU0NDFFOTlCM0E1NDYzRTMxNTdERDg(int index);

    private native void REZFQTRFNUFCRTA3NEFGRkJBQTlGMDcxNEFFOUM0MUE(int value);

    private native int RTMzNjdGRjI1NEE4NENENjk5QUFDM0Y1RkQ3QkQzQkE();

    private native void RTRBQ0I2MzA4Mjc2NEIxRDg4QjJFRkY4RDAyQUQyRTIK(boolean enabled, String value);

    private native void RTRENzMyMjFEQzEwNDI2QTk3MTgwRTcxQjQxQUM4NUMK(boolean enabled, int value) throws IllegalStateException,
            IOException;

    private native int RTU3REI2NzU3RTQ4NDgxODg0N0RGRkFCQTIwNEFDQTA();

    private native void RTVDNUYxOEY5QjU5NEIyQUIwQkUyMkRBMzA2NUY5Rjg();

    private native Object[] RTY2OEIxMEMxMjNCNDQyRkJEQkZDMjM3REJEQkVCMzIK();

    private native void RThBQTg4OURFMzk3NEVFQkFFNEQ5MzY0RENDQURGNTkK(boolean enabled);

    private native void RUExNTAyMThDNDVCNDE2NUI1QzhFQUU2MDgxNDdCOTgK(boolean enabled);

    private native void RUI2NkNCMjhBOEY2NDQ1REFDQ0M2RjkyRkI1Qzk1NzQ(String text, int value, Object target) throws IOException,
            IllegalArgumentException;

    private native void RUJDNDhENUIxOTA5NDM4MjkwRDQ3NkExNzA4QTdBOTQ(String value);

    private native void RUM2MUFGQURBRTFGNEEzMEEwOTZEMTNBMUFENEEwRkY(int firstValue, int secondValue);

    private native void RUMwMjQ5QkY3QUNGNDBGRkI0RjZGMzk2MEUzMTA5MTU(int value) throws UnsupportedOperationException;

    private native void RUQ3QTZDRTFBRDAyNDFBNDk2RDZDMTE0Q0U1MEM2QkI();

    private native boolean RURBNkY0M0FBRUYzNEUwMkIwQTA5NDFFM0YzM0VFN0I() throws UnsupportedOperationException;

    private native int[] RUVBQ0EzNjlBRkU1NEEyNTk2NjgxOTI1NTZCQjU0MUM();

    private native int RjAyNzJGMjIwODYwNDFCQ0E4MDcwRUE5OUIxQjA5M0U();

    private native boolean RjBEMEVFQzFERURDNEQ1QUI2OTE5NUEwM0FCRUVFNUU();

    private native int RjE2QzkzM0YyOTI4NDhCNEFDMzhCQzExMzgxQUE2QUEK();

    private native void RjM3RURFNzE2NTRENDBEREI5MkIzRTBCQjk0QkMyOUM(boolean enabled);

    private native void RjNGRjZGMzAxMkVBNEZGNUFGNTUwMjVFOTExRkE4NzY(String value);

    private native void RjQ2QkJGQ0U5MkY3NDMwMjkzREY2MjNDMDU2NUJDOUU(int value, float amount, int firstValue, int secondValue, int thirdValue);

    private native void RjVDMDU0MDhDMzlFNDA0QTg4OTQ1N0ExQkUxQTk1Q0E(String value);

    private native void RjdEOEIyOUY2N0QwNEYwM0I5RUY0RTVGMTJFQ0VCQzg(String key, String value);

    private native int Rjg1NkNBRDFCQ0JGNDI4NDg4MEJFNkY3RTNFQjYyQkY();

    private native void RjhBMEQwQkMyNDhGNEI1RDgyRDc1QjI2MjMwREQxMEQK(int value);

    private native Object[] RkI0RjhERkRBM0M2NDQ2MTkyRUU2MUFEMUMxRjY3RjgK();

    private native void RkI3RjYyOUNCMkZCNDVFRDk1RTgwRTFEMEYxQ0E2QkYK(Object target);

    private native int RkYxQzg4QUUwNkMwNDk0QTg3MUFGNkU4MDc0QUQzRTc(String value, int index)
            throws UnsupportedOperationException;

    private native void Ro6tswDUxNEU3NDk0QUJFQTA2ux58FQzc1QKzqodnDpR(boolean enabled);

    private native Object[] TDhEDQUI4QkQIzQzIyQTUxMUQ0IzQzIyQTDhERUE4QJD();

    private native void TZDNzlBNzA3NzlGNUJEOUY2Tg5NDZEMMDANkNBNEJEO(int value);

    private native int Y2QTMDA1RjY0MjkMzlFM05MkY3QBNNEFCNTQjgl4ERE(int value);

    private native void YTVhZTU2NzE0NGM4NGNiZmEwZWRkYWUwNWFkMjMwZWQK(float first, float second, float third);

    private native void YTgwNjNmMjZiOGU2NDhlOGI2MmMxMGQxNmJiYTZhNjcK(String value);

    private native String nativeMP_getRealtimeEventReport();

    private native void nativeMP_getSecondaryStreamURL();

    private native void nativeMP_setContentProtectionUsableKeys(byte[][] keys);

    private native void nativeMP_setRealtimeEventReportBackendURL(String url);

    private native void nativeMP_setTunerHandler(Object tuner, Object handler);

    private native void nativeMP_setUpdateRightsMode(int mode);

    private native void nativeMP_setVRMConfiguration(String first, String second, String third, String fourth);

    private native void oqzpd39jqmdoncIFQTA2ux5pozkvi15pPmjncEz90oAv(boolean enabled);

    private native void tEZJCMzk1ODcoL2QUI42cO0RDR9MwXhF6i1DhEMzI2Pg(int value);

    public static final class MessageHandler extends Handler {
        /**
         * The weak reference lets a player be collected while messages for it are still queued;
         * those messages are then dropped.
         */
        WeakReference<VOPlayer> playerRef;

        public MessageHandler(VOPlayer player){
            playerRef = new WeakReference<VOPlayer>(player);
        }

        @Override
        public void handleMessage(Message msg) {
            VOPlayer player = playerRef.get();
            if(player != null) {
                // Any Throwable from forwarding is swallowed, so one failing message cannot end
                // the handler's looper thread.
                try {
                    VOPlayer.forwardMessage(player, msg);
                } catch (Throwable x) {
                }
            }
        }
    }

    private int currentIndex = -1;

    private int lastStatus = -1;

    private boolean autoPlay = true;
    private VOPlayer linkedPlayer = null;

    /*****************************
     * Subtitle files            *
     *****************************/

    private VOSubtitleFile[] subtitleFiles = null;

    public static class FrameDispatcher implements Choreographer.FrameCallback, Handler.Callback {
        /**
         * One dispatcher per process; the static callbacks set and the single frame chain are
         * shared by every player.
         */
        private static final FrameDispatcher instance = new FrameDispatcher();
        private static CopyOnWriteArraySet<PlayerHandler> callbacks = new CopyOnWriteArraySet<PlayerHandler>();
        public volatile long frameTimeNanos = 0;
        private Choreographer choreographer = null;
        private int refCount = 0;

        private final HandlerThread thread;
        private final Handler handler;

        private FrameDispatcher() {
            // Choreographer exists from API 16 (JELLY_BEAN). Below that there is no dispatcher
            // thread and handler stays null, which is why removeListener repeats this check.
            if (android.os.Build.VERSION_CODES.JELLY_BEAN <= VOUtils.SDK_INT) {
                HandlerThread thread = new HandlerThread("ChoreographerOwner:Handler");
                this.thread = thread;
                thread.start();
                // The looper handles messages in FIFO order, so the initialization queued next
                // runs before any acquire or release that is queued later.
                handler = new Handler(this.thread.getLooper(), this );
                handler.sendEmptyMessage(0); // Initialize Choreographer at HandlerThread's Looper
            } else {
                handler = null;
                this.thread = null;
            }
        }

        /**
         * Choreographer.getInstance() is per-thread and needs a Looper, so this must run on the
         * dispatcher thread for doFrame to be called there.
         */
        private void initChoreographer() {
            choreographer = Choreographer.getInstance();
        }

        /**
         * Runs only on the dispatcher thread as message 1, so refCount needs no lock. Only the 0
         * to 1 step posts the frame callback, so all players share one callback chain.
         */
        private void acquire() {
            if (++refCount == 1) {
                choreographer.postFrameCallback(this);
            }
        }

        /**
         * Runs only on the dispatcher thread as message 2. Only the 1 to 0 step stops the chain
         * and resets frameTimeNanos, so it reads 0 while no player is listening.
         */
        private void release2() {
            if (--refCount == 0) {
                choreographer.removeFrameCallback(this);
                this.frameTimeNanos = 0;
            }
        }

        @Override
        public boolean handleMessage(Message msg) {
            switch(msg.what) {
                case 0:
                    initChoreographer();
                    return true;
                case 1:
                    acquire();
                    return true;
                case 2:
                    release2();
                    return true;
            }

            // Unknown message codes return false, so the Handler falls back to its own
            // handleMessage.
            return false;
        }

        @Override
        public void doFrame(long frameTimeNanos) {
            // Volatile write, so other threads reading frameTimeNanos see the latest frame time.
            this.frameTimeNanos = frameTimeNanos;

            // CopyOnWriteArraySet iterates over a snapshot, so players can register or leave
            // during dispatch without a ConcurrentModificationException. A listener removed
            // mid-loop may still get this tick.
            for (Object object : callbacks) {
                // doFrame() occurs on thread "ChoreographerOwner"
                PlayerHandler playerHandler = (PlayerHandler)object;
                if (null == playerHandler) {
                    continue;
                }
                // Only message 11003 is posted here; the work runs on each player handler's own
                // thread, not on the dispatcher thread.
                playerHandler.sendMessage(playerHandler.obtainMessage(11003));
            }

            // Repost the FrameCallback after 500 ms.
            choreographer.removeFrameCallback(this);
            // With the removal just before, at most one callback is ever pending, so the chain
            // never doubles up. Players get ticks about twice a second instead of once per display
            // frame.
            choreographer.postFrameCallbackDelayed(this,500);

            return;
        }

        /**
         * Every call posts one release whether or not handler2 was registered, so each call must
         * match exactly one earlier registration to keep refCount balanced.
         */
        public void removeListener(PlayerHandler handler2)
        {
            if (android.os.Build.VERSION_CODES.JELLY_BEAN <= VOUtils.SDK_INT) {
                callbacks.remove(handler2);
                handler.sendEmptyMessage(2);
            }
        }

    }


    /*****************************
     *     PlayReady Personalization Thread     *
     *****************************/

    public class PersonalizationThread extends Thread {
        private boolean cancelled = false;
        protected VOPlayer owner;

        public PersonalizationThread(VOPlayer player){
            this.owner = player;
        }

        /**
         * Synchronized so that a cancel() made on another thread is seen by run().
         */
        private synchronized boolean isCancelled()
        {
            return cancelled;
        }

        public synchronized void cancel()
        {
            cancelled = true;
        }

        @Override
        public void run() {
            // Cancellation is only checked between steps; a performPersonalization() call that is
            // already running is not interrupted.
            if (isCancelled()) {
                return;
            }

            switch(getDrmEngineType(VOPlayer.this))
            {
                case MediaDrm:
                    switch(getDrmType(VOPlayer.this))
                    {
                        case DRM_TYPE_PLAYREADY:
                            int securityLevel = getMaxDrmLevel();
                            // Personalization is tried only for the MediaDrm engine with
                            // PlayReady, and only when the maximum DRM level is supported.
                            if(isFeatureSupported(securityLevel)) {
                                if (isCancelled()) {
                                    return;
                                }
                                PlayReadyPersonalizer personalizer = new PlayReadyPersonalizer(getContext(VOPlayer.this), owner);
                                try {
                                    // A device that is already personalized skips the network step
                                    // entirely.
                                    if (!personalizer.verifyPersonalization()) {
                                        personalizer.setPersonalizationURL("https://perso.provider.example/PersoServer/Personalization");
                                        if (isCancelled()) {
                                            return;
                                        }
                                        personalizer.performPersonalization();
                                    }
                                }catch(VOException ex){
                                    // A failed check or personalization ends the thread quietly;
                                    // nothing is reported back.
                                    return;
                                }
                            }

                            break;

                        default:
                            break;
                    }

                default:
                    break;
            }
        }
    }

    /*****************************
     *        Customized mode    *
     *****************************/
    public static class CustomMode {
        public static final int DEFAULT = 0;

        public static final String AUTO_PAUSE_IF_HDMI_UNPLUGGED = "AutoPauseIfHdmiUnplugged";
        public static final String IGNORE_HTTP_STREAMING_INIT_SEGMENT_DRM_HEADER = "IgnoreHttpStreamingInitSegmentDrmHeader";
        public static final String DOLBY_AUDIO = "DolbyAudio";
        public static final String IPTV_DISABLE_FAST_ZAPPING = "IptvDisableFastZapping";
        public static final String IPTV_DISABLE_FORCE_LATENCY = "IptvDisableForceLatency";
        public static final String REMOTE_LOG_CONFIG_NAME = "RemoteLogConfigName";

        public static final String FORCE_KEEP_LATENCY = "ForceKeepLatency";
        public static final String LOW_LATENCY_CMAF = "LowLatencyCMAF";
        public static final String LIVE_LATENCY = "LiveLatency";
        /**
         * The key text is "TemporaryRedirectAsPermanent", without the FORCE prefix of the constant
         * name.
         */
        public static final String FORCE_TEMPORARY_REDIRECT_AS_PERMANENT = "TemporaryRedirectAsPermanent";

        // Values shared by multiple mode parameters
        public static final int FORCED = 1;
        /**
         * Shared values coincide: FORCED, ENABLE and ALTERNATE are all 1, and AUTOMATIC equals
         * DEFAULT at 0, so the number alone does not tell which meaning was meant; the key
         * decides.
         */
        public static final int AUTOMATIC = 0;
        public static final int ENABLE = 1;
        public static final int DISABLED = 2;
        public static final int ALTERNATE = 1;

        // Values specific to AdaptiveBitrateSensitivity
        public static final String ADAPTIVE_BITRATE_SENSITIVITY = "AdaptiveBitrateSensitivity";
        /**
         * LOW and HIGH reuse 1 and 2, the same numbers as IPV4/IPV6 and ENABLE/DISABLED.
         */
        public static final int LOW = 1;
        public static final int HIGH = 2;

        // Values specific to ManifestDownloadTimeout
        public static final String MANIFEST_DOWNLOAD_TIMEOUT = "ManifestDownloadTimeout";

        // Values specific to DisableMaxPlayableHeight
        public static final String DISABLE_MAX_PLAYABLE_HEIGHT_MODE = "DisableMaxPlayableHeight";

        // Values specific to AlternativeMediaCodecTime
        public static final String ALTERNATIVE_MEDIACODEC_MODE = "AlternativeMediaCodecTime";

        // Values specific to PreferredIPResolveType
        public static final String PREFERRED_IP_RESOLVE_TYPE = "PreferredIPResolveType";
        public static final int IPV4 = 1;
        public static final int IPV6 = 2;

        // Values specific to DisableInlineSCTE35Events
        public static final String DISABLE_INLINE_SCTE35_EVENTS = "DisableInlineSCTE35Events";

        public static final String OPENSL_PRESENTER_GAIN_DB = "OpenSLPresenterGainDb";

        public static final String OPENSL_PRESENTER_PERFORMANCE_MODE = "OpenSLPresenterPerformanceMode";

        // Values specific to AdBanner
        public static final String AD_BANNER_MODE = "AdBanner";

        // Values specific to FaasForceAsynchronousRequest
        public static final String FAAS_FORCE_ASYNCHRONOUS_REQUEST = "FaasForceAsynchronousRequest";

        // Values specific to DisableAlternatesDRMKIDCheck
        public static final String DISABLE_ALTERNATES_DRM_KID_CHECK = "DisableAlternatesDrmKIDCheck";

        // Values specific to CodecType
        public static final String CODEC_TYPE = "CodecType";

        /**
         * The key text "SmoothStreamingUpdateManifest" does not follow the constant name.
         */
        public static final String FORCE_MSS_UPDATE_MANIFEST_MODE = "SmoothStreamingUpdateManifest";

        // Values specific to CustomDNSServers
        public static final String CUSTOM_DNS_SERVERS = "CustomDNSServers";

        public static final String AUDIO_PREFETCH = "AudioPrefetch";
    }

    private boolean adsEnabled = false;

}
