package com.pelnetro.ui.common;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Holder that shows one item and is told its position. Java for the same reason as
 * BaseRecyclerViewHolder.
 */
public abstract class BaseRecyclerViewHolderWithPosition<T> extends RecyclerView.ViewHolder {

  public BaseRecyclerViewHolderWithPosition(@NonNull ViewBinding binding) {
    super(binding.getRoot());
  }

  public abstract void bind(T item, int position);
}
