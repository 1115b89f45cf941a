/*
 * Renders tables as colored cards and reports taps to a listener. Each card shows the table name
 * and gets a background color chosen from table_action_flag. A KotItem controller built from the
 * given IP address returns a count for a table id. updateData refreshes the rows in place. A tap
 * passes the view, its position and the displayed table name to the registered
 * OnItemClickListener, with the tmpos_table attached as the view's tag.
 */
package com.velvavia.tmbillcsk.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.velvavia.tmbillcsk.R;
import com.velvavia.tmbillcsk.room.room_model.tmpos_table;

import java.util.ArrayList;

import mvc.models.KotItem;

@SuppressWarnings("ALL")
public class tablelistAdapter extends RecyclerView.Adapter<tablelistAdapter.tableviewHolder> {

    /**
     * This is the caller's list, stored by reference, and updateData refills it in place, so the
     * caller's list changes too.
     */
    private final ArrayList<tmpos_table> table_detailsList;
    String ipaddress;
    Context ctx;
    KotItem kotitemController;
    OnItemClickListener mItemClickListener;

    public tablelistAdapter(Context context, ArrayList<tmpos_table> table_details, String ip) {
        this.table_detailsList = table_details;
        this.ipaddress = ip;
        this.ctx = context;
        kotitemController = new KotItem(ipaddress);
    }

    @Override
    public tablelistAdapter.tableviewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.table_element_layout, parent, false);
        tableviewHolder rcv = new tableviewHolder(v);
        return rcv;
    }

    @Override
    public void onBindViewHolder(tablelistAdapter.tableviewHolder holder, int position) {

            // Any exception while binding is printed and swallowed. The card then keeps whatever
            // text or color was set before the failure, or from its previous use.
            try {
                tmpos_table currentTable = table_detailsList.get(position);
                holder.grid_text.setText(currentTable.getTable_name());

                // Flags 1 to 4 each pick a status color. 0 or any other value falls back to the
                // free-table color, so flag 5 shows as free.
                if(currentTable.getTable_action_flag()==1){
                    holder.table_cardview.setCardBackgroundColor(ctx.getResources().getColor(R.color.busy_table));
                }else if(currentTable.getTable_action_flag()==2){
                    holder.table_cardview.setCardBackgroundColor(ctx.getResources().getColor(R.color.bill_table));
                }else if(currentTable.getTable_action_flag()==3){
                    holder.table_cardview.setCardBackgroundColor(ctx.getResources().getColor(R.color.print_bill));
                }else if(currentTable.getTable_action_flag()==4){
                    holder.table_cardview.setCardBackgroundColor(ctx.getResources().getColor(R.color.draft_bill));
                }else{
                    holder.table_cardview.setCardBackgroundColor(ctx.getResources().getColor(R.color.free_table));
                }

            } catch (Exception e) {
                e.printStackTrace();
            }



        }

    @Override
    public int getItemCount() {
        return table_detailsList.size();
    }

    /**
     * A positive count from KotItem for this table id means busy; zero or a negative count does
     * not.
     */
    private boolean checkiforderExists(int id) {
        System.err.println("Called..");
        return kotitemController.isTablebusystat(id,ctx) > 0;

    }

    /**
     * Passing the adapter's own list here would leave it empty, because clear runs before addAll
     * copies from it.
     */
    public void updateData(ArrayList<tmpos_table> viewModels) {
        table_detailsList.clear();
        table_detailsList.addAll(viewModels);
        notifyDataSetChanged();
    }


    class tableviewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView grid_text;
        ImageView grid_image,busyView;
        CardView table_cardview;

        tableviewHolder(View itemView) {
            super(itemView);

            table_cardview = (CardView) itemView.findViewById(R.id.table_cardview_id);
            grid_text = (TextView) itemView.findViewById(R.id.grid_text);
            grid_image = (ImageView) itemView.findViewById(R.id.grid_image);
            busyView = (ImageView) itemView.findViewById(R.id.busyView);

            // The holder itself handles clicks and is set once per created view, so it reads the
            // adapter position at click time.
            itemView.setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {
            // The id handed to the listener is the table name shown on the card, not the numeric
            // table id.
            TextView tv = (TextView) v.findViewById(R.id.grid_text);
            String id = tv.getText().toString();
            // Clicks arriving while the row has no adapter position, such as during a removal, are
            // ignored.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            tmpos_table tmpos_table = table_detailsList.get(getAdapterPosition());
            long table_id = tmpos_table.getId();
            System.out.println("table_id"+table_id);
            // The tag lets the listener fetch the full tmpos_table from the clicked view.
            v.setTag(table_detailsList.get(getAdapterPosition()));
            // SetOnItemClickListener must be called before the first tap, since the listener is
            // invoked without a null check.
            mItemClickListener.onItemClick(v, getAdapterPosition(),id);

        }
    }

    public void SetOnItemClickListener(final OnItemClickListener mItemClickListener) {
        this.mItemClickListener = mItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(View v, int position,String id);
    }




}
