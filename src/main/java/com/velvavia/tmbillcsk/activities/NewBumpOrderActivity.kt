/*
 * Lists the store's running tables with status 2 so each order can be bumped. onCreate inflates
 * the layout, gives the recycler a vertical layout, then calls getAllBumpOrders. That method reads
 * the server address, store id, token and currency from SharedPref and sends an authenticated GET
 * to the local server on port 3000. Its callback turns data.tables into KitchenDisplayOrderModel
 * entries and hands them, with the same settings, to a new BumpItemAdapter. The recycler must be
 * bound before the request is sent, because the callback assigns its adapter.
 */
package com.velvavia.tmbillcsk.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.androidnetworking.AndroidNetworking
import com.androidnetworking.common.Priority
import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.JSONObjectRequestListener
import com.velvavia.tmbillcsk.R
import com.velvavia.tmbillcsk.adapter.BumpItemAdapter
import com.velvavia.tmbillcsk.common.LocaleHelper
import com.velvavia.tmbillcsk.common.SharedPref
import com.velvavia.tmbillcsk.jsonModel.KitchenDisplayOrderModel
import org.json.JSONObject

open class NewBumpOrderActivity : AppCompatActivity() {
    lateinit var bump_recycler: RecyclerView

    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase)
        // attachBaseContext runs before onCreate, so SharedPref is set up here so the language can
        // be read; "eng" is used when none is stored.
        SharedPref.init(applicationContext)  // Initializing shared preference variables
        var lang : String = SharedPref.read("language", "eng")
        LocaleHelper(context = newBase, language = lang)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // SharedPref is set up again, this time with the activity context, before getAllBumpOrders
        // reads the connection settings.
        SharedPref.init(this)  // Initializing shared preference variables
        setContentView(R.layout.activity_new_bump_order)

        if (supportActionBar != null) supportActionBar?.title = getString(R.string.bump_order)
        // The non-null assertion requires the theme to supply an action bar.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        bump_recycler = findViewById(R.id.bump_recyler_view_id)
        val layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        bump_recycler!!.layoutManager = layoutManager

        // The list is loaded once per onCreate; calling getAllBumpOrders again reloads it and
        // replaces the adapter.
        getAllBumpOrders()

    }

    fun getAllBumpOrders() {
        // READ SHARED PREFERENCES
        val ip_address = SharedPref.read("ip_address","")
        val storeid = SharedPref.read("store_id","")
        val token = SharedPref.read("token","")
        val currency = SharedPref.read("currency","")
        // ************************ LOADING RUNNING TABLES   *****************************
        val url_kds = "http://" + ip_address+":3000/api/kds/runningtables/"

        // store_id and status=2 filter the tables on the server, and the token is sent as a Bearer
        // Authorization header.
        AndroidNetworking
            .get(url_kds)
            .addQueryParameter("store_id", storeid)
            .addQueryParameter("status", "2")
            .addHeaders("Authorization", "Bearer $token")

            .setPriority(Priority.MEDIUM)
            .build()
            .getAsJSONObject(object : JSONObjectRequestListener {
                override fun onResponse(response: JSONObject) {

                    // status is a fixed local value here, not read from the response.
                    val status = "200"
                    println("my response -------------$status")

                    try {

                        if (status == "200"){
                            // The response must have the shape {data:{tables:[...]}}; a missing
                            // key throws and is caught below, leaving the recycler's adapter
                            // unchanged.
                            val table_json_Array = response.getJSONObject("data").getJSONArray("tables")
                            val order_list = ArrayList<KitchenDisplayOrderModel>()

                            // When the array is empty, 0..-1 yields no iterations, and the adapter
                            // gets an empty list.
                            for(i in 0..table_json_Array.length()-1  ){
                                val kdom = KitchenDisplayOrderModel()
                                // getInt and getString throw on a missing key, and the try wraps
                                // the whole loop, so one malformed table drops the entire list.
                                kdom.table_id= table_json_Array.getJSONObject(i).getInt("table_id")
                                kdom.table_name= table_json_Array.getJSONObject(i).getString("table_name")
                                kdom.order_type_flag= table_json_Array.getJSONObject(i).getInt("order_type_flag")
                                kdom.note = table_json_Array.getJSONObject(i).getString("note")
                                kdom.kot_id= table_json_Array.getJSONObject(i).getInt("kot_id")
                                // amount is kept as text, and currency is passed separately to the
                                // adapter.
                                kdom.amount = table_json_Array.getJSONObject(i).getString("amount")
                                order_list.add(kdom)

                            }

                            // The activity is passed as the adapter's context, together with the
                            // settings it may need for its own requests.
                            bump_recycler!!.adapter = BumpItemAdapter(order_list, this@NewBumpOrderActivity,storeid,token,ip_address,currency)


                        }
                        else if (status == "401")
                        {

                            val msg =response.getString("message")

                        }

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }

                override fun onError(anError: ANError) {
                    // Network and HTTP errors are only logged, so any list already shown stays as
                    // it was.
                    anError.printStackTrace()

                    anError.errorDetail
                    anError.errorCode
                }
            })

    }

    // ****** BACK BUTTON IN APP**************//
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Every menu item, not only the home arrow, opens ChooseActivity, and this activity is not
        // finished.
        val i = Intent(this, ChooseActivity::class.java)
        startActivity(i)
        return super.onOptionsItemSelected(item)
    }

}
