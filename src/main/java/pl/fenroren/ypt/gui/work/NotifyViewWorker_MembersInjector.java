package pl.fenroren.ypt.gui.work;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import pl.fenroren.ypt.util.SharedPrefs;

import unnamed.to;
import unnamed.xw1;

/**
 * Dagger field injector that writes mPrefs directly. The field must stay non-private and match the
 * signature string.
 */
@to
@QualifierMetadata
public final class NotifyViewWorker_MembersInjector implements MembersInjector<NotifyViewWorker> {
  private final xw1<SharedPrefs> mPrefsProvider;

  public NotifyViewWorker_MembersInjector(xw1<SharedPrefs> mPrefsProvider) {
    this.mPrefsProvider = mPrefsProvider;
  }

  public static MembersInjector<NotifyViewWorker> create(
      xw1<SharedPrefs> mPrefsProvider) {
    return new NotifyViewWorker_MembersInjector(mPrefsProvider);
  }

  @Override
  public void injectMembers(NotifyViewWorker instance) {
    injectMPrefs(instance, mPrefsProvider.get());
  }

  @InjectedFieldSignature("pl.fenroren.ypt.gui.work.NotifyViewWorker.mPrefs")
  public static void injectMPrefs(NotifyViewWorker instance, SharedPrefs mPrefs) {
    instance.mPrefs = mPrefs;
  }
}
