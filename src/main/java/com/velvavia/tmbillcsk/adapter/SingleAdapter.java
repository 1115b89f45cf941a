/*
 * Shows product categories as a single-select strip and, on each tap, reloads a second
 * RecyclerView with the items of the tapped category. checkedPosition is the shared selection
 * state: bind draws the selected row highlighted with its check image. A click moves the
 * selection, redraws the old row, then queries MposRepository for all items when the category name
 * is "All", or for that category's ref id otherwise. Each query result is converted into
 * ItemVModel objects and installed in a fresh ItemAdapter on the item list; an empty result hides
 * the item list instead.
 */
package com.velvavia.tmbillcsk.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velvavia.tmbillcsk.R;
import com.velvavia.tmbillcsk.room.repository.MposRepository;
import com.velvavia.tmbillcsk.room.room_model.tmpos_category;
import com.velvavia.tmbillcsk.room.room_model.tmpos_menu_child;
import com.velvavia.tmbillcsk.viewModel.ItemVModel;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class SingleAdapter extends RecyclerView.Adapter<SingleAdapter.SingleViewHolder> {

    Context context;
    private List<tmpos_category> tmpos_category_list;
    /**
     * Starts at 0, so the first category is drawn as selected before any tap. bind and getSelected
     * both treat -1 as no selection.
     */
    private int checkedPosition = 0;
    ItemAdapter itemAdapter;
    RecyclerView recyclerView;
    MposRepository mposRepository;
    private ArrayList<ItemVModel> itemlist1;

    /**
     * The RecyclerView passed here is the item list that category taps fill, not the category list
     * itself.
     */
    public SingleAdapter(Context context, List<tmpos_category> employeeList, RecyclerView recyclerView) {
        this.context=context;
        this.tmpos_category_list=employeeList;
        this.recyclerView=recyclerView;
        mposRepository=new MposRepository(context);}

    /**
     * Swaps in the caller's list by reference and redraws every row. checkedPosition is kept, so
     * the new list must have more than checkedPosition entries for getSelected to return without
     * an index error.
     */
    public void setCategory(List<tmpos_category> employees) {
        tmpos_category_list = new ArrayList<>();
        tmpos_category_list = employees;
        notifyDataSetChanged();
    }

    @NonNull

    @Override
    public SingleViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context)
                .inflate(R.layout.quick_new_item_category, parent, false);
        return new SingleViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SingleViewHolder holder, int position) {
        holder.bind(tmpos_category_list.get(position));
    }

    @Override
    public int getItemCount() {
        return tmpos_category_list.size();
    }

    /**
     * Returns the category at checkedPosition, or null when the selection is -1.
     */
    public tmpos_category getSelected() {
        if (checkedPosition != -1) {
            return tmpos_category_list.get(checkedPosition);
        }
        return null;
    }

    class SingleViewHolder extends RecyclerView.ViewHolder {
        private TextView textView;
        private ImageView imageView;
        LinearLayout quick_linear;

        SingleViewHolder(@NonNull View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.textView);
            imageView = itemView.findViewById(R.id.imageView);
            quick_linear = itemView.findViewById(R.id.quick_linear_id);
        }

        void bind(final tmpos_category employee) {

            // With no selection every row gets the plain background. Otherwise only the row whose
            // adapter position equals checkedPosition shows the check image and the brighter
            // green.
            if (checkedPosition == -1) {
                imageView.setVisibility(View.GONE);
                quick_linear.setBackgroundColor(Color.parseColor("#1db954"));
            } else {
                if (checkedPosition == getAdapterPosition()) {
                    imageView.setVisibility(View.VISIBLE);
                    quick_linear.setBackgroundColor(Color.parseColor("#00C853"));
                } else {
                    imageView.setVisibility(View.GONE);
                    quick_linear.setBackgroundColor(Color.parseColor("#1db954"));
                }
            }

            textView.setText(employee.getCategory_name());
            // A new listener is attached on every bind, replacing the one left on this recycled
            // view.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The tapped row is highlighted directly, without waiting for a rebind. The
                    // previously selected row's rebind is only queued by notifyItemChanged, so it
                    // runs after checkedPosition has moved and draws that row unselected.
                    imageView.setVisibility(View.VISIBLE);
                    quick_linear.setBackgroundColor(Color.parseColor("#00C853"));
                    if (checkedPosition != getAdapterPosition()) {
                        notifyItemChanged(checkedPosition);
                        checkedPosition = getAdapterPosition();
                    }

                    // Tapping the row that is already selected skips the notify but still reloads
                    // its items.
                    tmpos_category tmpos_category =tmpos_category_list.get(checkedPosition) ;
                    // "All" is matched by exact, case-sensitive name. Any other category is looked
                    // up by its ref id converted to text.
                    if(tmpos_category.getCategory_name().equals("All")) {
                        getAllItem();
                    }else {
                        getItemCategorywise(String.valueOf(tmpos_category.getCategory_refid()));
                    }
                }
            });
        }
    }

    /****////////////////////////////GET LIST OF ALL ITEM  ///////////////////*/

    private void getAllItem() {
        // The list size is read directly, so the repository call must return a non-null list.
        List<tmpos_menu_child> tmpos_menu_childList = mposRepository.fetchAllTasks1Self();
        if(tmpos_menu_childList.size()>0) {
            recyclerView.setVisibility(View.VISIBLE);
            setItemAdapterMethod(tmpos_menu_childList);
        }else {
            recyclerView.setVisibility(View.GONE);
        }
    }

    private void setItemAdapterMethod(List<tmpos_menu_child>tmpos_menu_childList)
    {
        // A new list and a new ItemAdapter are built on every load, so nothing held by the
        // previous item adapter carries over.
        itemlist1 = new ArrayList<>();
        // The pattern keeps at most two decimals, and the US symbols force a dot separator so
        // Double.parseDouble can read the text back in any locale. For example, 12.349 formats to
        // "12.35" and parses to 12.35, and 0.5 formats to ".5", which also parses.
        DecimalFormat df = new DecimalFormat(".##", DecimalFormatSymbols.getInstance(Locale.US));
        for(tmpos_menu_child tmpos_menu_child:tmpos_menu_childList  )
        {
            // Both id and item_refid take the item ref id. The unrounded sale price is also passed
            // alongside the rounded price1.
            int id = tmpos_menu_child.getItem_refid();
            String title = tmpos_menu_child.getTitle();
            float price=tmpos_menu_child.getSale_price();
            double price1=Double.parseDouble(df.format(price));
            int item_refid=tmpos_menu_child.getItem_refid();
            String tmpos_menu_id=String.valueOf(tmpos_menu_child.getTmpos_menu_id());
            int active=tmpos_menu_child.getActive();
            String description=tmpos_menu_child.getDescription();
            int current_stock=tmpos_menu_child.getCurrent_stock();
            int recommended=tmpos_menu_child.getRecommended();
            String string_price=tmpos_menu_child.getOption_group_ref_id();
            float tax_per=tmpos_menu_child.getTax_per();
            float tax_value=tmpos_menu_child.getTax_value();
            int tax_method=tmpos_menu_child.getTax_method();
            float itemsub_total=tmpos_menu_child.getItemsub_total();
            String category_ref_ids=tmpos_menu_child.getCategory_ref_ids();
            String image=tmpos_menu_child.getImg_url();
            int is_dividable=tmpos_menu_child.getIs_devidable();
            String tax_name=tmpos_menu_child.getTax_name();
            int tax_discount_method=tmpos_menu_child.getTax_discount_method();
            String short_code=tmpos_menu_child.getShort_code();
            int food_type=tmpos_menu_child.getFood_type();
            int kitch_dept=tmpos_menu_child.getKitchen_dept();
            float sale_price=tmpos_menu_child.getSale_price();
            float discount_rate=tmpos_menu_child.getDiscount_rate();
            int discount_type=tmpos_menu_child.getDiscount_type();
            float discounted_price=tmpos_menu_child.getDiscounted_price();
            String product_group_name=tmpos_menu_child.getProduct_group_name();
            String product_group_id=tmpos_menu_child.getProduct_group_id();
            int open_item = tmpos_menu_child.getIs_open_item();
            itemlist1.add(new ItemVModel(context,
                    id,title,price1,0,
                    item_refid,tmpos_menu_id,active,description,
                    current_stock,recommended,string_price,
                    tax_per,tax_value,tax_method,itemsub_total,
                    category_ref_ids,image,is_dividable,tax_name,
                    tax_discount_method,short_code, food_type,
                    kitch_dept,sale_price,discount_rate,
                    discount_type, discounted_price,
                    product_group_name, product_group_id, open_item));
        }
        itemAdapter = new ItemAdapter(context, itemlist1);
        recyclerView.setAdapter(itemAdapter);

    }

    /**
     * cat_id is the tapped category's ref id as text, compared by the repository against stored
     * items.
     */
    private void getItemCategorywise(String cat_id ) {
        List<tmpos_menu_child> tmpos_menu_childList = mposRepository.getItemCategorywise1(cat_id);
        // An empty category hides the item list, so the earlier items do not stay on screen.
        if (tmpos_menu_childList.size()>0) {
            recyclerView.setVisibility(View.VISIBLE);
            setItemAdapterMethod(tmpos_menu_childList);
        }else {
            recyclerView.setVisibility(View.GONE);
        }
    }




}
