/*
 * Adapter for winner rows of VingoResult that tells each holder whether its row sits on the left;
 * the holder's bind sets no views.
 */
package live.vingo.androidv2.view.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import live.vingo.androidv2.databinding.ItemBigWinnersBinding
import live.vingo.androidv2.model.data.response.VingoResult

class BigWinnersAdapter () : BaseAdapter<VingoResult, BigWinnersAdapter.ViewHolder>() {

    lateinit var binding: ItemBigWinnersBinding

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding =
            ItemBigWinnersBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Even positions count as left: rows 0, 2 and 4 get true, rows 1 and 3 get false.
        holder.bind(items[position],position % 2==0,)
    }

    class ViewHolder(private val binding: ItemBigWinnersBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: VingoResult,isLeft :Boolean) {
        }
    }
}
