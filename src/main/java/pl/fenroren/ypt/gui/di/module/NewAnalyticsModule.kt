package pl.fenroren.ypt.gui.di.module

import android.content.Context

import dagger.Module

import pl.fenroren.ypt.gui.util.Analytics
import pl.fenroren.ypt.gui.util.AnalyticsImpl
import pl.fenroren.ypt.util.HashingUtil
import pl.fenroren.ypt.util.IHashingUtil

import unnamed.AnalyticsScope
import dagger.Provides

@Module
class NewAnalyticsModule {

    @AnalyticsScope
    @Provides
    fun analytics(ctx: Context, hashing: IHashingUtil): Analytics = AnalyticsImpl(ctx, hashing)

    /**
     * This takes no dependencies; analytics() receives the IHashingUtil bound here.
     */
    @AnalyticsScope
    @Provides
    fun hashingUtil(): IHashingUtil = HashingUtil()
}
