package live.vingo.androidv2.view.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

import live.vingo.androidv2.databinding.ItemShopItemBinding
import live.vingo.androidv2.ext.updateFetch
import live.vingo.androidv2.model.data.response.ItemResult
import live.vingo.androidv2.util.GlideApp

/**
 * Shop rows are built like the owned item rows, but the shown price may come from remote config
 * instead of the item.
 */
class ShopItemAdapter(requireActivity: FragmentActivity) :
    BaseAdapter<ItemResult, ShopItemAdapter.ViewHolder>() {
    lateinit var binding : ItemShopItemBinding
    val activity: FragmentActivity = requireActivity

    @SuppressLint("LogNotTimber")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding = ItemShopItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding,activity)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    class ViewHolder(
        private val binding: ItemShopItemBinding,
        private val activity: FragmentActivity
    ) :
        RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("LogNotTimber")
        fun bind(item: ItemResult) {
            binding.item = item

            updateFetch()
            GlideApp.with(activity)
                    .load(FirebaseRemoteConfig.getInstance().getString("item_asset_host") + item.category + "/" + item.imgURL)
                    .into(binding.ivItem)

            val ShopImgUrl = FirebaseRemoteConfig.getInstance().getString("item_asset_host") + item.category + "/" + item.imgURL
            println("Lumo - ShopImgUrl-1 - $ShopImgUrl")

            // Remote config may override the price of an item; the key is picked by the item id it contains
            val remoteConfigValues = arrayOf<String>("item_1000_price","item_2000_price","item_2001_price",
                "item_5001_price",
                "item_5002_price","item_7001_price","item_7002_price","item_7003_price","item_7004_price")
            // The key must be exactly "item_<id>_price" for the item's id.
            binding.priceFinal = item.price?.let { numberToMillion(it) }
            item.price?.let { item.priceFinal = it }
            for (key in remoteConfigValues) {
                println("Lumo - ShopAdapter1 - $key - ${item.id.toString()}")
                if(key == "item_${item.id}_price"){
                    // Both branches break, so only the first matching key is checked. A remote
                    // value that is not a plain integer falls back to the item's price.
                    val remotePrice = FirebaseRemoteConfig.getInstance().getString(key).trim().toIntOrNull()
                    if(remotePrice != null && remotePrice != item.price){
                        println("Lumo - ShopAdapter3 - $key - ${item.id.toString()}")
                        binding.priceFinal = numberToMillion(remotePrice)
                        item.priceFinal = remotePrice
                        break;
                    }else{
                        println("Lumo - ShopAdapter2 - $key - ${item.id.toString()}")
                        // price!! throws when the item has no price.
                        binding.priceFinal = numberToMillion(item.price!!)
                        item.priceFinal = item.price!!
                        break;
                    }
                }
                // Reached only for keys that do not match the id. If no key matches, the item's
                // own price set before the loop is kept.
                println("Lumo - ShopAdapter4 - $key - ${item.id.toString()}")
            }
        }
        /**
         * Only four exact amounts are shortened: 2500000 gives "2.5M", while 1500000 stays
         * "1500000".
         */
        fun numberToMillion(number: Int): String {
            return when (number) {
                1000000 -> "1M"
                2500000 -> "2.5M"
                5000000 -> "5M"
                10000000 -> "10M"
                else -> number.toString()
            }
        }
    }
}
