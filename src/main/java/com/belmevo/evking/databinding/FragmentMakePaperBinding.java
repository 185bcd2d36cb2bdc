/*
 * Binds fragment_make_paper, a CoordinatorLayout root exposing eleven child views: a FrameLayout,
 * two MaterialButtons, two MaterialCardViews, four ImageViews, a ContentLoadingProgressBar and a
 * SmartRefreshLayout. inflate builds the tree and passes its root to bind, which resolves the
 * children one at a time in field order and constructs the binding only after all eleven are
 * non-null. A missing child stops the lookups immediately and surfaces as a NullPointerException
 * naming its resource.
 */
package com.belmevo.evking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.belmevo.evking.R;

public final class FragmentMakePaperBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout bannerView16;

  @NonNull
  public final MaterialButton button1;

  @NonNull
  public final MaterialButton button2;

  @NonNull
  public final MaterialCardView cardview1;

  @NonNull
  public final MaterialCardView cardview2;

  @NonNull
  public final ImageView fab;

  @NonNull
  public final ImageView hello;

  /**
   * Field name is the camelCase form of the progress_bar ID used in bind.
   */
  @NonNull
  public final ContentLoadingProgressBar progressBar;

  /**
   * Not the same view as getRoot(): this is the SmartRefreshLayout with ID root inside the
   * CoordinatorLayout.
   */
  @NonNull
  public final SmartRefreshLayout root;

  @NonNull
  public final ImageView tp1;

  @NonNull
  public final ImageView tp2;

  /**
   * Private, so instances come only from bind, which has checked all twelve arguments for null
   * before this runs.
   */
  private FragmentMakePaperBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout bannerView16, @NonNull MaterialButton button1,
      @NonNull MaterialButton button2, @NonNull MaterialCardView cardview1,
      @NonNull MaterialCardView cardview2, @NonNull ImageView fab, @NonNull ImageView hello,
      @NonNull ContentLoadingProgressBar progressBar, @NonNull SmartRefreshLayout root,
      @NonNull ImageView tp1, @NonNull ImageView tp2) {
    this.rootView = rootView;
    this.bannerView16 = bannerView16;
    this.button1 = button1;
    this.button2 = button2;
    this.cardview1 = cardview1;
    this.cardview2 = cardview2;
    this.fab = fab;
    this.hello = hello;
    this.progressBar = progressBar;
    this.root = root;
    this.tp1 = tp1;
    this.tp2 = tp2;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMakePaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMakePaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so the returned view is the layout root rather than parent,
    // which is what bind must receive.
    View root = inflater.inflate(R.layout.fragment_make_paper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMakePaperBinding bind(@NonNull View rootView) {
    int id;
    // Eleven lookups, each setting id before findViewById; for example, when cardview2 is absent
    // the break leaves id at R.id.cardview2 and fab through tp2 are never searched.
    missingId: {
      id = R.id.bannerView16;
      FrameLayout bannerView16 = rootView.findViewById(id);
      if (bannerView16 == null) {
        break missingId;
      }

      id = R.id.button1;
      MaterialButton button1 = rootView.findViewById(id);
      if (button1 == null) {
        break missingId;
      }

      id = R.id.button2;
      MaterialButton button2 = rootView.findViewById(id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.cardview1;
      MaterialCardView cardview1 = rootView.findViewById(id);
      if (cardview1 == null) {
        break missingId;
      }

      id = R.id.cardview2;
      MaterialCardView cardview2 = rootView.findViewById(id);
      if (cardview2 == null) {
        break missingId;
      }

      id = R.id.fab;
      ImageView fab = rootView.findViewById(id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.hello;
      ImageView hello = rootView.findViewById(id);
      if (hello == null) {
        break missingId;
      }

      // findViewById searches rootView and all its descendants, so progress_bar may sit at any
      // depth in the tree.
      id = R.id.progress_bar;
      ContentLoadingProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.root;
      SmartRefreshLayout root = rootView.findViewById(id);
      if (root == null) {
        break missingId;
      }

      id = R.id.tp1;
      ImageView tp1 = rootView.findViewById(id);
      if (tp1 == null) {
        break missingId;
      }

      id = R.id.tp2;
      ImageView tp2 = rootView.findViewById(id);
      if (tp2 == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list; several share a type, so
      // swapping two ImageViews or MaterialButtons would still compile.
      return new FragmentMakePaperBinding((CoordinatorLayout) rootView, bannerView16, button1,
          button2, cardview1, cardview2, fab, hello, progressBar, root, tp1, tp2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
