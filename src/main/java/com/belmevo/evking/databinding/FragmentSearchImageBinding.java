/*
 * Binds fragment_search_image: a RelativeLayout root with a FrameLayout, three ImageViews and a
 * LinearLayout. inflate creates the tree and bind resolves the five children by ID, throwing on
 * the first one missing before any binding object exists.
 */
package com.belmevo.evking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmevo.evking.R;

public final class FragmentSearchImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout bannerView11;

  /**
   * Resolved within this tree only; other bindings with a fab field each search their own root.
   */
  @NonNull
  public final ImageView fab;

  @NonNull
  public final ImageView ivLightOne;

  @NonNull
  public final ImageView ivLightTwo;

  /**
   * A LinearLayout with ID root, distinct from the RelativeLayout that getRoot() returns.
   */
  @NonNull
  public final LinearLayout root;

  private FragmentSearchImageBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout bannerView11, @NonNull ImageView fab, @NonNull ImageView ivLightOne,
      @NonNull ImageView ivLightTwo, @NonNull LinearLayout root) {
    this.rootView = rootView;
    this.bannerView11 = bannerView11;
    this.fab = fab;
    this.ivLightOne = ivLightOne;
    this.ivLightTwo = ivLightTwo;
    this.root = root;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here whatever the caller asks, so inflate returns the layout root
    // itself for bind; attachment, if requested, follows through addView.
    View root = inflater.inflate(R.layout.fragment_search_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchImageBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow field order: bannerView11, fab, iv_light_one, iv_light_two, root; the first
    // null leaves id at that entry and skips the rest.
    missingId: {
      id = R.id.bannerView11;
      FrameLayout bannerView11 = rootView.findViewById(id);
      if (bannerView11 == null) {
        break missingId;
      }

      id = R.id.fab;
      ImageView fab = rootView.findViewById(id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.iv_light_one;
      ImageView ivLightOne = rootView.findViewById(id);
      if (ivLightOne == null) {
        break missingId;
      }

      id = R.id.iv_light_two;
      ImageView ivLightTwo = rootView.findViewById(id);
      if (ivLightTwo == null) {
        break missingId;
      }

      id = R.id.root;
      LinearLayout root = rootView.findViewById(id);
      if (root == null) {
        break missingId;
      }

      // The cast requires the inflated root element to be a RelativeLayout; finding all five
      // children does not guard against a different root class.
      return new FragmentSearchImageBinding((RelativeLayout) rootView, bannerView11, fab,
          ivLightOne, ivLightTwo, root);
    }
    // For a missing iv_light_two, the message ends with "com.belmevo.evking:id/iv_light_two".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
