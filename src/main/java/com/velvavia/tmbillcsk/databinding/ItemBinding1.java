/*
 * Holds the views of one kitchen display row together with the KDSItemVModel shown in it. inflate
 * builds the item_kds layout and passes the resulting view to ItemBinding1Impl, which looks the
 * views up and hands them to the constructor here in a fixed parameter order. Code then sets the
 * item through setItemView1, which ItemBinding1Impl implements, and can read it back through
 * getItemView1.
 */
package com.velvavia.tmbillcsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvavia.tmbillcsk.R;
import com.velvavia.tmbillcsk.viewModel.KDSItemVModel;

/**
 * Binding of a kitchen display item row (layout item_kds): the row's views and its variable,
 * the item (itemView1).
 */
public abstract class ItemBinding1 extends ViewDataBinding {
    @NonNull
    public final AppCompatButton approveOrderButtonId1;
    @NonNull
    public final TextView itemnameId2;
    @NonNull
    public final TextView kotNo1;
    @NonNull
    public final TextView kotTime1;
    @NonNull
    public final TextView orderTypeId;
    @NonNull
    public final TextView quantityView12;
    @NonNull
    public final AppCompatButton rejectOrderButtonId1;
    @NonNull
    public final TextView status1;
    @NonNull
    public final TextView tableName1;

    /**
     * Item currently bound to the row; it stays null until setItemView1 is called, and while it is
     * null the row's seven texts are written as null.
     */
    @Bindable
    protected KDSItemVModel mItemView1;

    protected ItemBinding1(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                           AppCompatButton approveOrderButtonId1, TextView itemnameId2, TextView kotNo1,
                           TextView kotTime1, TextView orderTypeId, TextView quantityView12,
                           AppCompatButton rejectOrderButtonId1, TextView status1, TextView tableName1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.approveOrderButtonId1 = approveOrderButtonId1;
        this.itemnameId2 = itemnameId2;
        this.kotNo1 = kotNo1;
        this.kotTime1 = kotTime1;
        this.orderTypeId = orderTypeId;
        this.quantityView12 = quantityView12;
        this.rejectOrderButtonId1 = rejectOrderButtonId1;
        this.status1 = status1;
        this.tableName1 = tableName1;
    }

    public abstract void setItemView1(@Nullable KDSItemVModel itemView1);

    @Nullable
    public KDSItemVModel getItemView1() {
        return mItemView1;
    }

    @NonNull
    public static ItemBinding1 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The view is always inflated unattached so that the binding is built on the row view
        // itself; it is then added to root by hand, and only when attachToRoot is true and root is
        // not null.
        View view = inflater.inflate(R.layout.item_kds, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        // No DataBindingComponent is passed, so the binding is built without one.
        return new ItemBinding1Impl(null, view);
    }
}
