/*
 * Runs a full-screen camera barcode scanner and returns the first code read to the caller with
 * RESULT_OK. Once camera permission is present, onResume starts the ZBar camera and onPause stops
 * it; without permission the user is asked, and a refusal ends the screen with RESULT_CANCELED.
 * Tapping the preview toggles the toolbar and controls panel, and one Handler runs delayed tasks
 * that hide the system bars 300 ms after the controls go and show the controls 300 ms after the
 * bars return. The controls are first hidden 100 ms after creation.
 */
package net.teltaza.kiotviet.pos.fnb.ui;

import android.Manifest;
import android.content.Intent;
import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;

import me.dm7.barcodescanner.zbar.Result;
import me.dm7.barcodescanner.zbar.ZBarScannerView;

import net.teltaza.kiotviet.pos.fnb.R;

import androidx.core.content.ContextCompat;
import androidx.core.app.ActivityCompat;

public class ScanBarcodeActivity extends BaseUiActivity implements ZBarScannerView.ResultHandler {

    public ZBarScannerView scanner;
    /**
     * This is the same view as scanner; it is assigned in onCreate.
     */
    public ZBarScannerView scannerView1;
    public View contentView;

    /**
     * These tasks are posted to handler, and the same instances are kept in fields so
     * removeCallbacks can cancel one that is still pending.
     */
    private class HideControlsRunnable implements Runnable {
        @Override
        public void run() {
            hideControls();
        }
    }

    private class ShowControlsRunnable implements Runnable {
        @Override
        public void run() {
            ActionBar actionBar = getSupportActionBar();
            if (actionBar != null) {
                actionBar.show();
            }
            contentView.setVisibility(View.VISIBLE);
        }
    }

    private class HideSystemUiRunnable implements Runnable {

        @SuppressLint("InlinedApi")
        @Override
        public void run() {
            // IMMERSIVE_STICKY keeps the bars hidden and lets a swipe show them only briefly,
            // while LAYOUT_STABLE and LAYOUT_HIDE_NAVIGATION keep the content from shifting as
            // they hide.
            scannerView1.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE
                    | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        }
    }

    public final Handler handler = new Handler();

    public final HideSystemUiRunnable hideSystemUiTask = new HideSystemUiRunnable();
    public final ShowControlsRunnable showControlsTask = new ShowControlsRunnable();
    public final HideControlsRunnable hideControlsTask = new HideControlsRunnable();

    /**
     * This tracks whether the toolbar and controls are showing; a tap on the preview flips it.
     */
    public boolean controlsVisible;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scan_barcode);
        // the app's theme has no action bar: the layout's toolbar is the one the controls show and hide
        setSupportActionBar(findViewById(R.id.toolbar));
        scanner = (ZBarScannerView) findViewById(R.id.zb_scan_barcode);
        controlsVisible = true;
        contentView = findViewById(R.id.fullscreen_content_controls);
        scannerView1 = scanner;
        scannerView1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (controlsVisible) {
                    hideControls();
                } else {
                    // Only the layout flags are kept, so the bars come back while the content
                    // stays laid out full screen; a pending bar-hiding task is cancelled so it
                    // cannot undo this.
                    scannerView1.setSystemUiVisibility(
                            View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                    controlsVisible = true;
                    handler.removeCallbacks(hideSystemUiTask);
                    handler.postDelayed(showControlsTask, 300);
                }
            }
        });
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Any earlier pending hide is removed first, so only one is ever queued.
        handler.removeCallbacks(hideControlsTask);
        handler.postDelayed(hideControlsTask, 100);
    }

    public void hideControls() {
        // Hide UI first
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }
        contentView.setVisibility(View.GONE);
        controlsVisible = false;
        // Schedule a runnable to remove the status and navigation bar after a delay
        handler.removeCallbacks(showControlsTask);
        handler.postDelayed(hideSystemUiTask, 300);
    }

    @Override
    public void onPause() {
        super.onPause();
        // The camera is released whenever the screen is not in front.
        scanner.stopCamera();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Below Android 6.0 the permission is granted at install, so the camera starts straight
        // away.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)) {
                // The explanation dialog cannot be dismissed: Cancel ends with RESULT_CANCELED and
                // OK asks for the permission.
                AlertDialog dialog = new AlertDialog.Builder(this).create();
                dialog.setTitle(R.string.msg_title_request_permission);
                dialog.setMessage(getString(R.string.msg_request_permission_camera));
                dialog.setCancelable(false);
                dialog.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.cancel), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        setResult(RESULT_CANCELED);
                        finish();
                    }
                });
                dialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.ok), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // Request code 101 is the one onRequestPermissionsResult checks.
                        ActivityCompat.requestPermissions(ScanBarcodeActivity.this, new String[]{Manifest.permission.CAMERA}, 101);
                    }
                });
                dialog.show();
            } else {
                ActivityCompat.requestPermissions(ScanBarcodeActivity.this, new String[]{Manifest.permission.CAMERA}, 101);
            }
        } else {
            scanner.setResultHandler(this);
            scanner.startCamera();
        }
    }

    /** A scanned code goes back to the caller under arg_result_barcode. */
    @Override
    public void handleResult(Result rawResult) {
        Intent data = new Intent();
        data.putExtra("arg_result_barcode", rawResult.getContents());
        setResult(RESULT_OK, data);
        // The screen closes on the first result, so only one code is ever returned.
        finish();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case 101: {
                // When the permission is granted nothing happens here; the activity resumes after
                // the system dialog closes, and onResume then starts the camera.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                } else {
                    // A refusal, or an empty result from a dismissed request, ends the screen with
                    // RESULT_CANCELED.
                    setResult(RESULT_CANCELED);
                    finish();
                }
                break;
            }
        }
    }
}
