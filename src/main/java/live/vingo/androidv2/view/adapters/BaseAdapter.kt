/*
 * Holds the rows of a RecyclerView adapter in one shared list and follows each change to it with a
 * notify call, so subclasses only inflate and bind rows.
 */
package live.vingo.androidv2.view.adapters

import androidx.recyclerview.widget.RecyclerView

abstract class BaseAdapter<T, VH : RecyclerView.ViewHolder> : RecyclerView.Adapter<VH>() {
    val items = ArrayList<T>()

     fun setItems(items: List<T>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

     /**
      * Appends without clearing, so the same list passed twice shows twice.
      */
     fun setItemsNotice(items: List<T>) {
        this.items.addAll(items)
        notifyDataSetChanged()
    }

     fun addAll(items: List<T>) {
        // startPos is the count before appending: 3 rows plus 2 new gives a range from 3, length
        // 2.
        var startPos = itemCount
        this.items.addAll(items)
        notifyItemRangeInserted(startPos, items.size)
        notifyDataSetChanged()
    }

     fun add(item: T) {
        items.add(item)
        notifyItemInserted(items.size)
        notifyDataSetChanged()
    }

    fun size(): Int {
        // lastIndex is -1 when empty, so this matches items.size.
        return items.lastIndex + 1
    }

     fun remove(position: Int) {
        items.removeAt(position)
        notifyItemRemoved(items.size)
        notifyDataSetChanged()
    }

     fun clear() {
        items.clear()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    // Forwards clicks on the item view with its adapter position and view type.
    fun <T : RecyclerView.ViewHolder> T.listen(event: (position: Int, type: Int) -> Unit): T {
        itemView.setOnClickListener {
            event.invoke(adapterPosition, itemViewType)
        }
        return this
    }
}
