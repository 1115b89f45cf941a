package com.velvavia.tmbillcsk.customeAdapter;

import androidx.recyclerview.widget.RecyclerView;

import com.velvavia.tmbillcsk.fragments.FullScreenDialogFragment;

// Swipe callback of the running-KOT rows: slides a row's content aside over its action buttons
public class ItemTouchHelperCallback extends ItemTouchHelperExtension.Callback {

    @Override
    public void onChildDraw(RecyclerView recyclerView, RecyclerView.ViewHolder holder, float dX) {
        if (holder instanceof FullScreenDialogFragment.MainRecyclerAdapter.ItemBaseViewHolder) {
            ((FullScreenDialogFragment.MainRecyclerAdapter.ItemBaseViewHolder) holder).mViewContent.setTranslationX(dX);
        }
    }
}
