package unnamed;

import android.annotation.TargetApi;
import android.os.SystemClock;
import android.view.Choreographer;

@TargetApi(16)
public final class ChoreographerFrameLoop extends FrameLoop {
    public final Choreographer choreographer;
    public final Choreographer.FrameCallback frameCallback = new Choreographer.FrameCallback() {
        @Override
        public final void doFrame(long j) {
            if (ChoreographerFrameLoop.this.running && ChoreographerFrameLoop.this.listener != null) {
                long uptimeMillis = SystemClock.uptimeMillis();
                ChoreographerFrameLoop.this.listener.onFrame(uptimeMillis - ChoreographerFrameLoop.this.lastFrameTimeMillis);
                ChoreographerFrameLoop.this.lastFrameTimeMillis = uptimeMillis;
                ChoreographerFrameLoop.this.choreographer.postFrameCallback(ChoreographerFrameLoop.this.frameCallback);
            }
        }
    };
    public long lastFrameTimeMillis;
    public boolean running;

    public ChoreographerFrameLoop(Choreographer choreographer2) {
        this.choreographer = choreographer2;
    }

    @Override
    public final void start() {
        if (!this.running) {
            this.running = true;
            this.lastFrameTimeMillis = SystemClock.uptimeMillis();
            this.choreographer.removeFrameCallback(this.frameCallback);
            this.choreographer.postFrameCallback(this.frameCallback);
        }
    }

    @Override
    public final void stop() {
        this.running = false;
        this.choreographer.removeFrameCallback(this.frameCallback);
    }
}
