/*
 * Holds one item's fields, filled in by hand by the fragment, which creates one instance per JSON
 * entry. It extends ViewModel but is built directly with its constructor. Every field is mutable
 * and defaults to zero or an empty string, and any field the fragment fails to parse keeps its
 * default. Each SerializedName gives the JSON key Gson uses for that field.
 */
package com.velvavia.tmbillcsk.viewModel

import androidx.lifecycle.ViewModel
import com.google.gson.annotations.SerializedName

class KDSItemVModel : ViewModel() {


    @SerializedName("kot_item_id")
    var kot_item_id: Int=0

    @SerializedName("title")
    var title: String=""

    @SerializedName("amount")
    var amount: Float=0f

    @SerializedName("item_price")
    var item_price: Float=0f

    @SerializedName("quantity")
    var quantity: Float=0f

    @SerializedName("item_id")
    var item_id: Int=0

    @SerializedName("item_tax_per")
    var item_tax_per: Float=0f

    @SerializedName("item_tax_value")
    var item_tax_value: Float=0f

    @SerializedName("item_tax_method")
    var item_tax_method: Int=0

    @SerializedName("item_is_devidable")
    var item_is_devidable: Int=0

    @SerializedName("orderstatus")
    var orderstatus: String=""

    @SerializedName("previousstatus")
    var previousstatus: String=""

    @SerializedName("comment")
    var comment: String=""

    @SerializedName("kot_id")
    var kot_id: Int=0

    @SerializedName("table_id")
    var table_id: Int=0

    @SerializedName("kot_date")
    var kot_date: String=""

    @SerializedName("table_name")
    var table_name: String=""

    /**
     * Stores the display label produced from the numeric flag, not the number itself.
     */
    @SerializedName("order_type_flag")
    var order_type_flag: String=""


}
