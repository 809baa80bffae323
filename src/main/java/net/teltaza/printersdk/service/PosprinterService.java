package net.teltaza.printersdk.service;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import unnamed.DataQueue;

public class PosprinterService extends Service {
    public LocalBinder binder;
    public DataQueue<byte[]> dataQueue;

    public final class LocalBinder extends Binder {

    }

    public PosprinterService() {
        binder = new LocalBinder();
    }

    @Override
    public final void onCreate() {
        super.onCreate();

        if (dataQueue == null) {
            dataQueue = new DataQueue<>();
        }
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final boolean onUnbind(Intent intent) {
        return super.onUnbind(intent);
    }
}
