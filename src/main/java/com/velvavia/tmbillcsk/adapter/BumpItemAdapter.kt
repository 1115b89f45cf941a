/*
 * Lists kitchen orders that can be pulled back, and lets staff do so. Each row shows the KOT
 * number, the table and the amount with a currency prefix. Its retrieve button sends a PATCH that
 * sets that KOT's status to 1. The request reads the token and server address from SharedPref at
 * click time, not from the constructor properties. A successful reply opens BumpOrderActivity, and
 * a failed one shows a toast; both callbacks reach context13 only through a null check, so a null
 * context skips navigation and the toast without error.
 */
package com.velvavia.tmbillcsk.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.androidnetworking.AndroidNetworking
import com.androidnetworking.common.Priority
import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.JSONObjectRequestListener
import com.velvavia.tmbillcsk.R
import com.velvavia.tmbillcsk.activities.BumpOrderActivity
import com.velvavia.tmbillcsk.common.SharedPref
import com.velvavia.tmbillcsk.jsonModel.KitchenDisplayOrderModel
import org.json.JSONObject

class BumpItemAdapter(
    val bumpList: ArrayList<KitchenDisplayOrderModel>,
    context: Context?,
    var store_id: String,
    var token: String,
    var ip_address: String,
    var currency: String
) : RecyclerView.Adapter<BumpItemAdapter.ViewHolder>() {

    /**
     * Kept as a property so the network callbacks, which run long after binding, can still reach a
     * context for starting activities and showing toasts.
     */
    var context13 = context


    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val kot_no: TextView = itemView.findViewById(R.id.my_kot_id)
        val kot_price: TextView = itemView.findViewById(R.id.kot_price_id)
        val retrive_button: TextView = itemView.findViewById(R.id.retrive_button_id)
        val table_name  : TextView = itemView.findViewById(R.id.table_name_id)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BumpItemAdapter.ViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.bump_kot_field, parent, false)
        return BumpItemAdapter.ViewHolder(v)
    }

    override fun getItemCount(): Int {
        return bumpList.size
    }

    /**
     * Fills the row's text from the model at this position and ties the button to that model's
     * kot_id; for example kot_id 42 shows "KOT NO - 42", and currency "Rs" with amount text "150"
     * shows "Rs 150".
     */
    override fun onBindViewHolder(holder: BumpItemAdapter.ViewHolder, position: Int) {

        val kitchenDisplayOrderModel = bumpList[position]
        val kot: String = kitchenDisplayOrderModel.kot_id.toString()
        val amount: String = kitchenDisplayOrderModel.amount.toString()
        val table_name = kitchenDisplayOrderModel.table_name
        val currency:String = currency

        holder.kot_no.text="KOT NO - "+kot
        holder.table_name.text="Order on - "+table_name
        holder.kot_price.text=currency+" "+amount
        // The lambda captures this row's model, so each bind replaces the listener and a recycled
        // holder never retrieves the KOT it showed before.
        holder.retrive_button.setOnClickListener(View.OnClickListener {
            retriveOrder(kitchenDisplayOrderModel.kot_id)
        })
    }

    private fun retriveOrder(kot_id : Int){

        try {
            // These locals shadow the constructor's token and ip_address, so whatever SharedPref
            // holds when the button is tapped is what the request uses.
            val token : String = SharedPref.read("token", "")
            val ip_address = SharedPref.read("ip_address", "")

            var url = "http://" + ip_address + ":3000/api/kds/kot/"

            // Status "1" and the KOT id go as form body fields, and the bearer header carries the
            // stored token.
            AndroidNetworking.patch(url)
                .addBodyParameter("kot_id", kot_id.toString())
                .addBodyParameter("status", "1")
                .addHeaders("Authorization", "Bearer " + token)
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsJSONObject(object : JSONObjectRequestListener {
                    var intent: Intent? = null
                    // Starts as "200" and nothing shown changes it, so every call to onResponse
                    // takes the first branch and opens BumpOrderActivity.
                    var responsestatus: String = "200"
                    override fun onResponse(response: JSONObject) {
                        try {
                            val my_response: String = "my response -------------$responsestatus"
                            println(my_response)

                            if (responsestatus.equals("200")) {
                                context13?.let {
                                    intent = Intent(it, BumpOrderActivity::class.java)
                                    it.startActivity(intent)
                                }
                            } else if (responsestatus.equals("401")) {
                                val message = response.getString("message")

                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                    override fun onError(anError: ANError) {
                       anError.printStackTrace()
                       context13?.let {
                           Toast.makeText(it, "Unable to retrieve order", Toast.LENGTH_SHORT).show()
                       }
                    }

                })

        } catch (e: Exception) {
            // Catches only exceptions thrown while building or queueing the request, because the
            // reply arrives later on the listener.
            e.printStackTrace()
        }

    }

}
