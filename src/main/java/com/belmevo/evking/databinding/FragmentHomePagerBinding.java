/*
 * Binds fragment_home_pager, a LinearLayout holding a ViewPager and a PagerSlidingTabStrip. The
 * binding only stores the two views; nothing here connects the tab strip to the pager. bind and
 * the inflate overloads follow the usual lookup-then-construct order.
 */
package com.belmevo.evking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.belmevo.evking.R;
import com.belmevo.evking.view.tabstrip.PagerSlidingTabStrip;

public final class FragmentHomePagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager pager;

  /**
   * Typed as PagerSlidingTabStrip from the view.tabstrip package, so the tabs view in the layout
   * must be that class.
   */
  @NonNull
  public final PagerSlidingTabStrip tabs;

  private FragmentHomePagerBinding(@NonNull LinearLayout rootView, @NonNull ViewPager pager,
      @NonNull PagerSlidingTabStrip tabs) {
    this.rootView = rootView;
    this.pager = pager;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomePagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomePagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomePagerBinding bind(@NonNull View rootView) {
    int id;
    // pager is checked before tabs, so when both are absent only pager is named in the exception.
    missingId: {
      id = R.id.pager;
      ViewPager pager = rootView.findViewById(id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.tabs;
      PagerSlidingTabStrip tabs = rootView.findViewById(id);
      if (tabs == null) {
        break missingId;
      }

      return new FragmentHomePagerBinding((LinearLayout) rootView, pager, tabs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
