/*
 * Dagger members injector that sets YptImageView's mImageCache field. injectMembers takes the
 * value from the provider on each call and writes it through injectMImageCache. The static
 * injectMImageCache can also set the field with a given instance. The field is package-private so
 * this class, in the same package, can set it directly.
 */
package pl.fenroren.ypt.gui.ctrl;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import pl.fenroren.ypt.util.img.ISimpleFileImageCache;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;


@QualifierMetadata
@DaggerGenerated
public final class YptImageView_MembersInjector implements MembersInjector<YptImageView>
{
    private final Provider<ISimpleFileImageCache> mImageCacheProvider;

    public YptImageView_MembersInjector(Provider<ISimpleFileImageCache> mImageCacheProvider)
    {
        this.mImageCacheProvider = mImageCacheProvider;
    }

    public static MembersInjector<YptImageView> create(Provider<ISimpleFileImageCache> mImageCacheProvider)
    {
        return new YptImageView_MembersInjector(mImageCacheProvider);
    }

    @Override
    public void injectMembers(YptImageView instance)
    {
        injectMImageCache(instance, mImageCacheProvider.get());
    }

    @InjectedFieldSignature("pl.fenroren.ypt.gui.ctrl.YptImageView.mImageCache")
    public static void injectMImageCache(YptImageView instance, ISimpleFileImageCache mImageCache)
    {
        instance.mImageCache = mImageCache;
    }
}
