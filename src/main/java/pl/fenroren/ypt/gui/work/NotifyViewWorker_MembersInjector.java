/*
 * Dagger members injector that sets NotifyViewWorker's protected mPrefs field; injectMembers
 * fetches a fresh value from the provider each time and delegates to the static injectMPrefs.
 */
package pl.fenroren.ypt.gui.work;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import pl.fenroren.ypt.util.SharedPrefs;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;


@DaggerGenerated
@QualifierMetadata
public final class NotifyViewWorker_MembersInjector implements MembersInjector<NotifyViewWorker> {
  private final Provider<SharedPrefs> mPrefsProvider;

  public NotifyViewWorker_MembersInjector(Provider<SharedPrefs> mPrefsProvider) {
    this.mPrefsProvider = mPrefsProvider;
  }

  public static MembersInjector<NotifyViewWorker> create(
      Provider<SharedPrefs> mPrefsProvider) {
    return new NotifyViewWorker_MembersInjector(mPrefsProvider);
  }

  @Override
  public void injectMembers(NotifyViewWorker instance) {
    injectMPrefs(instance, mPrefsProvider.get());
  }

  @InjectedFieldSignature("pl.fenroren.ypt.gui.work.NotifyViewWorker.mPrefs")
  public static void injectMPrefs(NotifyViewWorker instance, SharedPrefs mPrefs) {
    // Direct assignment works because mPrefs is protected and this class shares its package.
    instance.mPrefs = mPrefs;
  }
}
