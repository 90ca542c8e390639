/*
 * Shows Ranker entries as small ranking rows, inflated from ItemSmallRankersBinding. Each
 * position's item from the base adapter's items is passed to the ViewHolder, which sets it as the
 * binding's data variable.
 */
package live.vingo.androidv2.view.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import live.vingo.androidv2.databinding.ItemSmallRankersBinding
import live.vingo.androidv2.model.data.response.Ranker

class SmallAllTimeAdapter : BaseAdapter<Ranker, SmallAllTimeAdapter.ViewHolder>() {
    /**
     * Holds only the most recently inflated row; each ViewHolder keeps the binding it was created
     * with.
     */
    lateinit var binding: ItemSmallRankersBinding

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding = ItemSmallRankersBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Takes the item at this position from the base adapter's items.
        holder.bind(items[position])
    }

    class ViewHolder(private val binding: ItemSmallRankersBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Ranker) {
            binding.item = item
        }
    }
}
