/*
 * Binds one product item, an ItemVModel, and an ItemClickHandler to an item layout with seventeen
 * view slots. The constructor collects the views, creates five click callbacks and marks
 * everything dirty. The setters store a variable, set its dirty bit and request a rebind.
 * executeBindings then copies the model's name, description, quantity, price and image into the
 * views, and attaches the click listeners only on a full invalidation. Each click is routed
 * through _internalCallbackOnClick by source id and reads mHadler at click time, so swapping the
 * handler needs no view update.
 */
package com.velvavia.tmbillcsk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvavia.tmbillcsk.R;

public class ItemBindingXlargeImpl extends ItemBinding implements com.velvavia.tmbillcsk.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so nothing is passed for them to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no binding expressions get fixed slots 9 to 16 in the bindings
     * array; slots 0 to 8 belong to the views that carry bound values.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView6, 9);
        sViewsWithIds.put(R.id.linearLayout3, 10);
        sViewsWithIds.put(R.id.textView6layout, 11);
        sViewsWithIds.put(R.id.product_price_more, 12);
        sViewsWithIds.put(R.id.imageop, 13);
        sViewsWithIds.put(R.id.barrier, 14);
        sViewsWithIds.put(R.id.guideline, 15);
        sViewsWithIds.put(R.id.imageView3, 16);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    /**
     * mapBindings walks the root view and fills an array of 17 slots (0 to 16), which the private
     * constructor casts into the typed view fields.
     */
    public ItemBindingXlargeImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemBindingXlargeImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches, which is why
        // onFieldChange never has anything to react to.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[8]
            );
        // The tags on the bound views are cleared once their slots are found, and setRootTag links
        // the root view back to this binding.
        this.imageView2.setTag(null);
        this.imageView4.setTag(null);
        this.imageView5.setTag(null);
        this.linearLayout.setTag(null);
        this.textView.setTag(null);
        this.textView2.setTag(null);
        this.textView5.setTag(null);
        this.textView6.setTag(null);
        this.textView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.velvavia.tmbillcsk.generated.callback.OnClickListener(this, 4);
        // Each callback wraps this binding with a source id: mCallback10 is 1, mCallback11 is 2,
        // mCallback12 is 3, mCallback13 is 4 and mCallback14 is 5; the id picks the branch in
        // _internalCallbackOnClick.
        mCallback11 = new com.velvavia.tmbillcsk.generated.callback.OnClickListener(this, 2);
        mCallback14 = new com.velvavia.tmbillcsk.generated.callback.OnClickListener(this, 5);
        mCallback12 = new com.velvavia.tmbillcsk.generated.callback.OnClickListener(this, 3);
        mCallback10 = new com.velvavia.tmbillcsk.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x4 so that the first executeBindings both attaches the listeners and fills in
        // the model values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 rather than OR-ing it is enough, because 0x4 alone passes both the
                // 0x5 value check and the 0x4 listener check in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock keeps this read consistent with setters and executeBindings that change
        // mDirtyFlags under the same monitor.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 1 goes to setItemView and 3 to setHadler; any other id returns false to tell the
     * caller this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setItemView((com.velvavia.tmbillcsk.viewModel.ItemVModel) variable);
        }
        else if (3 == variableId) {
            setHadler((com.velvavia.tmbillcsk.handler.ItemClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemView(@Nullable com.velvavia.tmbillcsk.viewModel.ItemVModel ItemView) {
        // The field is stored before the dirty bit is set, so a rebind triggered by the bit always
        // sees the new model.
        this.mItemView = ItemView;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setHadler(@Nullable com.velvavia.tmbillcsk.handler.ItemClickHandler Hadler) {
        // Sets bit 0x2, which no check in executeBindings tests, so a new handler changes no view;
        // the callbacks pick it up on the next click.
        this.mHadler = Hadler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * With zero observed fields there is never a field change to handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The dirty flags are copied and cleared under the lock, so a setter that runs during the
     * binding sets fresh bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemViewDescription = null;
        double itemViewItem_price = 0.0;
        java.lang.String itemViewItemQtyJavaLangString = null;
        java.lang.String itemViewItem_image = null;
        float itemViewItem_qty = 0.0f;
        java.lang.String itemViewItemPrice = null;
        com.velvavia.tmbillcsk.handler.ItemClickHandler hadler = mHadler;
        com.velvavia.tmbillcsk.viewModel.ItemVModel itemView = mItemView;
        java.lang.String itemViewItem_name = null;

        // Mask 0x5 is the model bit 0x1 plus the full-invalidate bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model the text values stay null, and the number defaults become
                // "0.0" for price (0.0) and quantity (0.0f). For example, a price of 120.5 shows
                // as "120.5" and a quantity of 2 shows as "2.0".
                if (itemView != null) {
                    // read itemView.description
                    itemViewDescription = itemView.getDescription();
                    // read itemView.item_price
                    itemViewItem_price = itemView.getItem_price();
                    // read itemView.item_image
                    itemViewItem_image = itemView.getItem_image();
                    // read itemView.item_qty
                    itemViewItem_qty = itemView.getItem_qty();
                    // read itemView.item_name
                    itemViewItem_name = itemView.getItem_name();
                }


                // read String.valueOf(itemView.item_price)
                itemViewItemPrice = java.lang.String.valueOf(itemViewItem_price);


                // read String.valueOf(itemView.item_qty)
                itemViewItemQtyJavaLangString = java.lang.String.valueOf(itemViewItem_qty);
        }
        // Listeners are attached only on a full invalidation; they are fixed objects that look up
        // mHadler themselves, so model and handler changes never need to reattach them.
        if ((dirtyFlags & 0x4L) != 0) {

            this.imageView2.setOnClickListener(mCallback11);
            this.imageView4.setOnClickListener(mCallback12);
            this.imageView5.setOnClickListener(mCallback13);
            this.linearLayout.setOnClickListener(mCallback10);
            this.textView7.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The image string is handed to the ImageView binding adapter as a URI.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageUri(this.imageView2, itemViewItem_image);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, itemViewItem_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, itemViewDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, itemViewItemQtyJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, itemViewItemPrice);
        }
    }
    /**
     * Every branch copies mHadler into a local once, so a concurrent setHadler cannot null it
     * between the check and the call. A null handler means the click is dropped, and an unknown id
     * does nothing. Example: a tap on imageView2 fires mCallback11 with id 2, which calls
     * onImageClick.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 1 comes from linearLayout.
            case 1: {
                // localize variables for thread safety
                // hadler != null
                boolean hadlerJavaLangObjectNull = false;
                // hadler
                com.velvavia.tmbillcsk.handler.ItemClickHandler hadler = mHadler;



                hadlerJavaLangObjectNull = (hadler) != (null);
                if (hadlerJavaLangObjectNull) {




                    hadler.onLayoutClick();
                }
                break;
            }
            // Id 2 comes from imageView2.
            case 2: {
                // localize variables for thread safety
                // hadler != null
                boolean hadlerJavaLangObjectNull = false;
                // hadler
                com.velvavia.tmbillcsk.handler.ItemClickHandler hadler = mHadler;



                hadlerJavaLangObjectNull = (hadler) != (null);
                if (hadlerJavaLangObjectNull) {




                    hadler.onImageClick();
                }
                break;
            }
            // Id 3 comes from imageView4.
            case 3: {
                // localize variables for thread safety
                // hadler != null
                boolean hadlerJavaLangObjectNull = false;
                // hadler
                com.velvavia.tmbillcsk.handler.ItemClickHandler hadler = mHadler;



                hadlerJavaLangObjectNull = (hadler) != (null);
                if (hadlerJavaLangObjectNull) {




                    hadler.onMinusClick();
                }
                break;
            }
            // Id 4 comes from imageView5.
            case 4: {
                // localize variables for thread safety
                // hadler != null
                boolean hadlerJavaLangObjectNull = false;
                // hadler
                com.velvavia.tmbillcsk.handler.ItemClickHandler hadler = mHadler;



                hadlerJavaLangObjectNull = (hadler) != (null);
                if (hadlerJavaLangObjectNull) {




                    hadler.onPlusClick();
                }
                break;
            }
            // Id 5 comes from textView7.
            case 5: {
                // localize variables for thread safety
                // hadler != null
                boolean hadlerJavaLangObjectNull = false;
                // hadler
                com.velvavia.tmbillcsk.handler.ItemClickHandler hadler = mHadler;



                hadlerJavaLangObjectNull = (hadler) != (null);
                if (hadlerJavaLangObjectNull) {




                    hadler.onOpenClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemView
        flag 1 (0x2L): hadler
        flag 2 (0x4L): null
    flag mapping end*/
}
