/*
 * Binds fragment_me, a RelativeLayout root exposing nine children: six ImageViews, two
 * FrameLayouts and a LinearLayout. bind resolves them in field order and builds the binding only
 * when each is present; inflate just produces the tree to bind. Because every field is final and
 * set once by the private constructor, the binding keeps pointing at the views of the tree it was
 * created from.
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

public final class FragmentMeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Field names are the camelCase forms of snake_case IDs, such as about_us to aboutUs and
   * user_protocal to userProtocal.
   */
  @NonNull
  public final ImageView aboutUs;

  @NonNull
  public final FrameLayout bannerView17;

  @NonNull
  public final FrameLayout bannerView19;

  @NonNull
  public final ImageView feedBack;

  @NonNull
  public final ImageView gotoScore;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final ImageView privacy;

  @NonNull
  public final ImageView shareApp;

  @NonNull
  public final ImageView userProtocal;

  /**
   * Ten parameters: the root plus the nine children, in the same order bind passes them.
   */
  private FragmentMeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView aboutUs,
      @NonNull FrameLayout bannerView17, @NonNull FrameLayout bannerView19,
      @NonNull ImageView feedBack, @NonNull ImageView gotoScore, @NonNull LinearLayout llLayout,
      @NonNull ImageView privacy, @NonNull ImageView shareApp, @NonNull ImageView userProtocal) {
    this.rootView = rootView;
    this.aboutUs = aboutUs;
    this.bannerView17 = bannerView17;
    this.bannerView19 = bannerView19;
    this.feedBack = feedBack;
    this.gotoScore = gotoScore;
    this.llLayout = llLayout;
    this.privacy = privacy;
    this.shareApp = shareApp;
    this.userProtocal = userProtocal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false); the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_me, parent, false);
    if (attachToParent) {
      // Attachment happens before bind, so the view is already inside parent when its children are
      // resolved; this requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMeBinding bind(@NonNull View rootView) {
    int id;
    // For example, if about_us through ll_layout all resolve but privacy is missing, id is
    // R.id.privacy at the break and share_app and user_protocal are not looked up.
    missingId: {
      id = R.id.about_us;
      ImageView aboutUs = rootView.findViewById(id);
      if (aboutUs == null) {
        break missingId;
      }

      id = R.id.bannerView17;
      FrameLayout bannerView17 = rootView.findViewById(id);
      if (bannerView17 == null) {
        break missingId;
      }

      id = R.id.bannerView19;
      FrameLayout bannerView19 = rootView.findViewById(id);
      if (bannerView19 == null) {
        break missingId;
      }

      id = R.id.feed_back;
      ImageView feedBack = rootView.findViewById(id);
      if (feedBack == null) {
        break missingId;
      }

      id = R.id.goto_score;
      ImageView gotoScore = rootView.findViewById(id);
      if (gotoScore == null) {
        break missingId;
      }

      id = R.id.ll_layout;
      LinearLayout llLayout = rootView.findViewById(id);
      if (llLayout == null) {
        break missingId;
      }

      id = R.id.privacy;
      ImageView privacy = rootView.findViewById(id);
      if (privacy == null) {
        break missingId;
      }

      id = R.id.share_app;
      ImageView shareApp = rootView.findViewById(id);
      if (shareApp == null) {
        break missingId;
      }

      id = R.id.user_protocal;
      ImageView userProtocal = rootView.findViewById(id);
      if (userProtocal == null) {
        break missingId;
      }

      return new FragmentMeBinding((RelativeLayout) rootView, aboutUs, bannerView17, bannerView19,
          feedBack, gotoScore, llLayout, privacy, shareApp, userProtocal);
    }
    // Reached only through a break; getResourceName converts the numeric ID into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
