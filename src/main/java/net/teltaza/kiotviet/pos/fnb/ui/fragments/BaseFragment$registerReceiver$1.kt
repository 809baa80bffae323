/*
 * Wraps a lambda as a BroadcastReceiver that runs it for each received intent, ignoring deliveries
 * whose intent is null.
 */
package net.teltaza.kiotviet.pos.fnb.ui.fragments

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

fun receiver(action: (Intent) -> Unit): BroadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                if (intent == null) return
                action(intent)
            }
        }
