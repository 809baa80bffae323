/*
 * Downloads the retailer logo and every image referenced in the printing templates into the app's
 * images directory, skipping URLs already among the "printing_image" preference keys.
 * onHandleIntent reads the Retailer and PrintingTemplate records from Realm and submits a Glide
 * download for each new URL, keyed by URL in a map. It then waits on each download, copies the
 * fetched file into the images directory and passes the URL and file name to
 * AppDataStore.savePrintingImage. clearLogoCache deletes the directory's files and empties those
 * preferences, so the next run downloads everything again.
 */
package net.teltaza.kiotviet.pos.fnb.service;

import android.app.IntentService;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.FutureTarget;

import io.realm.Realm;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;

import net.teltaza.kiotviet.pos.fnb.io.model.PrintingTemplate;
import net.teltaza.kiotviet.pos.fnb.io.model.Retailer;

import unnamed.AppDataStore;
import unnamed.BillPrintBuilder;
import io.realm.RealmResults;
import unnamed.ServiceNotifications;
import unnamed.SharedHelpers;

public class DownloadLogoService extends IntentService {

    /**
     * Copies the whole source file into destFile, replacing its contents, with one channel
     * transfer.
     */
    public static void copyFile(File sourceFile, File destFile) throws IOException {
        FileInputStream inputStream = new FileInputStream(sourceFile);
        FileOutputStream outputStream = new FileOutputStream(destFile);

        FileChannel inChannel = inputStream.getChannel();
        FileChannel outChannel = outputStream.getChannel();
        inChannel.transferTo(0, inChannel.size(), outChannel);

        inputStream.close();
        outputStream.close();
    }

    public DownloadLogoService() {
        super("DownloadLogoService");
    }

    @Override
    public final void onHandleIntent(Intent intent) {
        // These keys are the URLs treated as already downloaded; none of them is fetched again.
        Set<String> logoDownload = getSharedPreferences("printing_image", MODE_PRIVATE).getAll().keySet();
        Realm realm = AppDataStore.openRealm();
        Map<String, FutureTarget<File>> tasks = new HashMap<>();
        RealmResults<PrintingTemplate> templates = realm.where(PrintingTemplate.class).findAll();
        Retailer retailer = realm.where(Retailer.class).findFirst();
        if (retailer != null && !TextUtils.isEmpty(retailer.getLogoUrl())) {
            String logoUrl = retailer.getLogoUrl();
            // The skip check and the map key both use the logo URL as stored, before any scheme is
            // added.
            if (!logoDownload.contains(logoUrl)) {
                // A URL that does not start with "http" is joined with "http:" for the download
                // only.
                if (!logoUrl.startsWith("http")) {
                    logoUrl = SharedHelpers.concat("http:", logoUrl);
                }
                // submit() starts the download without waiting, so all downloads can run while
                // URLs are still being collected.
                FutureTarget<File> future = Glide.with(this).download(logoUrl).submit();
                tasks.put(retailer.getLogoUrl(), future);
            }
        }
        for (int i = 0; i < templates.size(); i++) {
            String template = templates.get(i).getContent();
            List<String> results = BillPrintBuilder.findImageTags(template);
            for (int j = 0; j < results.size(); j++) {

                String urlLogo = results.get(j).substring(results.get(j).indexOf("src=") + 5);
                String url = urlLogo
                        .substring(0, urlLogo.indexOf("\""));

                // A URL found in several templates is submitted again, and put keeps only the
                // latest future for that key.
                if (!logoDownload.contains(url)) {
                    FutureTarget<File> future = Glide.with(this).download(url).submit();
                    tasks.put(url, future);
                }
            }
        }
        File dir = new File(AppDataStore.getImagesDir(this));
        if (!dir.exists()) {
            dir.mkdirs();
        }
        for (Map.Entry<String, FutureTarget<File>> entry : tasks.entrySet()) {
            try {
                File value = entry.getValue().get();
                // The images directory string is joined to the file name with no separator added,
                // so that string has to end with one.
                File destFile = new File(AppDataStore.getImagesDir(this) + value.getName());
                copyFile(value, destFile);
                // This is reached only after a successful copy; a failed download or copy is
                // logged and the loop moves on to the next entry.
                AppDataStore.savePrintingImage(this, entry.getKey(), value.getName());
            } catch (InterruptedException e) {
                e.printStackTrace();
            } catch (ExecutionException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ServiceNotifications.INSTANCE.startSyncForeground(this, this);
        }
        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * Deletes only the entries directly inside the images directory, and clears the preferences
     * even when the directory does not exist.
     */
    public static void clearLogoCache(GetBranchValueService context) {
        String filePath = AppDataStore.getImagesDir(context);
        File file = new File(filePath);
        if (file.exists()) {
            String[] myFiles;
            myFiles = file.list();
            for (String myFile : myFiles) {
                File myFiles1 = new File(file, myFile);
                myFiles1.delete();
            }
        }
        context.getSharedPreferences("printing_image", MODE_PRIVATE).edit().clear().apply();
    }
}
