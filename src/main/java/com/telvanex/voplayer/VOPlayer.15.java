package com.telvanex.voplayer;
import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.SurfaceTexture;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.view.Surface;

import androidx.lifecycle.Lifecycle;
import com.telvanex.voplayer.AdManager;
import com.telvanex.drm.impl.DrmAgent;
import com.telvanex.drm.impl.DrmHandler;
import com.telvanex.exceptions.VOException;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.nio.Buffer;
import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArraySet;

public class VOPlayer implements PlayerControl {
    public enum PlayerState {
        IDLE, INITIALIZED, PREPARING, PREPARED, PLAYING, BUFFERING, PLAYBACK_COMPLETE, PAUSED, ERROR, RELEASED
    }

    private static int instanceCount;
    private static boolean assetsExtracted;
    private static String licensePath;
    private static boolean cabundleCopied = false;
    private static String cachedKeyTwo = null;

    private static boolean isLooping = false;
    private static boolean isFullScreen = false;
    private Surface videoSurface;
    private int selectedTrack = -1;

    private VOSurfaceView surfaceView = null;
    private VOTIFVideoOverlayView overlayView = null;
    private VOSurfaceView lastSurfaceView = null;
    private VOSurfaceViewOpenGL glRenderer = null;
    private Object surfaceTexture = null;

    private boolean autoPlay2 = true;
    private boolean looping = false;
    private boolean adPending = false;
    private int bufferPercent = 0;
    private int customTop = 0;
    private int bufferPercent2 = 0;
    private int displayX = 0;
    private boolean paused2 = false;
    private float volume = 1.0F;
    private VOSystemInfo systemInfo = null;
    private int bufferLevel = 0;
    private int audioTrackIndex = -1;
    private VOTunerHandler secondaryTunerHandler = null;
    private VOPlayer linkedPlayer = null;
    protected boolean closed = false;
    private Message pendingMessage = null;
    private int displayMode = 0;
    private boolean fullscreen = false;
    private boolean platformAudioDecoding = false;
    private boolean audioSurroundEnabled = false;
    private boolean adPlaying = false;
    private boolean adsEnabled = false;
    private boolean forceVoPlayerAppRedirection = false;
    private PlayerState2 playerState = PlayerState2.CREATED;
    private boolean subtitlesEnabled = true;
    private boolean demoLimitReached = false;
    private boolean paused = false;
    private VOVRManager vrManager;
    private String[] audioLanguages;
    private String[] audioLanguages2;
    private EDrmEngineType drmEngineType;
    private DrmHandler drmEngine;
    private AdManager adManager;
    private boolean autoPauseEnabled;
    private PlaybackContext playbackContext;
    private SimidWebView bufferingListener;
    private AdState adState;
    private boolean configured;
    private boolean applicationInBackground;
    private boolean keepScreenOn;
    private Lifecycle lifecycle;
    private String dataSource;
    protected PlayerHandler eventHandler;
    private CopyOnWriteArraySet<OnBufferingUpdateListener> bufferingListeners;

    private void setSurfaceView(VOSurfaceView surface) {
        // When the flag set through setSurfaceReady is false, a non-null surface is only stored.
        // No renderer, texture or detach work happens until a later call with the flag set.
        if (!fullscreen && surface != null) {
            surfaceView = surface;
            return;
        }
        int videoChanged = 0;

        if (surface != null) {
            int mode = RDNEMkM2NUU0REYyNDhFNTlFMUY3NzI0OUQzRTcwMkY(systemInfo, bufferLevel, false);
            surface.isSurfaceValid();
            surfaceView = surface;
            if (demoLimitReached) {
                surface.setDemoLimitReached(true);
            }
            if (surfaceView != null) {
                applyKeepScreenOn(keepScreenOn);
            }

            int detachPrevious;
            int surfaceReady;
            // The existing GL view is reused only if the surface is valid and it either has a GL
            // view or no renderer is cached. Otherwise a new GL view is created and the cached
            // renderer is dropped.
            if (surface.isSurfaceValid() && (surface.getOpenGLView() != null || glRenderer == null)) {
                VOSurfaceViewOpenGL gl2 = surfaceView.getOpenGLView();
                glRenderer = gl2;

                if (gl2 != null) {
                    gl2.setRendererListener(new VOSurfaceViewOpenGL.RendererListener() {
                        @Override
                        public void onRendererDeleted() {
                            try {
                                if (!VOPlayer.isStopped(VOPlayer.this)) {
                                    VOPlayer.setRendererReady(VOPlayer.this, false);
                                    VOPlayer.runNetworkUpdate(VOPlayer.this);
                                }
                            } catch (Exception ignored) {}
                        }
                    });
                }

                VOSurfaceView previous = lastSurfaceView;
                detachPrevious = (previous != null && previous != surfaceView) ? 1 : 0;

                // In mode 8 a reused GL view is not enough on its own. That mode waits for a
                // render texture further down before the output counts as changed.
                if (8 != mode) {
                    surfaceReady = 1;
                } else {
                    surfaceReady = 0;
                }
            } else {
                detachPrevious = 0;
                try {
                    surface.createOpenGLView(eventHandler);
                    // detachPrevious is set only after createOpenGLView returns. If it throws
                    // IllegalArgumentException, nothing is detached and the output is not marked
                    // as changed.
                    detachPrevious = 1;
                    glRenderer = null;
                    surfaceReady = 0;
                } catch (IllegalArgumentException ignored) {
                    surfaceReady = 0;
                }
            }

            VOSystemInfo sysInfo = systemInfo;
            // This branch runs only on Android 16 or later when the check passes. Modes 7 and 9
            // render through a separate video surface view, and mode 8 renders through the GL
            // render texture. On older systems the readiness worked out above is used as is.
            if (16 <= sysInfo.androidVersion && QkUxQTcyRjI0QjU4NDMzM0IyNzlBNkExMUZDNEZFMUU(sysInfo, bufferLevel)) {
                if (7 != mode && 9 != mode) {
                    // Other rendering modes leave the surface setup unfinished here
                    if (8 != mode) {
                        return;
                    }
                    VOSurfaceViewOpenGL gl = glRenderer;
                    if (gl == null) {
                        // paused2 keeps the GL view from being created again on each call while no
                        // renderer exists. It is cleared only when the surface is removed.
                        if (!paused2) {
                            surface.createOpenGLView(eventHandler);
                            paused2 = true;
                        }
                    } else {
                        VOSurfaceViewOpenGL.RenderTexture renderTexture = gl.getRenderTexture();
                        if (renderTexture == null) {
                            try {
                                // While the texture is not yet available it is only requested.
                                // videoChanged stays 0, so the previous surface is kept and not
                                // detached on this call.
                                surface.requestRenderTexture(eventHandler);
                            } catch (IllegalArgumentException | NullPointerException ignored) {}
                        } else {
                            surfaceTexture = renderTexture;
                            videoSurface = new Surface((SurfaceTexture) surfaceTexture);
                            VOVRManager manager = vrManager;
                            if (manager != null) {
                                manager.setMode(manager.getMode());
                            }
                            videoChanged = 1;
                        }
                    }
                } else {
                    surfaceTexture = null;
                    if (surface.getVideoSurfaceView() == null) {
                        surface.createVideoSurfaceView(eventHandler);
                    }
                    if (isSurfaceValid()) {
                        videoSurface = surface.getVideoSurfaceView().getHolder().getSurface();
                        videoChanged = 1;
                    }
                }
            } else {
                videoChanged = surfaceReady;
            }

            if (detachPrevious != 0) {
                try {
                    surfaceView.setTrackIndex(audioTrackIndex);
                } catch (IllegalArgumentException ignored) {}
            }

            // The previous surface is detached only once the new output is really in place, so
            // video keeps a target during the switch. lastSurfaceView moves only on success, so a
            // failed attempt keeps the old view as the one to detach later.
            if (videoChanged != 0) {
                OThBQTI5QkYzNkI5NDJGNDkxRERGNzM3Qjg1RjAzODE(systemInfo, bufferLevel);
                VOSurfaceView previousSurface = lastSurfaceView;
                if (previousSurface != null && previousSurface != surfaceView) {
                    try {
                        previousSurface.detach();
                        adPlaying = true;
                    } catch (Exception ignored) {}
                }
                lastSurfaceView = surfaceView;
            }

            changeDisplayMode(displayMode);
        } else if (surfaceView != null) {
            surfaceView = null;
            glRenderer = null;
            paused2 = false;
            videoSurface = null;
            OThBQTI5QkYzNkI5NDJGNDkxRERGNzM3Qjg1RjAzODE(systemInfo, bufferLevel);
        }

        updateKeepScreenOn();
    }

    public static void writeBuffer(VOPlayer player, Buffer buffer, int offset, int length) {
        player.MzlFM05MkY3QBNNEFCNTQY2QTMDA1RjY0Mjkjgl4ERE(buffer, offset, length);
    }

    /**
     * These static setters return the value they store, so a caller can assign and test in one
     * expression.
     */
    public static boolean setKeepScreenOn(VOPlayer player, boolean keepScreen) {
        player.keepScreenOn = keepScreen;
        return keepScreen;
    }

    public static boolean setInterrupted(VOPlayer player, boolean interrupted) {
        player.forceVoPlayerAppRedirection = interrupted;
        return interrupted;
    }

    public static boolean setSurfaceReady(VOPlayer player, boolean ready) {
        player.fullscreen = ready;
        return ready;
    }

    /**
     * Only the change from closed to not closed posts events: first 200/11400/11404, then either
     * the queued pendingMessage (used once, then cleared) or a state report. Any other call just
     * stores the flag. The native call at the end runs in every case.
     */
    private void setRendering(boolean rendering) {
        if (!rendering && true == closed) {
            closed = rendering;
            Handler eventHandler2 = eventHandler;
            if (null != eventHandler2) {
                Message message = eventHandler2.obtainMessage(200, 11400, 11404, (Object) null);
                eventHandler.sendMessage(message);
            }
            Message message = pendingMessage;
            if (message != null) {
                eventHandler.sendMessage(message);
                pendingMessage = null;
            } else {
                int state;
                // playerState is a PlayerState2, compared by ordinal with PlayerState.PREPARED,
                // which is 3. So CREATED, PREOPENING and OPENING report 11401, and PREPARED or any
                // later PlayerState2 value reports 11402.
                if (playerState.ordinal() < PlayerState.PREPARED.ordinal()) {
                    eventHandler2 = this.eventHandler;
                    state = 11401;
                } else {
                    eventHandler2 = this.eventHandler;
                    state = 11402;
                }

                Message message2 = eventHandler2.obtainMessage(200, 11400, state, (Object) null);
                eventHandler.sendMessage(message2);
            }
        } else {
            closed = rendering;
        }

        MzBBMUI0QkMxNThCNDczRDlDNzM4QTI4RUYzRjBBOTYK(rendering);
    }

    public static boolean isLoopingEnabled(VOPlayer player) {
        return player.looping;
    }

    public static PlaybackContext setPlaybackContext(VOPlayer player, PlaybackContext playbackContext) {
        player.playbackContext = playbackContext;
        return playbackContext;
    }

    private void notifyRendering(boolean rendering) {
        OUZDQUI4QkQ4Rjg5NDFDM0EzQ0IzQzIyQTUxMUEyNzgK(rendering);
    }

    public void setVolumeLevels(float volume1, float volume2, float volume3) {
        MzU4NDEyOURDMDQzNDQ0Qzg3RkU1OTdFREM1RjczNjI(volume1, volume2, volume3);
    }

    public static SimidWebView setBufferingListener(VOPlayer player, SimidWebView bufferingListener) {
        player.bufferingListener = bufferingListener;
        return bufferingListener;
    }

    private void onVideoOverlayEvent(int eventCode, int eventSubcode) {
        // Only event 1000/1002 is handled. The surface view is used before the overlay, never
        // both. An aspect-ratio failure on the surface view is ignored and the display mode is
        // still updated.
        if (1000 == eventCode && 1002 == eventSubcode) {
            VOSurfaceView surface = surfaceView;
            if (null != surface) {
                try {
                    float aspect = getDisplayAspectRatio();
                    surface.setAspectRatio(aspect);
                } catch (IllegalArgumentException | NullPointerException ignored) {}
                surfaceView.updateDisplayMode(displayMode, getVideoWidth(), getVideoHeight());
            } else if (null != overlayView) {
                float aspect = getDisplayAspectRatio();
                overlayView.setAspectRatio(aspect);
                overlayView.updateDisplayMode(displayMode, getVideoWidth(), getVideoHeight());
            }
        }
    }

    public static boolean checkCodecSupported(VOPlayer player, int codec) {
        return player.isCodecSupported(codec);
    }

    public static boolean setPaused(VOPlayer player, boolean value) {
        player.paused = value;
        return value;
    }

    public static PlayerState2 setPlayerState(VOPlayer player, PlayerState2 playerState) {
        player.playerState = playerState;
        return playerState;
    }

    /**
     * licensePath is static, so the copy is skipped while the copied file still exists. isLooping
     * records the result of the last attempt: false after a copy, true after an IOException.
     */
    private static void copyLicenseAsset(Context context) {
        getClassSignature();
        if (context == null) return;
        if (licensePath == null || !new File(licensePath).exists()) {
            AssetManager assets = context.getAssets();

            try {
                InputStream input = assets.open("quickplayer.lic");
                String destPath = context.getFilesDir().getAbsolutePath() + "/quickplayer.lic";

                File destFile = new File(destPath);
                OutputStream output = new FileOutputStream(destFile);

                byte[] buffer = new byte[1024];
                int length = 0;

                while ((length = input.read(buffer)) > 0) {
                    output.write(buffer, 0, length);
                }

                output.close();
                input.close();

                licensePath = destPath;
                isLooping = false;
            } catch (IOException ignored) {
                isLooping = true;
            }
        }
    }

    public static boolean setAudioEnabled(VOPlayer player, boolean enabled) {
        player.applicationInBackground = enabled;
        return enabled;
    }

    public static VOSystemInfo setSystemInfo(VOPlayer player, VOSystemInfo systemInfo) {
        player.systemInfo = systemInfo;
        return systemInfo;
    }

    public static void applyDisplaySize(VOPlayer player, int width, int height) {
        player.MjQxMEFBMzM3MzZENDVDQ0FGRjhFNkREMEM5MjhFMDUK(width, height);
    }

    /**
     * With the class names as they stand both name checks are true, so the result is the inverse
     * of param: TRUE gives FALSE, and FALSE gives TRUE. A null param throws on unboxing.
     */
    private Boolean checkSubtitleSupport(Boolean param) {
        boolean hasResource = param;
        boolean hasSubtitles = VOSubtitle.class.getName().contains("ubtitl");

        if ((!hasSubtitles || hasResource) && VOPlayer.class.getName().contains("VOPlayer")) {
            return Boolean.FALSE;
        }

        return Boolean.TRUE;
    }

    public static void attachSurfaceView(VOPlayer player, VOSurfaceView view) {
        player.setSurfaceView(view);
    }

    public class DrmConfiguration {
        final String provisioningUrl;
        final String rightUrl;
        final String loginUrl;
        final String licenserUrl;

        private DrmConfiguration(String provisioningUrl, String rightUrl, String loginUrl, String licenserUrl) {
            this.provisioningUrl = provisioningUrl;
            this.rightUrl = rightUrl;
            this.loginUrl = loginUrl;
            this.licenserUrl = licenserUrl;
        }
    }

    public static String getStaticToken() {
        return cachedKeyTwo;
    }

    public enum PlayerFlag {
        WMK_SURFACE_CHECKED,
        ENABLE_WMK_FOR_CLEAR_CONTENT,
        SIMULATE_NO_HEVC_HW_DECODER
    }

    public static void attachRenderTarget(VOPlayer player, Object renderTarget) {
        player.checkSurfaceVisibility(renderTarget);
    }

    private String resolveAssetPath(Context context, String path) {
        String assetSubPath;
        // A null path is returned unchanged. So are paths outside the asset folder, and any path
        // when context is null.
        if (path == null) return path;
        if (!path.contains("/android_asset/") || context == null) return path;
        File fileDir = context.getFilesDir();

        // Asset-based content is copied once into a temporary folder in the app's files directory
        if (!assetsExtracted) {
            String assetPath = path.replaceAll("file:///android_asset/", "").replaceAll("/android_asset/", "");
            assetSubPath = assetPath;
            AssetManager assetManager;

            String[] assetFile;
            try {
                assetManager = context.getAssets();
                if (assetPath.length() > 0 && assetSubPath.charAt(assetSubPath.length() - 1) == '/') {
                    assetSubPath = assetPath.substring(0, assetSubPath.length() - 1);
                }
                assetFile = assetManager.list(assetSubPath);
            } catch (IOException ex) {
                // A listing failure returns null rather than the original path. Callers must
                // handle a null result even for a non-null input.
                return null;
            }

            if (assetFile.length > 0) {
                int length = assetFile.length;
                int i = 0;
                while (i < length) {
                    String fileName = assetFile[i];
                    // Only files whose names start with "dc=" are copied. Copy errors for one file
                    // are ignored, and the loop moves on to the next.
                    if (fileName != null && fileName.startsWith("dc=")) {
                        try {
                            InputStream is = assetManager.open(assetPath + fileName);
                            File dcFile = new File(fileDir.getAbsolutePath() + "/tmpforqp/" + fileName);
                            dcFile.getParentFile().mkdir();
                            OutputStream os = new FileOutputStream(dcFile);
                            byte[] buffer = new byte[1024];
                            int totalRead = 0;
                            while ((totalRead = is.read(buffer)) > 0) {
                                os.write(buffer, 0, totalRead);
                            }
                            os.close();
                            is.close();
                        } catch (IOException ignored) {
                        }
                    }
                    i++;
                }
            }
            assetsExtracted = true;
        }
        // The folder path is returned even when no file was copied into it.
        return fileDir.getAbsolutePath() + "/tmpforqp";
    }

    public static void queueDecodedBuffer(VOPlayer player, Buffer buffer, int offset, int length) {
        player.JgMDA1RjY0Mjl4EREMzlFM05MkY3QBNNEFCNTQY2QTk(buffer, offset, length);
    }

    public static String getDataSource(VOPlayer player) {
        return player.dataSource;
    }

    public void setSection(VOSection.VOSectionType type, int position) {
        int index = VOSection.VOSectionType.getIntValue(type);
        NjFEMDk1RTE1QTE2NEY5Qzg4ODJBNzVBMkE3MzEzNDcSection(index, position, false);
    }

    /**
     * Any of "_pr_", "_wvpr_", "_prwv_" or "_plr_" marks the path as DRM content. Example:
     * "movie_pr_general_1.mp4" gives "SL150", "movie_wvpr_1.mp4" gives "SL2000", and "movie_1.mp4"
     * gives "NA". A null path throws.
     */
    private String getProfileFor(String path) {
        boolean hasPr = path.contains("_pr_");
        boolean hasWvpr = path.contains("_wvpr_");
        boolean hasPrwv = path.contains("_prwv_");
        boolean hasPlr = path.contains("_plr_");
        boolean hasGeneral = path.contains("_general_");

        boolean isDrm = false;
        if (hasPr || hasWvpr) {
            isDrm = true;
        } else if (hasPrwv || hasPlr) {
            isDrm = true;
        }

        if (isDrm) {
            if (hasGeneral) return "SL150";
            return "SL2000";
        }

        return "NA";
    }

    /**
     * A non-zero lastErrorCode is reused as is, so an error stored earlier wins over the status of
     * this exception. The status is mapped only when nothing is stored, with unlisted statuses
     * mapping to 3102.
     */
    private void mapErrorCode(VOException exception) {
        int error = lastErrorCode;
        if (error == 0) {
            switch (exception.getStatus()) {
                case ERROR_SECURITY_MISSING_PERMISSION:
                    error = 3104;
                    break;
                case ERROR_SECURITY_OS_TAMPERED:
                    error = 8001;
                    break;
                case ERROR_NETWORK_COMMUNICATION_FAILURE:
                case ERROR_NETWORK_NO_INTERNET_CONNECTION:
                case ERROR_NETWORK_SERVER_NOT_REACHABLE:
                    error = 3105;
                    break;
                case ERROR_DRM_TRUSTED_TIME_NOT_SET:
                    error = 3106;
                    break;
                case ERROR_NOT_INITIALIZED:
                case ERROR_DRM_PROVISIONING_NOT_SET:
                    error = 3107;
                    break;
                case ERROR_NOT_SUPPORTED:
                    error = 3101;
                    break;
                case ERROR_BAD_ARGUMENTS:
                case ERROR_CONTENT_TYPE_NOT_SUPPORTED:
                case ERROR_DRM_CONTENT_NOT_RECOGNIZED:
                case ERROR_FILE_ACCESS:
                case ERROR_INVALID_FORMAT:
                    error = 3103;
                    break;
                default:
                    error = 3102;
                    break;
            }
        }

        // With the flag set through setErrorOccurred, the error is sent at once and not kept.
        // Otherwise it is kept in lastErrorCode and sent later.
        if (autoPauseEnabled) {
            notifyError(error);
        } else {
            lastErrorCode = error;
        }
    }

    private void setDrmType(DrmAgent.EDrmType drmType, EDrmEngineType engineType) {
        this.drmType = drmType;
        int securityLevel = getSecurityLevelFor(drmType);
        MzQ5MkI2OTQxQ0UwNDgyQUExQjg3QjFDNUZGQzgxODM(drmType.ordinal(), engineType.ordinal(), securityLevel);
    }

    /**
     * The observer is removed from the old lifecycle only when a different one is bound. A single
     * observer instance is created lazily and reused. Binding the same lifecycle again calls
     * addObserver again, which the androidx LifecycleRegistry ignores for an observer it already
     * holds.
     */
    private void bindLifecycle(Lifecycle lifecycle) {
        Lifecycle previous = this.lifecycle;
        if (previous != null) {
            VOLifecycleObserver observer = this.lifecycleObserver;
            if (observer != null && lifecycle != previous) {
                previous.removeObserver(observer);
            }
        }

        this.lifecycle = lifecycle;
        if (lifecycle != null) {
            if (null == lifecycleObserver) {
                this.lifecycleObserver = new VOLifecycleObserver();
            }
            this.lifecycle.addObserver(this.lifecycleObserver);
        }
    }

    /**
     * The cookies are stored even when no DRM engine exists. The header is built and passed on
     * only when both the engine and the array are non-null.
     */
    private void setDrmCookies(String[] cookies) {
        audioLanguages = cookies;
        DrmAgent drmAgent = drmEngine;
        if (!(null == drmAgent) && cookies != null) {
            String cookieHeader = drmAgent.generateCookiesHeader(cookies);
            MzkwNDdDNERCNjlBNDM1MTg1RDIzMzNBRTg5MEI4OUQ(cookieHeader);
        }
    }

    private void setDrmServers(String[] servers) {
        audioLanguages2 = servers;
        if (drmEngine != null && servers != null) {
            // Null entries are skipped, and each remaining server is passed on in array order.
            for (int i = 0; i < servers.length; i++) {
                String server = servers[i];
                if (server != null) {
                    RjVDMDU0MDhDMzlFNDA0QTg4OTQ1N0ExQkUxQTk1Q0E(server);
                }
            }
        }
    }

    public void setPosition(float value, float b, float c) {
        YTVhZTU2NzE0NGM4NGNiZmEwZWRkYWUwNWFkMjMwZWQK(value, b, c);
    }

    /**
     * Modes 0, 7 and 8 are always accepted. Mode 9 is also accepted when systemInfo is null, and
     * every other mode is refused.
     */
    private boolean isCodecSupported(int mode) {
        if (mode != 0 && mode != 7 && mode != 8) {
            if (mode != 9) {
                return false;
            }
            // Mode 9 is refused on TV devices before Android 10
            if (Build.VERSION.SDK_INT < 29) {
                VOSystemInfo sysInfo = systemInfo;
                if (sysInfo != null && sysInfo.isTV) {
                    return false;
                }
            }
        }
        return true;
    }

    public void applyScaling(int mode, float scale, int sourceWidth, int sourceHeight, int flags) {
        RjQ2QkJGQ0U5MkY3NDMwMjkzREY2MjNDMDU2NUJDOUU(mode, scale, sourceWidth, sourceHeight, flags);
    }

    /**
     * The -1/20004 event goes to the surface view when one exists, and to the overlay otherwise,
     * never to both.
     */
    private void notifyOverlayEvent(int eventCode, int eventSubcode) {
        if (QTlBRjkxNkNGQTZENDJGNUI0QjMzQUEwMTY4NjBGMjY()) {
            VOSurfaceView surface = surfaceView;
            if (surface != null) {
                surface.onPlayerEvent(-1, 20004);
                return;
            }
            VOTIFVideoOverlayView overlay = overlayView;
            if (overlay != null) {
                overlay.onPlayerEvent(-1, 20004);
            }
        }
    }

    public static boolean setErrorOccurred(VOPlayer player, boolean occurred) {
        player.autoPauseEnabled = occurred;
        return occurred;
    }

    public static boolean setLicenseChecked(boolean checked) {
        isFullScreen = checked;
        return checked;
    }

    /**
     * The four values are only stored here. adPending marks them as not yet applied.
     */
    public void setDisplayRect(int displayXValue, int bufferPercent2Value, int bufferPercentValue, int customTopValue) {
        this.displayX = displayXValue;
        this.bufferPercent2 = bufferPercent2Value;
        this.bufferPercent = bufferPercentValue;
        this.customTop = customTopValue;
        adPending = true;
    }

    private static void copyCabundle(Context context) {
        if (context == null) return;

        String destPath = context.getFilesDir().getAbsolutePath() + "/cabundle";
        File destFile = new File(destPath);

        // cabundleCopied starts false in each process, so the first call always overwrites the
        // file. After an IOException the flag stays false and the next call tries again.
        if (!destFile.exists() || !cabundleCopied) {
            AssetManager assets = context.getAssets();

            try {
                InputStream input = assets.open("cabundle");
                OutputStream output = new FileOutputStream(destFile);

                byte[] buffer = new byte[1024];
                int length = 0;

                while ((length = input.read(buffer)) > 0) {
                    output.write(buffer, 0, length);
                }

                output.close();
                input.close();

                cabundleCopied = true;
            } catch (IOException ignored) {
            }
        }
    }

    public void setDataSource3(Context context, Uri uri) throws IOException, IllegalArgumentException, SecurityException {
        String path = uri.getScheme();
        if (path != null && !path.equals("file")) {
            path = uri.toString();
        } else {
            path = uri.getPath();
        }
        setDataSource(path);
    }

    private void handleSubtitleMessage(Message message) {
        // Code 2201 clears subtitles on both views even while subtitles are disabled. All other
        // subtitle events are dropped while disabled.
        if (2201 == message.arg1) {
            if (surfaceView != null) {
                surfaceView.clearAllSubtitles();
            }
            if (overlayView != null) {
                overlayView.clearAllSubtitles();
            }
        } else if (subtitlesEnabled) {
            VOSubtitle subtitle = null;
            // A subtitle object is loaded only for event 2100. If decoding fails the event is
            // still delivered, with a null subtitle.
            if (2100 == message.arg1) {
                try {
                    subtitle = getSubtitle(message.arg2);
                } catch (UnsupportedEncodingException ignored) {
                }
            }
            if (surfaceView != null) {
                surfaceView.onSubtitleEvent(message.arg1, message.arg2, subtitle);
            }
            if (overlayView != null) {
                overlayView.onSubtitleEvent(message.arg1, message.arg2, subtitle);
            }
        }
    }

    public enum PlayerState2 {
        CREATED,
        PREOPENING,
        OPENING,
        PREPARED,
        PLAYING,
        PAUSED,
        BUFFERING,
        STOPPED,
        RELEASING
    }

    public static class SessionCache {
        long timestamp = 0;
        HashMap<Integer, TrackInfo> entries = new HashMap<>();
        Object attachment = null;
        boolean active = false;

        public SessionCache() {
            timestamp = 0;
        }

        /**
         * This returns the cache to its constructed state, so an instance can be reused between
         * sessions.
         */
        public void reset3() {
            entries.clear();
            attachment = null;
            active = false;
            timestamp = 0;
        }
    }

    public static class CompanionResource {
        private final String iFrameResource;
        private final String apiFramework;
        private final AdInfo adParameters;
        private final String adExtraParameters;

        /**
         * An empty string is used for the extra parameters, so getAdExtraParameters never returns
         * null for objects built with this constructor.
         */
        public CompanionResource(String iFrameResource, String apiFramework, AdInfo adParameters) {
            this.iFrameResource = iFrameResource;
            this.apiFramework = apiFramework;
            this.adParameters = adParameters;
            adExtraParameters = "";
        }

        public CompanionResource(String iFrameResource, String apiFramework, AdInfo adParameters, String adExtraParameters) {
            this.iFrameResource = iFrameResource;
            this.apiFramework = apiFramework;
            this.adParameters = adParameters;
            this.adExtraParameters = adExtraParameters;
        }

        public String getAdExtraParameters() {
            return adExtraParameters;
        }

        public AdInfo getAdParameters() {
            return adParameters;
        }

        public String getApiFramework() {
            return apiFramework;
        }

        public String getIFrameResource() {
            return iFrameResource;
        }
    }

    public static class PlaybackStats {
        long startTimeMs;
        int bitrate;
        int adSegmentationEventId;
        int adSpliceCommandType;
        long adSegmentNum;
        boolean enabled;
        String contentUrl;
        String codecName;
        boolean adOutOfNetworkIndicator;

        private PlaybackStats() {
        }
    }

    public static class CacheStats {
        int info0Int;
        int height;
        long info3Long;
        long durationMs;
        String info4Text;

        private CacheStats() {
        }
    }

    public static class PlayerOptions {
        public int fieldCount = 0;
        public int endIndex = 0;
        public boolean enabled = true;
    }

    public static class AdInfo {
        private String adId;
        private String creativeId;
        private String adServingId;
        private String clickThroughUrl;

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
}
