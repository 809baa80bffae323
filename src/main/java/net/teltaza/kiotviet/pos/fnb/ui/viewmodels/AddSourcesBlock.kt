package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import unnamed.MergedLiveData

internal object AddSourcesBlock : (MergedLiveData<*>) -> Unit { override fun invoke(addSources: MergedLiveData<*>) {} }
