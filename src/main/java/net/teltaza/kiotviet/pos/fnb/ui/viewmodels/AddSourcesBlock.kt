/*
 * Function object that takes a MediatorLiveData and adds no sources, leaving it unchanged.
 */
package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import androidx.lifecycle.MediatorLiveData

internal object AddSourcesBlock : (MediatorLiveData<*>) -> Unit { override fun invoke(addSources: MediatorLiveData<*>) {} }
