/*
 * Suspending wrapper that returns whatever isInternetAvailable yields, adding no logic of its own.
 */
package net.teltaza.kiotviet.pos.fnb.ui.viewmodels

import unnamed.isInternetAvailable

internal object InternetAvailableFlow { suspend operator fun invoke() = isInternetAvailable() }
