/*
 * Two launch tests: a fresh install must settle on the onboarding destination, and one holding
 * tokens from TestApp.signIn must settle on the dashboard. Each test prints where it arrived.
 */
package live.vingo.androidv2

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest : AppTest() {
    @Test
    fun newInstallReachesOnboarding() {
        val main = TestApp.launch()
        TestApp.waitFor { TestApp.destination(main) == "onboardingFragment" }
        println("Reached: ${TestApp.destination(main)}")
    }

    @Test
    fun signedInInstallReachesDashboard() {
        TestApp.signIn("start@vingo.test")
        val main = TestApp.launch()
        TestApp.waitFor { TestApp.destination(main) == "dashboardFragment" }
        println("Reached: ${TestApp.destination(main)}")
    }
}
