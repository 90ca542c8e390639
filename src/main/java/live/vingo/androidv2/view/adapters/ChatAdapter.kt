/*
 * Lists chat messages: each row inflates its own binding and hands the Message to it as the item
 * variable, while the list itself lives in BaseAdapter.
 */
package live.vingo.androidv2.view.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import live.vingo.androidv2.databinding.ItemChatBinding
import live.vingo.androidv2.model.data.response.Message

class ChatAdapter : BaseAdapter<Message, ChatAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemChatBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.bind(item)
    }

    class ViewHolder(private val binding: ItemChatBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Only the binding variable changes, so the views update through whatever the layout binds
         * to item.
         */
        fun bind(message: Message) {
            binding.item = message
        }
    }
}
