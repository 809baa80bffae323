/*
 * Returns whether the setting enables overlap time, read from isUseOverlapTime.
 */
package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import net.teltaza.kiotviet.fnb.entities.Setting

fun IsUseTimeOverlapCoroutine(setting: Setting): Boolean {
    return setting.isUseOverlapTime
}
