package pl.fenroren.ypt;

public final class R
{
	private R()
	{
	}

	public static final class string
	{
		private string()
		{
		}

		public static int deeplink_host = 2131820623;
		public static int otg_app_name = 2131820761;
		public static int com_google_firebase_crashlytics_mapping_file_id = 2131820599;
		public static int project_id = 2131820768;
		public static int google_storage_bucket = 2131820638;
		public static int google_api_key = 2131820635;
		public static int google_crash_reporting_api_key = 2131820637;
		public static int google_app_id = 2131820636;
		public static int gcm_defaultSenderId = 2131820634;
		public static int default_web_client_id = 2131820625;
	}

	public static final class xml
	{
		private xml()
		{
		}

		public static int backup_info = 2132017153;
	}
}
