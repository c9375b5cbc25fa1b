/*
 * Dagger factory for MenuRecordingSeries: the IWording provider given to create is queried in each
 * get, and the wording goes through newInstance to the injected constructor.
 */
package pl.fenroren.ypt.gui.menu;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.gui.util.ca.IWording;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;
import dagger.internal.Factory;


@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MenuRecordingSeries_Factory implements Factory<MenuRecordingSeries>
{
    private final Provider<IWording> wordingProvider;

    public MenuRecordingSeries_Factory(Provider<IWording> wordingProvider)
    {
        this.wordingProvider = wordingProvider;
    }

    @Override
    public MenuRecordingSeries get() 
    {
        // Nothing is cached, so each call yields a fresh MenuRecordingSeries built from whatever
        // wording the provider returns.
        return newInstance(wordingProvider.get());
    }

    public static MenuRecordingSeries_Factory create(Provider<IWording> wordingProvider) 
    {
        return new MenuRecordingSeries_Factory(wordingProvider);
    }

    public static MenuRecordingSeries newInstance(IWording wording) 
    {
        return new MenuRecordingSeries(wording);
    }
}
