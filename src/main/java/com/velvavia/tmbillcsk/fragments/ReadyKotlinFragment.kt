/*
 * Shows the items whose orderstatus is "Ready" in a vertical list, fetched over HTTP from port
 * 3000 at the address stored in SharedPref. onCreateView inflates the layout, sets loadedOrnot to
 * 1 and calls getReady. getReady turns each entry of data.items into a KDSItemVModel and puts a
 * new KDSItemAdapter on the list. Once onCreateView has run, setUserVisibleHint calls getReady
 * again each time the fragment becomes visible. Request failures are printed and shown in a toast.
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
import org.json.JSONObject

class ReadyKotlinFragment : Fragment() {
    /**
     * Assigned in onCreateView; the response callback in getReady sets its adapter, so getReady
     * must not run before the view exists.
     */
    lateinit var notes_recyler: RecyclerView

    var isVisibleToUser = false
    /**
     * Stays 0 until onCreateView runs and is then set to 1; setUserVisibleHint only refetches when
     * it is 1.
     */
    var loadedOrnot = 0
    /**
     * Holds the latest visibility hint and is set back to false after each refetch.
     */
    var isLoaded = false

    lateinit var kdsItemAdapter: KDSItemAdapter
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Runs before getReady, which is called below and reads ip_address, store_id and token
        // through SharedPref.
        SharedPref.init(activity)

        val view = inflater.inflate(R.layout.fragment_ready_kotlin, container, false)
        notes_recyler = view.findViewById(R.id.ready_recyler_view_id)

        loadedOrnot = 1

        // The layout manager is set now, and the adapter is attached later when the asynchronous
        // response arrives.
        notes_recyler.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)

        getReady()



        return view
    }

    /**
     * Sends a GET request for the store's Ready items. Each successful response replaces the
     * list's adapter instead of adding to the current one.
     */
    fun getReady()
    {
        val ip_address = SharedPref.read("ip_address", "")
        val storeid = SharedPref.read("store_id", "")

        val token = SharedPref.read("token", "")
        val ordurl =
            "http://" + ip_address + ":3000/api/kds/kotitem"
        AndroidNetworking.get(ordurl)
            .addQueryParameter("store_id", storeid)
            .addQueryParameter("orderstatus", "Ready")
            .addHeaders("Authorization", "Bearer " + token)
            .setPriority(Priority.MEDIUM)
            .build()
            .getAsJSONObject(object : JSONObjectRequestListener {
                // The body must be shaped as {"data":{"items":[...]}}. If a required key is
                // missing or has the wrong type, the outer catch stops the whole loop, so the
                // adapter is not replaced and the previous list stays on screen.
                override fun onResponse(response: JSONObject) {
                    try {
                        val status = "200"
                        System.out.println("my response -------------" + status)
                        if (status == "200") {
                            val dataobj = response.getJSONObject("data")
                            val itemsJsonArry = dataobj.getJSONArray("items")
                            val tableModels: ArrayList<KDSItemVModel> = ArrayList<KDSItemVModel>()
                            for (i in 0 until itemsJsonArry.length()) {
                                val kdsItemVModel = KDSItemVModel()
                                val dataobject1 = itemsJsonArry.getJSONObject(i)
                                kdsItemVModel.kot_item_id=dataobject1.getInt("kot_item_id")
                                kdsItemVModel.title=dataobject1.getString("title")
                                // Each of the four price and tax fields is read as a string inside
                                // its own try. A value that cannot be parsed, such as "abc" or
                                // JSON null, leaves that field at 0f and parsing continues.
                                try{
                                    kdsItemVModel.amount=dataobject1.getString("amount").toFloat()
                                }catch (e:Exception){
                                    e.printStackTrace()
                                }
                                try{
                                    kdsItemVModel.item_price=dataobject1.getString("item_price").toFloat()
                                }catch (e:Exception){
                                    e.printStackTrace()
                                }
                                // Quantity has no local try, so a missing or non-numeric value
                                // drops the whole list.
                                kdsItemVModel.quantity=dataobject1.getDouble("quantity").toFloat()
                                kdsItemVModel.item_id=dataobject1.getInt("item_id")
                                try{
                                    kdsItemVModel.item_tax_per=dataobject1.getString("item_tax_per").toFloat()

                                }catch (e:Exception){
                                    e.printStackTrace()
                                }
                                try{
                                    kdsItemVModel.item_tax_value=dataobject1.getString("item_tax_value").toFloat()

                                }catch (e:Exception){
                                    e.printStackTrace()
                                }
                                kdsItemVModel.item_tax_method=dataobject1.getInt("item_tax_method")
                                kdsItemVModel.item_is_devidable=dataobject1.getInt("item_is_devidable")
                                kdsItemVModel.orderstatus=dataobject1.getString("orderstatus")
                                kdsItemVModel.previousstatus=dataobject1.getString("previousstatus")
                                kdsItemVModel.comment=dataobject1.getString("comment")
                                kdsItemVModel.kot_id=dataobject1.getInt("kot_id")
                                kdsItemVModel.table_id=dataobject1.getInt("table_id")
                                kdsItemVModel.kot_date=dataobject1.getString("kot_date")
                                kdsItemVModel.table_name=dataobject1.getString("table_name")
                                // Maps the numeric flag to a label. Any value outside 0 to 3 (for
                                // example 4) leaves an empty string.
                                val orderflag = dataobject1.getInt("order_type_flag")
                                var orderflagstr = ""
                                if (orderflag == 0) {
                                    orderflagstr = "Dine in"
                                } else if (orderflag == 1) {
                                    orderflagstr = "Takeaway"
                                } else if (orderflag == 2) {
                                    orderflagstr = "Home Delivery"
                                } else if (orderflag == 3) {
                                    orderflagstr = "Online"
                                }
                                kdsItemVModel.order_type_flag=orderflagstr
                                tableModels.add(kdsItemVModel)


                            }
                            // The store id, token and address are passed on with the list.
                            notes_recyler.adapter = KDSItemAdapter(tableModels,3,activity,storeid,token,ip_address)


                        }
                        else if (status == "401") {
                            val unmsg = response.getString("message")

                        }

                    }catch (e:java.lang.Exception){
                        e.printStackTrace()

                    }

                }

                // The toast is shown only while the fragment still has an activity. Otherwise the
                // error is only printed.
                override fun onError(anError: ANError) {
                    // handle error
                    anError.printStackTrace()
                    val errorDetail = anError.errorDetail
                    val errorCode = anError.errorCode
                    activity?.let {
                        Toast.makeText(it, "Could not load ready items: " + errorCode + " " + errorDetail, Toast.LENGTH_SHORT).show()
                    }

                }
            })
    }

    /**
     * Because loadedOrnot stays 1 after the view is created, every later true hint triggers a new
     * fetch. A true hint that arrives before onCreateView fetches nothing, but onCreateView
     * fetches anyway.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        this.isLoaded = isVisibleToUser

        if (this.isLoaded && loadedOrnot == 1) {
            getReady()
            this.isLoaded = false

        }
    }
}
