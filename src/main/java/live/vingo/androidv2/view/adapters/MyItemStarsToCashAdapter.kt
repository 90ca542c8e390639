/*
 * Turns MyItemResult entries into RecyclerView rows inflated from ItemMyItemStarsToCashBinding.
 * onCreateViewHolder inflates a row and hands its binding and the activity to a new ViewHolder.
 * onBindViewHolder takes the item at that position from the base adapter's items and passes it to
 * bind. bind sets the data-binding variable, calls updateFetch, then loads the item image with
 * Glide.
 */
package live.vingo.androidv2.view.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

import live.vingo.androidv2.databinding.ItemMyItemStarsToCashBinding
import live.vingo.androidv2.ext.updateFetch
import live.vingo.androidv2.model.data.response.MyItemResult
import live.vingo.androidv2.util.GlideApp

class MyItemStarsToCashAdapter(requireActivity: FragmentActivity) :
    BaseAdapter<MyItemResult, MyItemStarsToCashAdapter.ViewHolder>() {
    /**
     * Reassigned on each onCreateViewHolder, so it only holds the row inflated last; each
     * ViewHolder binds through its own binding instead.
     */
    lateinit var binding : ItemMyItemStarsToCashBinding
    val activity: FragmentActivity = requireActivity

    @SuppressLint("LogNotTimber")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding = ItemMyItemStarsToCashBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding, activity)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    class ViewHolder(
        private val binding: ItemMyItemStarsToCashBinding,
        private val activity: FragmentActivity
    ) :
        RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("LogNotTimber")
        fun bind(item: MyItemResult) {
            binding.item = item

            updateFetch()
            // The URL is the remote config string "item_asset_host", then the item's category, a
            // slash and imgURL; for example a host "h/", category "a" and imgURL "b.png" give
            // "h/a/b.png".
            GlideApp.with(activity)
                    .load(FirebaseRemoteConfig.getInstance().getString("item_asset_host") + item.item_category + "/" + item.imgURL)
                    .into(binding.ivItem)

            // The same URL is built a second time here only for the log line below.
            val ShopImgUrl = FirebaseRemoteConfig.getInstance().getString("item_asset_host") + item.item_category + "/" + item.imgURL
            println("Lumo - ShopImgUrl-1 - $ShopImgUrl")
        }
    }
}
