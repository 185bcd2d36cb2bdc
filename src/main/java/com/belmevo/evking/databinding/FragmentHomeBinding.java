/*
 * Binds fragment_home: a CoordinatorLayout root with a FrameLayout, a SmartRefreshLayout and a
 * RecyclerView. bind resolves the three children in order and throws naming the first missing ID;
 * inflate creates the tree before calling it.
 */
package com.belmevo.evking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.belmevo.evking.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout bannerView7;

  /**
   * Named root but distinct from getRoot(): this is the SmartRefreshLayout with ID root, while
   * getRoot() returns the CoordinatorLayout passed as rootView.
   */
  @NonNull
  public final SmartRefreshLayout root;

  @NonNull
  public final RecyclerView rv;

  private FragmentHomeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout bannerView7, @NonNull SmartRefreshLayout root,
      @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.bannerView7 = bannerView7;
    this.root = root;
    this.rv = rv;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This local root is the inflated layout root, not the root field; it becomes rootView in
    // bind.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    // If only rv is missing, the first two lookups pass, id is left at R.id.rv, and the message
    // names rv.
    missingId: {
      id = R.id.bannerView7;
      FrameLayout bannerView7 = rootView.findViewById(id);
      if (bannerView7 == null) {
        break missingId;
      }

      id = R.id.root;
      SmartRefreshLayout root = rootView.findViewById(id);
      if (root == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      // The cast assumes fragment_home's top element is a CoordinatorLayout; any other root class
      // throws ClassCastException here.
      return new FragmentHomeBinding((CoordinatorLayout) rootView, bannerView7, root, rv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
