/*
 * Binds three PersistentStorage implementations under distinct @Named qualifiers, so injection
 * sites pick a storage by name rather than by type. Each binding carries RepoScope, so one
 * instance per repo component is shared by every consumer of that name.
 */
package pl.fenroren.ypt.repo.di;

import javax.inject.Named;

import dagger.Module;

import org.jetbrains.annotations.NotNull;

import pl.fenroren.ypt.repo.utils.persistence.PersistentStorage;
import pl.fenroren.ypt.repo.utils.persistence.PersistentStorageEncrypted;
import pl.fenroren.ypt.repo.utils.persistence.PersistentStoragePersistent;
import pl.fenroren.ypt.repo.utils.persistence.StoragePersistenceEncryptedPersistent;

import unnamed.RepoScope;
import dagger.Binds;

@Module
public interface PersistenceModule
{
	@NotNull
	String DATA_ENCRYPTED = "data-enc";
	@NotNull
	String DATA_ENCRYPTED_PERSISTENT = "data-enc-pers";
	@NotNull
	String DATA_PERSISTENT = "data-pers";
	@NotNull
	Companion Companion = PersistenceModule.Companion.INSTANCE;

	@Binds
	@Named(DATA_PERSISTENT)
	@RepoScope
	@NotNull
	PersistentStorage persistencePersistent(@NotNull PersistentStoragePersistent storage);

	@Binds
	@Named(DATA_ENCRYPTED)
	@RepoScope
	@NotNull
	PersistentStorage persistenceEncrypted(@NotNull PersistentStorageEncrypted storage);

	@Binds
	@Named(DATA_ENCRYPTED_PERSISTENT)
	@RepoScope
	@NotNull
	PersistentStorage persistenceEncryptedPersistent(@NotNull StoragePersistenceEncryptedPersistent storage);

	/**
	 * Holds the same three names as static constants reachable through the Companion field; keep
	 * both sets identical so either spelling selects the same binding.
	 */
	final class Companion
	{
		@NotNull
		public static final String DATA_ENCRYPTED = "data-enc";
		@NotNull
		public static final String DATA_ENCRYPTED_PERSISTENT = "data-enc-pers";
		@NotNull
		public static final String DATA_PERSISTENT = "data-pers";
		static final Companion INSTANCE = new Companion();

		private Companion()
		{
		}
	}
}
