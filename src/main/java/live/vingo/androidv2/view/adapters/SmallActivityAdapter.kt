/*
 * Shows ActivityResult entries as notification rows in a RecyclerView. Rows are inflated from
 * ItemNotificationActivityBinding, and the item at each position in the base adapter's items is
 * handed to the row's ViewHolder, which sets it as the data-binding variable.
 */
package live.vingo.androidv2.view.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import live.vingo.androidv2.databinding.ItemNotificationActivityBinding
import live.vingo.androidv2.model.data.response.ActivityResult

class SmallActivityAdapter : BaseAdapter<ActivityResult, SmallActivityAdapter.ViewHolder>() {
    /**
     * Overwritten on each onCreateViewHolder; binding goes through the binding each ViewHolder
     * holds, not this field.
     */
    lateinit var binding: ItemNotificationActivityBinding

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding = ItemNotificationActivityBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Reads the item at this position from the base adapter's items.
        holder.bind(items[position])
    }

    class ViewHolder(private val binding: ItemNotificationActivityBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ActivityResult) {
            binding.item = item
        }
    }
}
