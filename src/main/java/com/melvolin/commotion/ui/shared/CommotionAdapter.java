/*
 * Keeps one list of rows and inflates each row's binding from its view type; binding data to a row
 * is left to subclasses' onBindViewHolder. The list is stored, not copied, so outside changes to
 * it show only after a notify call.
 */
package com.melvolin.commotion.ui.shared;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Base adapter for lists of data-binding rows. Subclasses return a layout resource id from
 * getItemViewType; that layout is inflated as the row's binding.
 */
public abstract class CommotionAdapter<T> extends RecyclerView.Adapter<CommotionAdapter.ViewHolder> {

  /**
   * The rows shown; null until contents are set.
   */
  protected List<T> mContents;

  /**
   * Replaces the rows and redraws the list. Null clears it.
   */
  public void setContents(List<T> contents) {
    mContents = contents;
    // Redraws every row, without per-item change animations.
    notifyDataSetChanged();
  }

  @Override
  public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // viewType is used as the layout id, so a type that is not a layout resource fails here.
    ViewDataBinding binding = DataBindingUtil.inflate(
        LayoutInflater.from(parent.getContext()), viewType, parent, false);
    return new ViewHolder(binding);
  }

  @Override
  public int getItemCount() {
    return mContents == null ? 0 : mContents.size();
  }

  public static class ViewHolder extends RecyclerView.ViewHolder {
    public ViewDataBinding binding;

    public ViewHolder(ViewDataBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }
  }
}
