/*
 * Fills the one injectable field of AnalyticsDialog.DialogFragmentInjectionData from a Provider of
 * Analytics. injectMembers asks the provider for an instance on every call and hands it to
 * injectMAnalytics. That method only assigns the public field and can also be called directly with
 * an instance already in hand.
 */
package pl.fenroren.ypt.gui.dialog;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import pl.fenroren.ypt.gui.util.Analytics;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;


@QualifierMetadata
@DaggerGenerated
public final class AnalyticsDialog_DialogFragmentInjectionData_MembersInjector implements MembersInjector<AnalyticsDialog.DialogFragmentInjectionData> {
  private final Provider<Analytics> mAnalyticsProvider;

  public AnalyticsDialog_DialogFragmentInjectionData_MembersInjector(
      Provider<Analytics> mAnalyticsProvider) {
    this.mAnalyticsProvider = mAnalyticsProvider;
  }

  public static MembersInjector<AnalyticsDialog.DialogFragmentInjectionData> create(
      Provider<Analytics> mAnalyticsProvider) {
    return new AnalyticsDialog_DialogFragmentInjectionData_MembersInjector(mAnalyticsProvider);
  }

  @Override
  public void injectMembers(AnalyticsDialog.DialogFragmentInjectionData instance) {
    // The provider decides whether repeated calls share one Analytics or get new ones.
    injectMAnalytics(instance, mAnalyticsProvider.get());
  }

  @InjectedFieldSignature("pl.fenroren.ypt.gui.dialog.AnalyticsDialog.DialogFragmentInjectionData.mAnalytics")
  public static void injectMAnalytics(AnalyticsDialog.DialogFragmentInjectionData instance,
      Analytics mAnalytics) {
    instance.mAnalytics = mAnalytics;
  }
}
