/*
 * An empty ViewModel with no state, fields or behaviour.
 */
package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import androidx.lifecycle.ViewModel

class CreatePaymentViewModel() : ViewModel() {

}
