package app.fma;

import com.telvanex.analytics.VOFmaManager;
import com.telvanex.analytics.VOFmaParameters;
import com.telvanex.analytics.application.VoFmaAppPbkSessionLogger;
import com.telvanex.analytics.ccda.Ccda;
import com.telvanex.analytics.ccda.CcdaUtils;
import com.telvanex.analytics.exceptions.VOAnalyticsException;
import com.telvanex.analytics.exceptions.VOAnalyticsStatusCode;
import com.telvanex.analytics.fma.VoFmaError;

import java.util.Map;

import org.json.JSONObject;

import androidx.annotation.NonNull;

/**
 * Holds one FMA session: the CCDA component and its handle, plus the monitors and batchers built
 * from the server config. Those are created only on a "config" status and dropped again by
 * reset().
 */
public class FmaInstance {

	public VOFmaParameters parameters = null;
	public String operatorName = null;

	protected MetricsDatabase cache = null;
	protected DeviceInfo2.NetworkState networkInfo = null;
	/**
	 * Selects whether nested payloads (log messages, batched events, Wi-Fi reports) are embedded
	 * as JSON objects or as their toString() text.
	 */
	protected boolean logAsObject = true;

	private VOFmaManager.VOFmaManagerInitListener initListener = null;
	private Ccda.StatusListener ccdaCallback = null;
	private Ccda.LogListener ccdaLogListener = null;
	private Ccda ccda = null;
	private int ccdaHandle = -1;
	private boolean initialized = false;

	private JSONObject logEventTemplate = null;

	private BootTimeReporter bootMonitor = null;
	private NetworkMonitor networkMonitor = null;
	private ServiceMonitor serviceMonitor = null;
	private WifiMonitor wifiMonitor = null;
	private EventBatcher navigationBatcher = null;
	private EventBatcher playbackBatcher = null;
	private EventBatcher searchBatcher = null;
	private EventBatcher contentRatingBatcher = null;
	private EventBatcher purchaseBatcher = null;
	private EventBatcher recommendedBatcher = null;
	private EventBatcher logErrorBatcher = null;


	/**
	 * Returns to the pre-config state. Monitors are stopped before their references are dropped,
	 * so their threads no longer push events. The CCDA component and the cache stay open.
	 */
	private void reset() {
		if (networkMonitor != null) networkMonitor.stopMonitoring();
		if (serviceMonitor != null) serviceMonitor.stopMonitoring();
		if (wifiMonitor != null) wifiMonitor.stopMonitoring();

		networkMonitor = null;
		serviceMonitor = null;
		wifiMonitor = null;
		bootMonitor = null;

		navigationBatcher = null;
		playbackBatcher = null;
		logEventTemplate = null;
		searchBatcher = null;
		contentRatingBatcher = null;
		purchaseBatcher = null;
		recommendedBatcher = null;
		logErrorBatcher = null;

		initialized = false;
	}


	/**
	 * Returns the Wi-Fi level.
	 * -1 indicates Wi-Fi monitoring is not configured or active
	 *
	 * @param details the Wi-Fi parameters, or {@code null} to fetch fresh ones
	 */
	public int getWifiLevel(DeviceInfo2.WifiDetails details) {
		// -1 also comes back when the device is not connected, because computeScore then returns
		// an unscored result.
		if (wifiMonitor == null) return -1;
		return wifiMonitor.computeScore(details).level;
	}


	/**
	 * Returns the MetricsDatabase of this instance
	 *
	 * @return the MetricsDatabase of this instance
	 */
	public MetricsDatabase getCache() {
		return cache;
	}


	/**
	 * Indicates if the instance is fully initialized or not.
	 *
	 * @return {@code true} if instance is fully initialized, {@code false} otherwise
	 */
	public boolean isInitialized() {
		return initialized;
	}


	/**
	 * Disables all active monitoring services and closes the CCDA component.
	 */
	public void terminate() {
		// Monitors are stopped first, so nothing pushes through the handle while it is being
		// closed.
		reset();
		ccda.close(ccdaHandle);
		ccda.terminate();
		ccda = null;
		ccdaLogListener = null;
		ccdaCallback = null;
		ccdaHandle = -1;
	}


	/**
	 * Applies the ccda config provided by the server to the FmaInstance.
	 * Configures each monitor based on the retrieved instructions.
	 * This method returns the null string if successful, otherwise the error string.
	 * 
	 * @param json - the FMA configuration from the CCDA component
	 * @return the null string if successful, otherwise the error string
	 */
	private String applyConfig(String json) {
		// Returns on the first failing check. Monitors built up to that point stay assigned but
		// are never started, because onCcdaStatus starts them only after a null result.
		JsonPathReader reader = new JsonPathReader(json);

		// basic sanity checks
		if (!reader.getString("serviceId", "").equals("FMA")) return "invalid JSON config";
		if (!reader.getBoolean("isValid", false)) return "JSON config not available";
		this.operatorName = reader.getString("operatorName", "");
		if (operatorName.isEmpty()) return "JSON config has no operator name";

		// extract the subservices list
		int subServiceCount = reader.getArrayLength("subServiceList");
		for (int i = 0; i < subServiceCount; ++i) {
			String pref = "subServiceList/" + i + "/";
			// Inactive entries are skipped. Unknown subServiceId values fall through the switch.
			// Neither is an error.
			if (!reader.getBoolean(pref + "isActive", false)) continue;

			String subServiceName = reader.getString(pref + "subServiceId", "");
			// A repeated subServiceId replaces the earlier object. Monitors start only after the
			// whole list is read, so a replaced one never runs.
			switch (subServiceName) {
				case "logging":
					// This template is reused by every logMessage call, which overwrites its
					// fields each time.
					logEventTemplate = new JSONObject();
					DeviceInfo2.fillEventFields(logEventTemplate, this, "LOG_EVENT");
					break;

				case "boot":
					bootMonitor = new BootTimeReporter();
					if (!bootMonitor.init(this, reader, pref)) return "Boot monitoring config failed";
					break;
                case "network":
					networkMonitor = new NetworkMonitor();
					if (!networkMonitor.configure(this, reader, pref)) return "Network monitoring config failed";
					break;
				case "service":
					serviceMonitor = new ServiceMonitor();
					if (!serviceMonitor.configure(this, reader, pref)) return "Service monitoring config failed";
					break;
            	case "wifi":
					wifiMonitor = new WifiMonitor();
					if (!wifiMonitor.configure(this, reader, pref)) return "Wifi monitoring config failed";
					break;
            	case "navigation":
					navigationBatcher = new EventBatcher(this, "UI_NAVIGATION_SESSION_REPORT", "navigation", reader, pref);
					break;
				case "playback":
					// These are static fields, so the flags apply to the whole process, not just
					// this instance.
					VoFmaAppPbkSessionLogger.reducedEventsMode = reader.getBoolean(pref + "reducedEventsMode", false);
					VoFmaAppPbkSessionLogger.reducedEventsModeSendInit = reader.getBoolean(pref + "reducedEventsModeSendInit", false);
					playbackBatcher = new EventBatcher(this, "APP_PLAYBACK_SESSION", "playback", reader, pref);
					break;
				case "search":
					searchBatcher = new EventBatcher(this, "UI_SEARCH_REPORT", "search", reader, pref);
					break;
				case "content_rating":
					contentRatingBatcher = new EventBatcher(this, "UI_CONTENT_RATING", "content_rating", reader, pref);
					break;
				case "purchase":
					purchaseBatcher = new EventBatcher(this, "UI_PURCHASE", "purchase", reader, pref);
					break;
				case "recommended":
					recommendedBatcher = new EventBatcher(this, "UI_RECOMMENDED", "recommended", reader, pref);
					break;
				case "log_error":
					logErrorBatcher = new EventBatcher(this, "LOG_ERROR", "log_error", reader, pref);
					break;
			}
		}

		return null;
	}


	/**
	 * Pushes the given event to the CCDA event queue.
	 * @param subServiceName - the subservice name as found in the config (e.g. logging, wifi, playback, etc.)
	 * @param event - the event payload
	 * @param networkInfo - optional network state. If not provided, fetches it fresh.
	 * @return {@code null} if successful, else the error string.
	 */
	public String pushLogEvent(String subServiceName, JSONObject event, DeviceInfo2.NetworkState networkInfo) {
		// get the network state if not provided
		if (networkInfo == null) networkInfo = DeviceInfo2.getNetworkState(parameters.mApplicationContext);

		// add the network fields and the current timestamp
		DeviceInfo2.putJsonValue(event, "network_type", networkInfo.connectionType);
		DeviceInfo2.putJsonValue(event, "ip_address", networkInfo.ipAddress);
		DeviceInfo2.putJsonValue(event, "timestamp", CcdaUtils.formatTimestamp(-1L));

		// push the event
		String data = event.toString();
		// The caller's event has already been modified here. It keeps the network fields and
		// timestamp, which is how the reused templates get fresh values on each push.
		if (ccda == null) return "VOFmaInstance.subLogEvent ccda not initialized";

		// A non-zero result is an error code. It is returned as text rather than thrown.
		int res = ccda.push(ccdaHandle, subServiceName, data);
		if (res != 0) {
			Ccda.error_string(res);
			return "ccda.push returned " + Ccda.error_string(res);
		}

		return null;
	}


	/**
	 * Flush the current boot event.
	 */
	public void flushBootMonitor() {
		if (bootMonitor != null) bootMonitor.clearLastBoot();
	}


	/**
	 * Called by dispatchCcdaStatus when a CCDA event happens.
	 * Based on the status type, it can trigger different actions.
	 *
	 * @param status - the status as returned by Ccda
	 * @param type   - the type of status message: config, failure, exit, etc.
	 * @param data   - depending on the status, the message may contain data about what happened
	 */
	private void onCcdaStatus(int status, String type, String data) {
		// Statuses other than the four listed are ignored. A null type throws NullPointerException
		// from the string switch.
		switch (type) {
			case "config":
				// reset the component to a clean state
				reset();

				// apply the configuration sent by the server
				String err = applyConfig(data);
				// On a config error the listener gets onInitFailed and initialized stays false.
				if (err != null) {
					if (initListener != null) initListener.onInitFailed();
					break;
				}

				// initialization succeeded, let's start up the different monitors
				if (bootMonitor != null) bootMonitor.sendBootEvent();
				// Monitors start only after the whole config has applied. initialized is set
				// before the listener is told, so isInitialized() is already true inside
				// onInitCompleted.
				if (wifiMonitor != null) wifiMonitor.start();
				if (networkMonitor != null) networkMonitor.start();
				if (serviceMonitor != null) serviceMonitor.start();
				initialized = true;
				if (initListener != null) initListener.onInitCompleted();
				break;

			case "exit":
				// A server exit drops all monitors and batchers but leaves the CCDA handle open,
				// so a later "config" status can rebuild them.
				reset();
				// fall through
			case "failure":
			case "sent":
				break;
		}
	}

	// static pass-through used by the CCDA status callback to reach the private onCcdaStatus method
	public static void dispatchCcdaStatus(FmaInstance instance, int status, String type, String data) {
		instance.onCcdaStatus(status, type, data);
	}


	/**
	 * Delegates logEvent calls to the appropriate subservice.
	 * If the subservice is not found (because it is not active), this call has no effect.
	 *
	 * @param severity - the event severity
	 * @param eventType - for this event (one of the events in the VO sub-services API)
	 * @param eventTitle - a human-readable title for the event in the server portal
	 * @param jsonData - the json data to associate with the event
	 * @throws VOAnalyticsException
	 */
	public void logEvent(VOFmaManager.VOEventSeverity severity, VOFmaManager.VOEventType eventType, String eventTitle, JSONObject jsonData) throws VOAnalyticsException {
		// Events whose type has no batcher here, or whose batcher is inactive, are dropped without
		// error. A null eventType throws NullPointerException from the enum switch.
		EventBatcher subService = null;
		switch (eventType) {
			case SEARCH: subService = searchBatcher; break;
			case PLAYBACK: subService = playbackBatcher; break;
			case NAVIGATION: subService = navigationBatcher; break;
			case CONTENT_RATING: subService = contentRatingBatcher; break;
			case PURCHASE: subService = purchaseBatcher; break;
			case RECOMMENDED: subService = recommendedBatcher; break;
			case LOG_ERROR: subService = logErrorBatcher; break;
		}
		if (subService == null) return;
		subService.addEvent(severity, eventTitle, jsonData);
	}


	/**
	 * Handles logMessage calls.
	 * If the corresponding subservice is not active, this call has no effect.
	 *
	 * @param severity - the message severity
	 * @param title - a human-readable title
	 * @param msg - the message to log
	 * @throws VOAnalyticsException
	 */
	public void logMessage(VOFmaManager.VOEventSeverity severity, String title, String msg) throws VOAnalyticsException {
		// safety checks
		if (severity == null || title == null || msg == null) throw new VOAnalyticsException(VOAnalyticsStatusCode.ERROR_BAD_ARGUMENTS);
		// Arguments are checked first, so null input throws even when the "logging" subservice is
		// inactive. Otherwise an inactive logging subservice makes this a no-op.
		if (logEventTemplate == null) return;

		// set the current timestamp on our own event
		long ts = System.currentTimeMillis();
		JSONObject event = new JSONObject();
		DeviceInfo2.putJsonValue(event, "severity", severity);
		DeviceInfo2.putJsonValue(event, "title", title);
		DeviceInfo2.putJsonValue(event, "msg", msg);
		DeviceInfo2.putJsonValue(event, "readable_timestamp", CcdaUtils.formatTimestamp(ts));
		DeviceInfo2.putJsonValue(event, "timestamp", ts);

		// add the event to the template
		DeviceInfo2.putJsonValue(logEventTemplate, "event_type", "LOG_EVENT");
		// The same template object serves every message, and its log_event is overwritten on each
		// call.
		if (logAsObject) DeviceInfo2.putJsonValue(logEventTemplate, "log_event", event);
		else DeviceInfo2.putJsonValue(logEventTemplate, "log_event", event.toString());

		// and forward the log message to the server
		String res = pushLogEvent("logging", logEventTemplate, null);
		// A failed push becomes an exception carrying the CCDA error text.
		if (res != null) throw new VOAnalyticsException(VOAnalyticsStatusCode.ERROR_GENERAL_FAILURE, res);
	}


	/**
	 * Handles the initialize request.
	 * Initializes the CCDA component and instructs it to send the configuration query.
	 * Upon success or failure of the query, the caller will be notified via listener.
	 *
	 * @param params - initialization parameters
	 * @param listener - the init listener provided at init time.
	 * @param log - the log callback
	 * @throws VOAnalyticsException - upon any error
	 */
	public void initialize(VOFmaParameters params, VOFmaManager.VOFmaManagerInitListener listener, VOFmaManager.LogCallback log) throws VOAnalyticsException {
		// safety checks
		if (params == null || params.mConfigurationUrl == null) throw new VOAnalyticsException(VOAnalyticsStatusCode.ERROR_BAD_ARGUMENTS);

		// CCDA event listeners
		ccdaLogListener = new Ccda.LogListener() {
			@Override
			public void onLog(int level, int timestamp, String fileName, int lineNb, String msg) {
				DeviceInfo2.logFormatted("CCDA", level, timestamp, fileName, lineNb, msg);
			}
		};
		// This listener routes CCDA statuses back to this instance. The "config" status it
		// delivers is what completes initialization, so a normal return from initialize does not
		// mean isInitialized() is true.
		ccdaCallback = new Ccda.StatusListener() {
			@Override
			public void onStatus(int status, String type, String data) {
				FmaInstance.dispatchCcdaStatus(FmaInstance.this, status, type, data);
			}
		};

		// init variables
		ccdaHandle= -1;
		// Handle and flag are cleared before anything can fail, so a throw below leaves no handle
		// or flag from an earlier session.
		initialized = false;
		initListener = listener;

		// create the CCDA component and the metrics database
		this.parameters = params;
		ccda = new Ccda();
		cache = new MetricsDatabase(params.mApplicationContext, "FMA_DATABASE");

		// other initialization
		networkInfo = DeviceInfo2.getNetworkState(params.mApplicationContext);
		Ccda.get_info();

		// initialize the CCDA and open the FMA service (this sends the configuration query)
		JSONObject metadata = new JSONObject();

		// add base metadata
		DeviceInfo2.putJsonValue(metadata, "DeviceID", params.mDeviceID);
		DeviceInfo2.putJsonValue(metadata, "PlayerID", params.mPlayerId);
		DeviceInfo2.putJsonValue(metadata, "TerminalID", params.mTerminalId);
		DeviceInfo2.putJsonValue(metadata, "SerialNumber", params.mSerialNumber);
		DeviceInfo2.putJsonValue(metadata, "DeviceCategory", params.mDeviceCategory);
		DeviceInfo2.putJsonValue(metadata, "ApplicationName", params.mApplicationName);
		DeviceInfo2.putJsonValue(metadata, "FirmwareVersion", params.mFirmwareVersion);
		DeviceInfo2.putJsonValue(metadata, "ApplicationVersion", params.mApplicationVersion);

		// add the same as above but in snake case
		DeviceInfo2.putJsonValue(metadata, "device_id", params.mDeviceID);
		DeviceInfo2.putJsonValue(metadata, "player_id", params.mPlayerId);
		DeviceInfo2.putJsonValue(metadata, "terminal_id", params.mTerminalId);
		DeviceInfo2.putJsonValue(metadata, "serial_number", params.mSerialNumber);
		DeviceInfo2.putJsonValue(metadata, "device_category", params.mDeviceCategory);
		DeviceInfo2.putJsonValue(metadata, "application_name", params.mApplicationName);
		DeviceInfo2.putJsonValue(metadata, "firmware_version", params.mFirmwareVersion);
		DeviceInfo2.putJsonValue(metadata, "application_version", params.mApplicationVersion);

		// add CCDA configure parameters
		DeviceInfo2.putJsonValue(metadata, "StoragePeriod", 0);
		DeviceInfo2.putJsonValue(metadata, "WorkingDir", DeviceInfo2.getFilesDirPath(params.mApplicationContext));
		DeviceInfo2.putJsonValue(metadata, "trace_level", "*:4");
		DeviceInfo2.putJsonValue(metadata, "first_recall_delay_sec", "300");

		// add user-defined metadata
		if (params.mExtraParams != null) {
			for (Map.Entry<String, Object> node : params.mExtraParams.entrySet()) {
				DeviceInfo2.putJsonValue(metadata, node.getKey(), node.getValue());
			}
		}

		metadata.toString();

		// start the CCDA component
		int res = ccda.initialize(metadata.toString(), ccdaLogListener);
		// ccda.initialize returns 0 on success; any other value is an error code.
		if (res != 0) throw new VOAnalyticsException(VOAnalyticsStatusCode.ERROR_GENERAL_FAILURE, "ccda.initialize returned " + Ccda.error_string(res));

		// open the FMA service, which sends the server our configuration query
		String ccdaPrefix = "FMA";
		// config_variant must be a String when present, or the cast throws ClassCastException.
		String ccdaParams = CcdaUtils.toQueryString(DeviceInfo2.buildMetadata(this, (String) DeviceInfo2.getOrDefault(params.mExtraParams, "config_variant", null)));
		String ccdaPath = params.mConfigurationUrl + "?" + ccdaParams;
		// ccda.open returns the handle (0 or more) on success and a negated error code on failure,
		// hence -res when formatting the error.
		res = ccda.open(ccdaPrefix, ccdaPath, ccdaCallback);
		if (res < 0) throw new VOAnalyticsException(VOAnalyticsStatusCode.ERROR_GENERAL_FAILURE, "ccda.open returned " + Ccda.error_string(-res));

		// The handle is stored only once open has succeeded; until then it stays -1.
		ccdaHandle = res;
	}


	/**
	 * Handles the call of logError with a VoFmaError object.
	 * Logging errors is a part of the VO sub-services API.
	 *
	 * @param e - a VoFmaError object holding the error info
	 * @throws VOAnalyticsException - upon any error
	 */
	public void logError(@NonNull VoFmaError e) throws VOAnalyticsException {
		// safety checks
		if (e == null) throw new VOAnalyticsException(VOAnalyticsStatusCode.ERROR_BAD_ARGUMENTS);

		// get the metrics
		String errCode = e.getErrorCode();
		String internalCode = e.getInternalErrorCode();
		String errDescr = e.getErrorDescription();
		String errCateg = e.getErrorCategory();

		// push the event
		try {
			// Goes through logEvent, so the error is dropped silently when the log_error
			// subservice is inactive.
			JSONObject logError = VOFmaManager.getUiLogger().getJsonEventWithCommonMetadata();
			// Null fields are left out of the event rather than sent as null.
			if (errCode != null) logError.put("ERROR_CODE", errCode);
			if (internalCode != null) logError.put("INTERNAL_ERROR_CODE", internalCode);
			if (errDescr != null) logError.put("ERROR_DESCRIPTION", errDescr);
			if (errCateg != null) logError.put("ERROR_CATEGORY", errCateg);
			logEvent(VOFmaManager.VOEventSeverity.SEVERITY_INFO, VOFmaManager.VOEventType.LOG_ERROR, "LOG_ERROR", logError);
		}

		// something went wrong
		catch (Exception ex) {
			// Any failure, including a failed push inside logEvent, is reported as a general
			// failure without its original message.
			ex.printStackTrace();
			throw new VOAnalyticsException(VOAnalyticsStatusCode.ERROR_GENERAL_FAILURE);
		}
	}
}
