/*
 * Builds the SessionManager that Hilt injects anywhere in the app, from the session store, the
 * session repository, the user repository and a context.
 */
package net.teltaza.kiotviet.pos.fnb.di

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import unnamed.PosSessionRepository
import unnamed.SessionManager
import unnamed.SessionStore
import unnamed.UserRepository

/**
 * The session manager takes the context first and the repository before the store.
 */
@Module
@InstallIn(SingletonComponent::class)
object SessionModule {
    @Provides
    fun provideSessionManager(
        cache: SessionStore,
        authRepository: PosSessionRepository,
        userDb: UserRepository,
        context: Context
    ): SessionManager = SessionManager(context, authRepository, cache, userDb)
}
