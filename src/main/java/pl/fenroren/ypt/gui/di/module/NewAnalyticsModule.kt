/*
 * Supplies the GuiScope analytics object and the hashing utility it is built with, one of each per
 * GuiScope component.
 */
package pl.fenroren.ypt.gui.di.module

import android.content.Context

import dagger.Module

import pl.fenroren.ypt.gui.util.Analytics
import pl.fenroren.ypt.gui.util.AnalyticsImpl
import pl.fenroren.ypt.util.HashingUtil
import pl.fenroren.ypt.util.IHashingUtil

import unnamed.GuiScope
import dagger.Provides

@Module
class NewAnalyticsModule {

    @GuiScope
    @Provides
    fun analytics(ctx: Context, hashing: IHashingUtil): Analytics = AnalyticsImpl(ctx, hashing)

    @GuiScope
    @Provides
    fun hashingUtil(): IHashingUtil = HashingUtil()
}
