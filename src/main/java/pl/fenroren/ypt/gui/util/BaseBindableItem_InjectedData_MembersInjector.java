/*
 * Sets the single mWording field of BaseBindableItem.InjectedData from a provider held since
 * construction. injectMembers fetches a value on every call and writes it through the static
 * setter. The setter only assigns the public field of an instance it is given, so InjectedData's
 * private constructor does not get in its way.
 */
package pl.fenroren.ypt.gui.util;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import pl.fenroren.ypt.gui.util.ca.IWording;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;


@QualifierMetadata
@DaggerGenerated
public final class BaseBindableItem_InjectedData_MembersInjector implements MembersInjector<BaseBindableItem.InjectedData> {
    private final Provider<IWording> mWordingProvider;

    public BaseBindableItem_InjectedData_MembersInjector(Provider<IWording> mWordingProvider) {
        this.mWordingProvider = mWordingProvider;
    }

    public static MembersInjector<BaseBindableItem.InjectedData> create(
            Provider<IWording> mWordingProvider) {
        return new BaseBindableItem_InjectedData_MembersInjector(mWordingProvider);
    }

    /**
     * Replacing mWording here changes only the given InjectedData, since every item owns its own.
     */
    @InjectedFieldSignature("pl.fenroren.ypt.gui.util.BaseBindableItem.InjectedData.mWording")
    public static void injectMWording(BaseBindableItem.InjectedData instance, IWording mWording) {
        instance.mWording = mWording;
    }

    @Override
    public void injectMembers(BaseBindableItem.InjectedData instance) {
        injectMWording(instance, mWordingProvider.get());
    }
}
