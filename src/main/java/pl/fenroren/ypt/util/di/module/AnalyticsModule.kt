package pl.fenroren.ypt.util.di.module

import android.content.Context
import dagger.Module
import pl.fenroren.ypt.util.HashingUtil
import pl.fenroren.ypt.util.IHashingUtil
import pl.fenroren.ypt.util.analytics.CommonAnalytics
import pl.fenroren.ypt.util.analytics.CommonAnalyticsImpl
import unnamed.gb2
import unnamed.zw1

@Module
class AnalyticsModule {

    /**
     * Gets its IHashingUtil from hashingUtil below, which builds a new HashingUtil.
     */
    @gb2
    @zw1
    fun commonAnalytics(ctx: Context, hashing: IHashingUtil): CommonAnalytics =
            CommonAnalyticsImpl(ctx, hashing)


    @gb2
    @zw1
    fun hashingUtil(): IHashingUtil = HashingUtil()

}
