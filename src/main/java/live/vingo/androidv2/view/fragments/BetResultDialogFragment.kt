/*
 * Shows a betting dialog in which the user can apply booster items to a step count before betting
 * on a game. The arguments supply the game id, the base step count, notices and display flags. The
 * view model holds the base steps (steps_1), the boosted total (steps_2), the amount added by
 * boosters (diffStep), and two parallel stacks of the chosen positions and items. Taps on the item
 * list update these values, while UI events from the view model and ad events from ApplovinManager
 * drive bet sending, ad display and error alerts. On a successful bet the chosen items are
 * consumed and the result goes to the target fragment through onActivityResult; any other
 * dismissal reports the stored resultCode instead.
 */
package live.vingo.androidv2.view.fragments

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.lifecycle.Observer
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import live.vingo.androidv2.R
import live.vingo.androidv2.databinding.FragmentBetResultDialogBinding
import live.vingo.androidv2.ext.updateFetch
import live.vingo.androidv2.model.data.request.Bet
import live.vingo.androidv2.model.data.response.MyItemResult
import live.vingo.androidv2.util.ApplovinManager
import live.vingo.androidv2.util.CLOSE
import live.vingo.androidv2.util.ClickListener
import live.vingo.androidv2.util.DialogUtils
import live.vingo.androidv2.util.ERROR_CODE_500
import live.vingo.androidv2.util.ERROR_CODE_750
import live.vingo.androidv2.util.RecyclerTouchListener
import live.vingo.androidv2.util.UIEvent
import live.vingo.androidv2.view.adapters.BetItemAdapter
import live.vingo.androidv2.viewmodel.BetResultDialogViewModel
import live.vingo.androidv2.viewmodel.MainViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class BetResultDialogFragment : BaseDialogFragment() {

    private val applovinManager: ApplovinManager by inject()

    private lateinit var binding: FragmentBetResultDialogBinding
    private val mainViewModel: MainViewModel by sharedViewModel()
    private val viewModel: BetResultDialogViewModel by viewModel()
    /**
     * These are filled from the arguments in onCreate; gameId must be non-null for any bet to be
     * sent.
     */
    private var gameId: String? = null
    private var steps: Int? = null
    private var notices: String? = null

    /**
     * Holds the code reported to the target on dismissal. It starts at 0, which equals
     * Activity.RESULT_CANCELED, and becomes RESULT_OK only after a successful bet, so onDismiss
     * does not report a second time.
     */
    private var resultCode: Int = 0

    /**
     * Created in onCreateView; its items list backs the RecyclerView and the position lookups in
     * the click handler.
     */
    private lateinit var adapter1: BetItemAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The item list from the view model reaches the booster adapter through onItems.
        viewModel.itemsResult.observe(this, onItems())

        updateFetch()

        // getInt returns 0 for a missing key, so an absent steps value becomes 0; with no
        // arguments at all, steps stays null.
        arguments?.let {
            gameId = it.getString("game_id")
            val firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()

            // Steps are capped at the remote "max_goal" value
            steps = if (it.getInt("steps") > firebaseRemoteConfig.getString("max_goal").trim().toInt()) {
                // max_goal must parse as an Int after trimming, or toInt throws. Example: steps
                // 12000 with max_goal "10000" gives 10000, while steps 8000 stays 8000.
                firebaseRemoteConfig.getString("max_goal").trim().toInt()
            } else
                it.getInt("steps")
            notices = it.getString("notices")
        }


    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = FragmentBetResultDialogBinding.inflate(inflater)

        // Observed with the fragment, not the view, as the lifecycle owner.
        applovinManager.adStatus.observe(this@BetResultDialogFragment, onAdStatus())

        binding.viewModel = viewModel
        binding.textView9.text = notices
        // Shows "0" when steps is null, but the next line needs steps to be non-null, which holds
        // only when arguments were supplied.
        binding.steps = steps?.toString() ?: "0"
        // steps_1 is the base for all booster arithmetic in the click handler.
        viewModel.steps_1.set(steps!!)

        // These display flags go straight into the layout binding; a missing key gives 0.
        binding.betState = arguments?.getInt("bet_state")
        binding.adPoint = arguments?.getInt("ad_point")
        binding.entryPoint = arguments?.getInt("entry_point")
        viewModel.uiEvent.observe(this, onUiEvent())


        adapter1 = BetItemAdapter(this@BetResultDialogFragment.requireActivity())

        binding.rvItemsBetDialog.apply {
            adapter = adapter1
        }
        // The remote text stores line breaks as a backslash followed by n, and these are turned
        // into real newlines.
        binding.shortRule.text = FirebaseRemoteConfig.getInstance().getString("bettingPopup_shortrule").replace("\\n","\n")

        binding.rvItemsBetDialog.addOnItemTouchListener(
            RecyclerTouchListener(
                requireContext(),
                binding.rvItemsBetDialog,
                object : ClickListener {


                    override fun onLongClick(view: View, position: Int) {
                    }

                    // Each branch keeps steps_2 equal to steps_1 plus diffStep, provided that held
                    // before the tap. Type P adds item_points to the running total and type M
                    // multiplies it; other types change nothing and only refresh the arrows below.
                    override fun onClick(view: View, position: Int) {

                        adapter1.items[position]?.let { item ->
                            if (item.item_type.equals("P", false) && !item.isItemClicked) {
                                // The selection is pushed first and popped again if it would reach
                                // max_goal.
                                viewModel.checkedArray.add(position)
                                viewModel.checkedArrayOfUsedItems.add(item)
                                item.isItemClicked = true
                                adapter1.notifyItemChanged(position)

                                // Reaching max_goal exactly is also rejected. Example: steps_1
                                // 3000, diffStep 0 and item_points 500 give 3500, which is
                                // accepted under a max_goal of 10000.
                                if (viewModel.steps_1.get() + viewModel.diffStep.get() + item.item_points!! >= FirebaseRemoteConfig.getInstance().getString("max_goal").trim().toInt()) {

                                    DialogUtils().vingoAlertDialog(
                                        this@BetResultDialogFragment,
                                        title = FirebaseRemoteConfig.getInstance()
                                            .getString("error_myitembox_02_title"),
                                        message = FirebaseRemoteConfig.getInstance()
                                            .getString("error_myitembox_02_body")
                                    )

                                    // This undoes the tentative selection, which is the last entry
                                    // of both stacks, so popping the tail removes it.
                                    item.isItemClicked = false
                                    adapter1.notifyItemChanged(position)
                                    viewModel.checkedArray.removeAt(viewModel.checkedArray.size - 1)
                                    viewModel.checkedArrayOfUsedItems.removeAt(viewModel.checkedArrayOfUsedItems.size - 1)

                                } else {

                                    // With the example above, steps_2 becomes 3500 and diffStep
                                    // becomes 500.
                                    viewModel.steps_2.set(viewModel.steps_1.get() + viewModel.diffStep.get() + item.item_points!!)
                                    viewModel.diffStep.set(viewModel.diffStep.get() + item.item_points!!)

                                }

                                println("Alex - BetDialog1 - ${viewModel.checkedArray} - $position")
                            } else if (item.item_type.equals("P", false) && item.isItemClicked) {

                                println("Alex - BetDialog2 - ${viewModel.checkedArray} - $position")

                                // Only the most recently selected item can be deselected
                                if (viewModel.checkedArray.last() == position) {
                                    // Undoing by subtraction or division restores the previous
                                    // total only when this item was the last one applied, because
                                    // additions and multiplications done in a different order give
                                    // different totals.
                                    item.isItemClicked = false
                                    adapter1.notifyItemChanged(position)

                                    // steps_2 already includes this item's points, so subtracting
                                    // them restores the prior total.
                                    viewModel.steps_2.set(
                                        viewModel.steps_2.get() - item.item_points!!
                                    )

                                    viewModel.diffStep.set(viewModel.diffStep.get() - item.item_points!!)

                                    viewModel.checkedArray.removeAt(viewModel.checkedArray.size - 1)
                                    viewModel.checkedArrayOfUsedItems.removeAt(viewModel.checkedArrayOfUsedItems.size - 1)


                                }


                                println("Alex - BetDialog2 - ${viewModel.checkedArray} - $position")

                            } else if (item.item_type.equals("M", false) && !item.isItemClicked) {

                                println("Alex - BetDialog3 - ${viewModel.checkedArray} - $position")

                                viewModel.checkedArray.add(position)
                                viewModel.checkedArrayOfUsedItems.add(item)
                                item.isItemClicked = true
                                adapter1.notifyItemChanged(position)


                                // Example: steps_1 3000, diffStep 500 and item_points 2 give 7000,
                                // which is accepted under a max_goal of 10000; a factor of 3 would
                                // give 10500 and be rejected.
                                if ((viewModel.steps_1.get() + viewModel.diffStep.get()) * item.item_points!! >= FirebaseRemoteConfig.getInstance().getString("max_goal").trim().toInt()) {
                                    DialogUtils().vingoAlertDialog(
                                        this@BetResultDialogFragment,
                                        title = FirebaseRemoteConfig.getInstance()
                                            .getString("error_myitembox_02_title"),
                                        message = FirebaseRemoteConfig.getInstance()
                                            .getString("error_myitembox_02_body")
                                    )

                                    item.isItemClicked = false
                                    adapter1.notifyItemChanged(position)
                                    viewModel.checkedArray.removeAt(viewModel.checkedArray.size - 1)
                                    viewModel.checkedArrayOfUsedItems.removeAt(viewModel.checkedArrayOfUsedItems.size - 1)
                                } else {

                                    viewModel.steps_2.set(
                                        (viewModel.steps_1.get() + viewModel.diffStep.get()) * item.item_points!!
                                    )
                                    // diffStep.get() on the right is read before the set, so
                                    // diffStep ends up as steps_2 minus steps_1: 500 + (7000 -
                                    // 3500) = 4000.
                                    viewModel.diffStep.set(viewModel.diffStep.get() + (viewModel.steps_2.get() - (viewModel.steps_1.get() + viewModel.diffStep.get())))

                                }

                                println("Alex - BetDialog3 - ${viewModel.checkedArray} - $position")

                            } else if (item.item_type.equals("M", false) && item.isItemClicked) {

                                println("Alex - BetDialog4 - ${viewModel.checkedArray} - $position")

                                // Only the last selected item can be deselected, as with type P.
                                if (viewModel.checkedArray.last() == position) {
                                    item.isItemClicked = false
                                    adapter1.notifyItemChanged(position)

                                    val before = viewModel.steps_2.get()
                                    // Integer division is exact here because steps_2 was produced
                                    // by multiplying by this same factor: 7000 / 2 = 3500, and
                                    // diffStep drops by 3500, back to 500.
                                    viewModel.steps_2.set(viewModel.steps_2.get() / item.item_points!!)
                                    viewModel.diffStep.set(viewModel.diffStep.get() - (before - viewModel.steps_2.get()))

                                    viewModel.checkedArray.removeAt(viewModel.checkedArray.size - 1)
                                    viewModel.checkedArrayOfUsedItems.removeAt(viewModel.checkedArrayOfUsedItems.size - 1)
                                }

                                println("Alex - BetDialog4 - ${viewModel.checkedArray} - $position")
                            }
                        }



                        // With no booster selected, the arrows and textView13 are hidden whatever
                        // steps_2 holds; otherwise both are shown.
                        if (viewModel.checkedArray.size == 0 && viewModel.steps_2.get() == 0) {
                            stopArrowAnim()
                            binding.textView13.visibility = View.GONE
                        } else if (viewModel.checkedArray.size == 0 && viewModel.steps_2.get() != 0) {
                            stopArrowAnim()
                            binding.textView13.visibility = View.GONE
                        } else {
                            startArrowAnim()
                            binding.textView13.visibility = View.VISIBLE
                        }



                    }

                })
        )



        return binding.root

    }


    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        targetFragment?.takeIf { resultCode != Activity.RESULT_OK }?.let {
            println("Alex - BetResultDialogFragment call")
            // Every dismissal other than an already reported success, including back or outside
            // taps, reports resultCode to the target with an empty Intent.
            it.onActivityResult(targetRequestCode, resultCode, Intent())
            this@BetResultDialogFragment.dialog?.dismiss()
        }
    }


    override fun onUiEvent(): Observer<UIEvent<Int>> {
        return Observer<UIEvent<Int>> {

            // getContentIfNotHandled lets each event act only once; uiState pairs an event code
            // with its payload.
            it.getContentIfNotHandled()?.let { uiState ->

                when (uiState.first) {
                    CLICK_BET -> {

                        // steps_1 and steps_2 are used as plain Ints in arithmetic elsewhere, so
                        // only a null gameId makes this false and skips the bet.
                        val betting = !arrayOf(
                            gameId,
                            viewModel.steps_2.get(),
                            viewModel.steps_1.get()
                        ).contains(null)


                        if (betting) {
                            // With no booster selected the base steps are bet; otherwise the
                            // boosted total is bet.
                            if (viewModel.checkedArray.size == 0)
                                viewModel.sendBet(Bet(gameId!!, steps = viewModel.steps_1.get()))
                            else
                                viewModel.sendBet(Bet(gameId!!, steps = viewModel.steps_2.get()))
                        }

                    }
                    SHOW_AD -> {

                        // On this path the bet is sent from onAdStatus once the ad reports
                        // AD_REWARDED.
                        applovinManager.showAd(requireActivity().applicationContext)

                    }

                    SUCCESS_BET -> {
                        // The boosters picked for this bet are used up once it is placed, each with
                        // the steps before boosting, and the selections are cleared before reporting.
                        viewModel.checkedArrayOfUsedItems.forEach { item -> viewModel.useItem(item.id!!, viewModel.steps_1.get(), gameId!!) }
                        viewModel.checkedArray.clear()
                        viewModel.checkedArrayOfUsedItems.clear()
                        // The payload must be an Int or this cast throws; it is passed on as the
                        // betting_number extra.
                        val betStep = uiState.second as Int
                        targetFragment?.let {
                            println("Alex - Betting Step - success bet - ${viewModel.checkedArray.size} - ${viewModel.steps_1.get()} - ${viewModel.steps_2.get()}")
                            // The dismiss below also runs onDismiss, which skips the target once
                            // resultCode is RESULT_OK.
                            it.onActivityResult(
                                targetRequestCode,
                                Activity.RESULT_OK,
                                Intent().putExtra("betting_number", betStep)
                            )
                            resultCode = Activity.RESULT_OK
                            this@BetResultDialogFragment.dialog!!.dismiss()
                        }
                    }

                    ERROR_CODE_500 -> {
                        // Server error alert with the remote message and a blank body.
                        DialogUtils().vingoAlertDialog(
                            this@BetResultDialogFragment,
                            FirebaseRemoteConfig.getInstance()
                                .getString("error_server_api"), " ",
                            false, true, 0, false
                        )
                    }

                    ERROR_CODE_750 -> {
                        // Alert built from the remote logout title and body texts.
                        DialogUtils().vingoAlertDialog(
                            this@BetResultDialogFragment, FirebaseRemoteConfig.getInstance()
                                .getString("error_logout_title"),
                            FirebaseRemoteConfig.getInstance().getString("error_logout_body"),
                            true,
                            true,
                            0,
                            buttonText = "로그아웃"
                        )
                    }

                    CLOSE -> {
                        // onDismiss then reports RESULT_CANCELED to the target.
                        resultCode = Activity.RESULT_CANCELED

                        dialog!!.dismiss()

                    }
                }

            }

        }

    }

    private fun startArrowAnim() {
        // The three arrows blink in sequence. For each one the offset plus the duration is 600 ms
        // (100 + 500, 300 + 300, 500 + 100), so the first run of every arrow ends at the same
        // moment.
        val startAnimation1 = AnimationUtils.loadAnimation(requireContext(), R.anim.blink)

        startAnimation1.startOffset = 100
        startAnimation1.duration = 500

        binding.appCompatImageView1.visibility = View.VISIBLE
        binding.appCompatImageView1.startAnimation(startAnimation1)

        val startAnimation2 = AnimationUtils.loadAnimation(requireContext(), R.anim.blink)

        startAnimation2.startOffset = 300
        startAnimation2.duration = 300

        binding.appCompatImageView2.visibility = View.VISIBLE
        binding.appCompatImageView2.startAnimation(startAnimation2)

        val startAnimation3 = AnimationUtils.loadAnimation(requireContext(), R.anim.blink)

        startAnimation3.startOffset = 500
        startAnimation3.duration = 100

        binding.appCompatImageView3.visibility = View.VISIBLE
        binding.appCompatImageView3.startAnimation(startAnimation3)
    }

    private fun stopArrowAnim() {
        // Also called when no animation is running, in which case it only hides the arrows.
        binding.appCompatImageView1.clearAnimation()
        binding.appCompatImageView1.visibility = View.GONE

        binding.appCompatImageView2.clearAnimation()
        binding.appCompatImageView2.visibility = View.GONE

        binding.appCompatImageView3.clearAnimation()
        binding.appCompatImageView3.visibility = View.GONE
    }


    private fun onItems(): Observer<List<MyItemResult>> {
        // Empty lists are ignored, so the adapter keeps whatever items it showed before.
        return Observer { items ->
            if (items.isNotEmpty()) {
                adapter1.apply {

                    adapter1.setItemsNotice(items)

                }
            }
        }
    }

    private fun onAdStatus(): Observer<UIEvent<Int>> {
        return Observer {
            it.getContentIfNotHandled()?.let { uiStatePair ->
                when (uiStatePair.first) {
                    // AD_SUCCESS only calls reward(); the bet itself is sent on AD_REWARDED.
                    ApplovinManager.AD_SUCCESS -> {
                        applovinManager.reward()
                    }

                    // Failed or errored ads send no bet and leave the dialog open.
                    ApplovinManager.AD_FAIL, ApplovinManager.AD_ERROR -> {
                    }

                    ApplovinManager.AD_REWARDED -> {

                        // Same bet path as CLICK_BET in onUiEvent, choosing steps_1 or steps_2 by
                        // whether any booster is selected.
                        val betting = !arrayOf(
                            gameId,
                            viewModel.steps_2.get(),
                            viewModel.steps_1.get()
                        ).contains(null)

                        if (betting) {
                            if (viewModel.checkedArray.size == 0)
                                viewModel.sendBet(Bet(gameId!!, steps = viewModel.steps_1.get()))
                            else
                                viewModel.sendBet(Bet(gameId!!, steps = viewModel.steps_2.get()))
                        }
                    }
                }
            }
        }
    }

    companion object {

        /**
         * Event codes matched against the first element of each UI event in onUiEvent.
         */
        const val CLICK_BET = 2
        const val SHOW_AD = 3
        const val SUCCESS_BET = 4

        /**
         * The bundle is read for game_id, steps, notices, bet_state, ad_point and entry_point.
         * onCreateView needs steps to be set, so a null bundle fails there.
         */
        fun newInstance( bundle: Bundle?): BetResultDialogFragment {
            val fragment = BetResultDialogFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
