/*
 * Binds the views of the activity_introduce layout to typed final fields. inflate builds the tree
 * and passes its root to bind, which looks up the required IDs in a fixed order and stops at the
 * first absent one with a NullPointerException naming its field. When all are found, the root is
 * cast to ConstraintLayout and every view is handed to the private constructor, so a returned
 * binding has no null fields.
 */
package com.example.millennium_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.millennium_merchant.R;

public final class ActivityIntroduceBinding implements ViewBinding {
  /**
   * Set from the view given to bind after the ConstraintLayout cast, and returned unchanged by
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ConstraintLayout conimg;

  @NonNull
  public final ConstraintLayout contitle;

  @NonNull
  public final ImageView ivimg;

  /**
   * Declared as a WebView, so the view under R.id.tv_content must be a WebView or the assignment
   * in bind throws ClassCastException.
   */
  @NonNull
  public final WebView tvContent;

  private ActivityIntroduceBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull ConstraintLayout conimg, @NonNull ConstraintLayout contitle,
      @NonNull ImageView ivimg, @NonNull WebView tvContent) {
    this.rootView = rootView;
    this.back = back;
    this.conimg = conimg;
    this.contitle = contitle;
    this.ivimg = ivimg;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that the returned view is the layout root rather than
    // the parent, which is what bind must search and cast.
    View root = inflater.inflate(R.layout.activity_introduce, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntroduceBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is absent.
    String missingId;
    missingId: {
      missingId = "back";
      ImageView back = rootView.findViewById(R.id.back);
      if (back == null) {
        break missingId;
      }

      missingId = "conimg";
      ConstraintLayout conimg = rootView.findViewById(R.id.conimg);
      if (conimg == null) {
        break missingId;
      }

      missingId = "contitle";
      ConstraintLayout contitle = rootView.findViewById(R.id.contitle);
      if (contitle == null) {
        break missingId;
      }

      missingId = "ivimg";
      ImageView ivimg = rootView.findViewById(R.id.ivimg);
      if (ivimg == null) {
        break missingId;
      }

      missingId = "tvContent";
      WebView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The cast fails with ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new ActivityIntroduceBinding((ConstraintLayout) rootView, back, conimg, contitle,
          ivimg, tvContent);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
