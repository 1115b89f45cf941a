/*
 * Shows kitchen-display items and moves each one through its order status with PATCH calls to the
 * KDS server. The adapter-wide flag sets the stage: with 1, approve sends "Preparing" and reject
 * sends "Rejected"; with 2, reject is hidden and approve is relabeled to send "Ready"; with 3,
 * both buttons are removed. When the server answers, the item is dropped from the backing list and
 * every row is redrawn, so an item leaves this screen once its status changes. Unlike the bump
 * adapter, requests use the token and address passed to the constructor.
 */
package com.velvavia.tmbillcsk.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.widget.AppCompatButton
import androidx.recyclerview.widget.RecyclerView
import com.androidnetworking.AndroidNetworking
import com.androidnetworking.common.Priority
import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.JSONObjectRequestListener
import com.velvavia.tmbillcsk.R
import com.velvavia.tmbillcsk.databinding.ItemBinding1
import com.velvavia.tmbillcsk.viewModel.KDSItemVModel
import org.json.JSONObject

class KDSItemAdapter(
    private val kdsItemVModellist: ArrayList<KDSItemVModel>,
    var flag: Int,
    context: Context?,
    var store_id: String,
    var token: String,
    var ip_address: String
) : RecyclerView.Adapter<KDSItemAdapter.ItemView>() {


    var context13 = context

    class ItemView(val itemBinding: ItemBinding1) : RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(itemVModel: KDSItemVModel?) {
            itemBinding.itemView1 =
                itemVModel //layout variable bound to the item's view model
            itemBinding.executePendingBindings()
        }

    }


    override fun getItemCount(): Int {
        return kdsItemVModellist.size


    }

    /**
     * Appends to the backing list without notifying the adapter, so the new rows appear only after
     * the next redraw.
     */
    fun addData(list: List<KDSItemVModel>) {
        kdsItemVModellist.addAll(list)
    }


    private fun actionOnItem() {
        TODO("Not yet implemented")
    }

    /**
     * Sends kot_item_id and the new status as form fields; success or failure is reported later on
     * the listener, after this method has returned.
     */
    fun action(itemVModel: KDSItemVModel, order_status: String) {

        var url = "http://" + ip_address + ":3000/api/kds/kotitem"

        println(itemVModel.orderstatus)
        println(order_status)

        AndroidNetworking.patch(url)
            .addBodyParameter("kot_item_id", itemVModel.kot_item_id.toString())
            .addBodyParameter("orderstatus", order_status)
            .addHeaders("Authorization", "Bearer " + token)
            .setPriority(Priority.MEDIUM)
            .build()
            .getAsJSONObject(object : JSONObjectRequestListener {

                override fun onResponse(response: JSONObject) {
                    // Removes the first element equal to the captured model instead of using a
                    // stored position, so earlier removals don't shift which item goes.
                    // notifyDataSetChanged then rebinds every row.
                    kdsItemVModellist.remove(itemVModel)
                    notifyDataSetChanged()
                }

                override fun onError(anError: ANError?) {
                    // The error object's own text is shown in the toast unchanged.
                    var error_message = anError.toString()
                    Toast.makeText(context13, error_message, Toast.LENGTH_SHORT).show()
                }
            })

    }


    fun reject1() {
        Toast.makeText(context13, "reject1--->"+store_id, Toast.LENGTH_SHORT).show()
    }

    fun ready1() {
        Toast.makeText(context13, "ready1", Toast.LENGTH_SHORT).show()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemView {
        val itemBinding = ItemBinding1.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemView(itemBinding)
    }

    override fun onBindViewHolder(holder: ItemView, position: Int) {

        val itemVModel =
            kdsItemVModellist[position]


        holder.itemBinding
        holder.bind(itemVModel)
        holder.itemBinding.itemnameId2.text = itemVModel.title
        holder.itemBinding.quantityView12.text = itemVModel.quantity.toString()
        holder.itemBinding.orderTypeId.text = itemVModel.order_type_flag
        holder.itemBinding.tableName1.text = itemVModel.table_name
        holder.itemBinding.kotNo1.text = itemVModel.kot_id.toString()
        holder.itemBinding.kotTime1.text = itemVModel.kot_date
        holder.itemBinding.status1.text = itemVModel.orderstatus

        // Visibility is only ever hidden here and never restored, and flag is shared by all rows,
        // so every holder is treated the same way.
        if (flag == 2) {
            // INVISIBLE keeps the reject button's space in the layout, while flag 3 uses GONE to
            // collapse both buttons.
            holder.itemBinding.rejectOrderButtonId1.visibility = View.INVISIBLE
            holder.itemBinding.approveOrderButtonId1.text = "Ready"

        } else if (flag == 3) {

            holder.itemBinding.rejectOrderButtonId1.visibility = View.GONE
            holder.itemBinding.approveOrderButtonId1.visibility = View.GONE
        }

        holder.itemBinding.approveOrderButtonId1.findViewById<AppCompatButton>(R.id.approve_order_button_id1)
            .setOnClickListener {

                // With flag 3 the button is gone and neither branch matches, so no status would be
                // sent.
                if (flag == 1) {
                    action(itemVModel, "Preparing")

                } else if (flag == 2) {
                    action(itemVModel, "Ready")

                }


            }


        // Can be clicked only while flag is 1, because flags 2 and 3 hide this button.
        holder.itemBinding.rejectOrderButtonId1.setOnClickListener {
            action(itemVModel, "Rejected")
        }
    }
}
