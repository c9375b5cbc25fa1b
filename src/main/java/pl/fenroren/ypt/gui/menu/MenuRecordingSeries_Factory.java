package pl.fenroren.ypt.gui.menu;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.gui.util.ca.IWording;

import unnamed.Component2;
import unnamed.ComponentProvider;
import unnamed.TypedRepo;

/**
 * Each get() builds a new MenuRecordingSeries from the wording wordingProvider gives at that call.
 */
@ScopeMetadata
@QualifierMetadata
@Component2
public final class MenuRecordingSeries_Factory implements TypedRepo<MenuRecordingSeries>
{
    private final ComponentProvider<IWording> wordingProvider;

    public MenuRecordingSeries_Factory(ComponentProvider<IWording> wordingProvider)
    {
        this.wordingProvider = wordingProvider;
    }

    @Override
    public MenuRecordingSeries get() 
    {
        return newInstance(wordingProvider.get());
    }

    /**
     * Stores the provider only; the wording is not fetched until get().
     */
    public static MenuRecordingSeries_Factory create(ComponentProvider<IWording> wordingProvider) 
    {
        return new MenuRecordingSeries_Factory(wordingProvider);
    }

    public static MenuRecordingSeries newInstance(IWording wording) 
    {
        return new MenuRecordingSeries(wording);
    }
}
