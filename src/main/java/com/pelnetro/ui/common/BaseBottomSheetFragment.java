package com.pelnetro.ui.common;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.pelnetro.R;

/**
 * Bottom sheet shown with show(), with the same members as BaseFragment: the binding is inflated
 * in onCreateView; once the view exists, initViews() and then initObservers() run.
 */
public abstract class BaseBottomSheetFragment<VB extends ViewBinding> extends BottomSheetDialogFragment {
  private VB binding;

  /** The host activity, set in onAttach. */
  public Context mContext;

  public VB getBinding() {
    return binding;
  }

  @Nullable
  public abstract VB inflateLayout(@NonNull LayoutInflater layoutInflater);

  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    mContext = context;
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    binding = inflateLayout(inflater);
    return binding.getRoot();
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    initViews();
    initObservers();
  }

  public void initViews() {
  }

  public void initObservers() {
  }

  /** The controller of the activity's main graph (R.id.mainNavHost). */
  public NavController findAppMainNavController() {
    return NavHostFragment.findNavController(
        requireActivity().getSupportFragmentManager().findFragmentById(R.id.mainNavHost));
  }
}
