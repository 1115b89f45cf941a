/*
 * Lists the kitchen items in the "Preparing" state. It follows the same flow as the placed-items
 * screen: settings are read, the list is set up, data is fetched on creation and again when the
 * page becomes visible. getPreparation queries the stored host for this store's items, builds one
 * KDSItemVModel per entry of data.items, and installs a KDSItemAdapter with 2 as its second
 * argument. Amounts, prices and tax fields are parsed one by one so a bad number does not drop the
 * item. Other malformed fields discard the whole response.
 */
package com.velvavia.tmbillcsk.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.androidnetworking.AndroidNetworking
import com.androidnetworking.common.Priority
import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.JSONObjectRequestListener
import com.velvavia.tmbillcsk.R
import com.velvavia.tmbillcsk.adapter.KDSItemAdapter
import com.velvavia.tmbillcsk.common.SharedPref
import com.velvavia.tmbillcsk.viewModel.KDSItemVModel

import java.util.ArrayList

import org.json.JSONObject

class PreparingKotlinFragment : Fragment() {
    var isVisibleToUser = false
    lateinit var notes_recyler: RecyclerView

    lateinit var kdsItemAdapter: KDSItemAdapter

    /**
     * Latest visibility hint. It is reset to false after it causes a refresh.
     */
    var isLoaded=false
    /**
     * Set to 1 once notes_recyler exists. Only then may a visibility change fetch, because the
     * response handler writes to notes_recyler.
     */
    var loadedOrnot=0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Runs before getPreparation, which depends on SharedPref for the host, store id and
        // token.
        SharedPref.init(activity)
        // Inflate the layout for this fragment
        var view= inflater.inflate(R.layout.fragment_preparing_kotlin, container, false)

        notes_recyler=view.findViewById(R.id.preparing_recyler_view_id)
        loadedOrnot=1

        val layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        notes_recyler. setLayoutManager(layoutManager);

        // Initial fetch for the new view.
        getPreparation()

        return view
    }

    public fun getPreparation(){
        // The three settings are reread on each refresh, so updated values apply at the next
        // request.
        val ip_address= SharedPref.read("ip_address","")
        val storeid=SharedPref.read("store_id","")
        val token=SharedPref.read("token","")

        val url:String="http://"+ip_address+ ":3000/api/kds/kotitem"

        // The filter orderstatus=Preparing is the only difference in the request from the
        // placed-items screen.
        AndroidNetworking.get(url)
                .addQueryParameter("store_id", storeid)
                .addQueryParameter("orderstatus", "Preparing")
                .addHeaders("Authorization", "Bearer "+token)
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsJSONObject(object : JSONObjectRequestListener {
                    override fun onResponse(response: JSONObject) {
                        try {
                            val code = "200"
                            println("my response -------------$code")
                            if (code == "200") {
                                val dataObj = response.getJSONObject("data")
                                val itemsJsonArry = dataObj.getJSONArray("items")
                                var pojoList = ArrayList<KDSItemVModel>()
                                // An empty items array gives the range 0..-1, which runs zero
                                // times, so the adapter gets an empty list.
                                for (i in 0..itemsJsonArry.length() - 1) {
                                    var modal = KDSItemVModel()
                                    val itemObj=itemsJsonArry.getJSONObject(i)
                                    modal.kot_item_id=itemObj.getInt("kot_item_id")
                                    modal.title=(itemObj.getString("title"))
                                    // Unlike the placed-items screen, amount and item_price are
                                    // each guarded here. A missing or non-numeric string keeps the
                                    // model's default instead of discarding the response.
                                    try {
                                        modal.amount=(itemObj.getString("amount")).toFloat()
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                    try {
                                        modal.item_price=(itemObj.getString("item_price")).toFloat()
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                    // quantity is read as a double and narrowed to Float, so for
                                    // example 1.5 stays 1.5. Missing or non-numeric fields from
                                    // here on abort the whole list.
                                    modal.quantity=itemObj.getDouble("quantity").toFloat()
                                    modal.item_id=itemObj.getInt("item_id")
                                    // Tax fields are optional in effect: a failure is printed and
                                    // the model keeps its default value.
                                    try {
                                        modal.item_tax_per=(itemObj.getString("item_tax_per")).toFloat()
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                    try {
                                        modal.item_tax_value=(itemObj.getString("item_tax_value")).toFloat()
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                    modal.item_tax_method=itemObj.getInt("item_tax_method")
                                    modal.item_is_devidable=itemObj.getInt("item_is_devidable")
                                    modal.orderstatus=(itemObj.getString("orderstatus"))
                                    modal.previousstatus=(itemObj.getString("previousstatus"))
                                    modal.comment=(itemObj.getString("comment"))
                                    modal.kot_id=itemObj.getInt("kot_id")
                                    modal.table_id=itemObj.getInt("table_id")
                                    modal.kot_date=(itemObj.getString("kot_date"))
                                    modal.table_name=(itemObj.getString("table_name"))
                                    // 0, 1, 2 and 3 become "Dine in", "Takeaway", "Home Delivery"
                                    // and "Online". Any other code leaves an empty label.
                                    var order_type=itemObj.getInt("order_type_flag")
                                    var ordertype=""
                                    if(order_type==0){
                                        ordertype="Dine in"
                                    }else if(order_type==1){
                                        ordertype="Takeaway"
                                    }else if(order_type==2){
                                        ordertype="Home Delivery"
                                    }else if(order_type==3){
                                        ordertype="Online"
                                    }
                                    modal.order_type_flag=ordertype
                                    pojoList.add(modal)
                                }

                                // Each response replaces the adapter with a new one that is given
                                // 2, the activity, and the same store, token and host used for
                                // this request.
                                notes_recyler.adapter= KDSItemAdapter(pojoList,2,activity,storeid, token,ip_address)

                            } else if (code == "401") {
                                response.getString("message")
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                    }

                    // Prints the error and shows a fixed message. The toast is skipped when the
                    // fragment has no context.
                    override fun onError(anError: ANError) {
                        anError.printStackTrace()
                        anError.errorDetail
                        anError.errorCode
                        context?.let { Toast.makeText(it, "Unable to load preparing items", Toast.LENGTH_SHORT).show() }
                    }
                })
    }

    /**
     * Each time the page becomes visible after its view exists, the list is fetched again. Earlier
     * hints are only stored.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        isLoaded=isVisibleToUser

        if (isLoaded&&loadedOrnot==1) {
            getPreparation()
            isLoaded = false
        }
    }

}
