/*
 * Fills both injectable fields of YptDialogFragment.DialogFragmentInjectionData from two
 * Providers. injectMembers draws one IWording and then one Analytics on every call and assigns
 * them through the static helpers. Those helpers only set the public fields and can be used on
 * their own to set a single field.
 */
package pl.fenroren.ypt.gui.dialog;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import pl.fenroren.ypt.gui.util.Analytics;
import pl.fenroren.ypt.gui.util.ca.IWording;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;


@QualifierMetadata
@DaggerGenerated
public final class YptDialogFragment_DialogFragmentInjectionData_MembersInjector implements MembersInjector<YptDialogFragment.DialogFragmentInjectionData> {
  /**
   * Held for the injector's lifetime and queried on each injectMembers call.
   */
  private final Provider<IWording> mWordingProvider;

  private final Provider<Analytics> mAnalyticsProvider;

  public YptDialogFragment_DialogFragmentInjectionData_MembersInjector(
      Provider<IWording> mWordingProvider, Provider<Analytics> mAnalyticsProvider) {
    this.mWordingProvider = mWordingProvider;
    this.mAnalyticsProvider = mAnalyticsProvider;
  }

  public static MembersInjector<YptDialogFragment.DialogFragmentInjectionData> create(
      Provider<IWording> mWordingProvider, Provider<Analytics> mAnalyticsProvider) {
    return new YptDialogFragment_DialogFragmentInjectionData_MembersInjector(mWordingProvider, mAnalyticsProvider);
  }

  @Override
  public void injectMembers(YptDialogFragment.DialogFragmentInjectionData instance) {
    // Wording is set before analytics. Each get() call lets the provider choose between a shared
    // instance and a new one.
    injectMWording(instance, mWordingProvider.get());
    injectMAnalytics(instance, mAnalyticsProvider.get());
  }

  @InjectedFieldSignature("pl.fenroren.ypt.gui.dialog.YptDialogFragment.DialogFragmentInjectionData.mWording")
  public static void injectMWording(YptDialogFragment.DialogFragmentInjectionData instance,
      IWording mWording) {
    instance.mWording = mWording;
  }

  @InjectedFieldSignature("pl.fenroren.ypt.gui.dialog.YptDialogFragment.DialogFragmentInjectionData.mAnalytics")
  public static void injectMAnalytics(YptDialogFragment.DialogFragmentInjectionData instance,
      Analytics mAnalytics) {
    instance.mAnalytics = mAnalytics;
  }
}
