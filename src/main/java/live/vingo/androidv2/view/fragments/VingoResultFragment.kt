/*
 * Hosts the result stage of a Vingo round: a top pager of five stage pages and a bottom pager with
 * chat and winner results, both driven by events instead of user swipes. UI events from the view
 * model and socket events from the shared socket manager arrive through LiveData observers
 * registered when the view is created. These observers switch pager pages, fill the purple bar
 * text, show error dialogs and navigate. Socket messages can also send the user back or trigger a
 * result reload.
 */
package live.vingo.androidv2.view.fragments

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.lifecycle.Observer

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

import live.vingo.androidv2.util.ERROR_CODE_500
import live.vingo.androidv2.util.ERROR_CODE_750
import live.vingo.androidv2.util.GO_NOTIFICATION_SETTING
import live.vingo.androidv2.util.HIDE_KEYBOARD
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

import live.vingo.androidv2.R
import live.vingo.androidv2.databinding.FragmentVingoResultBinding
import live.vingo.androidv2.ext.getBettingNumber
import live.vingo.androidv2.ext.hideKeyboard
import live.vingo.androidv2.ext.updateFetch
import live.vingo.androidv2.util.DialogUtils
import live.vingo.androidv2.util.SocketEvent
import live.vingo.androidv2.util.SocketManager
import live.vingo.androidv2.util.UIEvent
import live.vingo.androidv2.view.adapters.PagerAdapter
import live.vingo.androidv2.viewmodel.VingoResultViewModel

class VingoResultFragment : BaseFragment() {

    /**
     * Several of these codes also act as top pager indexes through showResult: PLAY_VIDEO (4)
     * shows the fifth page, SHOW_AD (3) the fourth and SHOW_WINNERS (2) the third.
     */
    companion object {
        const val START_VINGO = 0
        const val SHOW_ROLL_OVER = 1
        const val SHOW_WINNERS = 2
        const val SHOW_AD = 3
        const val PLAY_VIDEO = 4
        const val SHOW_WINNERS_LIST = 5
        const val GO_CHAT_PAGE = 6
        const val GO_RESULT_PAGE = 7
        const val PLAY_AUDIO = 8
        const val CLICK_ADS = 9
        const val ADS_PLAY_COMPLETE = 10
        const val SHOW_MESSAGE_ON_PURPLE_BAR = 11

        @JvmStatic
        fun newInstance() = VingoResultFragment()
    }

    private val viewModel: VingoResultViewModel by viewModel()
    private val socketManager: SocketManager by inject()
    /**
     * Reassigned on every onCreateView; reading it before the first inflate throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentVingoResultBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentVingoResultBinding.inflate(inflater)
        binding.viewModel = viewModel
        // Both observers are bound to the view lifecycle, so they detach when the view is
        // destroyed and reattach with the new binding when it is rebuilt.
        viewModel.uiEvent.observe(viewLifecycleOwner, onUiEvent())
        socketManager.socketStatus.observe(viewLifecycleOwner, onSocket())
        updateFetch()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Page order is fixed and matters: index 0 is standby, 1 play, 2 view result, 3 winners, 4
        // roll-over, matching the numbers passed to showResult.
        binding.vpResultPager.adapter = PagerAdapter(
            childFragmentManager,
            arrayListOf(
                StandByFragment.newInstance(),
                PlayVingoFragment.newInstance(),
                ViewResultFragment.newInstance(),
                WinnersFragment.newInstance(),
                RollOverFragment.newInstance()
            )
        )

        binding.vpResultBottom.adapter = PagerAdapter(
            childFragmentManager,
            arrayListOf(
                ChatFragment.newInstance(),
                WinnersResultFragment.newInstance()
            )
        )

        // The scroll container has no size until layout has run, so posting waits a pass and then
        // pins the pager to its measured width and height in pixels; later size changes are not
        // followed.
        binding.svCc.post {
            binding.vpResultPager.layoutParams = FrameLayout.LayoutParams(binding.svCc.width, binding.svCc.height)
        }

    }

    override fun onUiEvent(): Observer<UIEvent<Int>> {
        return Observer { data ->
            when (data.peekType()) {
                // Acts on every delivery, including LiveData redelivering the last value to a
                // rebuilt view, unlike the branches that check getTypeIfNotHandled.
                START_VINGO -> binding.vpResultPager.currentItem = 1
                // A roll-over event opens page 4 (roll-over) by passing PLAY_VIDEO, whose value is
                // 4, not the SHOW_ROLL_OVER code.
                SHOW_ROLL_OVER -> data.getTypeIfNotHandled()?.let { showResult(PLAY_VIDEO) }
                SHOW_WINNERS -> data.getTypeIfNotHandled()?.let {
                    showResult(SHOW_WINNERS)
                    binding.vpResultBottom.currentItem = 2
                }
                // SHOW_AD is 3, so the winners list event lands on WinnersFragment.
                SHOW_WINNERS_LIST -> data.getTypeIfNotHandled()?.let { showResult(SHOW_AD) }
                GO_CHAT_PAGE -> binding.vpResultBottom.setCurrentItem(0, true)
                GO_RESULT_PAGE -> binding.vpResultBottom.setCurrentItem(1, true)
                SHOW_MESSAGE_ON_PURPLE_BAR -> {
                    // requireActivity would throw if the fragment were detached, so the whole
                    // purple bar update is skipped in that case.
                    if(isAdded) {
                        // show the betting number or rolling info on the purple bar
                        val bettingNumber: Int? = requireActivity().getBettingNumber()
                        // Only a non-null value of exactly 0 selects the missed-bet text; every
                        // other result, null included, takes the number branch.
                        if (bettingNumber != null && bettingNumber == 0) {
                            binding.appCompatTextView2.text = if (isAdded) requireActivity().resources.getString(R.string.miss_your_bet_today) else  "Missed your bet today. Try it tomorrow!"
                            binding.appCompatTextView2.ellipsize = TextUtils.TruncateAt.MARQUEE
                            // A limit of -1 makes the marquee repeat indefinitely, and the
                            // selected state set below is what lets a marquee TextView start
                            // scrolling.
                            binding.appCompatTextView2.marqueeRepeatLimit = -1
                            binding.appCompatTextView2.setSingleLine(true)
                            binding.appCompatTextView2.isSelected = true
                        } else {
                            binding.appCompatTextView2.text = if (isAdded) requireActivity().resources.getString(R.string.my_vingo_number_is, bettingNumber) else  "My Vingo Number : $bettingNumber"
                            binding.appCompatTextView2.ellipsize = TextUtils.TruncateAt.MARQUEE
                            binding.appCompatTextView2.marqueeRepeatLimit = -1
                            binding.appCompatTextView2.setSingleLine(true)
                            binding.appCompatTextView2.isSelected = true
                        }
                    }
                }
                // hide keyboard if any
                HIDE_KEYBOARD -> requireActivity().hideKeyboard()
                // go to notification setting and then to dashboard
                GO_NOTIFICATION_SETTING -> {
                    // push to notification setting
                    goNotificationSetting()
                    // Navigation runs right after the settings screen is launched, so the
                    // dashboard is already underneath when the user comes back.
                    val bundle: Bundle = Bundle()
                    // Flags are passed as the strings "false" and "true", not booleans, so the
                    // dashboard must read them with getString.
                    bundle.putString("isBetTime", "false")
                    bundle.putString("isStarTurnedOn", "true")
                    getNav(binding.root).navigate(R.id.dashboardFragment,bundle)
                }
                // show error popup if API fails, once for each event
                ERROR_CODE_500 -> if (data.getTypeIfNotHandled() != null) {
                    DialogUtils().vingoAlertDialog(
                        this,
                        FirebaseRemoteConfig.getInstance().getString("error_server_api"),
                        " ",
                        false,
                        true,
                    )
                }
                // show logout popup, once for each event
                ERROR_CODE_750 -> if (data.getTypeIfNotHandled() != null) {
                    DialogUtils().vingoAlertDialog(
                        this,
                        FirebaseRemoteConfig.getInstance().getString("error_logout_title"),
                        FirebaseRemoteConfig.getInstance().getString("error_logout_body"),
                        true,
                        true,
                        0,
                        buttonText = "\ub85c\uadf8\uc544\uc6c3"
                    )
                }
            }
        }
    }

    /**
     * Most socket phases are only logged here; only END_GAME and FINAL_RESULT change state.
     */
    private fun onSocket(): Observer<SocketEvent> {
        return Observer { data ->
            when (data.peekType()) {
                SocketManager.TIME3 -> {
                    println("Robin - VingoResultFragment - TIME3")
                }
                SocketManager.TIME4 -> {
                    println("Robin - VingoResultFragment - TIME4")
                }
                SocketManager.TIME2 -> {
                    println("Robin - VingoResultFragment - TIME2")
                }
                SocketManager.CLOSE_LOTTERY -> {
                    println("Robin -  VingoResultFragment  - CLOSE_LOTTERY")
                }
                SocketManager.TIME1 -> {
                    println("Robin - VingoResultFragment - TIME1")
                }
                SocketManager.END_GAME -> {
                    // go back to the previous screen
                    println("Robin - VingoResultFragment - FINAL_RESULT")
                    // Pops this destination off the navigation stack, ending the result screen
                    // when the game ends.
                    getNav(binding.root).navigateUp()
                }
                SocketManager.FINAL_RESULT -> {
                    // The view model is asked to reload the result with the flag set to true and
                    // the activity as context.
                    viewModel.getVingoResultNew(true,requireActivity())
                    println("Robin - VingoResultFragment - FINAL_RESULT")
                }
            }
        }
    }

    /**
     * The index is used directly as the top pager position, so it must stay within the five pages
     * set in onViewCreated.
     */
    private fun showResult(index: Int) {
        binding.vpResultPager.currentItem = index
    }

    /**
     * push to notification setting screen
     */
    private fun goNotificationSetting() {
        // intent
        val intent = Intent()
        // Android 8.0 and above
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N_MR1) {
            // The condition above is true from API 26 on, where the app is identified by the
            // standard package extra.
            intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
            intent.putExtra(
                Settings.EXTRA_APP_PACKAGE,
                requireActivity().packageName
            )
        }
        // Android 5.0 to 7.1
        else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
            // On API 21 to 25 the same action is used, but the settings screen is given the
            // package and uid under these plain string keys.
            intent.putExtra("app_package", requireActivity().packageName)
            intent.putExtra("app_uid", requireActivity().applicationInfo.uid)
        }
        // version below 5
        else {
            // Below API 21 there is no app notification screen, so the general app details page is
            // opened for this package instead.
            intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            intent.addCategory(Intent.CATEGORY_DEFAULT)
            intent.data = Uri.parse("package:" + requireActivity().packageName)
        }
        // start the activity
        startActivity(intent)
    }

}
