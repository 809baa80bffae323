package unnamed;

import android.content.Context;
import android.os.Handler;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.Semaphore;

public final class TaskManager {

   public Context context;
   public Listener listener;
   public ArrayList pendingTasks = new ArrayList<>();
   public ArrayList runningTasks = new ArrayList<>();
   public boolean started;
   public Handler handler;
   public TaskManagerHandler taskManagerHandler;
   /**
    * Starts with zero permits, so an acquire blocks until something releases one.
    */
   public Semaphore doneSignal = new Semaphore(0);
   public static int count;
   public PumpThread pumpThread;
   public ScheduledExecutorService executor;
   public Semaphore permits;
   public LinkedList<Runnable> queue;


   public TaskManager(Context context) {
      this.context = context;
      this.pumpThread = new PumpThread(this);
      // Pool size and semaphore permits are both 50.
      this.executor = Executors.newScheduledThreadPool(50);
      this.permits = new Semaphore(50);
      this.queue = new LinkedList<>();
      // Started last, so the pump thread already sees executor, permits and queue assigned;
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

   public interface Listener {
   }

   public class TaskName {

    public String name;
 }
}
