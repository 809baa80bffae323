package unnamed

import android.view.View

// Click listeners set from a function. The "safe" forms ignore a second tap that comes within
// SAFE_CLICK_INTERVAL_MS of the last one handled, so one action is not started twice.

private const val SAFE_CLICK_INTERVAL_MS = 1000L

fun View.setOnSafeClickListener(onClick: (View) -> Any?) {
    setOnClickListener(DebouncedClickListener(SAFE_CLICK_INTERVAL_MS) { onClick(it) })
}

fun View.setOnSafeClick(onClick: (View) -> Any?) = setOnSafeClickListener(onClick)

fun View.setSafeOnClickListener(onClick: (View) -> Any?) = setOnSafeClickListener(onClick)

fun View.setClickAction(onClick: (View) -> Any?) {
    setOnClickListener { onClick(it) }
}

fun View.setOnClick(onClick: (View) -> Any?) = setClickAction(onClick)

fun View.setClickListener(onClick: (View) -> Any?) = setClickAction(onClick)

fun View.setOnClickHandler(onClick: (View) -> Any?) = setClickAction(onClick)

fun View.click(onClick: (View) -> Any?) = setClickAction(onClick)

fun View.clicks(onClick: (View) -> Any?) = setClickAction(onClick)
