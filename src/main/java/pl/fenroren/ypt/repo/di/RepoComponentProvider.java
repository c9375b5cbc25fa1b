/*
 * Lazily builds one RepoComponent from the current common and data components, caches it in a
 * static field, and hands out that same instance until destroy clears it.
 */
package pl.fenroren.ypt.repo.di;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pl.fenroren.ypt.data.di.DataComponentProvider;
import pl.fenroren.ypt.util.app.CommonComponentHandler;

public final class RepoComponentProvider
{
	@NotNull
	public static final RepoComponentProvider INSTANCE = new RepoComponentProvider();
	@Nullable
	private static RepoComponent component;

	private RepoComponentProvider()
	{
	}

	private final RepoComponent create()
	{
		return DaggerRepoComponent.factory().create(CommonComponentHandler.INSTANCE.get(), DataComponentProvider.INSTANCE.get());
	}

	/**
	 * Clears the cache only; the next get builds a new component, so scoped repos are created
	 * again.
	 */
	public final void destroy()
	{
		component = null;
	}

	@NotNull
	public final RepoComponent get()
	{
		RepoComponent current = component;
		if (current == null)
		{
			RepoComponent created = this.create();
			component = created;
			current = created;
		}

		return current;
	}
}
