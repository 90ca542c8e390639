/*
 * Shows items in a bet dialog list. Each row gets its item through data binding, an image loaded
 * with Glide from a host read from Firebase Remote Config, and a border picked from the item type
 * and whether the item was clicked. The activity passed in scopes the image loads.
 */
package live.vingo.androidv2.view.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import live.vingo.androidv2.R
import live.vingo.androidv2.databinding.ItemBetDialogItemBinding
import live.vingo.androidv2.ext.updateFetch
import live.vingo.androidv2.model.data.response.MyItemResult
import live.vingo.androidv2.util.GlideApp

class BetItemAdapter(val activity: FragmentActivity) : BaseAdapter<MyItemResult, BetItemAdapter.ViewHolder>() {

    /**
     * Replaced on every onCreateViewHolder; each ViewHolder keeps its own binding, so this only
     * points at the newest row.
     */
    lateinit var binding: ItemBetDialogItemBinding

    private var selectedPosition = -1


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding =
            ItemBetDialogItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding,activity)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.bind(item)
    }



    class ViewHolder(private val binding: ItemBetDialogItemBinding,private val activity: FragmentActivity) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: MyItemResult) {

            binding.item = item
            updateFetch()


            // The URL is the remote value for item_asset_host, then the category, a slash and the
            // image name: host H, category c and image x give Hc/x.
            GlideApp.with(activity).load(FirebaseRemoteConfig.getInstance()
                .getString("item_asset_host") + item.item_category + "/" + item.imgURL).into(binding.ivItem)

            var shopImgUrl = "Jordan - ShopImgUrl-1 - ${FirebaseRemoteConfig.getInstance()
                .getString("item_asset_host") + item.item_category + "/" + item.imgURL}"
            println(shopImgUrl)

            // Four cases come from type P or M and the clicked flag; any other type sets no
            // border, so a recycled row keeps its earlier image.
            if (item.item_type.equals("P") && !item.isItemClicked) {
                binding.border.setImageResource(R.drawable.yellow_plus_border)
            } else if (item.item_type.equals("P") && item.isItemClicked) {
                binding.border.setImageResource(R.drawable.checked_plus_border)
            } else if (item.item_type.equals("M") && !item.isItemClicked) {
                binding.border.setImageResource(R.drawable.orange_multiply_border)
            } else if (item.item_type.equals("M") && item.isItemClicked) {
                binding.border.setImageResource(R.drawable.checked_multiply_border)
            }

        }
    }
}
