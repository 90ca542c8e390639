/*
 * Handles Branch deep links: it opens a Branch session, reads the link's parameters and forwards a
 * forgot-password link with its uid to MainActivity. Missing params, a Branch error, or a link
 * that lacks either uid or ~feature closes the activity at once.
 */
package live.vingo.androidv2.view.activities

import android.os.Bundle
import androidx.lifecycle.Observer
import io.branch.referral.Branch
import io.branch.referral.BranchError
import live.vingo.androidv2.util.UIEvent
import org.json.JSONObject

class DeepLinkActivity : BaseActivity() {

    companion object {
        /**
         * The private setter means code outside the class can read the value but not change it.
         */
        var FORGOT_PASSWORD = "forgotPasswordLink"
            private set
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        Branch.getInstance().initSession(object : Branch.BranchReferralInitListener {
            override fun onInitFinished(referringParams: JSONObject?, error: BranchError?) {
                if (error != null || referringParams == null) {
                    this@DeepLinkActivity.finish()
                    return
                }


                // isNull is true for an absent key or a JSON null, so each flag is true only when
                // that value is present.
                val uid = !referringParams.isNull("uid")
                val feature = !referringParams.isNull("~feature")

                println("Alex - forgotPassword - $uid - $feature")
                println("Alex - forgotPassword - ${referringParams.optString("uid")} - ${referringParams.optString("~feature")}")

                if (feature && uid) {

                    val featureName = referringParams.getString("~feature")
                    val userId = referringParams.getString("uid")

                    // Only the forgot-password feature is handled, and MainActivity gets false,
                    // the feature name and the user id.
                    if (featureName == FORGOT_PASSWORD) {
                        MainActivity.startMainActivity(this@DeepLinkActivity, false, featureName, userId)
                        this@DeepLinkActivity.finish()
                    }

                } else {
                    this@DeepLinkActivity.finish()
                }

            }
        })
    }

    override fun onUiEvent(): Observer<UIEvent<Int>> {
        return Observer { }
    }
}
