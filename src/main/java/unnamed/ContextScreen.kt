package unnamed

import android.content.Context
import net.teltaza.kiotviet.pos.fnb.R

/** True on tablet screens (smallest width 600dp and up). */
fun Context.isTablet(): Boolean = resources.getBoolean(R.bool.isTablet)
