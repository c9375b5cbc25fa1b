/*
 * Packages cached log entries plus app and device details into one GELF-style JSON message and
 * posts it over HTTPS on an AsyncTask background thread. Send and Execute pull logs from Log, skip
 * null or empty caches, build the body with BuildRequestBody and getBuildInfo, then hand it to
 * AsyncSendLogs. AsyncSendLogs reports the response code and message to an optional listener on
 * the main thread, with negative codes marking local failures rather than HTTP statuses.
 */
package pl.brasavik.log;

import android.os.AsyncTask;
import android.os.Build;
import android.text.TextUtils;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

class LogSender implements ILogOperation
{
	private static final String ENDPOINT_URL = "https://logs.example:12201/gelf";

	public LogSender()
	{
	}

	public static void Send(LogType logType, String description)
	{
		Send(logType, description, null);
	}

	public static void Send(LogType logType, String description, IOnSendFinishedListener listener)
	{
		// With no cached logs nothing is sent, so the listener is never called.
		LogCache logs = Log.CachedLogs();
		if (logs == null || logs.IsEmpty())
			return;
		String message = BuildRequestBody(logType, logs, description);
		if (message != null)
			SendLogsInternal(message, listener);
	}

	private static void SendCatLog()
	{
		LogCache logs = Log.LogCatLogs();
		if (logs == null || logs.IsEmpty())
			return;

		String message = BuildRequestBody(LogType.CAT_LOG, logs, "LogCatLogs");
		if (message != null)
			SendLogsInternal(message, null);
	}

	/**
	 * Returns null if any JSON put fails, and callers then send nothing. The "_" keys are GELF
	 * additional fields, and a null or empty description becomes fixed placeholder text.
	 */
	private static String BuildRequestBody(LogType logType, LogCache logs, String description)
	{
		try
		{
			JSONObject messageJson = new JSONObject();
			messageJson.put("version", "1.1");
			messageJson.put("host", LogConfig.Me().AppName());
			messageJson.put("short_message", TextUtils.isEmpty(description) ? "(brak opisu)" : description);
			messageJson.put("full_message", logs.toString());
			messageJson.put("_type", logType);
			messageJson.put("_app_version", LogConfig.Me().AppVersion());
			getBuildInfo(messageJson);
			return messageJson.toString();
		} catch (JSONException ignored)
		{
			return null;
		}
	}

	private static void SendLogsInternal(String jsonLogsMsg, IOnSendFinishedListener listener)
	{
		new AsyncSendLogs(listener).execute(jsonLogsMsg);
	}

	public static void getBuildInfo(JSONObject header) throws JSONException
	{
		header.put("_manufacturer", Build.MANUFACTURER);
		header.put("_device", Build.DEVICE);
		header.put("_model", Build.MODEL);
		header.put("_brand", Build.BRAND);
		header.put("_product", Build.PRODUCT);

		// A tab goes before each ABI, so {"arm64-v8a","armeabi-v7a"} gives
		// "\tarm64-v8a\tarmeabi-v7a".
		StringBuilder cpu = new StringBuilder();
		for (String sCpu : Build.SUPPORTED_ABIS)
		{
			cpu.append("\t");
			cpu.append(sCpu);
		}

		header.put("_cpu", cpu.toString());
		header.put("_device_version", Build.VERSION.SDK_INT);
	}

	@Override
	public void Execute(LogType logType)
	{
		// Logcat output comes from its own cache with a fixed description; every other type sends
		// the cached logs with an empty description, which becomes the placeholder.
		if (logType == LogType.CAT_LOG)
			SendCatLog();
		else
			Send(logType, "");
	}

	public static class ResponseInfo
	{
		private final int mCode;
		private final String mMsg;

		public ResponseInfo(int code, String msg)
		{
			mCode = code;
			mMsg = msg;
		}
	}

	public interface IOnSendFinishedListener
	{
		public void OnLogsSendingFinished(int responseCode, String responseMsg);
	}

	public static class AsyncSendLogs extends AsyncTask<String, Void, ResponseInfo>
	{
		/**
		 * Held weakly so a pending send does not keep the listener alive; if it has been
		 * collected, the result is dropped.
		 */
		private final WeakReference<IOnSendFinishedListener> mListenerRef;
		public AsyncSendLogs(IOnSendFinishedListener finishedListener)
		{
			mListenerRef = new WeakReference<>(finishedListener);
		}

		@Override
		public ResponseInfo doInBackground(String... body)
		{
			// -1 marks a call made without exactly one body string.
			if (body.length != 1)
				return new ResponseInfo(-1, "Internal");

			try
			{
				URL url = new URL(ENDPOINT_URL);
				HttpURLConnection conn = (HttpURLConnection) url.openConnection();
				conn.setRequestMethod("POST");
				conn.setDoInput(true);
				conn.setDoOutput(true);
				// Zero asks for the default chunk size, so the body length need not be known in
				// advance.
				conn.setChunkedStreamingMode(0);
				conn.connect();
				OutputStream ostream = conn.getOutputStream();
				ostream.write(body[0].getBytes(StandardCharsets.UTF_8));
				try
				{
					ostream.close();
				} catch (Exception ignored){}
				// Close failures are ignored above so the response can still be read;
				// getResponseCode blocks until the server answers.
				return new ResponseInfo(conn.getResponseCode(), conn.getResponseMessage());
			} catch (IOException e)
			{
				// -2 marks connection or I/O failures, with the exception message appended.
				return new ResponseInfo(-2, "Internal 2: " + e.getMessage());
			}
		}

		@Override
		public void onPostExecute(ResponseInfo responseInfo)
		{
			IOnSendFinishedListener listener = mListenerRef.get();
			if (listener != null)
				listener.OnLogsSendingFinished(responseInfo.mCode, responseInfo.mMsg);
		}
	}
}
