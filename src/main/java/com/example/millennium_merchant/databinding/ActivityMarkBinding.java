/*
 * Binds the activity_mark layout to typed fields. inflate builds the view tree and hands its root
 * to bind. bind looks up each child by id in a fixed order and constructs the binding only when
 * all are found; otherwise it throws NullPointerException naming the first field whose view is
 * absent. Because the root itself is the view with id parent, the parent field and getRoot return
 * the same ConstraintLayout.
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
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

/**
 * Binding for activity_mark, whose root is the view with id parent; bind checks every other view before construction.
 */
public final class ActivityMarkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivChangepw;

  @NonNull
  public final ImageView ivExit;

  @NonNull
  public final ImageView ivStats;

  @NonNull
  public final View nowritebg;

  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final TwinklingRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvOrder;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvMername;

  @NonNull
  public final TextView tvNowrite;

  @NonNull
  public final TextView tvWrite;

  @NonNull
  public final View writebg;

  /**
   * Private, so instances come only from bind, which guarantees every argument is non-null.
   */
  private ActivityMarkBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivChangepw,
      @NonNull ImageView ivExit, @NonNull ImageView ivStats, @NonNull View nowritebg,
      @NonNull ConstraintLayout parent, @NonNull TwinklingRefreshLayout refresh,
      @NonNull RecyclerView rvOrder, @NonNull TextView tvCode, @NonNull TextView tvMername,
      @NonNull TextView tvNowrite, @NonNull TextView tvWrite, @NonNull View writebg) {
    this.rootView = rootView;
    this.ivChangepw = ivChangepw;
    this.ivExit = ivExit;
    this.ivStats = ivStats;
    this.nowritebg = nowritebg;
    this.parent = parent;
    this.refresh = refresh;
    this.rvOrder = rvOrder;
    this.tvCode = tvCode;
    this.tvMername = tvMername;
    this.tvNowrite = tvNowrite;
    this.tvWrite = tvWrite;
    this.writebg = writebg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMarkBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container; whatever it is added to
    // later supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the container,
    // which is the view bind needs; parent still supplies layout params. The add is done
    // separately when asked, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_mark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMarkBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is absent.
    String missingId;
    // The labeled block lets each failed lookup jump straight past the return to the throw;
    // missingId is set just before each lookup, so the message names that field. Example: if
    // iv_stats is absent the error reads "Missing required view with ID: ivStats", and later views
    // are never looked up.
    missingId: {
      missingId = "ivChangepw";
      ImageView ivChangepw = rootView.findViewById(R.id.iv_changepw);
      if (ivChangepw == null) {
        break missingId;
      }

      missingId = "ivExit";
      ImageView ivExit = rootView.findViewById(R.id.iv_exit);
      if (ivExit == null) {
        break missingId;
      }

      missingId = "ivStats";
      ImageView ivStats = rootView.findViewById(R.id.iv_stats);
      if (ivStats == null) {
        break missingId;
      }

      missingId = "nowritebg";
      View nowritebg = rootView.findViewById(R.id.nowritebg);
      if (nowritebg == null) {
        break missingId;
      }

      // The root itself carries the id parent.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      missingId = "refresh";
      TwinklingRefreshLayout refresh = rootView.findViewById(R.id.refresh);
      if (refresh == null) {
        break missingId;
      }

      missingId = "rvOrder";
      RecyclerView rvOrder = rootView.findViewById(R.id.rv_order);
      if (rvOrder == null) {
        break missingId;
      }

      missingId = "tvCode";
      TextView tvCode = rootView.findViewById(R.id.tv_code);
      if (tvCode == null) {
        break missingId;
      }

      missingId = "tvMername";
      TextView tvMername = rootView.findViewById(R.id.tv_mername);
      if (tvMername == null) {
        break missingId;
      }

      missingId = "tvNowrite";
      TextView tvNowrite = rootView.findViewById(R.id.tv_nowrite);
      if (tvNowrite == null) {
        break missingId;
      }

      missingId = "tvWrite";
      TextView tvWrite = rootView.findViewById(R.id.tv_write);
      if (tvWrite == null) {
        break missingId;
      }

      missingId = "writebg";
      View writebg = rootView.findViewById(R.id.writebg);
      if (writebg == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout whose root is another type fails here
      // with ClassCastException rather than the missing-view error.
      return new ActivityMarkBinding((ConstraintLayout) rootView, ivChangepw, ivExit, ivStats,
          nowritebg, parent, refresh, rvOrder, tvCode, tvMername, tvNowrite, tvWrite, writebg);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
