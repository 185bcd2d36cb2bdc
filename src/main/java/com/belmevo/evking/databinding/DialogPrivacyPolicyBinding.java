/*
 * Wraps the dialog_privacy_policy layout, whose root is a RelativeLayout, and exposes six of its
 * children as typed fields. inflate creates the tree and forwards it to bind; bind resolves each
 * child by ID and calls the private constructor only when all six are found. The fields are final,
 * so a binding always refers to the views of the one tree it was bound to.
 */
package com.belmevo.evking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmevo.evking.R;

public final class DialogPrivacyPolicyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout agreeLl;

  @NonNull
  public final TextView agreeTv;

  /**
   * Looked up as a CheckBox, so the view with ID checkTv must be a CheckBox or a subclass, or the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final CheckBox checkTv;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView denyTv;

  @NonNull
  public final TextView titleTv;

  private DialogPrivacyPolicyBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout agreeLl, @NonNull TextView agreeTv, @NonNull CheckBox checkTv,
      @NonNull ImageView closeIv, @NonNull TextView denyTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.agreeLl = agreeLl;
    this.agreeTv = agreeTv;
    this.checkTv = checkTv;
    this.closeIv = closeIv;
    this.denyTv = denyTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment, so the returned root is not in any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view equal to the layout root, which
    // bind needs; a requested attach then goes through addView.
    View root = inflater.inflate(R.layout.dialog_privacy_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrivacyPolicyBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order from agree_ll to titleTv; id always holds the ID being tried, so
    // a break leaves it pointing at the first absent view.
    missingId: {
      id = R.id.agree_ll;
      LinearLayout agreeLl = rootView.findViewById(id);
      if (agreeLl == null) {
        break missingId;
      }

      id = R.id.agreeTv;
      TextView agreeTv = rootView.findViewById(id);
      if (agreeTv == null) {
        break missingId;
      }

      id = R.id.checkTv;
      CheckBox checkTv = rootView.findViewById(id);
      if (checkTv == null) {
        break missingId;
      }

      id = R.id.closeIv;
      ImageView closeIv = rootView.findViewById(id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.denyTv;
      TextView denyTv = rootView.findViewById(id);
      if (denyTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      return new DialogPrivacyPolicyBinding((RelativeLayout) rootView, agreeLl, agreeTv, checkTv,
          closeIv, denyTv, titleTv);
    }
    // getResourceName gives the "package:type/entry" form, for example
    // "com.belmevo.evking:id/agreeTv" when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
