/*
 * Scans a barcode with the camera and returns the decoded text to the caller as an activity
 * result. Callers launch it through ScannerLauncher.startScanner, and every exit path goes through
 * ScannerLauncher.finishWithResult. onCreate builds the binding and sets a top margin equal to the
 * status bar height. onResume checks the camera permission, asking for it when needed, and starts
 * the camera once it is granted. handleResult plays the beep or vibration chosen in preferences
 * and then finishes with the scanned text.
 */
package net.teltaza.kiotviet.pos.fnb.ui.activities

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.preference.PreferenceManager
import android.view.WindowManager
import android.widget.RelativeLayout
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint
import me.dm7.barcodescanner.zxing.ZXingScannerView
import net.teltaza.kiotviet.pos.fnb.R
import net.teltaza.kiotviet.pos.fnb.ui.widget.scan.KvScannerView
import androidx.viewbinding.ViewBindings
import androidx.core.content.ContextCompat
import com.google.zxing.Result
import unnamed.RestoreVolumeOnCompletion
import unnamed.ScannerBinding
import androidx.core.app.ActivityCompat

@AndroidEntryPoint(AppCompatActivity::class)
class ScannerActivity : Hilt_ScannerActivity(), ZXingScannerView.ResultHandler {

    companion object {
        /**
         * Same code is checked in onRequestPermissionsResult, so results from other permission
         * requests are ignored there.
         */
        private const val REQUEST_CAMERA_PERMISSION = 101
    }

    object ScannerLauncher {
        @JvmStatic
        fun finishWithResult(activity: AppCompatActivity, type: Int, barcode: String?) {
            // A null or empty barcode finishes with RESULT_CANCELED and no extras, so the type
            // argument is dropped and the caller gets no result data.
            if (!barcode.isNullOrEmpty()) {
                val intent = Intent().apply {
                    // The caller's result handler reads these two extra keys back from the
                    // returned intent.
                    putExtra("arg_result_barcode", barcode)
                    putExtra("type", type)
                }
                activity.setResult(Activity.RESULT_OK, intent)
                activity.finish()
            } else {
                activity.setResult(Activity.RESULT_CANCELED)
                activity.finish()
            }
        }

        @JvmStatic
        fun startScanner(requestCode: Int, fragment: Fragment) {
            // The result goes to this fragment's onActivityResult under requestCode; no "type"
            // extra is added here, so onCreate reads -1 for scanType.
            val intent = Intent(fragment.context, ScannerActivity::class.java)
            fragment.startActivityForResult(intent, requestCode)
        }
    }

    /**
     * Read from the launching intent in onCreate and echoed back unchanged in a successful result.
     */
    private var scanType = 0
    /**
     * Assigned only on the successful path of onCreate; the lifecycle methods below dereference it
     * directly.
     */
    private lateinit var binding: ScannerBinding

    override fun handleResult(rawResult: Result?) {
        if (rawResult?.text != null) {
            //Notice barcode scan
            val soundBarcodeScanner = getText(R.string.barcode_scanner_effect_sound_value).toString()
            val vibrationBarcodeScanner = getText(R.string.barcode_scanner_effect_vibration_value).toString()
            val soundAndVibrationBarcodeScanner = getText(R.string.barcode_scanner_effect_sound_and_vibration_value).toString()
            // An unset preference defaults to sound plus vibration, and the stored value is
            // compared with the string resources below.
            val barcodeEffect = PreferenceManager.getDefaultSharedPreferences(this)
                    .getString("barcode_scanner_notify_effect", soundAndVibrationBarcodeScanner)

            if (barcodeEffect == soundBarcodeScanner || barcodeEffect == soundAndVibrationBarcodeScanner) {

                val audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
                val currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)

                // When media volume is already 0, neither a beep nor a volume change happens,
                // which leaves a muted device silent.
                if (currentVolume > 0) {
                    // Truncates to an int; for example a maximum of 15 gives 12, and a maximum of
                    // 7 gives 5.6, which becomes 5.
                    val targetVolumeBarcodeScanner = (audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC) * 0.8).toInt()
                    @Suppress("DEPRECATION")
                    audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, targetVolumeBarcodeScanner, 0)

                    val mp = MediaPlayer.create(this, R.raw.beep_scan_barcode)
                    mp.setAudioStreamType(AudioManager.STREAM_MUSIC)
                    // The completion listener is given the manager and the volume read before it
                    // was raised.
                    mp.setOnCompletionListener(RestoreVolumeOnCompletion(audioManager, currentVolume))
                    mp.start()
                }
            }

            if (barcodeEffect == vibrationBarcodeScanner || barcodeEffect == soundAndVibrationBarcodeScanner) {
                val v = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                // One 200 ms pulse. On O and newer it uses VibrationEffect with the default
                // amplitude; older releases use the deprecated long overload.
                val mills: Long = 200
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                    val vibrationEffect = VibrationEffect.createOneShot(mills, VibrationEffect.DEFAULT_AMPLITUDE)
                    v.vibrate(vibrationEffect)
                } else {
                    @Suppress("DEPRECATION")
                    v.vibrate(mills)
                }
            }

            // Finishes immediately after starting the beep or vibration, without waiting for
            // either to end.
            ScannerLauncher.finishWithResult(this, scanType, rawResult.text)
        } else {
            // A result with no text ends the scan as cancelled.
            ScannerLauncher.finishWithResult(this, -1, null)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        delegate.requestWindowFeature(1)
        // No-limits lets the window draw under the status bar, so the top margin set below keeps
        // the content below it.
        this@ScannerActivity.window.setFlags(
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        //Get status bar height
        val statusBarHeight: Int
        val resourceId: Int = this.resources.getIdentifier("status_bar_height", "dimen", "android")
        // If the platform dimension is not found, the margin is 0 and the content may sit under
        // the status bar.
        statusBarHeight = if (resourceId > 0) {
            this.resources.getDimensionPixelSize(resourceId)
        } else {
            0
        }
        scanType = intent.getIntExtra("type", -1)
        val view = layoutInflater.inflate(R.layout.activity_scanner, null, false)
        // missingId always holds the ID of the lookup in progress, so the throw below names the
        // first view that was not found.
        var missingId = R.id.btnClose
        val btnClose = ViewBindings.findChildViewById<AppCompatImageView>(view, missingId)
        if (btnClose != null) {
            missingId = R.id.btnFlashOff
            val btnFlashOff = ViewBindings.findChildViewById<AppCompatImageView>(view, missingId)
            if (btnFlashOff != null) {
                missingId = R.id.btnFlashOn
                val btnFlashOn = ViewBindings.findChildViewById<AppCompatImageView>(view, missingId)
                if (btnFlashOn != null) {
                    missingId = R.id.scannerView
                    val scannerView = ViewBindings.findChildViewById<KvScannerView>(view, missingId)
                    if (scannerView != null) {
                        missingId = R.id.toolBar
                        val toolBar = ViewBindings.findChildViewById<RelativeLayout>(view, missingId)
                        if (toolBar != null) {
                            val rootLayout = view as RelativeLayout
                            binding = ScannerBinding(rootLayout, btnClose, btnFlashOff, btnFlashOn, scannerView, toolBar)
                            // Buttons are wired here: one image view finishes the screen and the
                            // other two both toggle the flash.
                            setContentView(rootLayout)
                            ((binding.rootLayout as RelativeLayout).layoutParams as RelativeLayout.LayoutParams).setMargins(0, statusBarHeight, 0, 0)
                            //Event
                            (binding.contentLayout as AppCompatImageView).setOnClickListener {
                                finish()
                            }
                            (binding.searchField as AppCompatImageView).setOnClickListener {
                                (binding.scanner as KvScannerView).toggleFlash()
                            }
                            (binding.binding as AppCompatImageView).setOnClickListener {
                                (binding.scanner as KvScannerView).toggleFlash()
                            }
                            // Returning here skips the throw, which only runs when a nested lookup
                            // fails.
                            return
                        }
                    }
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onPause() {
        // Stopping the camera here pairs with the start in onResume, so the camera is released
        // whenever the screen is not in front.
        super.onPause()
        (binding.scanner as KvScannerView).stopCamera()
    }

    override fun onResume() {
        super.onResume()
        // Before M, permissions are granted at install time, so the check is skipped and treated
        // as granted.
        val permissionCheck = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
        } else
            PackageManager.PERMISSION_GRANTED
        if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
            //Kiểm tra quyền camera
            if (!ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)) {
                //Request permission
                ActivityCompat.requestPermissions(
                        this,
                        arrayOf(Manifest.permission.CAMERA),
                        REQUEST_CAMERA_PERMISSION)
            } else {
                // The dialog cannot be cancelled, so the user must choose: Cancel ends the scan as
                // cancelled, OK asks for the permission again.
                val builder = AlertDialog.Builder(this)
                val alertDialog = builder.create()
                alertDialog.setTitle(R.string.msg_title_request_permission_camera)
                alertDialog.setMessage(getString(R.string.msg_request_permission_camera))
                alertDialog.setCancelable(false)
                alertDialog.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.cancel)) { _, _ ->
                    ScannerLauncher.finishWithResult(this, -1, null)
                }
                alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.ok)) { _, _ ->
                    //Request permission
                    ActivityCompat.requestPermissions(
                            this,
                            arrayOf(Manifest.permission.CAMERA),
                            REQUEST_CAMERA_PERMISSION)
                }
                alertDialog.show()
            }
        } else {
            (binding.scanner as KvScannerView).setResultHandler(this@ScannerActivity)
            (binding.scanner as KvScannerView).startCamera()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == REQUEST_CAMERA_PERMISSION) {
            // An empty result array, as from an interrupted request, is treated as a denial, and
            // the screen ends as cancelled; a grant needs no action here because onResume starts
            // the camera.
            if (grantResults.isEmpty() || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                ScannerLauncher.finishWithResult(this, -1, null)
            }
        }
    }

}
