/*
 * Hosts a SIMID interactive ad creative in a transparent, initially invisible WebView and speaks
 * the player side of the SIMID message protocol. initialize loads a bare HTML shell. When that
 * page finishes, a script defining createIFrame, listen and isFullscreen is injected, the creative
 * iframe is created and a readiness timeout starts. Messages posted by the iframe reach
 * JsBridge.receiveMessage and are parsed, then dispatchMessage hands them to listeners keyed by
 * type; outgoing messages are built by sendMessage and posted into the page as evaluated
 * JavaScript. The expected order is createSession (cancels the timeout, answered by init), then
 * both a resize request and a startCreative call, then a resolve of startCreative that places the
 * video surface and marks the session active; player notifications go out as Android Messages on
 * the VOPlayer eventHandler, reached through a weak reference.
 */
package com.telvanex.voplayer;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.telvanex.common.VOUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Custom WebView for handling SIMID messages.
 * This class manages the communication between a web-based interactive advertising content
 * and the SIMID player interface.
 */
class SimidWebView extends WebView {
    /**
     * Listeners per message type, filled only during initialize; a type may have several, and
     * dispatchMessage runs them in registration order.
     */
    private final Map<String, List<MessageListener>> listeners = new HashMap<>();
    /**
     * Main-thread handler that owns the readiness timeout; cancelPendingTimeout must remove
     * callbacks through this same instance.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * The currently scheduled timeout runnable, or null when none is pending.
     */
    private Runnable pendingTimeout;
    /**
     * Delay in milliseconds before the readiness timeout fires; it is read when scheduleTimeout
     * posts, so a change only affects later schedules.
     */
    private int timeoutMs = 10_000;
    /**
     * Copied from each incoming message and echoed in every outgoing one; null until the first
     * message arrives.
     */
    private String sessionId = null;
    /**
     * Shared counter: dispatchMessage overwrites it with each incoming messageId and sendMessage
     * increments it before sending, so after receiving id 5 the next outgoing id is 6.
     */
    private int messageId = 0;
    /**
     * Type of the last message sent, also set to resolve by onResolved; used to tell whether an
     * incoming resolve answers startCreative.
     */
    private String lastType = null;
    private Context context = null;
    private VOTIFVideoOverlayView overlayView = null;
    private PlayerSurfaceView adPlayer = null;
    private WeakReference<VOPlayer> player = null;
    private VOPlayer.AdParameters adInfo = null;
    private VOSmartLibManager.MessageListener cb = null;
    private String adParameters = null;

    /**
     * Media rectangle from the creative's last resize request, scaled by dispRatio;
     * onCreativeReady places the video surface with it.
     */
    private int playerX = 0, playerY = 0, playerWidth = 0, playerHeight = 0;
    // Video media dimensions
    private int videoX = 0; 
    private int videoY = 0; 
    /**
     * These start as the screen size in initialize and are refreshed from the ad player or overlay
     * view in sendInit and sendResize; they are the values sent when neither view exists.
     */
    private int videoWidth = 0; 
    private int videoHeight = 0;
    /**
     * Two-step gate: whichever of startCreative or a resize request comes first only sets this,
     * and the second one actually sends SIMID:Player:startCreative.
     */
    private boolean startCreativeNeeded = false; 
    // Passed on to the player surface view with each video rectangle
    private boolean updateSurface = true;
    /**
     * Set once the creative resolves startCreative; destroy and the fatal-error handler notify the
     * player only while it is true.
     */
    private boolean sessionActive = false;

    /**
     * Evaluate the given script in the loaded page
     */
    public static void evaluateScript(SimidWebView self, String script) {
        self.runScript(script);
    }

    /**
     * Send the current dimensions and fullscreen state to the creative
     */
    public static void requestResize(SimidWebView self) {
        self.sendResize();
    }

    /**
     * Start the timeout tracking
     *
     * @param listener Listener kept for the event
     * @param onTimeout Called if the timeout is not cancelled within timeoutMs
     */
    public static void addTimeoutListener(SimidWebView self, MessageListener listener, MessageListener onTimeout) {
        self.scheduleTimeout(listener, onTimeout);
    }

    public static void handleMessage(SimidWebView self, JSONObject message) {
        self.dispatchMessage(message);
    }

    public static void loadIframeSrc(SimidWebView self, String url) {
        self.injectIframeScript(url);
    }

    /**
     * Returns the raw weak reference; its get() yields null once the player has been collected.
     */
    public static WeakReference getPlayerRef(SimidWebView instance){
        return instance.player;
    }

    /**
     * Listener interface for handling SIMID messages (e.g., resolve, reject)
     */
    public interface MessageListener {
        void onEvent(JSONObject message);
    }

    /**
     * JavaScript interface through which the page forwards messages and orientation changes.
     */
    public class JsBridge {
        /**
         * WebView calls this on its own background thread, not the main thread, so the listeners
         * also run there; null or empty data is ignored, and any parse or listener exception is
         * swallowed.
         */
        @JavascriptInterface
        public void receiveMessage(String data) {
            try {
                if (data != null && !data.isEmpty()) {
                    JSONObject message = new JSONObject(data);
                    handleMessage(SimidWebView.this, message);
                }
            } catch (Exception e) {
              
            }
        }

        @JavascriptInterface
        public void onOrientationChanged() {
            // An orientation change triggers a fresh resize message carrying the current
            // dimensions.
            requestResize(SimidWebView.this);
        }
    }

    /**
     * Overlay-view variant: adPlayer stays null, so dimensions come from the overlay view and
     * surface updates go to VOPlayer.
     */
    public SimidWebView(Context context, VOPlayer vp, VOTIFVideoOverlayView vvov, VOPlayer.InteractiveAdInfo vpf) {
        super(context);
        initialize(context, vp, vpf, null, vvov);
    }

    /**
     * Surface-view variant: adPlayer is set, so dimensions come from it and setVideoRect places
     * the video.
     */
    public SimidWebView(Context context, VOPlayer vp, PlayerSurfaceView vpm, VOPlayer.InteractiveAdInfo vpf) {
        super(context);
        initialize(context, vp, vpf, vpm, null);
    }

    /**
     * Internal helper to create and emit a SIMID message
     */

    private String sendMessage(String type, JSONObject args) {
        try {
            JSONObject message = new JSONObject();
            messageId = messageId + 1; // Automatically increment message ID
            message.put("sessionId", sessionId);
            message.put("messageId", messageId);
            message.put("type", type);
            message.put("timestamp", System.currentTimeMillis());
            // A null args is sent as an empty string rather than left out.
            message.put("args", args == null ? "" : args);

            // _target is the shell page window until appendIFrame runs, and the iframe's
            // contentWindow after that, so messages sent before the iframe exists land on the
            // shell page.
            String script = String.format("_target.postMessage(JSON.stringify(%s), '*');", message.toString());
            runScript(script);
            // Recorded after posting; onResolved compares it with startCreative.
            lastType = type;

            // Returns the sent JSON text so callers can forward it, or null if building it failed.
            return message.toString();
        } catch (JSONException e) {

        }
        return null;
    }
   

    /**
     * Notify iframe that the player is initialized and ready
     */

    private void sendInit() {
        try {
            JSONObject videoDimensions = new JSONObject();
            // The ad player's position and video size are preferred, then the overlay view's; with
            // neither, the values cached in the fields are sent.
            if (adPlayer != null) {
                videoX = adPlayer.getLeft();
                videoY = adPlayer.getTop();
                videoWidth = adPlayer.getVideoWidth();
                videoHeight = adPlayer.getVideoHeight();
            } else if (overlayView != null) {
                videoX = overlayView.getLeft();
                videoY = overlayView.getTop();
                videoWidth = overlayView.getVideoWidth();
                videoHeight = overlayView.getVideoHeight();
            }

            videoDimensions.put("x", videoX);
            videoDimensions.put("y", videoY);
            videoDimensions.put("width", videoWidth);
            videoDimensions.put("height", videoHeight);

            JSONObject mediaDimensions = new JSONObject();

            // At init the creative dimensions are the full screen size from the system info, not
            // this view's bounds.
            VOSystemInfo sysInfo = VOSystemInfoRetriever.getSystemInfo(context);

            mediaDimensions.put("x", 0);
            mediaDimensions.put("y", 0);
            mediaDimensions.put("width", sysInfo.screenWidth);
            mediaDimensions.put("height", sysInfo.screenHeight);
            

            JSONObject environmentData = new JSONObject();
            environmentData.put("videoDimensions", videoDimensions);
            environmentData.put("creativeDimensions", mediaDimensions);
            environmentData.put("fullscreen", queryFullscreen());
            environmentData.put("fullscreenAllowed", true);
            environmentData.put("variableDurationAllowed", true);
            environmentData.put("skippableState", "NOT_SKIPPABLE");
            environmentData.put("siteUrl", "document.location.host");


            
            JSONObject creativeData = new JSONObject();
            String adparams = "";
            if (adInfo != null) {
                // Base ad parameters come from the ad info. The extra parameters below are merged
                // over them key by key, so an extra key with the same name replaces the base
                // value.
                JSONObject adparamsJson  = new JSONObject();
                adparamsJson.put("adId", adInfo.getAdId());
                adparamsJson.put("creativeId", adInfo.getCreativeId());
                adparamsJson.put("adServingId", adInfo.getAdServingId());
                adparamsJson.put("clickThroughUrl", adInfo.getClickThroughUrl());
                
                if(adParameters != null){
                    // merging
                    try {
                    // If the extra string is not valid JSON, the constructor throws and only the
                    // base fields are sent. For example, extras with adId x and k 1 replace adId
                    // and add k.
                    JSONObject extraParams  = new JSONObject(adParameters);
                    Iterator<String> keys = extraParams.keys();
                    while (keys.hasNext()) {
                        String key = keys.next();
                        Object value = extraParams.get(key);
                        adparamsJson.put(key, value);
                    } 
                    } catch (JSONException e) {
                    }
                }
                // Sent as a JSON string inside creativeData rather than as a nested object; it
                // stays an empty string when there is no ad info.
                adparams = adparamsJson.toString();

            }
            creativeData.put("adParameters", adparams);

            JSONObject response = new JSONObject();
            response.put("environmentData", environmentData);
            response.put("creativeData", creativeData);

            // Sent right after createSession is resolved, so it carries the session id just
            // received.
            sendMessage("SIMID:Player:init", response);

        } catch (JSONException e) {
            
        }
    }


    /**
     * Ask the creative to start, once both the resize and the start request have happened
     */

    public void startCreative() {
        // The first call only arms the flag; the call after it sends the message and notifies the
        // message listener. Once armed, the flag stays set, so each later call sends again.
        if (startCreativeNeeded) {
            String cbmsgSent = sendMessage("SIMID:Player:startCreative", null);
            // cb is told only when building the message succeeded.
            if(cb!=null && cbmsgSent != null){
                cb.onMessageSent(cbmsgSent);
            }
        }
        startCreativeNeeded = true;
    }

    /**
     * Send the current dimensions to the iframe
     */

    private void sendResize() {
        
        try {

            runScript("isFullscreen();");

            
            
            JSONObject videoDimensions = new JSONObject();

            // Same source order as in sendInit: ad player first, then overlay view, else the
            // cached field values.
            if (adPlayer != null) {
                videoX = adPlayer.getLeft();
                videoY = adPlayer.getTop();
                videoWidth = adPlayer.getVideoWidth();
                videoHeight = adPlayer.getVideoHeight();
            } else if (overlayView != null) {
                videoX = overlayView.getLeft();
                videoY = overlayView.getTop();
                videoWidth = overlayView.getVideoWidth();
                videoHeight = overlayView.getVideoHeight();
            }

            videoDimensions.put("x", videoX);
            videoDimensions.put("y", videoY);
            videoDimensions.put("width", videoWidth);
            videoDimensions.put("height", videoHeight);
            

            // Creative dimensions (always SimidWebView size)
            JSONObject creativeDimensions = new JSONObject();
            creativeDimensions.put("x", getLeft());
            creativeDimensions.put("y", getTop());
            creativeDimensions.put("width", getWidth());
            creativeDimensions.put("height", getHeight());

            JSONObject resizeData = new JSONObject();
            resizeData.put("videoDimensions", videoDimensions);
            resizeData.put("creativeDimensions", creativeDimensions);
            resizeData.put("fullscreen", queryFullscreen());

            sendMessage("SIMID:Player:resize", resizeData);

        } catch (JSONException e) {
            
        }
    }


    /**
     * Configure WebView
     */

    private void initialize(Context context, VOPlayer vp, VOPlayer.InteractiveAdInfo vpf, PlayerSurfaceView vpm, VOTIFVideoOverlayView vvov) {
        // vp must be non-null, because its SmartLibManager is read at once through the weak
        // reference.
        player = new WeakReference<>(vp);
        cb = player.get().getSmartLibManager().getMessageListener();
        this.context = context;
        adPlayer = vpm;
        overlayView = vvov;
        setVisibility(View.INVISIBLE);

        // Remote debugging of web contents is turned on only when the app is built debuggable.
        WebView.setWebContentsDebuggingEnabled((context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        WebSettings settings = getSettings();
        // JavaScript is needed for the injected helper script and for the bridge calls.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setAllowUniversalAccessFromFileURLs(false);
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);

        settings.setSupportZoom(false);
        settings.setBuiltInZoomControls(false);
        settings.setDisplayZoomControls(false);



        // Bridge used by the page's message and orientation listeners
        addJavascriptInterface(new JsBridge(), "VOSimidCreative");

        // A transparent background lets the video underneath show through wherever the creative
        // draws nothing.
        setBackgroundColor(android.graphics.Color.TRANSPARENT);

        // The initial video origin comes from whichever view was given; the size starts as the
        // screen size until sendInit or sendResize reads real values.
        if (adPlayer != null) {
            videoX = adPlayer.getLeft();
            videoY = adPlayer.getTop();
        } else if (overlayView != null) {
            videoX = overlayView.getLeft();
            videoY = overlayView.getTop();
        }

        VOSystemInfo sysInfo = VOSystemInfoRetriever.getSystemInfo(this.context);
        videoWidth = sysInfo.screenWidth;
        videoHeight = sysInfo.screenHeight;

        // Register default message handlers
        addListener("resolve", this::onResolved);
        addListener("reject", this::onRejected);
        addListener("createSession", this::onCreateSession);
        addListener("SIMID:Creative:requestResize", this::onRequestResize);        
        // Fatal errors from the creative go to onIframeReady, which notifies the player only while
        // a session is active.
        addListener("SIMID:Creative:fatalError", this::onIframeReady);


        // Extract and retrieve ad parameters
        this.adInfo = vpf.getAdParameters();

        // Optional JSON text merged into the init adParameters; may be null.
        this.adParameters = vpf.getAdExtraParameters();

        // Load the iframe shell
        loadIframeShell();


        // The shell must finish loading before the helper script can be injected, so the rest of
        // the setup continues in onPageFinished.
        setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {                
                super.onPageFinished(view, url);
                // The helpers are injected first. runScript posts each script to the main looper
                // in order, so listen and createIFrame run after their definitions exist.
                loadIframeSrc(SimidWebView.this, vpf.getIFrameResource());
                evaluateScript(SimidWebView.this, "listen();");
                evaluateScript(SimidWebView.this, "createIFrame();");
                // Wrap in a timeout listener
                addTimeoutListener(SimidWebView.this, this::onTimeout, this::onIframeReady);
                
            }

            private void onTimeout(JSONObject message) {}
            // Runs when no createSession arrives within timeoutMs. It posts the same event codes
            // as the fatal-error path, without checking sessionActive.
            private void onIframeReady(JSONObject message) {
                
                
                Message msg = player.get().eventHandler.obtainMessage(200, 11000, 11022, null);
                player.get().eventHandler.sendMessage(msg);
            }
        });
    }

    
    /**
     * Handle creativeResize events from the iframe
     */
    private void onRequestResize(JSONObject message) {
        try {
            // Any missing field throws JSONException, and the whole request is dropped without a
            // resolve.
            JSONObject args = message.getJSONObject("args");

            // Creative dimensions
            JSONObject creativeDimensions = args.getJSONObject("creativeDimensions");
            int creativeX = creativeDimensions.getInt("x");
            int creativeY = creativeDimensions.getInt("y");
            int creativeWidth = creativeDimensions.getInt("width");
            int creativeHeight = creativeDimensions.getInt("height");

            // Map to display coordinates
            int dispRatio = Math.max(1, creativeHeight / 1080);

            // Update SimidWebView layout
            postLayout(creativeX, creativeY, creativeWidth, creativeHeight);

            // Media dimensions
            JSONObject mediaDimensions = args.getJSONObject("mediaDimensions");
            int mediaX = mediaDimensions.getInt("x");
            int mediaY = mediaDimensions.getInt("y");
            int mediaWidth = mediaDimensions.getInt("width");
            int mediaHeight = mediaDimensions.getInt("height");


            // dispRatio is creativeHeight / 1080 in integer division, at least 1. A 2160-high
            // creative gives 2, so media 1920x1080 at 0,0 becomes 960x540 at 0,0; any height below
            // 2160 gives 1 and leaves the values unchanged.
            mediaX = mediaX / dispRatio;
            mediaY = mediaY / dispRatio;
            mediaWidth = mediaWidth / dispRatio;
            mediaHeight = mediaHeight / dispRatio;

            // Stored for onCreativeReady, which places the video surface with these values.
            this.playerX = mediaX;
            this.playerY = mediaY;
            this.playerWidth = mediaWidth;
            this.playerHeight = mediaHeight;

            // Respond to iframe
            sendResolve(message);

            // A resize request counts as one of the two start conditions; if startCreative was
            // already called, the creative is started now.
            if (startCreativeNeeded) {
                startCreative();
            } else {
                startCreativeNeeded = true;
            }

        } catch (JSONException e) {
        }
    }
    

    @Override 
    public void destroy() {
        // The player is told the session ended only if one became active. The pending readiness
        // timeout is removed before the WebView is torn down, so it cannot fire afterwards.
        if(sessionActive){
            sessionActive = false;
            Message msg = this.player.get().eventHandler.obtainMessage(200, 11000, 11024, null);
            this.player.get().eventHandler.sendMessage(msg);
        }
        cancelPendingTimeout();
        super.destroy();
    }

    /**
     * Returns the media x from the last resize request, widened to float.
     */
    public float getVideoPosX() { return playerX; }

    public float getVideoWidth() { return playerWidth; }

    /**
     * Register a listener for a specific event
     */
    private void addListener(String name, MessageListener listener) {
        // Duplicates are kept, so registering the same listener twice makes it run twice for each
        // message.
        listeners.computeIfAbsent(name, k -> new ArrayList<>()).add(listener);
    }

    /**
     * Set custom timeout for iframe readiness
     */
    public void setTimeoutMs(int timeoutMs) {
        // Only affects timeouts scheduled after the call, so it must be set before the shell page
        // finishes loading to change the readiness wait.
        this.timeoutMs = timeoutMs;
    }

    /**
     * Load HTML content for the iframe container
     */
    private void loadIframeShell() {
        // Add HTML DOCTYPE and basic structure


        String html = "<!DOCTYPE html>"
            + "<html lang=\"en\">"
                + "<head>"
                    + "    <meta charset=\"UTF-8\">"
                    + "    <meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\">"
                    + "    <title>Iframe Page</title>"
                    + "    <style>"
                        + "        body, html {"
                            + "            margin: 0;"
                            + "            padding: 0;"
                            + "            height: 100%;"
                            + "            width: 100%;"
                            + "            overflow: hidden;"
                        + "        }"
                    + "    </style>"
                + "</head>"
                + "<body>"
                    + "    <iframe id='simidIframe' frameborder='0'></iframe>"
                + "</body>"
            + "</html>";

        // With a null base URL the page loads as about:blank. appendIFrame later creates a
        // separate iframe with the same id, and the static one stays empty.
        loadDataWithBaseURL(null, html,"text/html", "UTF-8", null);
    }

    /**
     * Evaluate JavaScript in the context of the loaded page
     */
    @SuppressLint("JavascriptInterface")
    private void runScript(String js) {
        // Posting to the main looper lets this be called from the JavaScript bridge thread, since
        // evaluateJavascript must run on the UI thread. Scripts run in posting order, and their
        // results are discarded.
        Handler mainHandler = new Handler(Looper.getMainLooper());

        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                evaluateJavascript(js, null);
            }
        });
    }

    /**
     * Inject script that sets up window.createIFrame and other helpers
     */
    private void injectIframeScript(String vpfource) {

        // Escape the source so that it stays inside the quoted JavaScript string
        final String iframeSrc = vpfource == null ? null : vpfource.replace("\\", "\\\\").replace("'", "\\'")
                .replace("\n", "\\n").replace("\r", "\\r"); // '%s'
        // Backslashes are escaped first so that the backslashes added for quotes and line breaks
        // are not doubled. Literal percent signs in the template are written as %% because
        // String.format processes it. The message listener forwards only messages whose source is
        // the created iframe, and appendIFrame rebinds _target to that iframe's window.
        String js = String.format(
        "window._target = window;"
        + "window.simidIframe = null;"
        + "window.createIFrame = function() {"
        + "    if (document.readyState === 'complete') {"
        + "        appendIFrame();"
        + "    } else {"
        + "        document.addEventListener('DOMContentLoaded', appendIFrame);"
        + "    }"
        + "};"
        + "function appendIFrame() {"
        + "    try {"
        + "        window.simidIframe = document.createElement('iframe');"
        + "        window.simidIframe.setAttribute('id', 'simidIframe');"
        + "        window.simidIframe.setAttribute('allowFullScreen', '');"
        + "        window.simidIframe.setAttribute('allow', 'geolocation');"
        + "        window.simidIframe.src = '%s';" // will be replaced by Java
        + "        window.simidIframe.style.position = 'fixed';"
        + "        window.simidIframe.display = 'block';"
        + "        window.simidIframe.visibility = 'visible';"
        + "        window.simidIframe.style.top = '0px';"
        + "        window.simidIframe.style.left = '0px';"
        + "        window.simidIframe.style.zIndex = '9999';"
        + "        window.simidIframe.style.width = '100%%';"
        + "        window.simidIframe.style.height = '100%%';"
        + "        window.simidIframe.style.border = 'none';"
        + "        document.body.appendChild(window.simidIframe);"
        + "        window._target = window.simidIframe.contentWindow;"
        + "    } catch (error) {"
        + "        console.error('[SIMID] Error creating iframe:', error);"
        + "    }"
        + "};"
        + "window.isFullscreen = function() {"
        + "    return document.fullscreenElement != null;"
        + "};"
        + "window.listen = function() {"
        + "    window.addEventListener('message', function(event) {"
        + "        if (!window.simidIframe || event.source !== window.simidIframe.contentWindow) {"
        + "            return;"
        + "        }"
        + "        if (window.VOSimidCreative && window.VOSimidCreative.receiveMessage) {"
        + "            window.VOSimidCreative.receiveMessage(event.data);"
        + "        }"
        + "    }, false);"
        + "    window.addEventListener('orientationchange', function() {"
        + "        if (window.VOSimidCreative && window.VOSimidCreative.onOrientationChanged) {"
        + "            window.VOSimidCreative.onOrientationChanged();"
        + "        }"
        + "    });"
        + "};",
        iframeSrc);
        runScript(js);
    }

    /**
     * Start the timeout; onTimeout runs unless the timeout is cancelled before timeoutMs
     */
    private void scheduleTimeout(MessageListener listener, MessageListener onTimeout) {
        // Only one timeout can be pending, because any earlier one is removed first.
        cancelPendingTimeout();
        pendingTimeout = new Runnable() {
            @Override
            public void run() {
                // onTimeout receives null as its message.
                if (onTimeout != null) onTimeout.onEvent(null);
            }
        };
        handler.postDelayed(pendingTimeout, timeoutMs);
    }

    /**
     * Cancel pending timeout if exists
     */
    private void cancelPendingTimeout() {
        if (pendingTimeout != null) {
            handler.removeCallbacks(pendingTimeout);
            pendingTimeout = null;
        }
    }

    @SuppressLint("JavascriptInterface")
    private boolean queryFullscreen() {
        final boolean[] result = new boolean[1];

        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                evaluateJavascript("isFullscreen()", new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String value) {
                        if ("true".equals(value)) {
                            result[0] = true;
                        } else {
                            result[0] = false;
                        }
                    }
                });
            }
        });

        return result[0]; // This will return asynchronously, not reliably synchronous
    }

    /**
     * Called when iframe resolves a request
     */
    private void onResolved(JSONObject message) {
        // A resolve whose args lack messageId throws and is ignored. Only a resolve that arrives
        // while the last sent message was startCreative marks the creative ready; lastType then
        // becomes resolve, so later resolves do not repeat it.
        try {
            JSONObject args = message.getJSONObject("args");
            args.getInt("messageId");
            if ("SIMID:Player:startCreative".equals(lastType)) {
                onCreativeReady(message);
            }
            lastType = "resolve";
        } catch (JSONException e) {
           
        }
    }

    /**
     * Handle creative ready state
     */
    public void onCreativeReady(JSONObject msg) {
        // Places the video using the media rectangle from the creative's last resize request, then
        // notifies the player and the message listener.
        updateVideoSurface(playerX, playerY, playerWidth, playerHeight);

        Message le = player.get().eventHandler.obtainMessage(200, 11000, 11023, null);
        player.get().eventHandler.sendMessage(le);

        // From here on, destroy and fatal errors notify the player.
        sessionActive = true;
        if(cb!=null){
            cb.onMessageReceived(msg.toString());
        }

    }

    /**
     * Called when iframe initiates a new session
     */
    private void onCreateSession(JSONObject message) {
        // createSession is the readiness signal. The timeout is cancelled before anything else,
        // then the request is resolved, and init follows.
        cancelPendingTimeout();
        sendResolve(message);
        if(cb!=null){
            cb.onMessageReceived(message.toString());
        }
        
        sendInit();
    }

    /**
     * Called when iframe rejects a request
     */
    private void onRejected(JSONObject message) {
        // Do nothing
    }

    /**
     * Resolve the iframe request
     */
    private void sendResolve(JSONObject requestMessage) {
        JSONObject response = new JSONObject();
        try {
            // If the request lacks messageId, the resolve is still sent, with an empty args
            // object.
            response.put("messageId", requestMessage.getInt("messageId"));
        } catch (JSONException e) {
        }
        sendMessage("resolve", response);
    }

    /**
     * Helper: Post layout update
     */
    private void postLayout(int x, int y, int width, int height) {
        final int nx = x, ny = y, nw = width, nh = height;
        // Width and height are passed first to match the parameter order of applyLayoutParams,
        // which runs on the main thread.
        new Handler(Looper.getMainLooper()).post(() -> applyLayoutParams(nw, nh, nx, ny));
    }

    private void applyLayoutParams(int width, int height, int leftMargin, int topMargin) {
        // Only MarginLayoutParams carry margins; with any other type, or with no layout params
        // before the view is attached, the layout is left unchanged.
        if (getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) getLayoutParams();
            params.width = width;
            params.height = height;
            params.leftMargin = leftMargin;
            params.topMargin = topMargin;
            setLayoutParams(params);
        }
    }

    /**
     * Handle error events from iframe
     */

    private void onIframeReady(JSONObject message) {
        // Sends a player event only while a session is active; fatal errors before the creative is
        // ready are ignored.
        if (player != null) {
            // Handle SIMID fatal error
            if(sessionActive){
                Message le = ((VOPlayer) player.get()).eventHandler.obtainMessage(200, 11000, 11022, null);
                player.get().eventHandler.sendMessage(le);
            }
        }
    }

    /**
     * Process all incoming message events
     */
    private void dispatchMessage(JSONObject message) {
        // Every incoming message, of any type, overwrites the session id and message id; a missing
        // field becomes an empty string or 0. Types with no listeners are dropped.
        String type = message.optString("type");

        messageId = message.optInt("messageId");
        sessionId = message.optString("sessionId");


        List<MessageListener> list = listeners.get(type);
        if (list != null) {
            for (MessageListener listener : list) {
                listener.onEvent(message);
            }
        }
    }

    /**
     * Sets the surface position and scaling for VideoPlayer
     */

    public void updateVideoSurface(int x, int y, int surfaceWidth, int surfaceHeight) {
        // With an overlay view and a known video size, VOUtils fits the rectangle to the display
        // mode and pixel aspect ratio. Its left and top are added as offsets, and its right and
        // bottom are used as the width and height.
        if (overlayView != null) {
            int videoWidth = overlayView.getVideoWidth();
            int videoHeight = overlayView.getVideoHeight();
            // not yet known... may be 0 if not an mp4 media
            if ((videoHeight > 0) && (videoWidth > 0)) {
                Rect rect = VOUtils.getMediaCodecSurfacePosition(overlayView.getCurrentDisplayMode(), videoWidth, videoHeight, overlayView.getVideoPixelAspectRatio(), surfaceWidth, surfaceHeight);
                if (rect != null) {
                    x += rect.left;
                    y += rect.top;
                    surfaceWidth = rect.right;
                    surfaceHeight = rect.bottom;
                }
            }
        }

        final int px=x,py=y,pw=surfaceWidth,ph=surfaceHeight;
        // The surface update runs on the main thread. The ad player gets setVideoRect with
        // updateSurface; otherwise VOPlayer's display rect is set, and only in overlay mode.
        new Handler(Looper.getMainLooper()).post(() -> {                
            if (adPlayer != null) {
                adPlayer.setVideoRect(px, py, pw, ph, updateSurface);
                
            } else if (player != null) {
                if(overlayView != null){
                    player.get().setDisplayRect(px,py,pw,ph);
                }
            }
        });
        
    }

}
