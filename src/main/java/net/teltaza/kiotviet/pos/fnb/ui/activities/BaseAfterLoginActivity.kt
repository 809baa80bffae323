package net.teltaza.kiotviet.pos.fnb.ui.activities

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import net.teltaza.kiotviet.pos.fnb.App
import net.teltaza.kiotviet.pos.fnb.ui.viewmodels.BaseViewModel
import unnamed.isTablet
import androidx.core.content.ContextCompat
import net.teltaza.kiotviet.pos.fnb.R
import unnamed.ViewUpdateObserver
import androidx.lifecycle.map

/**
 * Screens shown after login. On tablets, portrait lock and the green tablet theme are applied
 * again after the base setup runs, along with login and event bus observers tied to this
 * lifecycle.
 */
abstract class BaseAfterLoginActivity<T : BaseViewModel> : BaseModelActivity<T>() {
    
    @JvmField
    var contentView: View? = null
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        
        if (this.isTablet()) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            window.statusBarColor = ContextCompat.getColor(this, R.color.colorStatusBarTablet)
            setTheme(R.style.Theme_KiotViet_Green_Tablet)
        }
        
        // a LiveData of this screen's own, as the flow's asLiveData() gave: the empty observer is one
        // instance for every screen, which one LiveData takes under one lifecycle only
        App.shared.loggedIn.map { it }.observe(this) { }
        
        App.shared.eventBus.observe(this, ViewUpdateObserver(this, 0))
    }
}
