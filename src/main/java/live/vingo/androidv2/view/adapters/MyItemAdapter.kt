/*
 * Lists owned items with their image and a live countdown to each item's expiry. bind parses the
 * expiry, splits the gap from now into whole days and a remainder, and startCountDown shows the
 * days and ticks the remainder each second, rolling into the next day until none are left. Each
 * ViewHolder keeps its own timer, cancels it when the row leaves the window and rebinds the last
 * item when the row returns, so the countdown restarts from the current time.
 */
package live.vingo.androidv2.view.adapters

import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit
import live.vingo.androidv2.databinding.ItemMyItemBinding
import live.vingo.androidv2.ext.getCountdown
import live.vingo.androidv2.ext.updateFetch
import live.vingo.androidv2.model.data.response.MyItemResult
import live.vingo.androidv2.util.GlideApp

class MyItemAdapter(val activity: FragmentActivity) :
    BaseAdapter<MyItemResult, MyItemAdapter.ViewHolder>() {

    lateinit var binding: ItemMyItemBinding
    /**
     * Starts null and is handed to each new holder; holders reassign only their own copy of the
     * reference, never this field.
     */
    var countDownTimer: CountDownTimer? = null


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding =
            ItemMyItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding, activity, countDownTimer,)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.bind(item)
    }

    class ViewHolder(
        private val binding: ItemMyItemBinding,
        private val activity: FragmentActivity,
        private var countDownTimer: CountDownTimer?,
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Kept so the attach listener can rebind without the adapter calling onBindViewHolder.
         */
        private var boundItem: MyItemResult? = null
        private var stopped = false

        init {
            // The countdown stops when the row leaves the window, as when the screen closes, and
            // is bound again when the row comes back without a new bind.
            binding.root.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    if (stopped) boundItem?.let { bind(it) }
                }

                override fun onViewDetachedFromWindow(v: View) {
                    countDownTimer?.cancel()
                    stopped = true
                }
            })
        }

        fun bind(item: MyItemResult) {
            boundItem = item
            stopped = false
            binding.item = item
            updateFetch()

            GlideApp.with(activity).load(
                FirebaseRemoteConfig.getInstance()
                    .getString("item_asset_host") + item.item_category + "/" + item.imgURL
            ).into(binding.ivItem)

            var shopImgUrl =
                "Jordan - ShopImgUrl-1 - ${FirebaseRemoteConfig.getInstance()
                    .getString("item_asset_host") + item.item_category + "/" + item.imgURL}"
            println(shopImgUrl)

            val expired_date = item.expired_date
            // Parsed in the device's default time zone; a string not in this pattern makes parse
            // throw.
            val date =
                SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(expired_date)

            val calendar = Calendar.getInstance()
            val currentCal = calendar.time

            val diffDay: Long = date.time - currentCal.time
            val dayExpire =
                TimeUnit.DAYS.convert(diffDay, TimeUnit.MILLISECONDS)

            // Example: an expiry 2 days 3 hours away gives diffDay 183,600,000 ms, dayExpire 2 and
            // diffTime 10,800,000 ms. Days truncate toward zero, so 5 hours past expiry gives 0
            // days and -18,000,000 ms.
            val diffTime =
                diffDay - TimeUnit.MILLISECONDS.convert(dayExpire, TimeUnit.DAYS)

            var caSDate =
                "Jordan - MyIem - ${date.time} - ${currentCal.time} - ${diffDay} - ${dayExpire} - ${diffTime}"

            println(caSDate)

            startCountDown(dayExpire, diffTime)
        }

        // Shows the remaining days and counts down the rest of the time every second.
        private fun startCountDown(diffDay: Long, diffTime: Long) {
            SimpleDateFormat("dd").format(Date(diffDay))

            // Cancels the holder's previous timer so a rebind or a day rollover never leaves two
            // timers writing to the same row.
            countDownTimer?.cancel()

            // Pads 0 to 9 to two digits: 7 shows 07D and 12 shows 12D; negative counts are not
            // padded.
            binding.tvTimerDay.text = "${if (diffDay in 0..9) "0" else ""}${diffDay}D "
            binding.tvTimerTime.text = diffTime.getCountdown()

            // Ticks each second through the remainder under one day, then restarts with one day
            // fewer. The day label is not refreshed while it runs.
            countDownTimer = object : CountDownTimer(diffTime, 1000L) {
                override fun onTick(millis: Long) {
                    binding.tvTimerTime.text = millis.getCountdown()
                }

                override fun onFinish() {
                    // Starting at 2 days 3 hours: the 3 hours tick, then 01D runs a full day, then
                    // 00D runs a full day, then it stops. With 0 days or a past expiry no new
                    // timer starts.
                    if (diffDay > 0) startCountDown(diffDay - 1, TimeUnit.DAYS.toMillis(1))
                }

            }.start()
        }

    }


}
