package pl.fenroren.ypt.gui.menu;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pl.fenroren.ypt.gui.util.ca.IWording;

import unnamed.Component2;
import unnamed.ComponentProvider;
import unnamed.TypedRepo;

/**
 * get() asks wordingProvider on each call and builds a new MenuEpg, so two calls never share an
 * instance.
 */
@ScopeMetadata
@QualifierMetadata
@Component2
public final class MenuEpg_Factory implements TypedRepo<MenuEpg>
{
    private final ComponentProvider<IWording> wordingProvider;

    public MenuEpg_Factory(ComponentProvider<IWording> wordingProvider)
    {
        this.wordingProvider = wordingProvider;
    }

    @Override
    public MenuEpg get() 
    {
        return newInstance(wordingProvider.get());
    }

    /**
     * Holds the provider only; nothing is built yet.
     */
    public static MenuEpg_Factory create(ComponentProvider<IWording> wordingProvider) 
    {
        return new MenuEpg_Factory(wordingProvider);
    }

    public static MenuEpg newInstance(IWording wording) 
    {
        return new MenuEpg(wording);
    }
}
