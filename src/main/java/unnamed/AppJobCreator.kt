package unnamed

import com.evernote.android.job.Job
import com.evernote.android.job.JobCreator

/**
 * Makes the app's scheduled jobs by tag. "REGISTER_TOKEN" is the retry the v1 NotificationService
 * schedules while the Firebase token is not there yet; RefreshJob runs it.
 */
class AppJobCreator : JobCreator {
    override fun create(tag: String): Job? = when (tag) {
        "REGISTER_TOKEN" -> RefreshJob()
        else -> null
    }
}
