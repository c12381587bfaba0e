/*
 * Supplies the app's dependency graph: one RemoteDataSource builds one ApiInterface from the
 * application context, and both repositories are built around that shared ApiInterface.
 */
package com.mirelin.flashbms.www.di

import android.content.Context

import com.mirelin.flashbms.www.data.network.ApiInterface
import com.mirelin.flashbms.www.data.network.RemoteDataSource
import com.mirelin.flashbms.www.data.repository.CommonRepo
import com.mirelin.flashbms.www.data.repository.DataRepository

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Singleton

@Module
object AppModule {

    @Provides
    @Singleton
    fun provideRemoteDataSource() = RemoteDataSource()

    @Provides
    @Singleton
    fun provideApiInterface(remoteDataSource: RemoteDataSource, @ApplicationContext context: Context): ApiInterface =
        remoteDataSource.buildApi(ApiInterface::class.java, context)

    /**
     * Unscoped, so each injection point gets a new DataRepository, though every instance shares
     * the singleton ApiInterface.
     */
    @Provides
    fun provideRepository(apiInterface: ApiInterface) = DataRepository(apiInterface)

    @Provides
    fun provideCommonRepo(apiInterface: ApiInterface) = CommonRepo(apiInterface)
}
