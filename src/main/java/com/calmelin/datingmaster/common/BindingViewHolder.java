/*
 * Base RecyclerView holder that keeps a view binding and uses its root view as the item view.
 * Subclasses fill their views in bind with the adapter position; onClick does nothing unless it is
 * overridden.
 */
package com.calmelin.datingmaster.common;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public abstract class BindingViewHolder<V extends ViewBinding> extends RecyclerView.ViewHolder
        implements View.OnClickListener {

    protected V binding;

    public BindingViewHolder(@NonNull V binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public V getBinding() {
        return binding;
    }

    public abstract void bind(int position);

    @Override
    public void onClick(View v) {

    }
}
