/*
 * Holds the key names for the input Data handed to the workers in this package, and the WorkType
 * kinds a job can carry.
 */
package pl.fenroren.ypt.gui.work;

public final class WorkHelper {
	public static final String INPUT_ID = "input_id";
	public static final String INPUT_AUDIO = "input_audio";
	public static final String INPUT_SUB = "input_sub";
	public static final String INPUT_TYPE = "input_type";
	public static final String INPUT_CHANNEL_ID = "input_channel_id";
	public static final String INPUT_TIMESTAMP = "input_timestamp";
	public static final String INPUT_TIMESHIFT_TYPE = "input_timeshift_type";
	public static final String INPUT_RECORDING_ID = "input_recording_id";

	/**
	 * Names the kind of background job: closing a session, or recording a live, vod or recording
	 * item.
	 */
	public enum WorkType {
		SESSION, LIVE, VOD, RECORDING
	}
}
