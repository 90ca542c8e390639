/*
 * Shows a shop with three item lists, each fed by its own ShopItemViewModel LiveData, and lets the
 * user buy an item when their point balance covers its final price. onCreateView binds both view
 * models and subscribes to item lists, ad status, UI events and errors. onViewCreated then loads
 * the user's info, copies steps and game id from the arguments, and gives each list an adapter and
 * a tap handler. A tap opens either a checkout dialog carrying the item's details or a failure
 * dialog, and dialogs report back through onActivityResult, keyed by their request codes.
 */
package live.vingo.androidv2.view.fragments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import live.vingo.androidv2.R
import live.vingo.androidv2.databinding.FragmentShopItemBinding
import live.vingo.androidv2.ext.getUserEmail
import live.vingo.androidv2.ext.updateFetch
import live.vingo.androidv2.model.data.response.ItemResult
import live.vingo.androidv2.util.ApplovinManager
import live.vingo.androidv2.util.CLOSE
import live.vingo.androidv2.util.ClickListener
import live.vingo.androidv2.util.DialogUtils
import live.vingo.androidv2.util.ERROR_CODE_500
import live.vingo.androidv2.util.ERROR_CODE_750
import live.vingo.androidv2.util.RecyclerTouchListener
import live.vingo.androidv2.util.UIEvent
import live.vingo.androidv2.view.adapters.ShopItemAdapter
import live.vingo.androidv2.viewmodel.MainViewModel
import live.vingo.androidv2.viewmodel.ShopItemViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class ShopItemFragment : BaseFragment() {
    companion object {
        /**
         * Codes matched against the first value of a UIEvent in onUiEvent: 0 opens the invite
         * dialog and 1 shows a rewarded ad.
         */
        const val CLICK_INVITE = 0
        const val CLICK_ADS = 1
        const val CLICK_ADS_FAIL = 2

        fun newInstance() =
            ShopItemFragment()
    }
    /**
     * viewModel is scoped to this fragment, while the Koin sharedViewModel is scoped to the
     * activity, so mainViewModel's point balance and uiEvent are the instance the activity also
     * uses.
     */
    private val viewModel: ShopItemViewModel by viewModel()
    private val mainViewModel: MainViewModel by sharedViewModel()
    private val applovinManager: ApplovinManager by inject()
    /**
     * Request codes passed to setTargetFragment; onActivityResult reacts only to
     * SHOP_CHECKOUT_DIALOG and MY_ITEM_DIALOG, so results for the other two are ignored.
     */
    private val SHOP_INVITE_DIALOG : Int = 1
    private val SHOP_CHECKOUT_DIALOG : Int = 2
    private val SHOP_FAILED_DIALOG : Int = 3
    private val MY_ITEM_DIALOG : Int = 4

    private lateinit var binding: FragmentShopItemBinding

    /**
     * The adapters are created in onViewCreated, after the item observers are registered. LiveData
     * delivers to viewLifecycleOwner only once it is started, which comes after onViewCreated, so
     * each adapter exists before its first list arrives.
     */
    private lateinit var adapter1 : ShopItemAdapter
    private lateinit var adapter2 : ShopItemAdapter
    private lateinit var adapter3 : ShopItemAdapter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without a parent and handed both view models, so the layout's data binding can
        // read them directly.
        binding = FragmentShopItemBinding.inflate(inflater).apply {
            viewModel = this@ShopItemFragment.viewModel
            mainViewModel = this@ShopItemFragment.mainViewModel
        }
        // The owner is the fragment's view, so these observers are removed when the view is
        // destroyed.
        viewModel.uiEvent.observe(viewLifecycleOwner, onUiEvent())
        viewModel.itemsResult.observe(viewLifecycleOwner, onItems())
        viewModel.itemsResultStarsToCash.observe(viewLifecycleOwner, onItemsStarsToCash())
        viewModel.itemsResultWearable.observe(viewLifecycleOwner, onItemsWearable())
        applovinManager.adStatus.observe(viewLifecycleOwner, onAdStatus())
        // Events from the shared view model go through the same onUiEvent handler as this
        // fragment's own, so a CLOSE or error code from either view model takes the same path.
        mainViewModel.uiEvent.observe(viewLifecycleOwner, onUiEvent())
        mainViewModel.error.observe(viewLifecycleOwner, onError())

        updateFetch()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Loads the user's info each time the view is created; onActivityResult repeats this call
        // after a MY_ITEM_DIALOG result.
        viewModel.getMyInfo()
        // Today's steps and game id, from the bundle MainActivity navigates here with.
        arguments?.let {
            // Bundle.getInt returns 0 and getString returns null when the key is absent, so a
            // missing argument leaves steps at 0 and the game id null.
            viewModel.steps_1.set(it.getInt("steps_1"))
            viewModel.todayGameId.set(it.getString("todayGameId"))
        }

        // adapter1 backs rvUpgradeSteps and is filled by onItems from itemsResult.
        adapter1 = ShopItemAdapter(requireActivity())
        binding!!.rvUpgradeSteps.adapter = adapter1
        binding!!.rvUpgradeSteps.addOnItemTouchListener(
            RecyclerTouchListener(
                requireContext(),
                binding!!.rvUpgradeSteps,
                object : ClickListener {
                    override fun onClick(view: View, position: Int) {

                        // The log and the check below both use !!, so a null balance or a null
                        // priceFinal throws instead of opening any dialog.
                        val log0 = "Marlo - Shop - price - " +
                                "${mainViewModel.myPoint.get()!!.toInt()} - " +
                                adapter1.binding.price.text.toString().toInt() + " - " +
                                adapter1.items[position].priceFinal!!
                        println(log0)

                        // The balance must be at least the final price: with 120 points, an item
                        // priced 100 opens checkout and one priced 121 opens the failure dialog.
                        // An equal balance passes.
                        if (mainViewModel.myPoint.get()!!.toInt() >= adapter1.items[position].priceFinal!!) {
                            adapter1.items[position]?.let {
                                val bundle = Bundle().apply {
                                    putString("description", it.description)
                                    putString("title", it.title)
                                    putString("price", adapter1.items[position].priceFinal.toString())
                                    // The image URL joins the remote-config host, the category, a
                                    // slash and the file name; for example, category "shoes" and
                                    // imgURL "a.png" give host + "shoes/a.png".
                                    putString("img_url", FirebaseRemoteConfig.getInstance().getString("item_asset_host") + it.category + "/" + it.imgURL)
                                    val log = "Marlo - ShopImgUrl-2 - " +
                                            FirebaseRemoteConfig.getInstance().getString("item_asset_host") + it.category + "/" + it.imgURL
                                    println(log)

                                    // id!! throws if the tapped item has no id.
                                    putInt("id", it.id!!)
                                }

                                // showShopCheckoutDialog adds steps and game id to this bundle
                                // before it shows the dialog.
                                showShopCheckoutDialog(bundle)
                            }
                        } else {
                            showShopFailedDialog()
                        }
                    }

                    override fun onLongClick(view: View, position: Int) {
                    }
                }
            )
        )

        // adapter2 backs rvConnectTracker and is filled by onItemsWearable from
        // itemsResultWearable; its tap path matches the first list.
        adapter2 = ShopItemAdapter(requireActivity());
        binding!!.rvConnectTracker.adapter = adapter2
        binding!!.rvConnectTracker.addOnItemTouchListener(
            RecyclerTouchListener(
                requireContext(),
                binding!!.rvUpgradeSteps,
                object : ClickListener {
                    override fun onClick(view: View, position: Int) {

                        val log0 = "Marlo - Shop - price - " +
                                "${mainViewModel.myPoint.get()!!.toInt()} - " +
                                "${adapter2.binding.price.text.toString().toInt()} - " +
                                "${adapter2.items[position].priceFinal!!}"
                        println(log0)

                        if (mainViewModel.myPoint.get()!!.toInt() >= adapter2.items[position].priceFinal!!) {
                            adapter2.items[position]?.let {
                                val bundle = Bundle().apply {
                                    putString("description", it.description)
                                    putString("title", it.title)
                                    putString("price", adapter2.items[position].priceFinal.toString())
                                    putString("img_url", FirebaseRemoteConfig.getInstance().getString("item_asset_host") + it.category + "/" + it.imgURL)
                                    val log = "Marlo - ShopImgUrl-2 - " +
                                            FirebaseRemoteConfig.getInstance().getString("item_asset_host") + it.category + "/" + it.imgURL
                                    println(log)

                                    putInt("id", it.id!!)
                                }

                                showShopCheckoutDialog(bundle)
                            }
                        } else {
                            showShopFailedDialog()
                        }
                    }

                    override fun onLongClick(view: View, position: Int) {
                    }
                }
            )
        )

        // adapter3 backs rvStarToCash and is filled by onItemsStarsToCash. It uses the same
        // balance rule and bundle keys, so the same checkout dialog handles it.
        adapter3 = ShopItemAdapter(requireActivity());
        binding!!.rvStarToCash.adapter = adapter3
        binding!!.rvStarToCash.addOnItemTouchListener(
            RecyclerTouchListener(
                requireContext(),
                binding!!.rvStarToCash,
                object : ClickListener {
                    override fun onClick(view: View, position: Int) {

                        val log0 = "Marlo - Shop - price - " + "Stars_To_Cash - " +
                                "${mainViewModel.myPoint.get()!!.toInt()} - " +
                                "${adapter3.binding.price.text.toString()} - " +
                                "${adapter3.items[position].priceFinal!!}"
                        println(log0)

                        if (mainViewModel.myPoint.get()!!.toInt() >= adapter3.items[position].priceFinal!!) {
                            adapter3.items[position]?.let {
                                val bundle = Bundle().apply {
                                    putString("description", it.description)
                                    putString("title", it.title)
                                    putString("price", adapter3.items[position].priceFinal.toString())
                                    putString("img_url", FirebaseRemoteConfig.getInstance().getString("item_asset_host") + it.category + "/" + it.imgURL)
                                    val log = "Marlo - Stars_To_Cash-2 - " +
                                            FirebaseRemoteConfig.getInstance().getString("item_asset_host") + it.category + "/" + it.imgURL
                                    println(log)

                                    putInt("id", it.id!!)
                                }

                                showShopCheckoutDialog(bundle)
                            }
                        } else {
                            showShopFailedDialog()
                        }
                    }

                    override fun onLongClick(view: View, position: Int) {
                    }
                }
            )
        )
    }

    /**
     * The dialogs return results here because each one is shown with this fragment as its target.
     * A checkout that returns RESULT_OK tells the shared view model; only result code 100 shows an
     * alert, and any other code, including a cancel, does nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        var log = "Marlo - ShopItem - onActivityResult - SHOP_CHECKOUT_DIALOG1 - " + requestCode
        println(log)

        if (requestCode == SHOP_CHECKOUT_DIALOG) {
            if (resultCode == Activity.RESULT_OK) {
                // postValue queues UIEvent(22) on the shared view model, so every observer of
                // mainViewModel.uiEvent, the activity's included, is told that the checkout
                // finished with RESULT_OK.
                mainViewModel._uiEvent.postValue(UIEvent(22))
            } else {
                if (resultCode == 100) {
                    log = "Marlo - ShopItem - onActivityResult - SHOP_CHECKOUT_DIALOG2 - " + requestCode
                    println(log)

                    // The alert's title and caption are read from remote config, so their wording
                    // can change without a new build.
                    DialogUtils().vingoAlertDialog(
                        this,
                        FirebaseRemoteConfig.getInstance().getString("failed_result_type_03_title"),
                        FirebaseRemoteConfig.getInstance().getString("failed_result_type_03_caption"),
                        true
                    )
                }
            }
        } else {
            if (requestCode == MY_ITEM_DIALOG) {
                println("Marlo - Shop - Refresh Point and $ after shopping")

                // Reloads the user's info so point and cash totals reflect the items handled in
                // that dialog.
                viewModel.getMyInfo()
            }
        }
    }
    /**
     * Runs only when contentIfNotHandled yields a value; on a null nothing happens.
     */
    private fun onAdStatus() = object : Observer<UIEvent<Int>> {
        override fun onChanged(event: UIEvent<Int>) {
            event.contentIfNotHandled?.first?.also {
                when (it) {
                    // On AD_SUCCESS the manager grants the reward, and the full watch is logged as
                    // "ad_fully_watch" to both Firebase Analytics and the Facebook app-events
                    // logger.
                    ApplovinManager.AD_SUCCESS -> {
                        applovinManager.reward()
                        // Reward Event Logging
                        FirebaseAnalytics.getInstance(requireActivity().applicationContext).logEvent("ad_fully_watch", Bundle())
                        AppEventsLogger.newLogger(requireActivity().applicationContext).logEvent("ad_fully_watch")
                    }
                    ApplovinManager.AD_FAIL -> {
                        DialogUtils().vingoAlertDialog(
                            this@ShopItemFragment,
                            if (isAdded)
                                requireActivity().resources.getString(R.string.cannot_get_reward_till_the_end_of_ads)
                            else
                                "You cannot get a reward until the end of the ad!",
                            ""
                        )
                    }
                    ApplovinManager.AD_ERROR -> {
                    }
                    // Once the reward is confirmed, the user's info is reloaded with
                    // getMyInfo(false, true) instead of the no-argument form used on view
                    // creation.
                    ApplovinManager.AD_REWARDED -> {
                        println("Marlo - isReward = true")

                        viewModel.getMyInfo(false, true)


                    }
                    else -> {
                    }
                }
            }
        }
    }

    /**
     * A null or empty list is ignored, so the adapter keeps whatever it showed before and is never
     * cleared to empty by this observer.
     */
    private fun onItems() = object : Observer<List<ItemResult>> {
        override fun onChanged(t: List<ItemResult>?) {
            t?.also {
                if (t.isNotEmpty()) {
                    adapter1.setItemsNotice(t)
                }
            }
        }
    }
    /**
     * Same rule as onItems, but it feeds adapter3, the stars-to-cash list.
     */
    private fun onItemsStarsToCash() = object : Observer<List<ItemResult>> {
        override fun onChanged(t: List<ItemResult>?) {
            t?.also {
                if (t.isNotEmpty()) {
                    adapter3.setItemsNotice(t)
                }
            }
        }
    }
    /**
     * Same rule as onItems, but it feeds adapter2, the rvConnectTracker list.
     */
    private fun onItemsWearable() = object : Observer<List<ItemResult>> {
        override fun onChanged(t: List<ItemResult>?) {
            t?.also {
                if (t.isNotEmpty()) {
                    adapter2.setItemsNotice(t)
                }
            }
        }
    }

    override fun onUiEvent() = object : Observer<UIEvent<Int>> {
        override fun onChanged(event: UIEvent<Int>) {
            // Reads the type through contentIfNotHandled, as in onAdStatus. Codes with no branch,
            // such as 22, fall through silently.
            when (event.contentIfNotHandled?.first) {
                CLICK_INVITE -> {
                    showShopInviteDialog()
                }
                CLICK_ADS -> {
                    println("Marlo - AD - CLICK_AD")

                    // The ad is shown with the application context; its outcome comes back through
                    // applovinManager.adStatus, which onAdStatus handles.
                    applovinManager.showAd(requireActivity().applicationContext)

                    // Reward Event Logging
                    FirebaseAnalytics.getInstance(requireContext()).logEvent(
                        "tap_get_button",
                        Bundle().apply {
                            // The email logged with the tap comes from the signed-in Firebase
                            // user, or from getUserEmail when there is no current user or it has
                            // no email.
                            putString(
                                "email",
                                FirebaseAuth.getInstance().currentUser?.email
                                    ?: requireActivity().getUserEmail()
                            )
                        }
                    )
                    AppEventsLogger.newLogger(requireContext()).logEvent(
                        "tap_get_button",
                        Bundle().apply {
                            putString(
                                "email",
                                FirebaseAuth.getInstance().currentUser?.email
                                    ?: requireActivity().getUserEmail()
                            )
                        }
                    )
                }
                // Go back
                CLOSE -> {
                    // Hands the close to the activity's back handling, so it behaves like the
                    // system back button.
                    requireActivity().onBackPressed()
                }
                // Server API error
                ERROR_CODE_500 -> {
                    // Shown for server API errors, with the message from remote config and a
                    // single space as the body.
                    DialogUtils().vingoAlertDialog(
                        this@ShopItemFragment,
                        FirebaseRemoteConfig.getInstance().getString("error_server_api"),
                        " ",
                        false,
                        true
                    )
                }
                // Forced logout
                ERROR_CODE_750 -> {
                    // Title and body come from remote config, while the button label is the
                    // escaped literal given here.
                    DialogUtils().vingoAlertDialog(
                        this@ShopItemFragment,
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
     * Each dialog is shown through parentFragmentManager with this fragment as target and its own
     * request code; the tag string names the dialog inside that manager.
     */
    private fun showShopInviteDialog() {
        val fm = parentFragmentManager
        val shopInviteDialogFragment = ShopInviteDialogFragment.newInstance()
        shopInviteDialogFragment.setTargetFragment(this, SHOP_INVITE_DIALOG)
        shopInviteDialogFragment.show(fm, "fragment_shop_invite_dialog")
    }
    private fun showShopCheckoutDialog(bundle: Bundle) {
        val fm = parentFragmentManager
        // Steps and game id, first read from the arguments in onViewCreated, go to checkout on
        // every tap, so the dialog does not need this fragment's arguments.
        bundle.putInt("steps_1", viewModel.steps_1.get())
        bundle.putString("todayGameId", viewModel.todayGameId.get())
        val shopCheckoutDialogFragment = ShopCheckoutDialogFragment.newInstance(bundle)
        shopCheckoutDialogFragment.setTargetFragment(this, SHOP_CHECKOUT_DIALOG)
        shopCheckoutDialogFragment.show(fm, "fragment_shop_checkout_dialog")
    }
    /**
     * Shown when the balance is below the item's final price. Its result code, SHOP_FAILED_DIALOG,
     * has no branch in onActivityResult.
     */
    private fun showShopFailedDialog() {
        val fm = parentFragmentManager
        val shopFailedDialogFragment = ShopFailedDialogFragment.newInstance()
        shopFailedDialogFragment.setTargetFragment(this, SHOP_FAILED_DIALOG)
        shopFailedDialogFragment.show(fm, "fragment_shop_failed_dialog")
    }
}
