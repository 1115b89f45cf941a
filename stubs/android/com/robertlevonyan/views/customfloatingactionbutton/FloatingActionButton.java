// Stands in for the CustomFloatingActionButton library (not served by any registry we reach):
// a button with a coloured rounded background, an icon left of its text, declarable in layouts.
package com.robertlevonyan.views.customfloatingactionbutton;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatButton;

public class FloatingActionButton extends AppCompatButton {

    private final GradientDrawable background = new GradientDrawable();
    private int fabType;

    public FloatingActionButton(Context context) {
        this(context, null);
    }

    public FloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setAllCaps(false);
        float density = getResources().getDisplayMetrics().density;
        setCompoundDrawablePadding((int) (8 * density));
        int pad = (int) (16 * density);
        setPadding(pad, getPaddingTop(), pad, getPaddingBottom());
        background.setColor(0xFF3F51B5);
        applyShape();
        setBackground(background);
    }

    /** 0 draws a rounded rectangle, any other type a pill with fully round ends. */
    public void setFabType(int fabType) {
        this.fabType = fabType;
        applyShape();
    }

    public void setFabText(String text) {
        setText(text);
    }

    public void setFabColor(int color) {
        background.setColor(color);
        invalidate();
    }

    public void setFabIcon(Drawable icon) {
        setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        applyShape();
    }

    private void applyShape() {
        float density = getResources().getDisplayMetrics().density;
        float radius = fabType == 0 ? 8 * density : Math.max(getHeight(), 1) / 2f;
        background.setCornerRadius(radius);
    }
}
