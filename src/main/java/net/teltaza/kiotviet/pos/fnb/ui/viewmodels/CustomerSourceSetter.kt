package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import net.teltaza.kiotviet.fnb.entities.Customer
import androidx.lifecycle.MediatorLiveData

/**
 * Singleton function value; every caller shares one instance, and invoke changes nothing.
 */
object CustomerSourceSetter : (MediatorLiveData<Customer>, Customer) -> Unit {
    // Values from the added customer source need no handling here.
    override fun invoke(acc: MediatorLiveData<Customer>, item: Customer) {
    }
}
