package pl.fenroren.ypt.gui.work;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import pl.fenroren.ypt.util.SharedPrefs;

import unnamed.Component2;
import unnamed.ComponentProvider;

/**
 * Sets mCtx and mPrefs on an existing WorkUtil. WorkUtil_Factory calls the static methods below
 * directly.
 */
@QualifierMetadata
@Component2
public final class WorkUtil_MembersInjector implements MembersInjector<WorkUtil> {
  private final ComponentProvider<SharedPrefs> mPrefsProvider;

  private final ComponentProvider<Context> mCtxProvider;

  public WorkUtil_MembersInjector(ComponentProvider<SharedPrefs> mPrefsProvider,
      ComponentProvider<Context> mCtxProvider) {
    this.mPrefsProvider = mPrefsProvider;
    this.mCtxProvider = mCtxProvider;
  }

  public static MembersInjector<WorkUtil> create(
      ComponentProvider<SharedPrefs> mPrefsProvider, ComponentProvider<Context> mCtxProvider) {
    return new WorkUtil_MembersInjector(mPrefsProvider, mCtxProvider);
  }

  @Override
  public void injectMembers(WorkUtil instance) {
    injectMPrefs(instance, mPrefsProvider.get());
    injectMCtx(instance, mCtxProvider.get());
  }

  /**
   * The annotation must name WorkUtil's field exactly. That field is public because it is assigned
   * directly from here.
   */
  @InjectedFieldSignature("pl.fenroren.ypt.gui.work.WorkUtil.mPrefs")
  public static void injectMPrefs(WorkUtil instance, SharedPrefs mPrefs) {
    instance.mPrefs = mPrefs;
  }

  @InjectedFieldSignature("pl.fenroren.ypt.gui.work.WorkUtil.mCtx")
  public static void injectMCtx(WorkUtil instance, Context mCtx) {
    instance.mCtx = mCtx;
  }
}
