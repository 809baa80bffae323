package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** Files in the app's own storage. */
public final class FileUtils {
    private FileUtils() {
    }

    /** The file name in the folder dir of the app's files; an existing file is deleted first when replace is set. */
    public static File getFile(Context context, String dir, String name, boolean replace) {
        File folder = new File(context.getFilesDir(), dir);
        if (!folder.exists()) {
            folder.mkdirs();
        }
        File file = new File(folder, name);
        if (replace && file.exists()) {
            file.delete();
        }
        return file;
    }

    /** Writes the bitmap to the file as a PNG. */
    public static void saveBitmap(Bitmap bitmap, File file) throws IOException {
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
