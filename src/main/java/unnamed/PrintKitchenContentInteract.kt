/*
 * Runs one kitchen print request and suspends its caller until the request reports back. execute
 * stores the param, printer and template, then launches a KitchenPrintRequestCoroutine in a fresh
 * scope on the IO dispatcher with the Crashlytics handler. It polls jobIsRunning until finishJob
 * clears it. finishJob also closes trace 2 and launches SendPrintEventAction, so it must be called
 * once per execute or the caller never returns.
 */
package unnamed

import android.content.Context
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.teltaza.kiotviet.fnb.entities.NotifyKitchenHistory
import net.teltaza.kiotviet.fnb.entities.Printer
import net.teltaza.kiotviet.fnb.entities.PrintingTemplate
import kotlinx.coroutines.Dispatchers
import javax.inject.Inject

class PrintKitchenContentInteract @Inject constructor(
    val context: Context,
    val cache: SessionStore,
    val tracking: TrackingRepository,
    val printerRepository: PrinterRepository,
    val sessionRepository: SessionRepository,
    val loggingRepository: LoggingRepository,
    val orderRepository: OrderEventRepository,
    val printErroredInteract: PrintErroredInteract,
    val printSuccessInteract: PrintSuccessInteract,
    val printingTemplateRepository: PrintingTemplateRepositoryContract
) : UseCase<PrintKitchenContentInteract.Param, Unit> {


    var param: Param? = null

    /**
     * Set by execute and cleared only by finishJob; the polling loop in execute depends on it.
     */
    var jobIsRunning = false

    // every launch builds a new scope over this context
    val printContext: CoroutineContext
    init {
        printContext = Dispatchers.IO + PrintExceptionHandler()
    }

    data class Param(
        val printer: Printer,
        val contents: List<PrintJobItem>,
        val notifyHistory: NotifyKitchenHistory?,
        val isRePrint: Boolean
    ) : UseCase.UseCaseParams()


    private lateinit var printer: Printer
    lateinit var printingTemplate: PrintingTemplate

    override suspend fun execute(param: Param?) {
        // An empty contents list returns at once, before any state is set.
        if (param?.contents?.isEmpty() == true) return
        checkNotNull(param)
        this.param = param
        jobIsRunning = true
        printer = param.printer
        // Only the first content item is read: its template is kept here and its contents become
        // the print jobs. A null template throws NullPointerException.
        printingTemplate = param.contents[0].template!!
        withContext(Dispatchers.IO) {
            val jobs = param.contents[0].contents
            synchronized(this@PrintKitchenContentInteract) {
                // The request runs in its own scope, so returning from withContext does not wait
                // for it; the loop below does the waiting.
                CoroutineScope(printContext).launch { KitchenPrintRequestCoroutine(jobs, this@PrintKitchenContentInteract).run() }
            }
        }

        // Checks the flag every 500 ms; a request that finishes in 1.2 s releases the caller on
        // the third check, about 1.5 s after the loop starts.
        while (jobIsRunning) {
            delay(500)
        }

    }
    fun getPrinter(): Printer  = printer
   fun startPrintJob(printerTimeout: Long, printProfileName: String, error: String): Job =
        CoroutineScope(printContext).launch { sentTracking(printProfileName, error, printerTimeout) }
     /**
      * Puts the error message, if any, on trace 2 before ending it, then releases execute and
      * reports the outcome asynchronously.
      */
     fun finishJob(errorMessage: String?) {
         if (errorMessage != null) {
             CompositeCallbacks.getTrace(2)?.setAttribute("error.message", errorMessage)
         }
        CompositeCallbacks.endTrace(2)

        jobIsRunning = false
        CoroutineScope(printContext).launch {
            CoroutineScope(printContext).launch { SendPrintEventAction(this@PrintKitchenContentInteract, errorMessage).invoke() }
        }
    }

}
