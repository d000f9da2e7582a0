/*
 * Binds one batch entry to a row showing its title and a status switch, and passes row taps and
 * switch taps to an optional callback. The compact flag is fixed when the holder is built and
 * hides the switch for every item it binds.
 */
package userprofile

import android.view.View
import android.widget.Switch
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.edvin.eldgy.R

class BatchProgressViewHolder(itemView: View, compact: Boolean) : RecyclerView.ViewHolder(itemView) {

    val title = itemView.findViewById<TextView>(R.id.tv_title)!!
    val status = itemView.findViewById<Switch>(R.id.sw_status)!!

    init {
        status.visibility = if (compact) View.GONE else View.VISIBLE
    }

    fun bind(item: BatchProgressModel, listener: BatchProgressAdapter.Callback?) {
        title.text = item.title
        status.isChecked = item.status
        itemView.setOnClickListener { listener?.onItemClicked(item.type, item.title, item.id, item.imgUrl) }
        // The switch has already toggled when this listener runs, so isChecked passes its new
        // state.
        status.setOnClickListener { listener?.onStatusChanged(status.isChecked, item.batchId) }
    }
}
