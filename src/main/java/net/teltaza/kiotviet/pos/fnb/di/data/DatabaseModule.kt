/*
 * Provides a single RealmDatabaseSource for the app and a SessionDb built on top of that same
 * source.
 */
package net.teltaza.kiotviet.pos.fnb.di.data

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import unnamed.DatabaseSource
import unnamed.LoggingRepository
import unnamed.RealmDatabaseSource
import unnamed.SessionDb
import unnamed.SessionDbImpl
import unnamed.SessionStore

/** The newer screens' database (one Realm file per shop and user) and the session store over it. */
@Module
@InstallIn(SingletonComponent::class)
object DatabaseModule {
    @Provides
    @Singleton
    fun provideDatabaseSource(@ApplicationContext context: Context, cache: SessionStore, log: LoggingRepository): DatabaseSource =
        RealmDatabaseSource(context, cache, log)

    /**
     * This is also a singleton. Dagger passes in the one DatabaseSource from above, so
     * SessionDbImpl and any direct DatabaseSource consumer share one instance.
     */
    @Provides
    @Singleton
    fun provideSessionDb(databaseSource: DatabaseSource): SessionDb = SessionDbImpl(databaseSource)
}
