/*
 * Requests for RegisterFirebaseTokenToServerInteract across SingletonComponent receive
 * RegisterFirebaseTokenToServerInteractImpl. The binding adds no scope, so whether one instance is
 * shared depends on that class's own annotation.
 */
package net.teltaza.kiotviet.pos.fnb.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import unnamed.RegisterFirebaseTokenToServerInteract
import unnamed.RegisterFirebaseTokenToServerInteractImpl

/** What the push-message services take beyond the other modules' bindings. */
@Module
@InstallIn(SingletonComponent::class)
abstract class MessagingModule {
    @Binds
    abstract fun bindRegisterFirebaseTokenToServerInteract(
        impl: RegisterFirebaseTokenToServerInteractImpl
    ): RegisterFirebaseTokenToServerInteract
}
