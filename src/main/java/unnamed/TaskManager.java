package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.Semaphore;

public final class TaskManager {

   public Context context;
   public Listener listener;
   /** The hosts of the scan that answered. */
   public ArrayList<String> results = new ArrayList<>();
   public ArrayList runningTasks = new ArrayList<>();
   public boolean scanning;
   /** The pump thread's handler; null until that thread runs. */
   public Handler handler;
   /** The main-thread handler the probes report to. */
   public PrinterScanHandler workerThread;
   /**
    * Starts with zero permits, so an acquire blocks until the pump thread's handler exists.
    */
   public Semaphore handlerReady = new Semaphore(0);
   /** One per probed host, whatever the answer. */
   public static int completedCount;
   public PumpThread pumpThread;
   public ScheduledExecutorService executor;
   public Semaphore taskSignal;
   public LinkedList<Runnable> taskQueue;


   public TaskManager(Context context) {
      this.context = context;
      this.pumpThread = new PumpThread(this);
      // Pool size and semaphore permits are both 50.
      this.executor = Executors.newScheduledThreadPool(50);
      this.taskSignal = new Semaphore(50);
      this.taskQueue = new LinkedList<>();
      // Started last, so the pump thread already sees executor, taskSignal and taskQueue assigned;
      // Thread.start orders those writes before the thread runs.
      this.pumpThread.start();
   }

   public final class NamedTask extends TaskName {

    public NamedTask(String name) {
	   this.name = name;
    }

    // Not meant to be called.
    public NamedTask() {
	   // throw null raises a NullPointerException, so this constructor always fails.
	   throw null;
    }
 }

   /** What the scan screen is told: the progress in percent and the hosts found at the end. */
   public interface Listener {
      default void onScanProgress(int percent) {
      }

      default void onScanFinished(ArrayList<String> hosts) {
      }

      default void onTaskCompleted() {
      }
   }

   /**
    * The pump: a looper thread whose handler takes the next queued probe on each message 4096
    * (after its taskSignal permit) and runs it on the executor.
    */
   public static final class PumpThread extends Thread {
      public final TaskManager taskManager;

      public PumpThread(TaskManager taskManager) {
         super("TaskManager");
         this.taskManager = taskManager;
         // The pump never ends by itself, so it must not keep the process alive.
         setDaemon(true);
      }

      @Override
      public void run() {
         Looper.prepare();
         taskManager.handler = new Handler(Looper.myLooper(), message -> {
            if (message.what == 4096) {
               taskManager.taskSignal.acquireUninterruptibly();
               Runnable task;
               synchronized (taskManager) {
                  task = taskManager.taskQueue.poll();
               }
               if (task != null) {
                  taskManager.executor.execute(task);
               }
            }
            return true;
         });
         taskManager.handlerReady.release();
         Looper.loop();
      }
   }

   public class TaskName {

    public String name;
 }
}
