package unnamed;

import java.util.EnumMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class JobExecutor {

    public static volatile ExecutorService executor = Executors.newCachedThreadPool(new ThreadFactory() {
        public final AtomicInteger count = new AtomicInteger();

        @Override
        public final Thread newThread(Runnable r) {
            Thread thread = new Thread(r, "AndroidJob-" + this.count.incrementAndGet());
            if (thread.isDaemon()) {
                thread.setDaemon(false);
            }
            if (thread.getPriority() != 5) {
                thread.setPriority(5);
            }
            return thread;
        }
    });

    public static volatile kf0$a listener = kf0.a;

    public static final EnumMap<yc3, Boolean> enabledStates = new EnumMap<>(yc3.class);
    public static volatile long timeout = 3000;

    public static boolean isEnabled(yc3 api) {
        return enabledStates.get(api).booleanValue();
    }

    static {
        for (yc3 api : yc3.values()) {
            enabledStates.put(api, Boolean.TRUE);
        }
    }
}
