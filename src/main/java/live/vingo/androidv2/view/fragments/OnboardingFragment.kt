/*
 * Runs a five-page onboarding pager whose titles, bodies and final button label come from Remote
 * Config strings, with a row of bullet dots marking the current page. onCreateView inflates the
 * binding, observes the view model's UI events and copies the config values into the view model.
 * onViewCreated then builds the page list, draws the dots for page 0, and attaches the adapter and
 * page listener. Both the dots and the listener read layoutFragment, so it must be assigned first.
 * The start button navigates to sign-in and logs one event to Firebase Analytics and Facebook App
 * Events.
 */
package live.vingo.androidv2.view.fragments

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.navOptions
import androidx.viewpager.widget.ViewPager
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import live.vingo.androidv2.R
import live.vingo.androidv2.databinding.FragmentOnboardingBinding
import live.vingo.androidv2.ext.getUserEmail
import live.vingo.androidv2.ext.updateFetch
import live.vingo.androidv2.util.DialogUtils
import live.vingo.androidv2.util.ERROR_CODE_500
import live.vingo.androidv2.util.ERROR_CODE_750
import live.vingo.androidv2.util.UIEvent
import live.vingo.androidv2.view.adapters.PagerAdapter
import live.vingo.androidv2.viewmodel.OnboardingViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class OnboardingFragment : BaseFragment() {

    companion object {
        @JvmStatic
        fun newInstance() = OnboardingFragment()
        const val UPDATE_PRIZE = 1
        const val CLICK_LOAD_ONBOARDING_4 = 2
    }

    private val viewModel: OnboardingViewModel by viewModel()

    lateinit var binding: FragmentOnboardingBinding

    private lateinit var layoutFragment: ArrayList<Fragment>

    /**
     * Holds one TextView per page and is replaced, not updated, on every page change.
     */
    private var dots: Array<TextView?> = arrayOf()

    private val sliderChangeListener = object : ViewPager.OnPageChangeListener {
        override fun onPageScrollStateChanged(position: Int) {}

        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {

        }

        // With five pages, selecting index 4 shows the start button and hides the dots, and any
        // earlier index does the reverse.
        override fun onPageSelected(position: Int) {
            addBottomDots(position)
            if (position == layoutFragment.size - 1) {
                binding.startBtn.visibility = View.VISIBLE
                binding.dotsLayout.visibility = View.GONE
            } else {
                binding.startBtn.visibility = View.GONE
                binding.dotsLayout.visibility = View.VISIBLE
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentOnboardingBinding.inflate(inflater)
        binding.viewModel = this.viewModel

        viewModel.uiEvent.observe(viewLifecycleOwner, onUiEvent())

        updateFetch()

        viewModel.title1.set(FirebaseRemoteConfig.getInstance().getString("onboarding_tutorial_title_01"))
        // Remote Config returns the two characters backslash and n literally, so "Hello\nWorld"
        // becomes two lines of text only after this replace.
        viewModel.body1.set(FirebaseRemoteConfig.getInstance().getString("onboarding_tutorial_body_01").replace("\\n", "\n"))
        viewModel.title2.set(FirebaseRemoteConfig.getInstance().getString("onboarding_tutorial_title_02"))
        viewModel.body2.set(FirebaseRemoteConfig.getInstance().getString("onboarding_tutorial_body_02").replace("\\n", "\n"))
        viewModel.title3.set(FirebaseRemoteConfig.getInstance().getString("onboarding_tutorial_title_03"))
        viewModel.body3.set(FirebaseRemoteConfig.getInstance().getString("onboarding_tutorial_body_03").replace("\\n", "\n"))
        viewModel.title4.set(FirebaseRemoteConfig.getInstance().getString("onboarding_tutorial_title_04"))
        viewModel.body4.set(FirebaseRemoteConfig.getInstance().getString("onboarding_tutorial_body_04").replace("\\n", "\n"))
        viewModel.title5.set(FirebaseRemoteConfig.getInstance().getString("onboarding_tutorial_title_05"))
        viewModel.body5.set(FirebaseRemoteConfig.getInstance().getString("onboarding_tutorial_body_05").replace("\\n", "\n"))
        viewModel.button5.set(FirebaseRemoteConfig.getInstance().getString("onboarding_tutorial_button_05_title"))

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The list order sets the page order and the dot count, and its last index is the page
        // that reveals the start button.
        layoutFragment = arrayListOf(
            OnboardingFirstFragment.newInstance(),
            OnboardingSecondFragment.newInstance(),
            OnboardingThirdFragment.newInstance(),
            OnboardingFourthFragment.newInstance(),
            OnboardingFifthFragment.newInstance()
        )

        // 첫 페이지 기준으로 하단 점 초기화
        addBottomDots(0)

        // Pages are handed to the child fragment manager, so they live as children of this
        // fragment.
        binding.slider.adapter = PagerAdapter(childFragmentManager, layoutFragment)
        binding.slider.addOnPageChangeListener(sliderChangeListener)

        val anim = navOptions {
            anim {
                enter = R.anim.bounce
                popEnter = R.anim.fade_in
            }
        }

        // Navigation starts before logging, and both loggers receive the same bundle under the
        // same event name.
        binding.startBtn.setOnClickListener { _ ->
            getNav(binding.root).navigate(R.id.action_onboardingFragment_to_signInFragment, null, anim)

            val firebaseAnalytics = FirebaseAnalytics.getInstance(requireContext())
            val bundle = Bundle()
            var userEmail = FirebaseAuth.getInstance().currentUser?.email
            // With no signed-in user, or one without an email, the activity's getUserEmail value
            // is logged instead.
            if(userEmail == null){
                userEmail = requireActivity().getUserEmail()
            }
            bundle.putString("email", userEmail)
            firebaseAnalytics.logEvent("onboarding_signup_button_tapped", bundle)

            val appEventsLogger = AppEventsLogger.newLogger(requireContext())
            appEventsLogger.logEvent("onboarding_signup_button_tapped", bundle)
        }
    }

    /**
     * Clears the layout, adds one grey bullet per page and then colours only the current page's
     * bullet with the accent colour. For example, currentPage 2 with five pages highlights the
     * third dot. The emptiness check only avoids indexing an empty array, so currentPage must
     * still lie between 0 and size minus 1.
     */
    private fun addBottomDots(currentPage: Int) {
        dots = arrayOfNulls(layoutFragment.size)
        binding.dotsLayout.removeAllViews()

        for(i in dots.indices) {
            dots[i] = TextView(requireContext())
            // The HTML entity renders as a single bullet character.
            dots[i]?.text = Html.fromHtml("&#8226;")
            dots[i]?.textSize = 35f
            dots[i]?.setTextColor(resources.getColor(R.color.colorGrey))
            binding.dotsLayout.addView(dots[i])
        }

        if (dots.isNotEmpty()) {
            dots[currentPage]?.setTextColor(resources.getColor(R.color.colorAccent))
        }
    }

    /**
     * Event type 500 shows a server-error alert with a blank body, and type 750 shows the logout
     * title and body with a button labelled "logout" in Korean. Any other type is ignored.
     */
    override fun onUiEvent() = Observer<UIEvent<Int>> { event ->
        when(event.peekType()) {
            ERROR_CODE_500 -> {
                DialogUtils().vingoAlertDialog(this,
                    FirebaseRemoteConfig.getInstance().getString("error_server_api"),
                    " ", false, true, 0, false)
            }
            ERROR_CODE_750 -> {
                DialogUtils().vingoAlertDialog(this,
                    FirebaseRemoteConfig.getInstance().getString("error_logout_title"),
                    FirebaseRemoteConfig.getInstance().getString("error_logout_body")
                    , true, true, 0, buttonText = "로그아웃")
            }
        }
    }

    /**
     * Offsets the pager's current index by num without clamping, so index 4 plus 1 gives 5 even
     * though there are only five pages.
     */
    private fun getCurrentScreen(num: Int): Int {
        return binding.slider.currentItem + num
    }

}
