package pl.fenroren.ypt.api;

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
	}
}
