/*
 * Registers this device's push token with the server in the background, but only while a user
 * session exists. With no session it ends as a failure without calling the server. Otherwise it
 * fetches the device token, wraps it in a token entity for the device and sends it through the
 * register call.
 */
package net.teltaza.kiotviet.pos.fnb.ui.services

import android.content.Context

import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import net.teltaza.kiotviet.fnb.entities.Device
import net.teltaza.kiotviet.fnb.entities.FirebaseToken

import unnamed.AuthInteract
import unnamed.GetFirebaseTokenInteract
import unnamed.RegisterFirebaseTokenToServerInteract

class FirebaseWorker(
    context: Context, params: WorkerParameters,
    private val getFirebaseTokenInteract: GetFirebaseTokenInteract,
    private val registerFirebaseTokenToServerInteract: RegisterFirebaseTokenToServerInteract,
    private val authInteract: AuthInteract
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {

        // WorkManager treats Result.failure() as final, so a missing session stops this run
        // instead of scheduling a retry.
        if (authInteract.getCurrentSession() == null) {
            return Result.failure()
        }

        val deviceToken = getFirebaseTokenInteract()
        val firebaseToken = FirebaseToken(Device(deviceToken = deviceToken))
        val firebaseTokenResponse =
            registerFirebaseTokenToServerInteract(RegisterFirebaseTokenToServerInteract.Request(firebaseToken = firebaseToken))
        firebaseTokenResponse?.id
        firebaseTokenResponse?.firebaseToken
        // Success is reported once the register call returns, even when its response is null.
        return Result.success()

    }
}
