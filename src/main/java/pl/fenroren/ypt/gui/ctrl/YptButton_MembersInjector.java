package pl.fenroren.ypt.gui.ctrl;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import pl.fenroren.ypt.gui.util.Analytics;

import unnamed.Component2;
import unnamed.ComponentProvider;

/**
 * Sets mAnalytics on a YptButton. Each injection takes a fresh value from the provider.
 */
@Component2
@QualifierMetadata({})
public final class YptButton_MembersInjector implements MembersInjector<YptButton> {
  private final ComponentProvider<Analytics> mAnalyticsProvider;

  public YptButton_MembersInjector(ComponentProvider<Analytics> mAnalyticsProvider) {
    this.mAnalyticsProvider = mAnalyticsProvider;
  }

  public static MembersInjector<YptButton> create(ComponentProvider<Analytics> mAnalyticsProvider) {
    return new YptButton_MembersInjector(mAnalyticsProvider);
  }

  @Override
  public void injectMembers(YptButton instance) {
    injectMAnalytics(instance, mAnalyticsProvider.get());
  }

  @InjectedFieldSignature("pl.fenroren.ypt.gui.ctrl.YptButton.mAnalytics")
  public static void injectMAnalytics(YptButton instance, Analytics mAnalytics) {
    instance.mAnalytics = mAnalytics;
  }
}
