/*
 * Binds the add-balance layout's fifteen required views to typed fields. Both inflate overloads
 * create the tree with attachment deferred and then call bind. bind looks up each ID in a fixed
 * order inside a labeled block, then either builds the binding or throws a NullPointerException
 * naming the first field it could not find. It keeps no state beyond the view references.
 */
package com.example.millennium_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.millennium_merchant.R;

public final class ActivityAddbalanceBinding implements ViewBinding {
  /**
   * The exact view passed to bind, cast to ConstraintLayout; getRoot hands back this same
   * instance.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ConstraintLayout conbalance;

  @NonNull
  public final EditText etNum;

  @NonNull
  public final TextView fix;

  @NonNull
  public final TextView mingxitxt;

  @NonNull
  public final TextView numtxt;

  /**
   * A child view with resource ID parent, distinct from the parent argument of inflate.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final TextView rule;

  /**
   * Bound without an adapter or layout manager; whoever uses the binding must attach both before
   * any rows appear.
   */
  @NonNull
  public final RecyclerView rvTurnover;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBg;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView yangimg;

  /**
   * Declared as a TextView despite its name, so the XML element with ID yueimg must be a TextView
   * or a subclass of one.
   */
  @NonNull
  public final TextView yueimg;

  @NonNull
  public final TextView yuetxt;

  /**
   * Only copies references that bind has already null-checked; no validation or lookup happens
   * here.
   */
  private ActivityAddbalanceBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull ConstraintLayout conbalance, @NonNull EditText etNum, @NonNull TextView fix,
      @NonNull TextView mingxitxt, @NonNull TextView numtxt, @NonNull ConstraintLayout parent,
      @NonNull TextView rule, @NonNull RecyclerView rvTurnover, @NonNull TextView tvBalance,
      @NonNull TextView tvBg, @NonNull TextView tvTitle, @NonNull ImageView yangimg,
      @NonNull TextView yueimg, @NonNull TextView yuetxt) {
    this.rootView = rootView;
    this.back = back;
    this.conbalance = conbalance;
    this.etNum = etNum;
    this.fix = fix;
    this.mingxitxt = mingxitxt;
    this.numtxt = numtxt;
    this.parent = parent;
    this.rule = rule;
    this.rvTurnover = rvTurnover;
    this.tvBalance = tvBalance;
    this.tvBg = tvBg;
    this.tvTitle = tvTitle;
    this.yangimg = yangimg;
    this.yueimg = yueimg;
    this.yuetxt = yuetxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddbalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddbalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the inflated root instead of the parent, which bind needs to
    // cast and search.
    View root = inflater.inflate(R.layout.activity_addbalance, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since addView is invoked on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stops at the first ID that does not resolve under rootView, so later lookups are never
   * attempted and only one missing field is reported per failure.
   */
  @NonNull
  public static ActivityAddbalanceBinding bind(@NonNull View rootView) {
    int id;
    // Name of the binding field whose view was not found, used in the exception message.
    String missingName;
    missingId: {
      id = R.id.back;
      missingName = "back";
      // A view found with this ID but of a different class fails the implicit cast with
      // ClassCastException rather than returning null.
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.conbalance;
      missingName = "conbalance";
      ConstraintLayout conbalance = rootView.findViewById(id);
      if (conbalance == null) {
        break missingId;
      }

      // Resource IDs with underscores (et_num) map to camel-case field names (etNum); the error
      // message uses the latter.
      id = R.id.et_num;
      missingName = "etNum";
      EditText etNum = rootView.findViewById(id);
      if (etNum == null) {
        break missingId;
      }

      id = R.id.fix;
      missingName = "fix";
      TextView fix = rootView.findViewById(id);
      if (fix == null) {
        break missingId;
      }

      id = R.id.mingxitxt;
      missingName = "mingxitxt";
      TextView mingxitxt = rootView.findViewById(id);
      if (mingxitxt == null) {
        break missingId;
      }

      id = R.id.numtxt;
      missingName = "numtxt";
      TextView numtxt = rootView.findViewById(id);
      if (numtxt == null) {
        break missingId;
      }

      id = R.id.parent;
      missingName = "parent";
      ConstraintLayout parent = rootView.findViewById(id);
      if (parent == null) {
        break missingId;
      }

      id = R.id.rule;
      missingName = "rule";
      TextView rule = rootView.findViewById(id);
      if (rule == null) {
        break missingId;
      }

      id = R.id.rv_turnover;
      missingName = "rvTurnover";
      RecyclerView rvTurnover = rootView.findViewById(id);
      if (rvTurnover == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      missingName = "tvBalance";
      TextView tvBalance = rootView.findViewById(id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_bg;
      missingName = "tvBg";
      TextView tvBg = rootView.findViewById(id);
      if (tvBg == null) {
        break missingId;
      }

      id = R.id.tv_title;
      missingName = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.yangimg;
      missingName = "yangimg";
      ImageView yangimg = rootView.findViewById(id);
      if (yangimg == null) {
        break missingId;
      }

      id = R.id.yueimg;
      missingName = "yueimg";
      TextView yueimg = rootView.findViewById(id);
      if (yueimg == null) {
        break missingId;
      }

      id = R.id.yuetxt;
      missingName = "yuetxt";
      TextView yuetxt = rootView.findViewById(id);
      if (yuetxt == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; the argument order
      // must match the constructor's parameters.
      return new ActivityAddbalanceBinding((ConstraintLayout) rootView, back, conbalance, etNum, fix,
          mingxitxt, numtxt, parent, rule, rvTurnover, tvBalance, tvBg, tvTitle, yangimg, yueimg,
          yuetxt);
    }
    // Example: a layout missing rv_turnover passes the first eight lookups, from back through
    // rule, then throws Missing required view with ID: rvTurnover.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
