/*
 * Holds typed references to five views of the dialog_privacy layout, rooted at a LinearLayout.
 * Both inflate overloads build the view tree and pass it to bind, the only caller of the private
 * constructor. A binding either gets every view non-null or is never created, because bind throws
 * on the first missing one.
 */
package com.belmevo.evking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmevo.evking.R;

public final class DialogPrivacyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as plain View, so any widget carrying the column_line ID passes the lookup.
   */
  @NonNull
  public final View columnLine;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView negtive;

  @NonNull
  public final TextView positive;

  @NonNull
  public final TextView title;

  private DialogPrivacyBinding(@NonNull LinearLayout rootView, @NonNull View columnLine,
      @NonNull TextView message, @NonNull TextView negtive, @NonNull TextView positive,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.columnLine = columnLine;
    this.message = message;
    this.negtive = negtive;
    this.positive = positive;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; attaching is left to addView below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrivacyBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks out with id still set to that view's ID, so the error names the
    // first missing view in this order and later lookups are skipped.
    missingId: {
      id = R.id.column_line;
      View columnLine = rootView.findViewById(id);
      if (columnLine == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      id = R.id.negtive;
      TextView negtive = rootView.findViewById(id);
      if (negtive == null) {
        break missingId;
      }

      id = R.id.positive;
      TextView positive = rootView.findViewById(id);
      if (positive == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new DialogPrivacyBinding((LinearLayout) rootView, columnLine, message, negtive,
          positive, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
