/*
 * Fills a kitchen display row from its KDSItemVModel. Setting the item or invalidating the whole
 * binding sets a bit in mDirtyFlags and asks for a rebind; executeBindings later takes and clears
 * those bits under the object's lock, reads seven values from the item and writes them into the
 * text views. The constructor maps the layout's views into slots, passes them to ItemBinding1 in
 * that class's parameter order and starts the first full bind.
 */
package com.velvavia.tmbillcsk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velvavia.tmbillcsk.BR;
import com.velvavia.tmbillcsk.R;
import com.velvavia.tmbillcsk.viewModel.KDSItemVModel;

/**
 * Binds one KDSItemVModel to the item_kds row: title, quantity, order type, table, KOT number,
 * KOT time and item status. The two buttons have ids only; the adapter wires their clicks.
 */
public class ItemBinding1Impl extends ItemBinding1 {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 7 are the tagged text views, 8 and 9 the buttons found by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.reject_order_button_id1, 8);
        sViewsWithIds.put(R.id.approve_order_button_id1, 9);
    }

    public ItemBinding1Impl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of ten slots from the root view; the private constructor
        // below casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemBinding1Impl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in ItemBinding1's parameter order, not slot order: slot 9, the approve
        // button, comes first and slot 8, the reject button, seventh.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // Only the seven text views have their tags set to null here; the two buttons, found by
        // id, keep whatever tag they had.
        this.itemnameId2.setTag(null);
        this.quantityView12.setTag(null);
        this.orderTypeId.setTag(null);
        this.tableName1.setTag(null);
        this.kotNo1.setTag(null);
        this.kotTime1.setTag(null);
        this.status1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR: a pending item bit is dropped, which loses nothing
            // because the full-invalidate bit already makes executeBindings refresh every text.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the item variable is recognised; any other id returns false so the caller knows
        // nothing was set.
        if (BR.itemView1 == variableId) {
            setItemView1((KDSItemVModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItemView1(@Nullable KDSItemVModel ItemView1) {
        this.mItemView1 = ItemView1;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemView1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered (the local field count passed up is 0), so edits made
        // inside the item object appear only after setItemView1 or invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and cleared in one locked step, so a change that arrives while this
            // bind is running sets a fresh bit and gets a rebind of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        KDSItemVModel itemView1 = mItemView1;
        String title = null;
        String quantity = null;
        String orderType = null;
        String tableName = null;
        String kotId = null;
        String kotDate = null;
        String orderStatus = null;

        // 0x1: the item changed, 0x2: full invalidate.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item every text stays null, which blanks all seven views instead of
            // leaving the previous item's values on screen.
            if (itemView1 != null) {
                title = itemView1.getTitle();
                quantity = String.valueOf(itemView1.getQuantity());
                orderType = itemView1.getOrder_type_flag();
                tableName = itemView1.getTable_name();
                kotId = String.valueOf(itemView1.getKot_id());
                kotDate = itemView1.getKot_date();
                orderStatus = itemView1.getOrderstatus();
            }
            TextViewBindingAdapter.setText(this.itemnameId2, title);
            TextViewBindingAdapter.setText(this.quantityView12, quantity);
            TextViewBindingAdapter.setText(this.orderTypeId, orderType);
            TextViewBindingAdapter.setText(this.tableName1, tableName);
            TextViewBindingAdapter.setText(this.kotNo1, kotId);
            TextViewBindingAdapter.setText(this.kotTime1, kotDate);
            TextViewBindingAdapter.setText(this.status1, orderStatus);
        }
    }

    // dirty flag: 0x1 itemView1, 0x2 full invalidate
    private long mDirtyFlags = 0xffffffffffffffffL;
}
