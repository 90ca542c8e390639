/*
 * Shows the user's owned items in three lists (step upgrades, tracker connections and
 * stars-to-cash), each filled from a MyItemViewModel LiveData and backed by an empty flag that the
 * adapters' insert observers keep. Tapping a row checks the item's type or category, then either
 * opens a confirm dialog with a Bundle of item details or shows a Remote Config alert. Each
 * confirm dialog is shown with this fragment as target and its own request code, and
 * onActivityResult uses that code to remove the used row and apply its effect: raising the shared
 * step total, choosing a tracker, or starting Fitbit login. A Fitbit login result ends in
 * onAuthFinished, which exchanges the code for tokens off the main thread and passes them to the
 * view model together with the account's own tokens. UI event codes from both view models open
 * error alerts or close the screen.
 */
package live.vingo.androidv2.view.fragments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.fitbit.authentication.AuthenticationHandler
import app.fitbit.authentication.AuthenticationManager

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

import live.vingo.androidv2.databinding.FragmentMyItemBinding
import live.vingo.androidv2.ext.setTrackerName
import live.vingo.androidv2.ext.updateFetch
import live.vingo.androidv2.model.data.request.VingoFitbitToken
import live.vingo.androidv2.model.data.response.MyItemResult
import live.vingo.androidv2.util.AccountPreferences
import live.vingo.androidv2.util.ClickListener
import live.vingo.androidv2.util.DialogUtils
import live.vingo.androidv2.util.ERROR_CODE_500
import live.vingo.androidv2.util.ERROR_CODE_750
import live.vingo.androidv2.util.GetFitbitToken
import live.vingo.androidv2.util.RecyclerTouchListener
import live.vingo.androidv2.util.UIEvent
import live.vingo.androidv2.view.adapters.MyItemAdapter
import live.vingo.androidv2.view.adapters.MyItemStarsToCashAdapter
import live.vingo.androidv2.viewmodel.MainViewModel
import live.vingo.androidv2.viewmodel.MyItemViewModel

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Implements AuthenticationHandler so that the fragment itself can be passed to
 * AuthenticationManager as the callback for login and for activity results.
 */
class MyItemFragment : BaseFragment(), AuthenticationHandler {

    private lateinit var binding: FragmentMyItemBinding
    /**
     * The Koin sharedViewModel is scoped to the host activity, so stepShare, todayGameIdShare,
     * isBetting and trackerName are read from and written to the same instance that other screens
     * use.
     */
    private val mainViewModel by sharedViewModel<MainViewModel>()
    /**
     * This one is scoped to the fragment and holds the step counters, the empty flags and the
     * three item LiveData streams.
     */
    private val viewModel by viewModel<MyItemViewModel>()
    private val accountPreferences by inject<AccountPreferences>()
    private var resultCode : Int = 0

    /**
     * Each adapter serves one RecyclerView: adapter1 serves rvUpgradeSteps, adapter2 serves
     * rvConnectTracker and adapter3 serves rvStarsToCash.
     */
    private lateinit var adapter1: MyItemAdapter
    private lateinit var adapter2: MyItemAdapter
    private lateinit var adapter3: MyItemStarsToCashAdapter

    /**
     * The numeric UI event codes are matched in onUiEvent. CLICK_ADS, CLICK_ADS_FAIL and
     * TOTAL_INCREASED_STEP have no branch there, so those events do nothing on this screen.
     */
    companion object {
        const val CLOSE_MY_ITEM_DIALOG = 0
        const val CLICK_ADS = 1
        const val CLICK_ADS_FAIL = 2
        const val ITEM_ALREADY_SUBSCRIBED = 3
        const val ITEM_NOT_FOUND = 4
        const val UNKNOWN_ISSUE = 5
        const val TOTAL_INCREASED_STEP = 6

        fun newInstance(): MyItemFragment {
            return MyItemFragment()
        }

        /**
         * Stores the given bundle as the new fragment's arguments.
         */
        fun newInstanceBundle(bundle : Bundle): MyItemFragment{
            val f = MyItemFragment()
            f.arguments = bundle
            return f
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentMyItemBinding.inflate(inflater).apply {
            viewModel = this@MyItemFragment.viewModel
        }
        // All observers are tied to viewLifecycleOwner, so they stop when the view is destroyed
        // and are registered again on the next onCreateView.
        viewModel.uiEvent.observe(viewLifecycleOwner,onUiEvent())
        viewModel.itemsResult.observe(viewLifecycleOwner, onItems())
        viewModel.itemsResultStarsToCash.observe(viewLifecycleOwner, onItemsStarsToCash())
        viewModel.itemsResultWearable.observe(viewLifecycleOwner, onItemsWearable())

        // The same onUiEvent observer also handles events from the shared MainViewModel, so error
        // codes from either view model open the same alerts.
        mainViewModel.uiEvent.observe(viewLifecycleOwner,onUiEvent())

        // Copies the current step total and game id from the shared view model each time the view
        // is created. diffSteps restarts at 0 because stepShare already includes the raises
        // confirmed earlier (see onActivityResult).
        viewModel.steps_1.set(mainViewModel.stepShare.get())
        viewModel.diffSteps.set(0)
        viewModel.todayGameId.set(mainViewModel.todayGameIdShare.get())

        println("Alex - MyItem - stepShare: ${mainViewModel.stepShare.get()} - todayGameIdShare: ${mainViewModel.todayGameIdShare.get()}")

        // AuthenticationManager is configured here, before any login call in onActivityResult can
        // use it.
        AuthenticationManager.configure(requireContext(), viewModel.generateAuthenticationConfiguration())
        updateFetch()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapters are created in onViewCreated, after the observers were registered in
        // onCreateView. LiveData only delivers values once the view lifecycle is at least STARTED,
        // so the lateinit adapters exist before onItems and the others call addAll.
        adapter1 = MyItemAdapter(requireActivity())
        // The empty flag is updated only when rows are inserted. Removals are handled separately
        // in onActivityResult, which checks size() after each remove.
        adapter1.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                super.onItemRangeInserted(positionStart, itemCount)
                val layoutManager = binding.rvUpgradeSteps.layoutManager as LinearLayoutManager
                if (adapter1.items.isNotEmpty()) {
                    viewModel.isAdapter1Empty.set(false)
                } else {
                    viewModel.isAdapter1Empty.set(true)
                }

                println("Alex - MyItem1 - ${viewModel.isAdapter1Empty.get()} - ${adapter1.items.isNotEmpty()} ")
            }
        })
        binding.rvUpgradeSteps.adapter = adapter1
        // Sets the flag once for the new adapter, because the observer only reacts to inserts that
        // come later.
        if (adapter1.items.isNotEmpty()) {
            viewModel.isAdapter1Empty.set(false)
        } else {
            viewModel.isAdapter1Empty.set(true)
        }

        println("Alex - MyItem1 - ${viewModel.isAdapter1Empty.get()} - ${viewModel.isAdapter2Empty.get()} - ${adapter1.items.isNotEmpty()}  ")

        // A tapped row whose entry is null does nothing. Otherwise there are three cases: type "P"
        // while not betting goes to the goal check, type "P" while betting shows the betting
        // popup, and any other type shows the failed-type popup.
        binding.rvUpgradeSteps.addOnItemTouchListener(RecyclerTouchListener(requireContext(), binding.rvUpgradeSteps, object : ClickListener {
            override fun onClick(view: View, position: Int) {
                adapter1.items[position]?.let {
                    if (it.item_type == "P" && ! mainViewModel.isBetting.get()){
                        // Rejects a raise that would pass max_goal. For example, steps_1 8000 plus
                        // diffSteps 1000 plus item_points 2000 gives 11000, which is over a
                        // max_goal of 10000, so the alert opens instead of the dialog.
                        if (viewModel.steps_1.get() + viewModel.diffSteps.get() + it.item_points!! > FirebaseRemoteConfig.getInstance().getString("max_goal").trim().toInt()){
                            DialogUtils().vingoAlertDialog(this@MyItemFragment,
                                FirebaseRemoteConfig.getInstance().getString("error_myitembox_02_title"),
                                FirebaseRemoteConfig.getInstance().getString("error_myitembox_02_body"))
                        }
                        else {
                            val bundle = Bundle()
                            bundle.putInt("positionItem", position)
                            // The image URL is built as item_asset_host, then the item category, a
                            // slash and imgURL. The host string must therefore end where the
                            // category can follow it directly.
                            bundle.putString("img_url", "${FirebaseRemoteConfig.getInstance().getString("item_asset_host")}${it.item_category}/${it.imgURL}")
                            println("Alex - ShopImgUrl-2 - ${FirebaseRemoteConfig.getInstance().getString("item_asset_host")}${it.item_category}/${it.imgURL}")
                            bundle.putString("title", it.title)
                            bundle.putString("description", it.description)
                            bundle.putString("todayGameId", viewModel.todayGameId.get())
                            // Includes diffSteps so that the dialog sees the total after raises
                            // already used on this screen.
                            bundle.putInt("steps_1", viewModel.steps_1.get() + viewModel.diffSteps.get())
                            // The outer check already requires type "P", so this branch always
                            // runs here.
                            when (it.item_type) {
                                "P" -> {
                                    // The view model's steps_2 leaves out diffSteps, while the
                                    // bundle value includes it.
                                    viewModel.steps_2.set(viewModel.steps_1.get() + it.item_points!!)
                                    val steps_2 = viewModel.steps_1.get() + viewModel.diffSteps.get() + it.item_points!!
                                    bundle.putInt("steps_2", steps_2)
                                }
                            }
                            bundle.putInt("id", it.id!!)
                            // diffStep therefore equals item_points. With steps_1 8000, diffSteps
                            // 1000 and item_points 2000, the bundle carries 9000 and 11000,
                            // steps_2 is 10000 and diffStep is 2000, which onActivityResult adds
                            // once the use is confirmed.
                            viewModel.diffStep.set(viewModel.steps_2.get() - viewModel.steps_1.get())
                            showMyItemUseItemDialog(bundle)
                        }
                    }
                    else if  (it.item_type == "P" && mainViewModel.isBetting.get()){
                        // Step items cannot be used while isBetting is set.
                        DialogUtils().vingoAlertDialog(this@MyItemFragment,
                        FirebaseRemoteConfig.getInstance().getString("dashboard_popup_title_6"),
                        FirebaseRemoteConfig.getInstance().getString("dashboard_popup_body_6"),
                        true, true)
                    }
                    else {
                        DialogUtils().vingoAlertDialog(this@MyItemFragment,
                            FirebaseRemoteConfig.getInstance().getString("failed_result_type_01_title"),
                            FirebaseRemoteConfig.getInstance().getString("failed_result_type_01_caption"),
                            true, true)
                    }
                }

            }

            override fun onLongClick(view: View, position: Int) {


            }
        }))

        adapter2 = MyItemAdapter(requireActivity())
        adapter2.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                super.onItemRangeInserted(positionStart, itemCount)
                adapter2.size()
                if (adapter2.items.isNotEmpty()) {
                    viewModel.isAdapter2Empty.set(false)
                } else {
                    viewModel.isAdapter2Empty.set(true)
                }
                println("Alex - MyItem2 - ${viewModel.isAdapter2Empty.get()} - ${adapter2.items.isNotEmpty()}")
            }
        })
        binding.rvConnectTracker.adapter = adapter2
        println("Alex - MyItem2 - ${viewModel.isAdapter2Empty.get()} - ${adapter2.items.isNotEmpty()}")

        binding.rvConnectTracker.addOnItemTouchListener(RecyclerTouchListener(requireContext(), binding.rvConnectTracker, object : ClickListener {
            override fun onClick(view: View, position: Int) {

                adapter2.items[position]?.let {
                    // Only rows with category "T" and type "S" open the tracker dialog, and only
                    // while not betting. Every other row, including one with a different type
                    // while not betting, gets the dashboard_popup_6 alert.
                    if (it.item_category == "T" && it.item_type == "S" && ! mainViewModel.isBetting.get()) {
                        val bundle = Bundle()
                        bundle.putInt("positionItem", position)
                        bundle.putString("img_url", "${FirebaseRemoteConfig.getInstance().getString("item_asset_host")}${it.item_category}/${it.imgURL}")
                        println("Alex - ShopImgUrl-2 - ${FirebaseRemoteConfig.getInstance().getString("item_asset_host")}${it.item_category}/${it.imgURL}")
                        bundle.putString("title", it.title)
                        bundle.putString("description", it.description)
                        bundle.putString("todayGameId", viewModel.todayGameId.get())
                        bundle.putInt("id", it.id!!)
                        // item_id goes to the dialog so that its result can choose the tracker in
                        // onActivityResult.
                        bundle.putInt("item_id", it.item_id!!)

                        showMyItemUseTrackerDialog(bundle)
                    }
                    else {
                            DialogUtils().vingoAlertDialog(this@MyItemFragment,
                                FirebaseRemoteConfig.getInstance().getString("dashboard_popup_title_6"),
                                FirebaseRemoteConfig.getInstance().getString("dashboard_popup_body_6"),
                                true, true)
                        }
                    }
            }

            override fun onLongClick(view: View, position: Int) {

            }
        }))

        adapter3 = MyItemStarsToCashAdapter(requireActivity())
        adapter3.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                super.onItemRangeInserted(positionStart, itemCount)
                val layoutManager = binding.rvStarsToCash.layoutManager as LinearLayoutManager
                if (adapter3.items.isNotEmpty()) {
                    viewModel.isAdapter3Empty.set(false)
                } else {
                    viewModel.isAdapter3Empty.set(true)
                }

                println("demoapp - MyItem1 - ${viewModel.isAdapter3Empty.get()} - ${adapter3.items.isNotEmpty()} ")
            }
        })
        binding.rvStarsToCash.adapter = adapter3
        if (adapter3.items.isNotEmpty()) {
            viewModel.isAdapter3Empty.set(false)
        } else {
            viewModel.isAdapter3Empty.set(true)
        }

        binding.rvStarsToCash.addOnItemTouchListener(RecyclerTouchListener(requireContext(), binding.rvStarsToCash, object : ClickListener {
            override fun onClick(view: View, position: Int) {
                adapter3.items[position]?.let {
                    // Only category "C" rows open the stars-to-cash dialog; any other row shows
                    // the dashboard_popup_6 alert.
                    if (it.item_category == "C") {
                        val bundle = Bundle()
                        bundle.putInt("positionItem", position)
                        bundle.putString("img_url", "${FirebaseRemoteConfig.getInstance().getString("item_asset_host")}${it.item_category}/${it.imgURL}")
                        println("demoapp - ShopImgUrl-2 - ${FirebaseRemoteConfig.getInstance().getString("item_asset_host")}${it.item_category}/${it.imgURL}")
                        bundle.putString("title", it.title)
                        bundle.putString("description", it.description)
                        bundle.putString("todayGameId", viewModel.todayGameId.get())
                        bundle.putInt("id", it.id!!)
                        bundle.putInt("item_id", it.item_id!!)

                        showMyItemStarsToCashDialog(bundle)
                    }else {
                        DialogUtils().vingoAlertDialog(this@MyItemFragment,
                            FirebaseRemoteConfig.getInstance().getString("dashboard_popup_title_6"),
                            FirebaseRemoteConfig.getInstance().getString("dashboard_popup_body_6"),
                            true, true)
                    }
                }
            }

            override fun onLongClick(view: View, position: Int) {

            }
        }))
    }

    /**
     * Results from the dialogs shown with setTargetFragment are told apart by request code.
     * RESULT_OK means the item was used and its row is removed, and 100 opens the matching error
     * alert. Any other code does nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // AuthenticationManager gets every result first, with this fragment as handler. Its return
        // value is only logged, so the request code checks below still run.
        if (AuthenticationManager.onActivityResult(requestCode, resultCode, data, this as AuthenticationHandler)) {
            println("Alex - MainActivity2 - $data")
        }
        if (requestCode == USE_ITEM_DIALOG){
            if (resultCode == Activity.RESULT_OK){

                println("Alex - MyItem -  positionRemove - ${data!!.getIntExtra("positionItem", 0)}")
                // If the extra is missing, getIntExtra returns 0 and the first row is removed.
                adapter1.remove(data.getIntExtra("positionItem", 0))
                if (adapter1.size() == 0) {
                    viewModel.isAdapter1Empty.set(true)
                }
                // diffSteps adds up every raise confirmed since steps_1 was copied, so the max_goal
                // check above counts earlier uses too.
                viewModel.diffSteps.set(viewModel.diffSteps.get() + viewModel.diffStep.get())
                // Raising the shared stepShare lets other screens, and the next onCreateView of
                // this one, start from the new total.
                mainViewModel.stepShare.set(mainViewModel.stepShare.get() + viewModel.diffStep.get())

            }
            else if (resultCode == 100){
                DialogUtils().vingoAlertDialog(this,
                    FirebaseRemoteConfig.getInstance().getString("error_useItem_02_title"),
                    FirebaseRemoteConfig.getInstance().getString("error_useItem_02_body"),
                    true)

            }
        }
        else if (requestCode == USE_TRACKER_DIALOG){
            if (resultCode == Activity.RESULT_OK){
                println("Alex - MyItem -  positionRemove - ${data!!.getIntExtra("positionItem_itemId", 0)}")

                // The row is removed at the positionItem extra, not at the positionItem_itemId
                // value logged above. A missing key makes Bundle.getInt return 0.
                val positionItem = data.extras!!.getInt("positionItem")
                val id = data.extras!!.getInt("id")
                val item_id = data.extras!!.getInt("item_id")

                adapter2.remove(positionItem)
                if (adapter2.size() == 0)
                    viewModel.isAdapter2Empty.set(true)

                // item 5001 is the Fitbit tracker, which also needs a Fitbit login
                if (item_id == 5002) {
                    // Stores the chosen tracker in the shared view model and passes it to the
                    // activity through the setTrackerName extension.
                    mainViewModel.trackerName.set(DashboardFragment.SAMSUNG_HEALTH_TRACKER)
                    requireActivity().setTrackerName(DashboardFragment.SAMSUNG_HEALTH_TRACKER)
                }
                else if (item_id == 5001) {
                    mainViewModel.trackerName.set(DashboardFragment.FITBIT)
                    requireActivity().setTrackerName(DashboardFragment.FITBIT)

                    // Login runs only while the fragment is attached. Its result comes back
                    // through the AuthenticationManager call at the top of this method and ends in
                    // onAuthFinished.
                    if (isAdded) {
                        AuthenticationManager.login(this, requireActivity())
                    }
                }
                // The item id goes with the two-button alert. When that alert returns RESULT_OK,
                // the VingoAlertDialogFragment.REQUEST_CODE branch reads it back and loads the
                // tracker subscription list.
                DialogUtils().vingoAlertDialog(this@MyItemFragment,
                            FirebaseRemoteConfig.getInstance().getString("usedItem_popup_title"),
                            FirebaseRemoteConfig.getInstance().getString("usedItem_popup_body").replace("\\n","\n"),
                            loadTwoButton = true, id = id)
            }
            else if (resultCode == 100){
                DialogUtils().vingoAlertDialog(this,
                    FirebaseRemoteConfig.getInstance().getString("error_myitembox_01_title"),
                    FirebaseRemoteConfig.getInstance().getString("error_myitembox_01_body"),
                    true, true)

            }
        }
        else if (requestCode == USE_STARS_TO_CASH_DIALOG){
            if (resultCode == Activity.RESULT_OK){

                // Removes the stars-to-cash row at the returned position. No step or tracker
                // change follows.
                val positionItem = data!!.extras!!.getInt("positionItem")

                adapter3.remove(positionItem)
                if (adapter3.size() == 0) {
                    viewModel.isAdapter3Empty.set(true)
                }
                println("demoapp - MyItem - USE_STARS_TO_CASH_DIALOG -  positionRemove - $positionItem - ${adapter3.size()}")
            }
        }
        else if (requestCode == VingoAlertDialogFragment.REQUEST_CODE) {

            if (resultCode == Activity.RESULT_OK) {

                // A missing id extra gives 0, and that value is still passed to
                // getSubscriptionTrackerList.
                val id = data!!.getIntExtra("id", 0)
                viewModel.getSubscriptionTrackerList(id)
            }
        }
    }

    /**
     * An empty list is ignored. Earlier items stay shown, and the empty flag does not change.
     * Rows are added as inserts, which the adapters' data observers turn into shown lists.
     */
    private fun onItems(): Observer<List<MyItemResult>>{
        return Observer {
            if (it.isNotEmpty()) {
                adapter1.addAll(it)
            }
        }
    }

    private fun onItemsWearable(): Observer<List<MyItemResult>>{
        return Observer {
            if (it.isNotEmpty())
                adapter2.addAll(it)
        }
    }

    private fun onItemsStarsToCash(): Observer<List<MyItemResult>>{
        return Observer {
            if (it.isNotEmpty()) {
                adapter3.addAll(it)
            }
        }
    }

    /**
     * Overrides the BaseFragment observer. peekType() selects the alert, and a code with no branch
     * shows nothing.
     */
    override fun onUiEvent() = Observer<UIEvent<Int>> {
        when (it.peekType()){
            // Closes this screen by navigating up from the view's navigation controller.
            CLOSE_MY_ITEM_DIALOG -> getNav(binding.root).navigateUp()
            ERROR_CODE_500 -> DialogUtils().vingoAlertDialog(this,
                FirebaseRemoteConfig.getInstance().getString("error_server_api"), " ",
                loadTwoButton = false)
            ERROR_CODE_750 -> DialogUtils().vingoAlertDialog(this,
                FirebaseRemoteConfig.getInstance().getString("error_logout_title"),
                FirebaseRemoteConfig.getInstance().getString("error_logout_body") ,
                true, true, 0, buttonText = "로그아웃")

            UNKNOWN_ISSUE ->  DialogUtils().vingoAlertDialog(this,
                FirebaseRemoteConfig.getInstance().getString("error_useItem_01_title"),
                FirebaseRemoteConfig.getInstance().getString("error_useItem_01_body"),
                true)
            ITEM_NOT_FOUND ->  DialogUtils().vingoAlertDialog(this,
                FirebaseRemoteConfig.getInstance().getString("error_useItem_03_title"),
                FirebaseRemoteConfig.getInstance().getString("error_useItem_03_body"),
                true)
            ITEM_ALREADY_SUBSCRIBED -> DialogUtils().vingoAlertDialog(this,
                FirebaseRemoteConfig.getInstance().getString("error_useItem_05_title"),
                FirebaseRemoteConfig.getInstance().getString("error_useItem_05_body"),
                true)
        }
    }

    /**
     * These request codes are passed to setTargetFragment and matched in onActivityResult. They
     * must stay different from each other and from VingoAlertDialogFragment.REQUEST_CODE, or a
     * result would go to the wrong branch.
     */
    private val USE_ITEM_DIALOG = 1
    private val USE_TRACKER_DIALOG = 2
    private val USE_STARS_TO_CASH_DIALOG = 3

    /**
     * Each dialog is shown on parentFragmentManager with this fragment as target, so its result
     * can come back here keyed by the request code.
     */
    private fun showMyItemUseItemDialog(bundle: Bundle) {
        val fm = parentFragmentManager
        val myItemUseItemDialogFragment = MyItemUseItemDialogFragment.newInstance(bundle)
        myItemUseItemDialogFragment.setTargetFragment( this, USE_ITEM_DIALOG)
        myItemUseItemDialogFragment.show(fm, "fragment_my_item_use_item_dialog")
    }

    private fun showMyItemUseTrackerDialog(bundle: Bundle) {
        val fm = parentFragmentManager
        val myItemUseTrackerDialogFragment = MyItemUseTrackerDialogFragment.newInstance(bundle)
        myItemUseTrackerDialogFragment.setTargetFragment(this, USE_TRACKER_DIALOG)
        myItemUseTrackerDialogFragment.show(fm, "fragment_my_item_use_tracker_dialog")
    }

    private fun showMyItemStarsToCashDialog(bundle: Bundle) {
        val fm = parentFragmentManager
        // Stars-to-cash reuses MyItemUseTrackerDialogFragment. Only the request code and the tag
        // set this flow apart, so onActivityResult sends it to the USE_STARS_TO_CASH_DIALOG
        // branch.
        val myItemUseTrackerDialogFragment = MyItemUseTrackerDialogFragment.newInstance(bundle)
        myItemUseTrackerDialogFragment.setTargetFragment(this, USE_STARS_TO_CASH_DIALOG)
        myItemUseTrackerDialogFragment.show(fm, "fragment_my_item_star_to_cash_dialog")
    }

    /**
     * A non-empty result counts as a successful Fitbit authorization and is exchanged for Fitbit
     * tokens. An empty one is only logged.
     */
    override fun onAuthFinished(result: String) {
        println("Alex - onAuthFinished")
        if (result.isNotEmpty()) {
            println("Alex - onAuthFinished - success")
            // get() waits for the token result before the request below is built; a failed
            // exchange gives null and nothing is registered.
            val activity = requireActivity()
            // execute() starts the token task, and the blocking get() runs on a separate thread so
            // the UI thread does not wait.
            val tokenTask = GetFitbitToken(result, activity).execute()
            Thread {
                val fitbitToken = tokenTask.get() ?: return@Thread
                // Goes back to the UI thread before touching the view model and preferences.
                activity.runOnUiThread {
                    println("Alex - Dashboard - FITBIT - ${fitbitToken.user_id}")
                    // Reads the app's own tokens through a new AccountPreferences built from the
                    // activity, not through the injected accountPreferences field.
                    val accessToken = AccountPreferences(activity).getAccessToken()
                    val refreshToken = AccountPreferences(activity).getRefreshToken()
                    // The request combines the app's access and refresh tokens, the constant "A",
                    // and the Fitbit access token, refresh token and user id.
                    viewModel.setVingoFitbitToken(VingoFitbitToken(accessToken, refreshToken,
                        "A", fitbitToken.access_token, fitbitToken.refresh_token, fitbitToken.user_id))
                }
            }.start()
        }
        else {
            // A failed authorization leaves the tracker choice already saved in onActivityResult
            // as it is; nothing is undone.
            println("Alex - onAuthFinished - failed - $result")
        }
    }
}
