/*
 * Lets callers register a RepoObserver for a repository's values of type T.
 */
package pl.fenroren.ypt.repo.base;

import org.jetbrains.annotations.NotNull;

import pl.fenroren.ypt.data.util.RepoObserver;

public interface ObservableRepo<T>
{
	void attachObserver(@NotNull RepoObserver<T> observer);
}
