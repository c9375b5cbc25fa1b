/*
 * Sets WorkUtil's two injected fields, mPrefs and mCtx, from stored providers. injectMembers calls
 * the static setters, which assign the public fields directly, and WorkUtil_Factory reuses the
 * same setters.
 */
package pl.fenroren.ypt.gui.work;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import pl.fenroren.ypt.util.SharedPrefs;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;


@QualifierMetadata
@DaggerGenerated
public final class WorkUtil_MembersInjector implements MembersInjector<WorkUtil> {
  private final Provider<SharedPrefs> mPrefsProvider;

  private final Provider<Context> mCtxProvider;

  public WorkUtil_MembersInjector(Provider<SharedPrefs> mPrefsProvider,
      Provider<Context> mCtxProvider) {
    this.mPrefsProvider = mPrefsProvider;
    this.mCtxProvider = mCtxProvider;
  }

  public static MembersInjector<WorkUtil> create(
      Provider<SharedPrefs> mPrefsProvider, Provider<Context> mCtxProvider) {
    return new WorkUtil_MembersInjector(mPrefsProvider, mCtxProvider);
  }

  /**
   * Each call fetches both values again and overwrites whatever the fields held, including values
   * set earlier by the constructor's self-injection.
   */
  @Override
  public void injectMembers(WorkUtil instance) {
    injectMPrefs(instance, mPrefsProvider.get());
    injectMCtx(instance, mCtxProvider.get());
  }

  @InjectedFieldSignature("pl.fenroren.ypt.gui.work.WorkUtil.mPrefs")
  public static void injectMPrefs(WorkUtil instance, SharedPrefs mPrefs) {
    instance.mPrefs = mPrefs;
  }

  @InjectedFieldSignature("pl.fenroren.ypt.gui.work.WorkUtil.mCtx")
  public static void injectMCtx(WorkUtil instance, Context mCtx) {
    instance.mCtx = mCtx;
  }
}
