package unnamed;

public final class ShutdownRunnable implements Runnable {
    public final Html2BitmapRenderer owner;

    public ShutdownRunnable(Html2BitmapRenderer html2BitmapRenderer) {
        this.owner = html2BitmapRenderer;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Html2BitmapRenderer renderer = this.owner;
        renderer.webView.stopLoading();
        renderer.mainHandler.removeCallbacksAndMessages(null);
        renderer.backgroundHandler.removeCallbacksAndMessages(null);
        renderer.backgroundThread.interrupt();
        renderer.backgroundThread.quit();
    }
}
