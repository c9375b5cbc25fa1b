package pl.fenroren.vopackage;

public final class R
{
	private R()
	{
	}
}
