/*
 * Maps the action bar views into their binding fields and tracks rebinding with one dirty-flag
 * word. The public constructor calls mapBindings, which walks the root and fills an eight-slot
 * array using sViewsWithIds. The private constructor hands those slots to the superclass fields.
 * setVariable stores nothing, onFieldChange never requests work, and executeBindings only clears
 * the flags.
 */
package com.pelnetro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelnetro.R;

public class MapsActionbarBindingImpl extends MapsActionbarBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each id maps to its slot in the bindings array. Slot 0 is left for the root, so the seven
    // ids take slots 1 to 7 and the array has 8 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivBack, 1);
    sViewsWithIds.put(R.id.ivFilter, 2);
    sViewsWithIds.put(R.id.ivShare, 3);
    sViewsWithIds.put(R.id.ivError, 4);
    sViewsWithIds.put(R.id.tvDate, 5);
    sViewsWithIds.put(R.id.view, 6);
    sViewsWithIds.put(R.id.tvRecord, 7);
  }

  public MapsActionbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private MapsActionbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are read by index, not by argument position: ivError comes from slot 4 and ivFilter
    // from slot 2, matching the map above. The map and this list must change together.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (ImageView) bindings[1]
        , (ImageView) bindings[4]
        , (ImageView) bindings[2]
        , (ImageView) bindings[3]
        , (TextView) bindings[5]
        , (TextView) bindings[7]
        , (View) bindings[6]
        );
    this.actionBar.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // In the constructor, this overwrites the all-ones starting value with 1 before
        // requestRebind schedules executeBindings.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  // Starts all set so the first frame binds
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
