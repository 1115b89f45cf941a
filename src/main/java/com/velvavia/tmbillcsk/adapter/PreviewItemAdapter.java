/*
 * Binds a list of ItemVModel entries to preview rows, one numbered row per item showing name,
 * quantity, sale price and a line total. The constructor reads the round_off preference once and
 * turns it into a printf pattern. onBindViewHolder uses that pattern only when an item carries
 * item-level charges. In that case the name cell also lists each charge, and the total adds the
 * charges to quantity times item price.
 */
package com.velvavia.tmbillcsk.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velvavia.tmbillcsk.R;
import com.velvavia.tmbillcsk.common.SharedPref;
import com.velvavia.tmbillcsk.model.ItemlevelCharge;
import com.velvavia.tmbillcsk.viewModel.ItemVModel;

import java.util.ArrayList;

public class PreviewItemAdapter extends RecyclerView.Adapter<PreviewItemAdapter.MyHolder1> {

    private ArrayList<ItemVModel> itemlist = new ArrayList<>();
    Context context;
    /**
     * Holds the number of decimals until the constructor rewrites it into a format pattern, for
     * example "2" becomes "%.2f".
     */
    String round_off_value="2";
    public PreviewItemAdapter(Context context, ArrayList<ItemVModel> itemList1) {
        SharedPref.init(context);
        SharedPref.getInstance(context);
        this.context=context;
        this.itemlist=itemList1;
        // A missing round_off preference falls back to 2 decimals. The stored value is spliced
        // into the pattern as is, so it must be a non-negative integer string for String.format to
        // accept it.
        round_off_value=SharedPref.read("round_off","2");
        round_off_value="%."+round_off_value+"f";
    }

    @NonNull
    @Override
    public MyHolder1 onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_preview, parent, false);
        MyHolder1 holder1 = new MyHolder1(view);
        return holder1;
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder1 holder, int position) {
        ItemVModel itemList2 = itemlist.get(position);
        // Row numbers start at 1: position+1 is added as integers before the string join, so
        // position 0 shows as "1." followed by the name.
        holder.item_name.setText(position+1+"."+itemList2.getItem_name());
        holder.item_qty.setText(String.valueOf(itemList2.getItem_qty()));
        holder.item_rate.setText(String.valueOf(itemList2.getSale_price()));
        // Without charges this is the raw product of quantity and item price, not passed through
        // the round-off pattern.
        holder.item_total.setText(String.valueOf(itemList2.getItem_qty() * itemList2.getItem_price()));

        if (itemList2.getItemlevelChargesList() != null && itemList2.getItemlevelChargesList().size() > 0) {
            String Title = itemList2.getItem_name();
            double total_charges=0;
            for (ItemlevelCharge itemlevelCharge : itemList2.getItemlevelChargesList()) {
                // A perOrFixed of 0 adds the amount once per item line, whatever the quantity; any
                // other value treats the amount as a percentage.
                if (itemlevelCharge.getPerOrFixed().intValue() == 0) {
                    Title = Title + "\n" + itemlevelCharge.getTitle() + "-" + itemlevelCharge.getAmount();
                    total_charges = total_charges + itemlevelCharge.getAmount();
                } else {
                    // The percentage is taken of a single item price, and the result is added
                    // once, not per unit. For example, price 200 with amount 5 gives 200/100*5 =
                    // 10.
                    double percentage_charge=itemList2.getItem_price()/100.0;
                    percentage_charge=percentage_charge*itemlevelCharge.getAmount();
                    Title = Title + ",\n" + itemlevelCharge.getTitle() + "(" + itemlevelCharge.getAmount() + "%) -" + percentage_charge;
                    total_charges = total_charges + percentage_charge;
                }
            }
            holder.item_name.setText(Title);
            // Only this path applies the round-off pattern, and String.format uses the default
            // locale for the decimal separator. For example, quantity 2 at price 100 with charges
            // 10 and 5 gives 215, shown as 215.00 with the default pattern.
            holder.item_total.setText("" + String.format(round_off_value, (itemList2.getItem_qty() * itemList2.getItem_price()) + total_charges));
        }
    }

    @Override
    public int getItemCount() {
        return itemlist.size();
    }

    public class MyHolder1 extends RecyclerView.ViewHolder {
        TextView item_name, item_qty, item_rate, item_total;
        public MyHolder1(View itemView) {
            super(itemView);
            item_name = (TextView) itemView.findViewById(R.id.item_name1);
            item_qty = (TextView) itemView.findViewById(R.id.item_qty1);
            item_rate = (TextView) itemView.findViewById(R.id.item_rate1);
            item_total = (TextView) itemView.findViewById(R.id.item_total1);
        }
    }
}
