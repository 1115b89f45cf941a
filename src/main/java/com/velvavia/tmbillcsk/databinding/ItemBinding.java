/*
 * Holds the card's views, fixed in the constructor, and the two bindable fields mItemView and
 * mHadler, which the concrete binding fills through setItemView and setHadler. inflate always
 * inflates R.layout.item without attaching it. When asked, and when a root is given, it adds the
 * view to root itself, then wraps it in ItemBindingXlargeImpl with no binding component.
 */
package com.velvavia.tmbillcsk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvavia.tmbillcsk.R;
import com.velvavia.tmbillcsk.handler.ItemClickHandler;
import com.velvavia.tmbillcsk.viewModel.ItemVModel;

/**
 * Binding of the menu item card (layout item): the views the impl found in it, and the two
 * variables, the item (itemView) and its click handler (hadler).
 */
public abstract class ItemBinding extends ViewDataBinding {
    /**
     * Each view field is final and set once by the constructor.
     */
    @NonNull
    public final Barrier barrier;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final ImageView imageView2;
    @NonNull
    public final ImageView imageView3;
    @NonNull
    public final ImageView imageView4;
    @NonNull
    public final ImageView imageView5;
    @NonNull
    public final ImageView imageView6;
    @NonNull
    public final ImageView imageop;
    @NonNull
    public final ConstraintLayout linearLayout;
    @NonNull
    public final LinearLayout linearLayout3;
    @NonNull
    public final TextView productPriceMore;
    @NonNull
    public final TextView textView;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView textView5;
    @NonNull
    public final TextView textView6;
    @NonNull
    public final LinearLayout textView6layout;
    @NonNull
    public final TextView textView7;

    /**
     * The item the card shows; the setter's annotation allows null.
     */
    @Bindable
    protected ItemVModel mItemView;

    /**
     * Receives the card's clicks; set through setHadler and also nullable.
     */
    @Bindable
    protected ItemClickHandler mHadler;

    /**
     * _localFieldCount is passed to ViewDataBinding unchanged. Each view argument is kept as
     * given, so it must already belong to the inflated layout.
     */
    protected ItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                          Barrier barrier, Guideline guideline, ImageView imageView2, ImageView imageView3,
                          ImageView imageView4, ImageView imageView5, ImageView imageView6, ImageView imageop,
                          ConstraintLayout linearLayout, LinearLayout linearLayout3, TextView productPriceMore,
                          TextView textView, TextView textView2, TextView textView5, TextView textView6,
                          LinearLayout textView6layout, TextView textView7) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.guideline = guideline;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
        this.imageView6 = imageView6;
        this.imageop = imageop;
        this.linearLayout = linearLayout;
        this.linearLayout3 = linearLayout3;
        this.productPriceMore = productPriceMore;
        this.textView = textView;
        this.textView2 = textView2;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView6layout = textView6layout;
        this.textView7 = textView7;
    }

    public abstract void setItemView(@Nullable ItemVModel itemView);

    public abstract void setHadler(@Nullable ItemClickHandler hadler);

    /** Inflates the item layout; ItemBindingXlargeImpl binds it on every screen size. */
    @NonNull
    public static ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflated with attachToRoot false so root still supplies layout params; the view is added
        // separately below.
        View view = inflater.inflate(R.layout.item, root, false);
        // If attachToRoot is true but root is null, nothing is added and the binding wraps a
        // detached view.
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        // The binding component passed to the impl is null.
        return new ItemBindingXlargeImpl(null, view);
    }
}
