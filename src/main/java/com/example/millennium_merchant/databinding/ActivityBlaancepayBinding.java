/*
 * Wraps the views of the activity_blaancepay layout in one object whose final fields hold each
 * required child view. inflate builds the layout and passes its root to bind, which finds each ID
 * in a fixed order. The private constructor runs only when every view is present; otherwise a
 * NullPointerException names the first missing field.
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
import androidx.viewbinding.ViewBinding;

import com.example.millennium_merchant.R;

public final class ActivityBlaancepayBinding implements ViewBinding {
  /**
   * The top view of the layout, returned by getRoot and set from the view given to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout conpaynum;

  @NonNull
  public final ConstraintLayout conpaytype;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final TextView fix;

  @NonNull
  public final ImageView payimg;

  @NonNull
  public final ImageView select;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView tvPaynum;

  @NonNull
  public final TextView tvYang;

  @NonNull
  public final TextView zhifufangshi;

  /**
   * Private, so only bind creates instances, and only after every lookup returned a view.
   */
  private ActivityBlaancepayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout conpaynum, @NonNull ConstraintLayout conpaytype,
      @NonNull ConstraintLayout constraintLayout6, @NonNull TextView fix, @NonNull ImageView payimg,
      @NonNull ImageView select, @NonNull TextView textView13, @NonNull TextView tvPaynum,
      @NonNull TextView tvYang, @NonNull TextView zhifufangshi) {
    this.rootView = rootView;
    this.conpaynum = conpaynum;
    this.conpaytype = conpaytype;
    this.constraintLayout6 = constraintLayout6;
    this.fix = fix;
    this.payimg = payimg;
    this.select = select;
    this.textView13 = textView13;
    this.tvPaynum = tvPaynum;
    this.tvYang = tvYang;
    this.zhifufangshi = zhifufangshi;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBlaancepayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBlaancepayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root, not parent, is what bind receives.
    View root = inflater.inflate(R.layout.activity_blaancepay, parent, false);
    // With attachToParent true a null parent throws a NullPointerException in addView, and the
    // view is attached before bind checks it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBlaancepayBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the field name of the first missing view.
    int id;
    String name;
    // name is updated before each lookup, so a break leaves the missing view's field name for the
    // message.
    missingId: {
      id = R.id.conpaynum;
      name = "conpaynum";
      ConstraintLayout conpaynum = rootView.findViewById(id);
      if (conpaynum == null) {
        break missingId;
      }

      id = R.id.conpaytype;
      name = "conpaytype";
      ConstraintLayout conpaytype = rootView.findViewById(id);
      if (conpaytype == null) {
        break missingId;
      }

      id = R.id.constraintLayout6;
      name = "constraintLayout6";
      ConstraintLayout constraintLayout6 = rootView.findViewById(id);
      if (constraintLayout6 == null) {
        break missingId;
      }

      id = R.id.fix;
      name = "fix";
      TextView fix = rootView.findViewById(id);
      if (fix == null) {
        break missingId;
      }

      id = R.id.payimg;
      name = "payimg";
      ImageView payimg = rootView.findViewById(id);
      if (payimg == null) {
        break missingId;
      }

      id = R.id.select;
      name = "select";
      ImageView select = rootView.findViewById(id);
      if (select == null) {
        break missingId;
      }

      id = R.id.textView13;
      name = "textView13";
      TextView textView13 = rootView.findViewById(id);
      if (textView13 == null) {
        break missingId;
      }

      // If tv_paynum is absent, the first seven checks pass and the error reads Missing required
      // view with ID: tvPaynum, using the field name rather than the XML ID.
      id = R.id.tv_paynum;
      name = "tvPaynum";
      TextView tvPaynum = rootView.findViewById(id);
      if (tvPaynum == null) {
        break missingId;
      }

      id = R.id.tv_yang;
      name = "tvYang";
      TextView tvYang = rootView.findViewById(id);
      if (tvYang == null) {
        break missingId;
      }

      id = R.id.zhifufangshi;
      name = "zhifufangshi";
      TextView zhifufangshi = rootView.findViewById(id);
      if (zhifufangshi == null) {
        break missingId;
      }

      // Reached after all 10 lookups succeed; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new ActivityBlaancepayBinding((ConstraintLayout) rootView, conpaynum, conpaytype,
          constraintLayout6, fix, payimg, select, textView13, tvPaynum, tvYang, zhifufangshi);
    }
    // Reachable only through a break, so name always holds the first missing view's field name.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
