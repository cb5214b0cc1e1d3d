/*
 * Binds the views of the activity_kind_manage layout to typed final fields. inflate builds the
 * tree, and bind looks up each required ID in declaration order, breaking to a
 * NullPointerException that names the first missing field. When all are present, the root is cast
 * to ConstraintLayout and passed with the found views to the private constructor, so each field of
 * a returned binding is set.
 */
package com.example.millennium_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.millennium_merchant.R;

public final class ActivityKindManageBinding implements ViewBinding {
  /**
   * Holds the view passed to bind after the ConstraintLayout cast, and getRoot returns it
   * unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final TextView found;

  /**
   * Declared as an AndroidX RecyclerView, so a view of another type under R.id.rv_cokind makes the
   * assignment in bind throw ClassCastException.
   */
  @NonNull
  public final RecyclerView rvCokind;

  private ActivityKindManageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull ConstraintLayout constraintLayout6, @NonNull TextView found,
      @NonNull RecyclerView rvCokind) {
    this.rootView = rootView;
    this.back = back;
    this.constraintLayout6 = constraintLayout6;
    this.found = found;
    this.rvCokind = rvCokind;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKindManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKindManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root itself, which bind then
    // searches. The parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_kind_manage, parent, false);
    // attachToParent true with a null parent throws at addView, so callers must pass a parent
    // whenever they ask for attachment.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKindManageBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is absent.
    String missingId;
    missingId: {
      missingId = "back";
      ImageView back = rootView.findViewById(R.id.back);
      if (back == null) {
        break missingId;
      }

      missingId = "constraintLayout6";
      ConstraintLayout constraintLayout6 = rootView.findViewById(R.id.constraintLayout6);
      if (constraintLayout6 == null) {
        break missingId;
      }

      missingId = "found";
      TextView found = rootView.findViewById(R.id.found);
      if (found == null) {
        break missingId;
      }

      missingId = "rvCokind";
      RecyclerView rvCokind = rootView.findViewById(R.id.rv_cokind);
      if (rvCokind == null) {
        break missingId;
      }

      // Reached only after all four lookups succeeded. If the layout root is not a
      // ConstraintLayout, the cast throws ClassCastException.
      return new ActivityKindManageBinding((ConstraintLayout) rootView, back, constraintLayout6,
          found, rvCokind);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
