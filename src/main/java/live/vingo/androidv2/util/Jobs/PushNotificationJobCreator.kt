/*
 * Maps job tags to new job instances for the job library, and an unknown tag returns null so no
 * job is created for it.
 */
package live.vingo.androidv2.util.Jobs

import com.evernote.android.job.Job
import com.evernote.android.job.JobCreator

class PushNotificationJobCreator : JobCreator {

    override fun create(tag: String): Job? {

        return when (tag) {

            MotionServiceJob.TAG -> MotionServiceJob()

            BetNowJob1.TAG -> BetNowJob1()

            BetNowJob2.TAG -> BetNowJob2()

            else -> null

        }

    }

}
