/*
 * Reads the isUseOverlapTime flag from a Setting when invoked like a function.
 */
package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import net.teltaza.kiotviet.fnb.entities.Setting

internal class OverlapTimeSettingFlow {

    operator fun invoke(setting: Setting): Boolean {
        return setting.isUseOverlapTime
    }
}
