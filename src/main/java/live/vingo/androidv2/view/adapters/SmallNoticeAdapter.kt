/*
 * Lists NoticeResult entries as notice rows in a RecyclerView. onCreateViewHolder inflates
 * ItemNotificationNoticeBinding into a ViewHolder, and onBindViewHolder sends the item at that
 * position in the base adapter's items to bind, which sets the data-binding variable.
 */
package live.vingo.androidv2.view.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import live.vingo.androidv2.databinding.ItemNotificationNoticeBinding
import live.vingo.androidv2.model.data.response.NoticeResult

class SmallNoticeAdapter : BaseAdapter<NoticeResult, SmallNoticeAdapter.ViewHolder>() {
    /**
     * Replaced on each onCreateViewHolder call; rows are bound through each ViewHolder's own
     * binding rather than this field.
     */
    lateinit var binding: ItemNotificationNoticeBinding

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding = ItemNotificationNoticeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The item at this position comes from the base adapter's items.
        holder.bind(items[position])
    }

    class ViewHolder(private val binding: ItemNotificationNoticeBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: NoticeResult) {
            binding.item = item
        }
    }
}
