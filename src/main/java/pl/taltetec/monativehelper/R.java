package pl.taltetec.monativehelper;

public final class R
{
	private R()
	{
	}
}
