/*
 * Dagger module supplying the common analytics object and its hashing helper, each as a singleton
 * within the component.
 */
package pl.fenroren.ypt.util.di.module

import android.content.Context
import dagger.Module
import pl.fenroren.ypt.util.HashingUtil
import pl.fenroren.ypt.util.IHashingUtil
import pl.fenroren.ypt.util.analytics.CommonAnalytics
import pl.fenroren.ypt.util.analytics.CommonAnalyticsImpl
import javax.inject.Singleton
import dagger.Provides

@Module
class AnalyticsModule {

    @Singleton
    @Provides
    fun commonAnalytics(ctx: Context, hashing: IHashingUtil): CommonAnalytics =
            CommonAnalyticsImpl(ctx, hashing)


    @Singleton
    @Provides
    fun hashingUtil(): IHashingUtil = HashingUtil()

}
