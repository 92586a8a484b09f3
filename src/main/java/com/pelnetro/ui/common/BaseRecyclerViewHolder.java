package com.pelnetro.ui.common;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Holder that shows one item. Written in Java so that Kotlin subclasses may take the item as
 * nullable or not in bind().
 */
public abstract class BaseRecyclerViewHolder<T> extends RecyclerView.ViewHolder {

  public BaseRecyclerViewHolder(@NonNull ViewBinding binding) {
    super(binding.getRoot());
  }

  public BaseRecyclerViewHolder(@NonNull View itemView) {
    super(itemView);
  }

  public abstract void bind(T item);
}
