package net.teltaza.kiotviet.pos.fnb.ui.widget.scan

import android.content.Context
import android.util.AttributeSet
import me.dm7.barcodescanner.zxing.ZXingScannerView

/** The camera barcode scanner of the scan screen (layout id scannerView). */
class KvScannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ZXingScannerView(context, attrs)
