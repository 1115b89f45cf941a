/*
 * Shows menu items as RecyclerView rows through data binding and turns row taps into quantity,
 * price, tax and discount changes on each ItemVModel, posting the changed item as a MessageEvent1
 * on EventBus. Items that carry option group ids instead open a dialog built at runtime from
 * groups and options loaded through MposRepository. Radio groups give single choices, standalone
 * radio buttons give limited add-ons, and Done merges the chosen combination into the item. A long
 * press lists those combinations in a nested adapter that edits them in place. The dialogs and
 * their listeners share dialog1, option_groupsList, radioBtnCheckedTrack and longpress.
 */
package com.velvavia.tmbillcsk.adapter;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velvavia.tmbillcsk.Event.MessageEvent1;
import com.velvavia.tmbillcsk.R;
import com.velvavia.tmbillcsk.common.SharedPref;
import com.velvavia.tmbillcsk.databinding.ItemBinding;
import com.velvavia.tmbillcsk.handler.ItemClickHandler;
import com.velvavia.tmbillcsk.room.repository.MposRepository;
import com.velvavia.tmbillcsk.room.room_model.tmpos_option_groups;
import com.velvavia.tmbillcsk.room.room_model.tmpos_options;
import com.velvavia.tmbillcsk.viewModel.ItemVModel;
import com.valdesekamdem.library.mdtoast.MDToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;

public class ItemAdapter extends RecyclerView.Adapter<ItemAdapter.ItemView> implements View.OnClickListener, RadioGroup.OnCheckedChangeListener {
    /**
     * Rows are read from this list by position; setfilter swaps in a new copy.
     */
    ArrayList<ItemVModel> itemlist;
    /**
     * Holds the same list object passed to the constructor, not a copy, and is not changed by
     * setfilter.
     */
    ArrayList<ItemVModel> itemlist1;
    Context context;
    /**
     * One dialog reference for every dialog this adapter opens; each open overwrites it, and the
     * listeners dismiss whatever dialog1 holds when they run.
     */
    Dialog dialog1;
    float total_price=0.0f;
    float selected_optionn_sale_price=0.0f;

    /**
     * One "0"/"1" entry per add-on button of the open option dialog, indexed by that button's view
     * id; rebuilt empty each time openOptionGroupDialog runs.
     */
    ArrayList<String> radioBtnCheckedTrack;
    /**
     * Groups of the option dialog in use; the click handlers fill it, openOptionGroupDialog
     * replaces it with its own copy, and onClick and onCheckedChanged look groups up in it.
     */
    List<tmpos_option_groups> option_groupsList;
    /**
     * Recreated empty each time Done is pressed in the option dialog.
     */
    ArrayList<tmpos_options> selected_option_list;
    float total_selected_optionn_sale_price=0.0f;
    /**
     * Set to true when the first loaded option group is an add-on group, reset to false at the
     * start of each click handler.
     */
    boolean check_only_add_on=false;
    MposRepository mposRepository;
    /**
     * Name, price and tax of the item are copied into these fields just before the option dialog
     * opens.
     */
    String my_item_name="";
    float my_item_price=0.0f,my_item_tax_value=0.0f;
    Button update_button1;
    /**
     * True while the long-press dialog is open; onLayoutClick does nothing while it is set, and
     * both buttons of that dialog clear it.
     */
    boolean longpress=false;
    /**
     * Read once in the constructor and put in front of the prices shown in the option and
     * long-press dialogs.
     */
    String currency="";
    /**
     * Created from the first parent seen and reused for every later row.
     */
    private LayoutInflater layoutInflater;



    public ItemAdapter(Context context, ArrayList<ItemVModel> itemlist){
        this.context = context;
        this.itemlist = itemlist;
        // Both fields point at the caller's list here, so outside changes to that list show up in
        // rows until setfilter replaces itemlist.
        this.itemlist1=itemlist;
        mposRepository = new MposRepository(context);
        // Called before SharedPref.read with this context; its return value is not kept.
        SharedPref.getInstance(context);
        currency=SharedPref.read("currency","");
    }

    @NonNull
    @Override
    public ItemAdapter.ItemView onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The inflater is created only once and then reused.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        ItemBinding itemBinding = ItemBinding.inflate(layoutInflater, parent, false);
        return new ItemView(itemBinding);
    }

    /**
     * Copies the given items into a new list, so later changes to the caller's list do not reach
     * the rows. No notify call is made here, so the rows show the new list only after the adapter
     * is refreshed elsewhere.
     */
    public void setfilter(ArrayList<ItemVModel> itemlist){
        this.itemlist = new ArrayList<>();
        this.itemlist.addAll(itemlist);
        System.out.println("test filtered list");


    }

    @Override
    public void onBindViewHolder(@NonNull ItemAdapter.ItemView holder, int position) {
        final ItemVModel itemVModel = itemlist.get(position);
        ItemBinding itemBinding = holder.getItemBinding();
        // Binding the model first lets the layout expressions fill the row before the visibility
        // and price overrides below run.
        holder.bind(itemVModel);


        if (itemVModel.getItem_price() == 0) {
            holder.itemBinding.textView7.setVisibility(View.GONE);
        } else {
            holder.itemBinding.textView7.setVisibility(View.GONE);
        }

        // Whichever branch runs, linearLayout ends up visible only when the sale price is nonzero,
        // because the first setVisibility in each branch is overwritten by the inner check.
        if (itemVModel.getOpen_item() == 0) {
            System.out.println("Flavoured Cake" + "" + itemVModel.getItem_name());
            holder.itemBinding.linearLayout.setVisibility(View.VISIBLE);

            if (itemVModel.getSale_price() == 0.00f) {
                holder.itemBinding.linearLayout.setVisibility(View.GONE);
                System.out.println("Flavoured Cake  price 0" + "" + itemVModel.getItem_name());
            } else {
                holder.itemBinding.linearLayout.setVisibility(View.VISIBLE);
                System.out.println("Flavoured Cake  price 10" + "" + itemVModel.getItem_name());
            }

        } else {
            System.out.println("Flavoured Cake  else " + itemVModel.getItem_name());
            holder.itemBinding.linearLayout.setVisibility(View.GONE);
            if (itemVModel.getSale_price() == 0.00f) {
                holder.itemBinding.linearLayout.setVisibility(View.GONE);
                System.out.println("Flavoured Cake  else price 0" + "" + itemVModel.getItem_name());
            }else{
                holder.itemBinding.linearLayout.setVisibility(View.VISIBLE);
                System.out.println("Flavoured Cake  else price "  + ""+ itemVModel.getItem_name());
            }
        }


        // A discounted price of 0 means no discount: the second price view is hidden and
        // is_discount is set to 0. Otherwise both prices are shown with the currency from
        // SharedPref, and the sale price is struck through.
        if (itemVModel.getDiscounted_price() == 0.00f) {

            holder.itemBinding.productPriceMore.setVisibility(View.INVISIBLE);
            itemVModel.setIs_discount(0);
        } else {
            itemVModel.setIs_discount(1);
            holder.itemBinding.productPriceMore.setVisibility(View.VISIBLE);
            holder.itemBinding.textView6.setText( String.valueOf(itemVModel.getSale_price()));
            holder.itemBinding.productPriceMore.setText(SharedPref.read("currency", "")+String.valueOf(itemVModel.getDiscounted_price()));
            // The strike-through flag is ORed into the existing paint flags, so any other flags on
            // textView6 are kept.
            holder.itemBinding.textView6.setPaintFlags(holder.itemBinding.textView6.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            holder.itemBinding.textView6.setText(SharedPref.read("currency", "")+ String.valueOf(itemVModel.getSale_price()));
        }


        // Type 1 leaves the icon from the layout; 2, 3 and 4 pick their own icons in setVegNonveg,
        // and every other value gets the veg icon.
        int food_type=itemVModel.getFood_type();
        if (food_type != 1){
            setVegNonveg(food_type,itemBinding);

        }

        // The option marker is shown only when the item lists option group ids.
        if (itemVModel.getOption_group_ref_id().isEmpty()){
            holder.itemBinding.imageop.setVisibility(View.GONE);
        }else{
            holder.itemBinding.imageop.setVisibility(View.VISIBLE);
        }

        // Opens the combination list only when the item has option group ids and a non-null option
        // group list. longpress is set first so that onLayoutClick ignores taps while that dialog
        // is open.
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                try{

                    String option_group_list_string = itemVModel.getOption_group_ref_id();
                    // The length of the id string serves only as a nonzero test here and is passed
                    // on as the flag argument.
                    int outlet_id_new = option_group_list_string.length();
                    if (outlet_id_new != 0) {
                        List<tmpos_option_groups> option_groups_items=itemVModel.getOption_group_list();
                        if (option_groups_items!=null) {
                            longpress=true;
                            openModifyItemQuantity(itemVModel, outlet_id_new);

                        }

                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
                return false;
            }
        });



        // Each callback below closes over this row's itemVModel and itemBinding, so it changes
        // only the item bound at bind time.
        itemBinding.setHadler(new ItemClickHandler() {
            @Override
            public void onPlusClick() {
                // A zero item price blocks the plus action with a toast, and nothing else changes.
                if (itemVModel.getItem_price()==0.00f){
                    Toast.makeText(context,"Add Price to Item",Toast.LENGTH_SHORT).show();
                }
                else{

                    // The comma-separated ids are turned into group records; an empty string
                    // leaves the list empty and takes the plain quantity path.
                    String option_group_list_string = itemVModel.getOption_group_ref_id();
                    option_groupsList = new ArrayList<>();
                    check_only_add_on=false;

                    if (option_group_list_string.isEmpty() || option_group_list_string == null || option_group_list_string.equals("")) {


                    } else {
                        option_groupsList.addAll(checkOptionGroupList(option_group_list_string));
                    }

                    // Items without option groups are counted directly: the quantity goes up by
                    // one.
                    if (option_groupsList.size()==0){
                        float qty = itemVModel.getItem_qty();
                        qty = qty + 1;
                        itemVModel.setItem_qty(qty);

                        // A nonzero discounted price replaces item_price and recomputes tax on it,
                        // e.g. discounted 80 with tax_per 5 gives tax 0.05 × 80 = 4.0.
                        if(itemVModel.getDiscounted_price() != 0.00f){
                            itemVModel.setItem_price(itemVModel.getDiscounted_price());

                            double sale_p = itemVModel.getItem_price();
                            float tax = (float) (((itemVModel.getTax_per() / 100f)) * sale_p);
                            itemVModel.setTax_value(tax);

                            // Percent discounts are taken from the sale price, e.g. sale 100 and
                            // rate 20 give an amount of 20; for other types the rate itself is the
                            // amount.
                            if(itemVModel.getDiscount_type() == 1){//in percent
                                float discount = itemVModel.getDiscount_rate();
                                double sale_p1 = (((itemVModel.getSale_price() / 100f)) *discount);
                                itemVModel.setDiscount_amount(sale_p1);
                                itemVModel.setIs_discount(1);
                            }else{// rate
                                double discount = itemVModel.getDiscount_rate();
                                itemVModel.setDiscount_amount(discount);
                                itemVModel.setIs_discount(1);
                            }

                        }


                        // Subtotal is quantity times the current item price, e.g. 3 × 80 = 240.
                        // The event is posted non-sticky, so only subscribers registered now
                        // receive it.
                        float subtotal = (float) (qty * itemVModel.getItem_price());
                        itemVModel.setItemsub_total(subtotal);
                        itemBinding.setItemView(itemVModel);
                        EventBus.getDefault().post(new MessageEvent1(itemVModel));
                    } else {

                        // Items with option groups do not change quantity here. The item's name,
                        // price and tax are saved and the option dialog opens; its Done button
                        // sets the quantity later.
                        if (option_groupsList.get(0).getIs_addon() == 1) {
                            check_only_add_on = true;
                        } else {
                            my_item_name = itemVModel.getItem_name();
                        }
                        my_item_name=itemVModel.getItem_name();
                        double item_pr = itemVModel.getItem_price();
                        my_item_price=(float)item_pr;
                        my_item_tax_value = itemVModel.getTax_value();
                        openOptionGroupDialog(option_groupsList,itemVModel,context,itemBinding);
                        return;
                    }
                }


            }

            @Override
            public void onMinusClick() {

                // With no option groups, a quantity of 0 is left unchanged; otherwise it drops by
                // one and the subtotal is recomputed with the current item price.
                float qty = itemVModel.getItem_qty();

                String option_group_list_string = itemVModel.getOption_group_ref_id();
                option_groupsList = new ArrayList<>();
                check_only_add_on=false;

                if (option_group_list_string.isEmpty() || option_group_list_string == null || option_group_list_string.equals("")) {
                } else {
                    option_groupsList.addAll(checkOptionGroupList(option_group_list_string));
                }



                if (option_groupsList.size()==0){
                    if (qty == 0) {
                    } else {
                        qty = qty - 1;
                        itemVModel.setItem_qty(qty);
                        float subtotal = (float) (qty * itemVModel.getItem_price());
                        itemVModel.setItemsub_total(subtotal);
                        itemBinding.setItemView(itemVModel);
                        // Posted sticky, so EventBus keeps this event for subscribers that
                        // register later, unlike the plus path.
                        EventBus.getDefault().postSticky(new MessageEvent1(itemVModel));
                    }
                }
                else {

                    // With option groups, minus opens the same option dialog as plus instead of
                    // lowering the quantity.
                    if (option_groupsList.get(0).getIs_addon() == 1) {
                        check_only_add_on = true;
                    } else {
                        my_item_name = itemVModel.getItem_name();
                    }
                    my_item_name=itemVModel.getItem_name();
                    double item_pr = itemVModel.getItem_price();
                    my_item_price=(float)item_pr;
                    my_item_tax_value = itemVModel.getTax_value();
                    openOptionGroupDialog(option_groupsList,itemVModel,context,itemBinding);
                    return;
                }
            }


            // Without option groups this opens a dialog for typing a quantity; with option groups
            // it opens the option dialog.
            @Override
            public void onImageClick() {

                String option_group_list_string = itemVModel.getOption_group_ref_id();
                option_groupsList = new ArrayList<>();
                check_only_add_on=false;

                if (option_group_list_string.isEmpty() || option_group_list_string == null || option_group_list_string.equals("")) {


                } else {
                    option_groupsList.addAll(checkOptionGroupList(option_group_list_string));
                }

                if (option_groupsList.size()==0){
                    dialog1 = new Dialog(context);
                    dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog1.setContentView(R.layout.old_kotqtychange_layout);
                    dialog1.setCancelable(false);
                    dialog1.show();

                    ImageView close_upqtydialog = (ImageView) dialog1.findViewById(R.id.close_upqtydialog_id);
                    final EditText update_qty_edittext = (EditText) dialog1.findViewById(R.id.update_qty_edittext_id);
                    ImageView update_minus = (ImageView) dialog1.findViewById(R.id.update_minus_id);
                    ImageView update_plus = (ImageView) dialog1.findViewById(R.id.update_plus_id);
                    Button update_button = (Button) dialog1.findViewById(R.id.update_qty_button_id);


                    // A zero quantity is shown as "1" so the dialog starts at a usable value.
                    if (itemVModel.getItem_qty() == 0) {
                        update_qty_edittext.setText(String.valueOf("1"));
                    } else {
                        update_qty_edittext.setText(String.valueOf(itemVModel.getItem_qty()));

                    }
                    String.valueOf("");


                    update_plus.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            String qty_edit = update_qty_edittext.getText().toString();
                            // Empty or "0" text is reset to "1"; other text is parsed as a float
                            // and raised by one, e.g. "2" becomes "3.0", because String.valueOf of
                            // a float adds a decimal.
                            if (qty_edit.equals("0") || qty_edit.equals("")) {
                                qty_edit = "1";
                                update_qty_edittext.setText(qty_edit);
                            } else {
                                float qty_edt = Float.parseFloat(qty_edit);
                                qty_edt = qty_edt + 1;
                                update_qty_edittext.setText(String.valueOf(qty_edt));
                            }

                        }
                    });

                    update_minus.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            String qty_edit = update_qty_edittext.getText().toString();
                            // The exact strings "1", "0" and "" are not decremented; "0" and ""
                            // are reset to "1".
                            if (qty_edit.equals("1") || qty_edit.equals("0") || qty_edit.isEmpty()) {
                                if (qty_edit.equals("0") || qty_edit.isEmpty()) {
                                    update_qty_edittext.setText("1");
                                }

                            } else {

                                float qty_edt = Float.parseFloat(qty_edit);
                                qty_edt = qty_edt - 1;
                                update_qty_edittext.setText(String.valueOf(qty_edt));
                            }
                        }
                    });

                    update_button.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            try {
                                String edit_qty = update_qty_edittext.getText().toString();
                                // A value of "0" leaves the quantity and dialog as they are. Any
                                // other value sets the quantity, recomputes subtotal = quantity ×
                                // item price, closes the dialog, rebinds the row and posts a
                                // sticky event.
                                if (edit_qty.equals("0")) {
                                } else {
                                    float final_edit_qty = Float.parseFloat(edit_qty);
                                    itemVModel.setItem_qty(final_edit_qty);
                                    itemVModel.setItemsub_total((float) (final_edit_qty * itemVModel.getItem_price()));
                                    dialog1.dismiss();
                                    itemBinding.setItemView(itemVModel);
                                    EventBus.getDefault().postSticky(new MessageEvent1(itemVModel));
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }


                        }
                    });

                    close_upqtydialog.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Closing discards the typed value without touching the item.
                            dialog1.dismiss();

                        }
                    });
                }
                else {

                    if (option_groupsList.get(0).getIs_addon() == 1) {
                        check_only_add_on = true;
                    } else {
                        my_item_name = itemVModel.getItem_name();
                    }
                    my_item_name=itemVModel.getItem_name();
                    double item_pr = itemVModel.getItem_price();
                    my_item_price=(float)item_pr;
                    my_item_tax_value = itemVModel.getTax_value();
                    openOptionGroupDialog(option_groupsList,itemVModel,context,itemBinding);
                    return;
                }
            }

            @Override
            public void onLayoutClick() {
                // Ignored while the long-press dialog is open.
                if (longpress==false) {

                    String option_group_list_string = itemVModel.getOption_group_ref_id();
                    option_groupsList = new ArrayList<>();
                    check_only_add_on=false;

                    if (option_group_list_string.isEmpty() || option_group_list_string==null||option_group_list_string.equals("")){
                    }
                    else {
                        option_groupsList.addAll(checkOptionGroupList(option_group_list_string));
                    }



                    if (option_groupsList.size()==0){
                        // When clickflag is false a tap adds one to the quantity; when it is true
                        // the quantity stays and only the subtotal is recomputed and rebound. An
                        // event is posted either way.
                        if (itemVModel.isClickflag() == false) {

                            float qty = itemVModel.getItem_qty();
                            qty = qty + 1;
                            itemVModel.setItem_qty(qty);

                            float subtotal = (float) (qty * itemVModel.getItem_price());
                            itemVModel.setItemsub_total(subtotal);
                            itemBinding.setItemView(itemVModel);
                        } else {

                            float qty = itemVModel.getItem_qty();
                            itemVModel.setItem_qty(qty);
                            float subtotal = (float) (qty * itemVModel.getItem_price());
                            itemVModel.setItemsub_total(subtotal);
                            itemBinding.setItemView(itemVModel);
                        }

                        EventBus.getDefault().post(new MessageEvent1(itemVModel));
                    } else {
                        // Items with option groups open the option dialog, just as plus and minus
                        // do.
                        if (option_groupsList.get(0).getIs_addon() == 1) {
                            check_only_add_on = true;
                        } else {
                            my_item_name = itemVModel.getItem_name();
                        }
                        my_item_name=itemVModel.getItem_name();
                        double item_pr = itemVModel.getItem_price();
                        my_item_price=(float)item_pr;
                        my_item_tax_value = itemVModel.getTax_value();
                        openOptionGroupDialog(option_groupsList,itemVModel,context,itemBinding);
                        return;
                    }
                }

            }

            @Override
            public void onOpenClick() {
                // Opens the price-entry dialog for this row's item.
                openItemDialog(itemVModel, itemBinding);

            }
        });

    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemAdapter.ItemView holder, int position, @NonNull List payloads) {
        // The default implementation ignores payloads and calls the two-argument onBindViewHolder,
        // so every rebind runs the full bind above.
        super.onBindViewHolder(holder, position, payloads);
    }

    @Override
    public int getItemCount() {
        // A null list makes size() throw, which is caught, so the count falls back to 0.
        try {
            return itemlist.size();
        } catch(Exception e) {
            return 0;
        }
    }

    /**
     * Handles clicks on add-on buttons, which sit outside any RadioGroup and are toggled by hand.
     * The button's tag holds its option, and its id indexes radioBtnCheckedTrack. Example with a
     * max of 2 and two other options already chosen: a third click finds 2 selected, which is not
     * below 2, so the button is unchecked and a toast shows the limit.
     */
    @Override
    public void onClick(View v) {



        int id = v.getId();
        RadioButton btn = (RadioButton) v;
        tmpos_options tmpos_option = (tmpos_options) btn.getTag();

        tmpos_option.getIdentification_num();
        int option_group_identification_number = tmpos_option.getOption_group_identification_number();



        for (int i = 0; i < option_groupsList.size(); i++) {
            tmpos_option_groups tmpos_option_groups = option_groupsList.get(i);
            Set<tmpos_options> current_selected_set = new HashSet<>();
            // Only the group whose ref_id matches the option's group number is changed.
            if (tmpos_option_groups.getRef_id() == option_group_identification_number) {

                //for limitation on adding add on
                if(!tmpos_option_groups.getSelected_addon_set().isEmpty()){
                    // The clicked option is taken out first, so it does not count toward the limit
                    // while it is being toggled; it is added back only when the toggle checks it.
                    if(tmpos_option_groups.getSelected_addon_set().contains(tmpos_option))
                    {
                        tmpos_option_groups.getSelected_addon_set().remove(tmpos_option);
                    }
                    current_selected_set.addAll(tmpos_option_groups.getSelected_addon_set());
                }
                int option_max = tmpos_option_groups.getMax_selectable();

                if (option_max > current_selected_set.size()) {
                    // "1" means currently checked: the button is unchecked and stays out of the
                    // set. "0" means the button is checked and the option is added.
                    if (radioBtnCheckedTrack.get(id).equals("1")) {
                        btn.setChecked(false);
                        radioBtnCheckedTrack.set(id, "0");
                    } else {
                        btn.setChecked(true);
                        radioBtnCheckedTrack.set(id, "1");
                        current_selected_set.add(tmpos_option);
                    }
                    tmpos_option_groups.getSelected_addon_set().addAll(current_selected_set);
                }
                else {
                    btn.setChecked(false);
                    MDToast mdToast=MDToast.makeText(context, context.getString(R.string.you_can_select_max) + String.valueOf(option_max) + context.getString(R.string.options));
                    mdToast.show();
                }
            }
        }
    }


    /**
     * Copies the given groups, gives each the item's tax fields and loads its options for this
     * item, then builds the dialog views. Must run before onClick or onCheckedChanged, which read
     * option_groupsList and radioBtnCheckedTrack.
     */
    private void openOptionGroupDialog(List<tmpos_option_groups> option_groupsList1,ItemVModel itemVModel,Context context,ItemBinding itemBinding){

        option_groupsList = new ArrayList<>();
        option_groupsList.addAll(option_groupsList1);
        radioBtnCheckedTrack= new ArrayList<>();


        for (tmpos_option_groups tmpos_option_groups : option_groupsList) {
            tmpos_option_groups.setTax_per(itemVModel.getTax_per());
            tmpos_option_groups.setTax_method(itemVModel.getTax_method());
            tmpos_option_groups.setTax_name(itemVModel.getTax_name());
            tmpos_option_groups.setIs_devidable(itemVModel.getIs_devidable());
            // Options are fetched by group ref_id and item id, so each group shows only options
            // tied to this item.
            tmpos_option_groups.setOptions_list(mposRepository.fetchSpecificOptions(String.valueOf(tmpos_option_groups.getRef_id()),itemVModel.getItem_id()));
        }

        dialog1 = new Dialog(context);
        dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog1.setContentView(R.layout.option_group_layout);
        dialog1.setCancelable(false);
        dialog1.show();
        ImageView close_upqtydialog1 = (ImageView) dialog1.findViewById(R.id.close_upqtydialog_id1);
        LinearLayout MainContainer = (LinearLayout) dialog1.findViewById(R.id.LinearLayoutContainer);
        update_button1 = (Button) dialog1.findViewById(R.id.done_qty_button_id);

        int myid = 0;
        for (int i = 0; i < option_groupsList.size(); i++) {
            // An is_addon value of 0 means a single-choice group (RadioGroup); any other value
            // means add-ons shown as standalone buttons.
            if (option_groupsList.get(i).getIs_addon() == 0) {

                //group radio buttons
                LinearLayout verticalLinearLayout = generateLinearLayoutVertical();
                verticalLinearLayout.addView(generateTextViewTitle(option_groupsList.get(i).getTitle()));
                LinearLayout VLinearLayout = generateLinearLayoutVertical1();
                RadioGroup group = generateRadioGroup();
                // The group index is stored as the tag so onCheckedChanged can find this group in
                // option_groupsList.
                group.setTag(i);
                group.setOnCheckedChangeListener(this);
                for (int j = 0; j < option_groupsList.get(i).getOptions_list().size(); j++) {
                    Random random = new Random();
                    // nextInt(900) gives 0 to 899, so the number lies between 100 and 999.
                    int random_num = random.nextInt(900) + 100;
                    RadioButton button = generateRadioButton();
                    tmpos_options tmpos_options = option_groupsList.get(i).getOptions_list().get(j);
                    // The flag joins group and option positions as digits, e.g. group index 0 and
                    // option index 2 give "1" + "3" = 13. sortfinalHashSet orders the chosen
                    // options by it.
                    tmpos_options.setSorting_option_flag(Integer.parseInt(TextUtils.concat(String.valueOf(i + 1), String.valueOf(j + 1)).toString()));
                    tmpos_options.setOption_group_identification_number(option_groupsList.get(i).getRef_id());
                    tmpos_options.setIdentification_num(random_num);
                    button.setTag(tmpos_options);
                    // The id equals the option's position in its group, so the checkedId passed to
                    // onCheckedChanged indexes getOptions_list directly.
                    button.setId(j);
                    button.setTextColor(Color.BLACK);

                    button.setText(option_groupsList.get(i).getOptions_list().get(j).getTitle() + " ( "+ currency+" " +
                            option_groupsList.get(i).getOptions_list().get(j).getPrice() + " )");
                    group.addView(button);
                }
                // The title layout is added before its RadioGroup wrapper so each group's heading
                // sits above its choices.
                MainContainer.addView(verticalLinearLayout);
                VLinearLayout.addView(group);
                MainContainer.addView(VLinearLayout);

            } else {

                //addon check boxes
                LinearLayout verticalLinearLayout2 = generateLinearLayoutVertical();
                verticalLinearLayout2.addView(generateTextViewTitle(option_groupsList.get(i).getTitle()));
                LinearLayout VLinearLayout2 = generateLinearLayoutVertical1();
                for (int j = 0; j < option_groupsList.get(i).getOptions_list().size(); j++) {
                    Random random = new Random();
                    int random_num = random.nextInt(900) + 100;
                    // One "0" is added per add-on button in creation order, matching the id given
                    // by myid.
                    radioBtnCheckedTrack.add("0");
                    RadioButton button = generateRadioButton();
                    // myid keeps counting across all add-on groups, so each add-on button has a
                    // distinct id that indexes radioBtnCheckedTrack.
                    button.setId(myid);
                    button.setOnClickListener(this);
                    tmpos_options tmpos_options = option_groupsList.get(i).getOptions_list().get(j);
                    tmpos_options.setSorting_option_flag(Integer.parseInt(TextUtils.concat(String.valueOf(i + 1), String.valueOf(j + 1)).toString()));
                    tmpos_options.setOption_group_identification_number(option_groupsList.get(i).getRef_id());
                    tmpos_options.setIdentification_num(random_num);
                    button.setTag(tmpos_options);
                    button.setTextColor(Color.BLACK);

                    button.setText(option_groupsList.get(i).getOptions_list().get(j).getTitle() + " ( " + currency+" " +option_groupsList.get(i).getOptions_list().get(j).getPrice() + " )");
                    VLinearLayout2.addView(button);
                    myid++;
                }
                verticalLinearLayout2.addView(VLinearLayout2);
                MainContainer.addView(verticalLinearLayout2);

            }
        }


        // Checks each group's selection count against its limits, sums the chosen options and
        // records them as one combination on the item. If a group is below its minimum, a toast
        // names that group and nothing is saved.
        update_button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String total_string_name1 = "";
                boolean checkisNothingselected = false;
                try {
                    selected_option_list = new ArrayList<>();
                    Set<tmpos_options> finalSelectedOptionsSet = new HashSet<>();
                    for (int i = 0; i < option_groupsList.size(); i++) {
                        tmpos_option_groups optionGroupObj = option_groupsList.get(i);
                        Set<tmpos_options> selected_addon_set = optionGroupObj.getSelected_addon_set();
                        //check for limitation on option selection
                        if(optionGroupObj.getMax_selectable()>=selected_addon_set.size()) {
                            if(optionGroupObj.getMin_selectable()<=selected_addon_set.size()){
                                finalSelectedOptionsSet.addAll(selected_addon_set);
                            }
                            else {
                                checkisNothingselected = true;
                                Toast.makeText(context, context.getString(R.string.select_atleast) + optionGroupObj.getMin_selectable() + context.getString(R.string.options_from)+ optionGroupObj.getTitle() + context.getString(R.string.group), Toast.LENGTH_SHORT).show();
                            }
                        }
                        else {
                            Toast.makeText(context, context.getString(R.string.maximum_selection_not_allowed), Toast.LENGTH_SHORT).show();
                        }
                    }

                    if(!checkisNothingselected) {
                        //if everything is selected now create a single string of all option names
                        float total_option_tax_amount1 = 0.0f;
                        float total_price1=0.0f;
                        //insert data into tmpos_option_groups and update menu-item
                        tmpos_option_groups finalConstructedItem = new tmpos_option_groups();
                        ArrayList<tmpos_options> optionsList = new ArrayList<>(finalSelectedOptionsSet);
                        // The list is sorted in place, so optionsList is ordered by sorting flag
                        // afterwards even though the returned list is not used.
                        sortfinalHashSet(optionsList);
                        for (tmpos_options tmpos_options : optionsList) {
                            total_price1 = total_price1 + tmpos_options.getPrice();
                            total_string_name1 = total_string_name1 + "," + tmpos_options.getTitle();
                            total_option_tax_amount1 = total_option_tax_amount1 + tmpos_options.getOption_tax_amount();
                        }
                        // Drops the leading comma, e.g. ",Cheese,Olives" becomes "Cheese,Olives".
                        // With no option chosen the string is empty, substring(1) throws, and the
                        // catch below runs the plain quantity path.
                        total_string_name1 = total_string_name1.substring(1);
                        finalConstructedItem.setSale_price(total_price1);
                        finalConstructedItem.setTax_value(total_option_tax_amount1);
                        finalConstructedItem.setItemsub_total(total_price1);
                        finalConstructedItem.setSelected_optionn_name(total_string_name1);
                        finalConstructedItem.setTax_method(itemVModel.getTax_method());
                        finalConstructedItem.setTax_per(itemVModel.getTax_per());
                        finalConstructedItem.setTax_name(itemVModel.getTax_name());
                        finalConstructedItem.setIs_devidable(itemVModel.getIs_devidable());
                        finalConstructedItem.setTax_discount_method(itemVModel.getTax_discount_method());
                        finalConstructedItem.setFinal_filter_optiongroup_list(option_groupsList);
                        List<tmpos_option_groups> pre_optionn_list = new ArrayList<>();
                        // Combinations are matched by their joined name string. A match raises
                        // that combination's qty by one; checkflag counts mismatches, and when
                        // every entry mismatches, the new combination is appended. The item
                        // quantity is set to the number of distinct combinations, e.g. existing
                        // "A","B" plus another "A" gives A a higher qty and an item quantity of 2.
                        if (itemVModel.getOption_group_list().size()!=0){
                            int checkflag=0;
                            for (tmpos_option_groups prev_item:itemVModel.getOption_group_list()){
                               if (!(prev_item.getSelected_optionn_name().equals(total_string_name1))) {
                                   checkflag= checkflag + 1;
                                }
                                else{
                                    int qty = prev_item.getQty();
                                    qty = qty + 1;
                                    prev_item.setQty(qty);
                                   itemVModel.setItem_qty(itemVModel.getOption_group_list().size());
                                   break;
                                }
                            }
                            if (checkflag == itemVModel.getOption_group_list().size()){
                                itemVModel.getOption_group_list().add(finalConstructedItem);
                                itemVModel.setItem_qty(itemVModel.getOption_group_list().size());

                            }
                        }
                        else {
                            // The first combination starts a new list on the item.
                            pre_optionn_list.add(finalConstructedItem);
                            itemVModel.setOption_group_list(pre_optionn_list);
                            itemVModel.setItem_qty(itemVModel.getOption_group_list().size());
                        }
                        // Rebinding the row and posting the item happen only when the option
                        // selection is saved; on a limit failure the dialog stays open.
                        itemBinding.setItemView(itemVModel);
                        EventBus.getDefault().post(new MessageEvent1(itemVModel));

                        dialog1.dismiss();

                    }
                }catch(Exception e){
                    MDToast mdToast=MDToast.makeText(context, "Nothing selected");
                    mdToast.show();
                    dialog1.dismiss();
                    total_price=0.0f;
                    total_selected_optionn_sale_price=0.0f;
                    e.printStackTrace();
                    float qty = itemVModel.getItem_qty();
                    qty = qty + 1;
                    itemVModel.setItem_qty(qty);
                    float subtotal = (float) (qty * itemVModel.getItem_price());
                    itemVModel.setItemsub_total(subtotal);
                    itemBinding.setItemView(itemVModel);
                    EventBus.getDefault().post(new MessageEvent1(itemVModel));
                }
            }
        });

        close_upqtydialog1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing without Done keeps any selected sets already stored on the groups and
                // resets the running totals.
                dialog1.dismiss();
                total_price=0.0f;
                total_selected_optionn_sale_price=0.0f;
            }
        });



    }



    /**
     * Full-width vertical container, centred horizontally, used for a group's title.
     */
    private LinearLayout generateLinearLayoutVertical() {
        LinearLayout linearLayout = new LinearLayout(context);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        linearLayout.setGravity(Gravity.CENTER_HORIZONTAL);
        linearLayout.setLayoutParams(layoutParams);
        return linearLayout;
    }

    /**
     * Same as generateLinearLayoutVertical but aligned to the start with a 10 px bottom margin,
     * used to wrap a group's option buttons.
     */
    private LinearLayout generateLinearLayoutVertical1() {
        LinearLayout linearLayout = new LinearLayout(context);
        LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        layoutParams1.setMargins(0, 0, 0, 10);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        linearLayout.setGravity(Gravity.START);
        linearLayout.setLayoutParams(layoutParams1);
        return linearLayout;
    }

    /**
     * Group heading: bold, green, 18 units of text size (scaled pixels by default in setTextSize),
     * with 4 px margins.
     */
    private TextView generateTextViewTitle(String title) {
        TextView textView = new TextView(context);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(4, 4, 4, 4);
        textView.setLayoutParams(layoutParams);
        textView.setTextColor(Color.parseColor("#1db954"));
        textView.setText(title);
        textView.setTypeface(textView.getTypeface(), Typeface.BOLD);
        textView.setTextSize(18);
        textView.setGravity(Gravity.START);
        return textView;
    }

    private RadioButton generateRadioButton() {
        RadioButton radioButton = new RadioButton(context);

        return radioButton;
    }

    /**
     * Vertical RadioGroup, so only one option of a single-choice group can be checked at a time.
     */
    private RadioGroup generateRadioGroup() {
        RadioGroup radioGroup = new RadioGroup(context);
        radioGroup.setOrientation(LinearLayout.VERTICAL);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        radioGroup.setLayoutParams(layoutParams);
        return radioGroup;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // The tag gives the group index, and checkedId is the checked button's id, which equals
        // its option position. The group's selected set is replaced by a set holding only that
        // option.
        tmpos_option_groups tmpos_selectd_option_groups = option_groupsList.get((Integer) group.getTag());
        int position=checkedId;
        Set<tmpos_options> option_has_set=new HashSet<>();
        option_has_set.add(tmpos_selectd_option_groups.getOptions_list().get(position));
        tmpos_selectd_option_groups.setSelected_addon_set(option_has_set);

        // total_price collects across checks and is reset to 0 when the dialog closes.
        total_price=total_price+selected_optionn_sale_price;



    }

    /**
     * Splits the ids on commas and queries each id with fetchSpecificOptionGroup, then each id
     * again with fetchSpecificOptionGroup2. All results of the first pass come before those of the
     * second, e.g. "4,7" gives the first-query results for 4 and 7, then the second-query results
     * for 4 and 7. Callers test element 0, so this order decides which group is checked for
     * is_addon.
     */
    private List<tmpos_option_groups> checkOptionGroupList(String option_group_list_string){
        List<String> optiongrouplist = Arrays.asList(option_group_list_string.split(","));
        List<tmpos_option_groups> option_groupsList = new ArrayList();
        for (String s : optiongrouplist) {
            List<tmpos_option_groups> option_groupsList1 = new ArrayList();
            option_groupsList1 = mposRepository.fetchSpecificOptionGroup(s);
            option_groupsList.addAll(option_groupsList1);
        }

        List<tmpos_option_groups> option_groupsList2 = new ArrayList();
        for (String s : optiongrouplist) {
            List<tmpos_option_groups> option_groupsList1 = new ArrayList();
            option_groupsList1 = mposRepository.fetchSpecificOptionGroup2(s);
            option_groupsList2.addAll(option_groupsList1);
        }

        option_groupsList.addAll(option_groupsList2);

        return option_groupsList;
    }


    /**
     * Lists the item's stored combinations in a nested adapter that works on the same list object,
     * so plus, minus and delete there change the item directly. Both buttons close the dialog and
     * clear longpress; only Done posts the item.
     */
    private void openModifyItemQuantity(ItemVModel itemVModel,int flag) {

        List<tmpos_option_groups> option_groups_items=itemVModel.getOption_group_list();
        dialog1 = new Dialog(context);
        dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog1.setContentView(R.layout.modify_item_layout);
        dialog1.setCancelable(false);
        dialog1.show();
        ImageView close_modifyitem = (ImageView) dialog1.findViewById(R.id.close_modifyitem_id1);
        RecyclerView item_recycler=(RecyclerView) dialog1.findViewById(R.id.modify_item_recycler_id);
        Button done_modify_qty_button=(Button)dialog1.findViewById(R.id.done_modify_qty_button_id);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        item_recycler.setLayoutManager(linearLayoutManager);
        itemlistAdapter1 itemlistAdapter11=new itemlistAdapter1(option_groups_items);
        item_recycler.setAdapter(itemlistAdapter11);
        close_modifyitem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog1.dismiss();
                longpress=false;
            }
        });

        done_modify_qty_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog1.dismiss();
                longpress=false;
                EventBus.getDefault().post(new MessageEvent1(itemVModel));

            }
        });

    }

    /**
     * Asks for a price for an open item. "0" or empty text is refused with a toast. Other text
     * becomes the item price, and tax is price × tax_per / 100 rounded to two decimals, e.g. 99.99
     * at 5% gives 4.9995, rounded to 5.0. The row is rebound, and no event is posted here.
     */
    private void openItemDialog(ItemVModel itemVModel,ItemBinding itemBinding) {

        List<tmpos_option_groups> option_groups_items=itemVModel.getOption_group_list();

        dialog1 = new Dialog(context);
        dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog1.setContentView(R.layout.dialog_open_item);
        dialog1.setCancelable(false);
        dialog1.show();

        ImageView cancel_open = (ImageView) dialog1.findViewById(R.id.cancel_open_id1);
        final EditText open_item_price=(EditText)dialog1.findViewById(R.id.edit_open_id);
        Button submit_open=(Button)dialog1.findViewById(R.id.submit_open_id);

        cancel_open.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog1.dismiss();
            }
        });
        submit_open.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String qty_edit = open_item_price.getText().toString();
                if (qty_edit.equals("0") || qty_edit.isEmpty()) {
                    Toast.makeText(context,"Invalid price",Toast.LENGTH_SHORT).show();
                }
                else {
                    dialog1.dismiss();
                    double qty_edt = Double.parseDouble(open_item_price.getText().toString());
                    itemVModel.setItem_price(qty_edt);

                    float taxvalue = (float) (((float) Math.round(((itemVModel.getItem_price() * (itemVModel.getTax_per() / 100f))) * 100.0)) / 100.0);
                    itemVModel.setTax_value((float) taxvalue);
                    itemBinding.setItemView(itemVModel);
                }

            }
        });
    }
    /**
     * Exchange sort in place, ascending by sorting flag, e.g. [21,11,12]: i=0 swaps 21 and 11 to
     * [11,21,12]; i=1 swaps 21 and 12 to [11,12,21]. It takes quadratic time, which suits the
     * small option lists here.
     */
    private ArrayList<tmpos_options> sortfinalHashSet(ArrayList<tmpos_options> finallist){

        for(int i=0;i<finallist.size();i++){
            for (int j=i+1;j<finallist.size();j++){
                if(finallist.get(i).getSorting_option_flag() > finallist.get(j).getSorting_option_flag()){
                    Collections.swap(finallist, i, j);
                }
            }
        }
        return finallist;
    }



    /**
     * Picks the food-type icon: 2, 3 and 4 have their own icons, and any other value gets the veg
     * icon.
     */
    private void setVegNonveg(int food_type,ItemBinding itemBinding){
        switch (food_type){
            case 2:
                itemBinding.imageView3.setImageResource(R.drawable.ic_nonveg);
                break;
            case 3:
                itemBinding.imageView3.setImageResource(R.drawable.ic_eggs);
                break;
            case 4:
                itemBinding.imageView3.setImageResource(R.drawable.ic_colddrinks);
                break;
            default:
                itemBinding.imageView3.setImageResource(R.drawable.ic_veg);
                break;
        }
    }


    /**
     * Holds the row's binding so onBindViewHolder and the click handlers can update the same
     * views.
     */
    public class ItemView extends RecyclerView.ViewHolder{
        private ItemBinding itemBinding;
        public ItemView(@NonNull ItemBinding itemBinding) {
            super(itemBinding.getRoot());
            this.itemBinding = itemBinding;
        }
        public void bind(ItemVModel itemVModel){
            itemBinding.setItemView(itemVModel);
        }


        public ItemBinding getItemBinding() {
            return itemBinding;
        }
    }





    /**
     * Shows each stored combination with its name, currency plus subtotal, and qty. records is the
     * item's own option group list, so every change here is a change to the item.
     */
    private class itemlistAdapter1 extends RecyclerView.Adapter<itemlistAdapter1.itemHolder> {
        private List<tmpos_option_groups> records;


        public itemlistAdapter1(List<tmpos_option_groups> records) {
            this.records = records;

        }




        @Override
        public itemHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            View v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_field, parent, false);

            // Return a new holder instance
            itemHolder viewHolder = new itemHolder(v);
            return viewHolder;
        }


        @Override
        public void onBindViewHolder(final itemHolder holder, int position) {
            try{
                // An empty list binds nothing; errors while binding are only printed.
                if (records.isEmpty()){
                }else {
                    tmpos_option_groups item=records.get(position);
                    holder.textName.setText(item.getSelected_optionn_name());
                    holder.itemprice.setText(currency+" "+item.getItemsub_total());
                    holder.qty.setText(String.valueOf(item.getQty()));

                }

            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        @Override
        public int getItemCount() {
            return  records.size();
        }


        class itemHolder extends RecyclerView.ViewHolder {
            TextView textName;
            ImageButton btnPlus;
            ImageButton btnMinus;
            Button btnDelete;
            TextView qty;
            TextView itemprice;


            public itemHolder(View itemView) {
                super(itemView);
                textName = (TextView) itemView.findViewById(R.id.itemname_id);
                btnPlus = (ImageButton) itemView.findViewById(R.id.plusButton);
                btnMinus = (ImageButton) itemView.findViewById(R.id.minusButton);
                btnDelete = (Button) itemView.findViewById(R.id.deleteButton);
                qty = (TextView) itemView.findViewById(R.id.quantityView);
                itemprice=(TextView) itemView.findViewById(R.id.itemprice_id);

                btnPlus.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // The new qty is written to the record and to the visible text directly,
                        // without a rebind.
                        int pos=getAdapterPosition();
                        tmpos_option_groups tmpos_option_groups=records.get(pos);
                        int qq=tmpos_option_groups.getQty();
                        qq=qq+1;
                        itemHolder.this.qty.setText(String.valueOf(qq));
                        tmpos_option_groups.setQty(qq);
                    }
                });

                btnMinus.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int pos=getAdapterPosition();
                        tmpos_option_groups tmpos_option_groups=records.get(pos);
                        int qq=tmpos_option_groups.getQty();
                        // Quantity stops at 1, so minus never takes a combination to zero; delete
                        // removes it instead.
                        if (qq > 1) {
                            qq=qq-1;
                        }
                        itemHolder.this.qty.setText(String.valueOf(qq));
                        tmpos_option_groups.setQty(qq);
                    }
                });

                btnDelete.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {

                        int pos=getAdapterPosition();
                        // NO_POSITION is returned when the holder is no longer bound, for example
                        // right after a removal; the click is then ignored.
                        if (pos == RecyclerView.NO_POSITION) {
                            return;
                        }
                        tmpos_option_groups tmpos_option_groups=records.get(pos);
                        System.err.println("Product:"+records.get(pos));
                        // The record is removed from the shared list, so it also leaves the item's
                        // option group list, and the whole list is redrawn.
                        itemlistAdapter1.this.records.remove(tmpos_option_groups);
                        itemlistAdapter1.this.notifyDataSetChanged();
                    }
                });

            }
        }
    }



}
