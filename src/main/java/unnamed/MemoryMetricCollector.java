/*
 * Samples the JVM's used heap memory on one background scheduler thread at a fixed rate. Each
 * snapshot pairs a timestamp taken from a Timer with used memory in kilobytes and is built as a
 * MemoryReading message. startCollecting schedules a runnable that receives this collector and the
 * timer. Readings are meant to go into the concurrent snapshots queue.
 */
package unnamed;

import com.google.firebase.perf.util.Timer;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class MemoryMetricCollector {

    public static final Logger4 LOGGER = Logger4.getInstance();
	
	public final ConcurrentLinkedQueue<MemoryReading> snapshots;
	
	public final Runtime runtime;
	public final ScheduledExecutorService executor;
	/**
	 * Stays null until a schedule succeeds, and keeps its old value if scheduling is rejected.
	 */
	public ScheduledFuture collectionTask;
	/**
	 * Holds -1 until startCollecting records the requested interval.
	 */
	public long intervalMs;

	
	public MemoryMetricCollector() {
		ScheduledExecutorService newSingleThreadScheduledExecutor = Executors.newSingleThreadScheduledExecutor();
		Runtime runtime = Runtime.getRuntime();
		this.collectionTask = null;
		this.intervalMs = -1;
		this.executor = newSingleThreadScheduledExecutor;
		this.snapshots = new ConcurrentLinkedQueue<>();
		this.runtime = runtime;
	}

	public final MemoryReading createSnapshot(Timer timer) {
		// A null timer yields a null snapshot instead of a reading.
		if (timer == null) {
			return null;
		}

		long startTime = timer.a;
		long timestamp = (timer.a() + startTime);
		GeneratedMessage.Builder newBuilder = MemoryReading.newBuilder();
		// copyOnWrite is called before each setter so that the builder changes its own copy of the
		// message instance.
		newBuilder.copyOnWrite();
		MemoryReading.setTimestamp((MemoryReading) newBuilder.instance, timestamp);
		StorageUnit unit = StorageUnit.BYTES;

		Runtime runtime = this.runtime;
		// Used memory is total heap minus free heap, in bytes. It is multiplied by the BYTES unit
		// size before dividing by the KILOBYTES size, so truncation happens once, and the result
		// is narrowed to int by saturatedCast.
		int usedMemoryKb = IntConversions.saturatedCast(((runtime.totalMemory() - runtime.freeMemory())) * unit.numBytes / StorageUnit.KILOBYTES.numBytes);
		newBuilder.copyOnWrite();
		MemoryReading.setUsedMemoryKb((MemoryReading) newBuilder.instance, usedMemoryKb);
		return (MemoryReading) newBuilder.build();
	}

	/**
	 * Synchronized so that concurrent starts do not interleave their interval and task
	 * assignments.
	 */
	public final synchronized void startCollecting(long interval, Timer timer) {
		this.intervalMs = interval;
		try {
			// An initial delay of 0 runs the task at once and then every interval milliseconds; a
			// non-positive interval makes scheduleAtFixedRate throw IllegalArgumentException,
			// which is not caught here.
			this.collectionTask = this.executor.scheduleAtFixedRate(new OpenOrderItemResultRunnable(2, this, timer), 0L, interval, TimeUnit.MILLISECONDS);
		} catch (RejectedExecutionException e) {
			LOGGER.warn("Unable to start collecting Memory Metrics: " + e.getMessage());
		}
	}
	
}
