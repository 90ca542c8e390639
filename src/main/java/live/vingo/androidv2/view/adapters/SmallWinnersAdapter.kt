/*
 * Supplies RecyclerView rows for VingoResult entries, inflated from ItemSmallWinnersBinding.
 * onCreateViewHolder wraps each inflated row in a ViewHolder, and onBindViewHolder passes the item
 * at that position in the base adapter's items to bind.
 */
package live.vingo.androidv2.view.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import live.vingo.androidv2.databinding.ItemSmallWinnersBinding
import live.vingo.androidv2.model.data.response.VingoResult

class SmallWinnersAdapter : BaseAdapter<VingoResult, SmallWinnersAdapter.ViewHolder>() {
    /**
     * Replaced with each newly inflated row, so it only refers to the last one created.
     */
    lateinit var binding: ItemSmallWinnersBinding

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding = ItemSmallWinnersBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The item at this position comes from the base adapter's items.
        holder.bind(items[position])
    }

    class ViewHolder(private val binding: ItemSmallWinnersBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: VingoResult) {

        }
    }
}
