/*
 * Watches touches on a RecyclerView. ACTION_DOWN picks the row under the finger and closes any
 * other open row. A mostly horizontal move past touch slop makes this listener claim the gesture.
 * Later moves clamp the offset between minus the action width and 0 and pass it to
 * Callback.onChildDraw. On release the row animates open or shut, and mOpened remembers the one
 * left open; a recycled open holder is reset to 0 so its reused view is not drawn swiped.
 */
package com.velvavia.tmbillcsk.customeAdapter;

import android.animation.ValueAnimator;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Swipe a row (an Extension) to the left to reveal its action buttons, as far as its action
 * width. Let go past half the width and the row stays open; less and it closes. Touching another
 * row closes the open one. The Callback moves the row's content.
 */
public class ItemTouchHelperExtension implements RecyclerView.OnItemTouchListener {

    /**
     * Subclasses draw the offset; canSwipe can be overridden to limit which rows move.
     */
    public abstract static class Callback {

        // Rows that can be swiped open
        public boolean canSwipe(RecyclerView.ViewHolder holder) {
            return holder instanceof Extension;
        }

        // Puts the row's content at dX pixels, from minus the action width (open) to 0 (closed)
        public abstract void onChildDraw(RecyclerView recyclerView, RecyclerView.ViewHolder holder, float dX);
    }

    private final Callback mCallback;
    private RecyclerView mRecyclerView;
    private int mTouchSlop;
    /**
     * The row under the current gesture, or null if that row cannot swipe; cleared on up or
     * cancel.
     */
    private RecyclerView.ViewHolder mSelected;
    /**
     * At most one row is left open. It closes when a down lands on any other row or when its
     * holder is recycled.
     */
    private RecyclerView.ViewHolder mOpened;
    private float mDownX;
    private float mDownY;
    /**
     * Where the drag starts: minus the action width if the row was already open, else 0.
     */
    private float mStartDx;
    /**
     * The last offset drawn; it decides open or closed on release.
     */
    private float mDx;
    /**
     * True from the moment the gesture is claimed until release; startDrag does nothing while it
     * is set.
     */
    private boolean mSwiping;

    public ItemTouchHelperExtension(Callback callback) {
        mCallback = callback;
    }

    public void attachToRecyclerView(RecyclerView recyclerView) {
        // Attaching the same list again does nothing; a different list takes over both listeners
        // from the old one.
        if (mRecyclerView == recyclerView) {
            return;
        }
        if (mRecyclerView != null) {
            mRecyclerView.removeOnItemTouchListener(this);
            mRecyclerView.removeRecyclerListener(mRecyclerListener);
        }
        mRecyclerView = recyclerView;
        if (recyclerView != null) {
            // Touch slop is the system distance that tells a tap from a drag.
            mTouchSlop = ViewConfiguration.get(recyclerView.getContext()).getScaledTouchSlop();
            recyclerView.addOnItemTouchListener(this);
            recyclerView.addRecyclerListener(mRecyclerListener);
        }
    }

    // The row the finger went down on; the following moves swipe it
    public void startDrag(RecyclerView.ViewHolder holder) {
        if (!mSwiping) {
            select(holder);
        }
    }

    private final RecyclerView.RecyclerListener mRecyclerListener = new RecyclerView.RecyclerListener() {
        @Override
        public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
            if (holder == mOpened) {
                mOpened = null;
                mCallback.onChildDraw(mRecyclerView, holder, 0);
            }
        }
    };

    @Override
    public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN: {
                mDownX = e.getX();
                mDownY = e.getY();
                mSwiping = false;
                View child = rv.findChildViewUnder(e.getX(), e.getY());
                RecyclerView.ViewHolder holder = child == null ? null : rv.getChildViewHolder(child);
                // The open row closes even when the down lands outside any row and holder is null.
                if (mOpened != null && mOpened != holder) {
                    animate(mOpened, -actionWidth(mOpened), 0);
                    mOpened = null;
                }
                select(holder);
                // Returns false so the list still handles the down, including clicks on the row.
                return false;
            }
            case MotionEvent.ACTION_MOVE: {
                if (mSelected == null) {
                    return false;
                }
                float dx = e.getX() - mDownX;
                float dy = e.getY() - mDownY;
                // Only horizontal drags past slop are claimed; mostly vertical moves stay with the
                // list for scrolling. With slop 8, dx -12 and dy 5 claim the gesture, but dx -12
                // and dy 20 do not.
                if (Math.abs(dx) > mTouchSlop && Math.abs(dx) > Math.abs(dy)) {
                    mSwiping = true;
                    if (rv.getParent() != null) {
                        // Stops parent views from intercepting the rest of the gesture.
                        rv.getParent().requestDisallowInterceptTouchEvent(true);
                    }
                    return true;
                }
                return false;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Reached when the gesture was never claimed, so the selection is simply dropped.
                mSelected = null;
                return false;
            default:
                return false;
        }
    }

    @Override
    public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
        if (mSelected == null) {
            return;
        }
        float width = actionWidth(mSelected);
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                // Clamped to the action width: with width 200 and mStartDx 0, a finger 250 px left
                // gives -200 and one 30 px right gives 0.
                mDx = Math.max(-width, Math.min(0, mStartDx + e.getX() - mDownX));
                mCallback.onChildDraw(rv, mSelected, mDx);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // The row stays open only when dragged past half its width: width 200 needs mDx
                // below -100. A row with width 0 always closes.
                if (width > 0 && mDx < -width / 2) {
                    animate(mSelected, mDx, -width);
                    mOpened = mSelected;
                } else {
                    animate(mSelected, mDx, 0);
                    if (mOpened == mSelected) {
                        mOpened = null;
                    }
                }
                mSelected = null;
                mSwiping = false;
                break;
            default:
                break;
        }
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }

    private void select(RecyclerView.ViewHolder holder) {
        if (holder != null && mCallback.canSwipe(holder)) {
            mSelected = holder;
            // An open row's drag continues from its open position, so swiping it right closes it.
            mStartDx = holder == mOpened ? -actionWidth(holder) : 0;
            mDx = mStartDx;
        } else {
            mSelected = null;
        }
    }

    private float actionWidth(RecyclerView.ViewHolder holder) {
        return holder instanceof Extension ? ((Extension) holder).getActionWidth() : 0;
    }

    /**
     * A 150 ms animation that redraws through the callback on each frame and ends at the target
     * offset.
     */
    private void animate(final RecyclerView.ViewHolder holder, float from, float to) {
        ValueAnimator animator = ValueAnimator.ofFloat(from, to);
        animator.setDuration(150);
        animator.addUpdateListener(animation ->
                mCallback.onChildDraw(mRecyclerView, holder, (float) animation.getAnimatedValue()));
        animator.start();
    }
}
