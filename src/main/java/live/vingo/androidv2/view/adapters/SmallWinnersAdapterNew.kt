/*
 * Shows VingoResultNewTotal items from BaseAdapter's items list in RecyclerView rows inflated from
 * ItemSmallWinnersBinding. Each row gets its data through the binding's item variable.
 */
package live.vingo.androidv2.view.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import live.vingo.androidv2.databinding.ItemSmallWinnersBinding
import live.vingo.androidv2.model.data.response.VingoResultNewTotal

class SmallWinnersAdapterNew : BaseAdapter<VingoResultNewTotal, SmallWinnersAdapterNew.ViewHolder>(){

    /**
     * This field is reassigned on every onCreateViewHolder call, so it always refers to the most
     * recently inflated row.
     */
    lateinit var binding: ItemSmallWinnersBinding

    class ViewHolder(private val binding: ItemSmallWinnersBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: VingoResultNewTotal){
            // The item is assigned only when its result contains an uppercase W; any other item
            // leaves the binding's item unchanged.
            if(item.result.contains("W")) {
                binding.item = item
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding = ItemSmallWinnersBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.bind(item)
    }
}
