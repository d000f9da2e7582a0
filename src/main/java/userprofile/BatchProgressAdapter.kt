/*
 * Supplies a RecyclerView with batch progress rows: setItems replaces the list and redraws
 * everything, onCreateViewHolder inflates one row layout and passes the compact flag to each
 * holder, and onBindViewHolder hands each row and the current listener to its holder.
 */
package userprofile

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.edvin.eldgy.R

class BatchProgressAdapter(val compact: Boolean) :
    RecyclerView.Adapter<BatchProgressViewHolder>() {

    /**
     * Changed only through setItems, and read by getItemCount and onBindViewHolder.
     */
    val items = ArrayList<BatchProgressModel>(0)
    /**
     * Stays null until setListener runs, so rows bound before that get a null listener until they
     * are bound again.
     */
    var listener: BatchProgressAdapter.Callback? = null
        private set

    @Override
    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Copies the given rows into the adapter's own list, so later changes to the caller's list
     * don't show.
     */
    fun setItems(items: ArrayList<BatchProgressModel>) {
        // Copying before clearing keeps setItems(this.items) working; clearing first would empty
        // the source too.
        val rows = ArrayList(items)
        this.items.clear()
        this.items.addAll(rows)
        // Redraws every row, with no per-item change animation.
        notifyDataSetChanged()
    }

    @Override
    override fun onBindViewHolder(holder: BatchProgressViewHolder, position: Int) {
        val item = items[position]
        holder.bind(item, listener)
    }

    @Override
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BatchProgressViewHolder {
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_user_profile_batch_item, parent, false)
        return BatchProgressViewHolder(view, compact)
    }

    fun setListener(listener: BatchProgressAdapter.Callback) {
        this.listener = listener
    }

    interface Callback {
        fun onStatusChanged(status: Boolean, batchId: String?)
        fun onItemClicked(type: Int, title: String?, id: Int, imgUrl: String?)
    }

}
