/*
 * Binds VingoResultNewTotal rows into the winner layout, alternating left and right by position,
 * and fills a row only for results containing W.
 */
package live.vingo.androidv2.view.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import live.vingo.androidv2.databinding.ItemBigWinnersBinding
import live.vingo.androidv2.model.data.response.VingoResultNewTotal

class BigWinnersAdapterNew () : BaseAdapter<VingoResultNewTotal, BigWinnersAdapterNew.ViewHolder>() {

    lateinit var binding: ItemBigWinnersBinding


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        binding =
            ItemBigWinnersBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // isLeft is true at even positions, so row 0 is left and row 1 is right.
        holder.bind(items[position],position % 2==0,)
    }

    class ViewHolder(private val binding: ItemBigWinnersBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: VingoResultNewTotal,isLeft :Boolean) {
            // A result without W sets nothing, so a recycled row keeps the data it last showed.
            if(item.result.contains("W")){
                binding.item = item
                binding.isLeft = isLeft
            }
        }
    }
}
