package pl.fenroren.ypt.gui.ctrl;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import pl.fenroren.ypt.gui.util.Analytics;

import unnamed.Component2;
import unnamed.ComponentProvider;

/**
 * Sets mAnalytics on a YptCheckBox. Each injection takes a fresh value from the provider.
 */
@Component2
@QualifierMetadata({})
public final class YptCheckBox_MembersInjector implements MembersInjector<YptCheckBox> {
  private final ComponentProvider<Analytics> mAnalyticsProvider;

  public YptCheckBox_MembersInjector(ComponentProvider<Analytics> mAnalyticsProvider) {
    this.mAnalyticsProvider = mAnalyticsProvider;
  }

  public static MembersInjector<YptCheckBox> create(ComponentProvider<Analytics> mAnalyticsProvider) {
    return new YptCheckBox_MembersInjector(mAnalyticsProvider);
  }

  @Override
  public void injectMembers(YptCheckBox instance) {
    injectMAnalytics(instance, mAnalyticsProvider.get());
  }

  @InjectedFieldSignature("pl.fenroren.ypt.gui.ctrl.YptCheckBox.mAnalytics")
  public static void injectMAnalytics(YptCheckBox instance, Analytics mAnalytics) {
    instance.mAnalytics = mAnalytics;
  }
}
