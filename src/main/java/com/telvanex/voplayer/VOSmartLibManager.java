package com.telvanex.voplayer;

import android.content.Context;
import android.net.Uri;

import java.io.IOException;
import java.util.Map;

/**
 * All SmartLib (Multicast, NanoCDN) purpose functionalities related to Vo player
 *
 */
public class VOSmartLibManager
{
    /** Disable SmartLib logging **/
    public static final int SMARTLIB_LOG_LEVEL_DISABLED = -1;

    /** Basic level of logging for release production application **/
    public static final int SMARTLIB_LOG_LEVEL_BASIC = 0;

    /** More verbose log level for development/debug **/
    public static final int SMARTLIB_LOG_LEVEL_VERBOSE = 1;

    /** Unknown Multicast Status **/
    public static final int SMARTLIB_MULTICAST_UNKNOWN = -1;
    /** Returned multicast status values if multicast is inactive for Multicast Status content **/
    public static final int SMARTLIB_MULTICAST_INACTIVE = 0;
    /** Returned multicast status values if multicast was active and became inactive for Multicast Status content **/
    public static final int SMARTLIB_MULTICAST_INACTIVE_WAS_ACTIVE = 1;
    /** Return multicast status values if multicast is active for Multicast Status content **/
    public static final int SMARTLIB_MULTICAST_ACTIVE = 2;

    /** Nano CDN priority: configuration **/
    public static final int SMARTLIB_NANO_CDN_PRIORITY_CONF = 0;
    /** Nano CDN priority: load balancing **/
    public static final int SMARTLIB_NANO_CDN_PRIORITY_LOAD_BALANCING = 1;
    /** Nano CDN priority: application configuration **/
    public static final int SMARTLIB_NANO_CDN_PRIORITY_APP_CONF = 2;


    /**
     * Options that can be set before playing or when media open and play in progress
     */
    public static enum SmartLibOptions
    {
        /** Disable streaming on CDN in case multicast is not activated. **/
        SMARTLIB_MULTICAST_ONLY,
        /** Enable/Disable ultra low latency support. **/
        SMARTLIB_ULTRA_LOW_LATENCY_SUPPORT,
        /** Enable/Disable local Nano CDN request if connected to WiFi. **/
        SMARTLIB_REQUEST_LOCAL_NANO_CDN_IF_CONNECTED_TO_WIFI,
        /**
         * Specify the nano CDN to request depending on the priority, one of the SMARTLIB_NANO_CDN_PRIORITY_* values.
         */
        SMARTLIB_REQUEST_NANO_CDN_PRIORITY,
        /**
         * Maximum time SmartLib can wait for a response by nano CDN router.
         */
        SMARTLIB_TIMEOUT_NANO_CDN_REQUEST_ROUTER,
        /**
         * Maximum time SmartLib can wait for response for nano CDN static resolution.
         */
        SMARTLIB_TIMEOUT_NANO_CDN_STATIC_RESOLVING,
        /**
         * Maximum time SmartLib can wait for response by nano CDN during discover phase.
         */
        SMARTLIB_TIMEOUT_NANO_CDN_DISCOVER_RESOLVING,
    }

    /**
     * Streaming session options
     */
    public static enum SmartLibStreamingSessionOptions
    {
        /** Disable streaming on CDN in case multicast is not activated.**/
        SMARTLIB_MULTICAST_ONLY,
        /** Enable/Disable ultra low latency support.**/
        SMARTLIB_ULTRA_LOW_LATENCY_SUPPORT,
        /** Picture-in-picture session **/
        SMARTLIB_PIP_SESSION,
        /**
         * Enable/Disable local Nano CDN request if connected to WiFi.
         */
        SMARTLIB_REQUEST_LOCAL_NANO_CDN_IF_CONNECTED_TO_WIFI,
        /**
         * Defines keep alive handling.
         */
        SMARTLIB_SESSION_KEEPALIVE,
        /** Defines teardown handling on stop. **/
        SMARTLIB_SESSION_TEARDOWN,
        /** Specifies if precache is authorized for the mediafile.**/
        SMARTLIB_SESSION_PRECACHE
    }

    /**
     * Value type for the streaming session option map. Its ordinal order matters wherever ordinals
     * are exchanged.
     */
    public static enum SmartLibStreamingSessionValues
    {
        /**
         * Turns the chosen session option off.
         */
        SMARTLIB_SESSION_DISABLED,
        SMARTLIB_SESSION_ENABLED,
        /**
         * Enables the option only for the stated domain case.
         */
        SMARTLIB_SESSION_ENABLED_IF_BROADPEAK_DOMAIN
    }

    /**
     * Multicast statistics as reported by smartlib
     */
    public static class MulticastStatus
    {
    }

    /**
     * Message listener interface
     */
    public static class MessageListener
    {
        /**
         * Notify of the reception of a message
         * @param message the message data
         */
        public void onMessageReceived (String message)
        {

        }

        /**
         * Notify of a message sent
         * @param message the message data
         */
        public void onMessageSent (String message)
        {

        }
    }

    /**
     * NanoCDN discovery listener
     */
    public static interface NanoCDNDiscoveryListener
    {
        /**
         * Called when a nano CDN has been found
         * @param cdnId the unique identifier of the found CDN
         * @param endPoint the end point
         */
        void onSmartLibNanoCDNFound(String cdnId, String endPoint);

        /**
         * Called when a nano CDN has not been found
         * @param endPoint the end point
         */
        void onSmartLibNanoCDNNotFound(String endPoint);

        /**
         * Called when a previously discovered nano CDN has been lost
         * @param endPoint the end point
         */
        void onSmartLibNanoCDNLost(String endPoint);
    }

    /**
     * Constructor of a SmartLib service
     * @param context Android Context
     */
    public VOSmartLibManager(Context context)
    {
    }

    /**
     * Constructor
     */
    public VOSmartLibManager()
    {

    }

    /**
     * Attach Player just to be able to handle Player Notifications
     * @param player Player
     */
    public void attachPlayer(VOPlayer player)
    {

    }

    /* Static methods */

    /**
     * Initialize SmartLib feature
     * @param context Android Context
     * @param appName application name
     * @param appVersion application version
     * @param GUI Globally Unique Identifier of the application
     */
    public static void initSmartLib(Context context, String appName, String appVersion, String GUI)
    {

    }

    /**
     * Specify the level of logging
     * @param level the logging level @see SMARTLIB_LOG_LEVEL_* values
     */
    public static void setSmartLibLogLevel(int level)
    {

    }

    /**
     * @return true if SmartLib features are available, false otherwise
     */
    public static boolean isAvailable()
    {
        // Fixed false, so callers must treat SmartLib features as unavailable and skip the calls
        // that depend on them.
        return false;
    }

    /**
     * Returns true if the SmartLib is initialized, false otherwise.
     * @return true if the SmartLib is initialized, false otherwise.
     */
    public static boolean isSmartLibInitialized()
    {
        // Fixed false. Initialisation through initSmartLib does not change this result.
        return false;
    }

    /**
     * Force one "Nano CDN Resolving" instead of resolving it after the retry delay.
     */
    public static void restartSmartLibNanoCDNResolving()
    {

    }

    /** To be called after closing media.
     * @throws java.lang.IllegalStateException
     */
    public static void releaseSmartLib() throws IllegalStateException
    {

    }

    /**
     * Set global options on smartlib.
     * @param booleanOptions required options of type Boolean or null
     * @param longOptions required options of type Integer or null
     */
    public static void setSmartLibOptions(Map<SmartLibOptions,Boolean> booleanOptions, Map<SmartLibOptions,Integer> longOptions)
    {

    }

    /**
     * Indicate if NanoCDN is used for the current played content.
     * @return true if NanoCDN is used, false otherwise
     */
    public boolean isNanoCDNUsed()
    {
        // Fixed false, independent of any content being played.
        return false;
    }

    /**
     * Set streaming session options on smartlib.
     * @param values streaming session options
     * @throws java.lang.IllegalStateException
     */
    public void setSmartLibStreamingSessionOptions(Map<SmartLibStreamingSessionOptions,SmartLibStreamingSessionValues> values) throws IllegalStateException
    {

    }

    /**
     * Specify the UUID to pass to smartlib.
     * @param uuid the UUID to provide to smartlib
     */
    public static void setSmartLibUUID(String uuid)
    {

    }

    /**
     * Specify whether NanoCDN HTTPS support is enabled.
     * @param enabled whether NanoCDN HTTPS support is enabled
     */
    public static void setSmartLibNanoCDNHttpsEnabled(boolean enabled)
    {

    }

    /**
     * Specify the retry delay used by smartlib to discover a NanoCDN.
     * @param retryDelayInMs retry delay in MS
     */
    public static void setSmartLibNanoCDNResolvingRetryDelay(int retryDelayInMs)
    {

    }

    /**
     * @return the MessageListener object if any, otherwise null
     */
    public MessageListener getMessageListener()
    {
        // Always null, so callers must null-check before use.
        return null;
    }

    /**
     * handles events received from Vo player core
     * @param event type of event
     * @param param1 first parameter
     * @param param2 second parameter
     * @return true if handled
     */
    public boolean handleEvent(int event, int param1, Object param2)
    {
        // Always reports the event as handled, whatever the event and parameters are.
        return true;
    }

    /**
     * set the NanoCDN discovery listener
     * @param listener the NanoCDNDiscoveryListener instance, null to remove the listener
     */
    public static void setSmartLibNanoCDNDiscoveryListener(NanoCDNDiscoveryListener listener)
    {

    }

    /**
     * Reset
     */
    public void reset()
    {

    }

    /**
     * @return true if the instance is enabled
     */
    public boolean isEnabled()
    {
        // Fixed false, even after setEnabled(true), because setEnabled stores nothing.
        return false;
    }

    /**
     * Enable or disable advertising.
     * @param flag true to enable advertising
     */
    public void enableAdvertising(boolean flag)
    {

    }

    /**
     * @return current advertising state
     */
    public boolean isAdvertisingEnabled()
    {
        // Fixed false, regardless of enableAdvertising.
        return false;
    }

    /**
     * @return the current tunnel information
     */
    public VOPlayer.AdTunnelInformation getCurrentTunnelInformation()
    {
        // Always null. Callers must handle the absence of tunnel information.
        return null;
    }

    /** Get info about all tunnels.
     *
     * @return the array of available tunnels.
     */
    public VOPlayer.AdTunnelInformation[] getAllTunnelsInformation()
    {
        // Null rather than an empty array. Callers must check before iterating.
        return null;
    }

    /**
     * @return the current ad information
     */
    public VOPlayer.AdInformation getCurrentAdInformation()
    {
        // Always null, even while an ad might be playing.
        return null;
    }

    /** Set the value of the parameter to be sent in the Ad requests.
     *
     * @param key in alphanumeric format
     * @param value in alphanumeric format
     */
    public void setAdParameter(String key, String value)
    {

    }

    /**
     * @return the multicast status detailed information.
     */
    public MulticastStatus getMulticastStatus()
    {
        // Always null, so no multicast details are ever reported from here.
        return null;
    }

    /**
     * @return the current click through if any, otherwise null
     */
    public String vastClickThrough()
    {
        // Always null. Treat it as "no click-through".
        return null;
    }

    /**
     * Enable the current Connector
     * @param enabled is the connector to enable
     */
    public void setEnabled(boolean enabled)
    {

    }

    /**
     * Declares several exceptions in its signature, but the method body throws none and does
     * nothing with context or uri.
     */
    public void openWithUri(Context context, Uri uri) throws IOException, IllegalArgumentException, SecurityException, IllegalStateException
    {

    }

    /** Open the specified URL.
     *
     * @param url url of the stream to play
     * @throws java.io.IOException
     * @throws IllegalArgumentException
     * @throws IllegalStateException
     */
    public void openUrl(String url) throws IOException, IllegalArgumentException, IllegalStateException
    {

    }

    /**
     * Disconnect
     */
    public void disconnect()
    {

    }

    /**
     * Connect
     */
    public void connect()
    {

    }

    /**
     * Close internal SmartLib instance.
     */
    public void close()
    {

    }
 
    /** The player whose content the SmartLib session serves. */
    public void setPlayer(VOPlayer player)
    {
        attachPlayer(player);
    }

    /** Opens the content through the SmartLib session. */
    public void setDataSource(Context context, Uri uri) throws IOException
    {
        openWithUri(context, uri);
    }

    public void prepare()
    {
        connect();
    }

    public void onPlayerStop()
    {
        disconnect();
    }
 }
