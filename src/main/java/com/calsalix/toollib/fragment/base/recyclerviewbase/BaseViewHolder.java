/*
 * Wraps one row view for BaseQuickAdapter, which creates it and hands it to convert; the setters
 * look children up by id on each call and return the holder so calls can be chained.
 */
package com.calsalix.toollib.fragment.base.recyclerviewbase;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds one row and sets its child views by id.
 */
public class BaseViewHolder extends RecyclerView.ViewHolder {

    public BaseViewHolder(@NonNull View view) {
        super(view);
    }

    /**
     * The cast to V is unchecked: asking for the wrong type throws ClassCastException where the
     * result is assigned, and an id not in the row yields null.
     */
    public <V extends View> V getView(int viewId) {
        return itemView.findViewById(viewId);
    }

    public BaseViewHolder setText(int viewId, CharSequence text) {
        TextView view = getView(viewId);
        view.setText(text);
        return this;
    }

    public BaseViewHolder setImageResource(int viewId, int imageResId) {
        ImageView view = getView(viewId);
        view.setImageResource(imageResId);
        return this;
    }

    /**
     * An invisible view keeps its space in the row.
     */
    public BaseViewHolder setVisible(int viewId, boolean visible) {
        getView(viewId).setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        return this;
    }
}
