/*
 * Loads an image as a Bitmap through Glide, blocking the calling thread until it arrives, saves it
 * as logo.png under images via FileUtils and returns that file's absolute path. A path without an
 * http prefix gets "http:" put in front first. Every exception is rethrown as is, checked ones
 * included, although execute declares none.
 */
package unnamed;

import android.graphics.Bitmap;

import java.io.File;

import net.teltaza.kiotviet.pos.fnb.App;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.FutureTarget;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Inject;

public final class LogoImageDownloader implements FilePathUseCase {
    @Inject
    public LogoImageDownloader() {
    }

    @Override
    public final Object execute(FilePathUseCase.PathParams interactInput, Continuation continuation) {
        try {
            FilePathUseCase.PathParams it = interactInput;
            if (it == null) {
                throw new IllegalStateException("Param kh\u00f4ng null");
            }
            String pathTmp;
            if (!kotlin.text.StringsKt.startsWith(it.path, "http", false)) {
                pathTmp = new StringBuilder("http:").append(it.path).toString();
            } else {
                pathTmp = it.path;
            }

            App app = App.Companion.getShared();
            App glideContext = App.Companion.getShared();
            RequestBuilder<Bitmap> request = Glide.with(glideContext).asBitmap().load(pathTmp);

            // The future serves as both target and listener, and delivers the result without
            // switching threads.
            FutureTarget<Bitmap> requestFuture = request.submit();
            File file;
            try {
                // get() blocks until the load ends; a failed load throws here, so no file is
                // written.
                Object result = requestFuture.get();
                Intrinsics.checkNotNull(result);
                Bitmap bitmap = (Bitmap) result;
                file = FileUtils.getFile(app, "images", "logo.png", true);
                FileUtils.saveBitmap(bitmap, file);
            } finally {
                // Runs on every path out of the try, so the request is cleared even when the load
                // or the save fails.
                Glide.with(glideContext).clear(requestFuture);
            }
            String absolutePath = file.getAbsolutePath();
            Intrinsics.checkNotNullExpressionValue(absolutePath, "run { FileUtils.save(App\u2026logo.png\").absolutePath }");
            return absolutePath;
        } catch (Throwable thrown) {
            // Rethrows the caught throwable unchanged, including any ExecutionException from
            // get().
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
