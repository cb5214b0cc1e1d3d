/*
 * Binds the activity_order_detailed layout to typed fields. inflate produces the root view and
 * passes it to bind, which looks up all 24 child views by id, one after another, and builds the
 * binding only if every lookup succeeds. The first absent view ends the search with a
 * NullPointerException naming its field. Unlike the activity_mark binding, no field refers to the
 * root itself, which is reachable only through getRoot.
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

/**
 * Binding for activity_order_detailed; bind checks every view before construction.
 */
public final class ActivityOrderDetailedBinding implements ViewBinding {
  /**
   * Private and typed as the layout's root ConstraintLayout; callers reach it through getRoot, for
   * example to pass to setContentView.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout nested inside the root; changing its visibility applies to every view it
   * contains at once.
   */
  @NonNull
  public final ConstraintLayout contake;

  @NonNull
  public final TextView daojishitxt;

  @NonNull
  public final TextView fuzhi;

  @NonNull
  public final TextView goodsorderNumber;

  @NonNull
  public final ImageView ivBackcircular;

  @NonNull
  public final ImageView ivup;

  @NonNull
  public final TextView maohaotxt;

  @NonNull
  public final TextView orderAmount;

  @NonNull
  public final TextView orderNo;

  @NonNull
  public final TextView payAmount;

  /**
   * The only list in the layout; it shows no rows until the screen gives it a layout manager and
   * an adapter.
   */
  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final TextView take;

  @NonNull
  public final TextView timetxt;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvFulldis;

  @NonNull
  public final TextView tvMerdis;

  @NonNull
  public final TextView tvMinute;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPladis;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvSeeall;

  @NonNull
  public final TextView tvTime;

  private ActivityOrderDetailedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contake, @NonNull TextView daojishitxt, @NonNull TextView fuzhi,
      @NonNull TextView goodsorderNumber, @NonNull ImageView ivBackcircular,
      @NonNull ImageView ivup, @NonNull TextView maohaotxt, @NonNull TextView orderAmount,
      @NonNull TextView orderNo, @NonNull TextView payAmount, @NonNull RecyclerView rvGoods,
      @NonNull TextView take, @NonNull TextView timetxt, @NonNull TextView tvAddress,
      @NonNull TextView tvFulldis, @NonNull TextView tvMerdis, @NonNull TextView tvMinute,
      @NonNull TextView tvName, @NonNull TextView tvPhone, @NonNull TextView tvPladis,
      @NonNull TextView tvRemark, @NonNull TextView tvSecond, @NonNull TextView tvSeeall,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.contake = contake;
    this.daojishitxt = daojishitxt;
    this.fuzhi = fuzhi;
    this.goodsorderNumber = goodsorderNumber;
    this.ivBackcircular = ivBackcircular;
    this.ivup = ivup;
    this.maohaotxt = maohaotxt;
    this.orderAmount = orderAmount;
    this.orderNo = orderNo;
    this.payAmount = payAmount;
    this.rvGoods = rvGoods;
    this.take = take;
    this.timetxt = timetxt;
    this.tvAddress = tvAddress;
    this.tvFulldis = tvFulldis;
    this.tvMerdis = tvMerdis;
    this.tvMinute = tvMinute;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvPladis = tvPladis;
    this.tvRemark = tvRemark;
    this.tvSecond = tvSecond;
    this.tvSeeall = tvSeeall;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderDetailedBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout params here; the view it is later added to supplies
    // them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's own root, which bind needs, while
    // parent still provides layout params; when attachToParent is true the add is done by hand, so
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_order_detailed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderDetailedBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is absent.
    String missingId;
    // Each failed lookup breaks out of this labeled block, skipping the return and landing on the
    // throw; since missingId is assigned just before each lookup, it always holds the name of the
    // lookup that failed.
    missingId: {
      // Lookups follow the field order, which is alphabetical by field name; if several views are
      // missing, only the first in this order is reported.
      missingId = "contake";
      ConstraintLayout contake = rootView.findViewById(R.id.contake);
      if (contake == null) {
        break missingId;
      }

      missingId = "daojishitxt";
      TextView daojishitxt = rootView.findViewById(R.id.daojishitxt);
      if (daojishitxt == null) {
        break missingId;
      }

      missingId = "fuzhi";
      TextView fuzhi = rootView.findViewById(R.id.fuzhi);
      if (fuzhi == null) {
        break missingId;
      }

      missingId = "goodsorderNumber";
      TextView goodsorderNumber = rootView.findViewById(R.id.goodsorder_number);
      if (goodsorderNumber == null) {
        break missingId;
      }

      missingId = "ivBackcircular";
      ImageView ivBackcircular = rootView.findViewById(R.id.iv_backcircular);
      if (ivBackcircular == null) {
        break missingId;
      }

      missingId = "ivup";
      ImageView ivup = rootView.findViewById(R.id.ivup);
      if (ivup == null) {
        break missingId;
      }

      missingId = "maohaotxt";
      TextView maohaotxt = rootView.findViewById(R.id.maohaotxt);
      if (maohaotxt == null) {
        break missingId;
      }

      missingId = "orderAmount";
      TextView orderAmount = rootView.findViewById(R.id.order_amount);
      if (orderAmount == null) {
        break missingId;
      }

      missingId = "orderNo";
      TextView orderNo = rootView.findViewById(R.id.order_no);
      if (orderNo == null) {
        break missingId;
      }

      missingId = "payAmount";
      TextView payAmount = rootView.findViewById(R.id.pay_amount);
      if (payAmount == null) {
        break missingId;
      }

      // Example: if both rv_goods and tv_time were missing, the search stops here with "Missing
      // required view with ID: rvGoods", and tv_time is never looked up.
      missingId = "rvGoods";
      RecyclerView rvGoods = rootView.findViewById(R.id.rv_goods);
      if (rvGoods == null) {
        break missingId;
      }

      missingId = "take";
      TextView take = rootView.findViewById(R.id.take);
      if (take == null) {
        break missingId;
      }

      missingId = "timetxt";
      TextView timetxt = rootView.findViewById(R.id.timetxt);
      if (timetxt == null) {
        break missingId;
      }

      missingId = "tvAddress";
      TextView tvAddress = rootView.findViewById(R.id.tv_address);
      if (tvAddress == null) {
        break missingId;
      }

      missingId = "tvFulldis";
      TextView tvFulldis = rootView.findViewById(R.id.tv_fulldis);
      if (tvFulldis == null) {
        break missingId;
      }

      missingId = "tvMerdis";
      TextView tvMerdis = rootView.findViewById(R.id.tv_merdis);
      if (tvMerdis == null) {
        break missingId;
      }

      missingId = "tvMinute";
      TextView tvMinute = rootView.findViewById(R.id.tv_minute);
      if (tvMinute == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvPhone";
      TextView tvPhone = rootView.findViewById(R.id.tv_phone);
      if (tvPhone == null) {
        break missingId;
      }

      missingId = "tvPladis";
      TextView tvPladis = rootView.findViewById(R.id.tv_pladis);
      if (tvPladis == null) {
        break missingId;
      }

      missingId = "tvRemark";
      TextView tvRemark = rootView.findViewById(R.id.tv_remark);
      if (tvRemark == null) {
        break missingId;
      }

      missingId = "tvSecond";
      TextView tvSecond = rootView.findViewById(R.id.tv_second);
      if (tvSecond == null) {
        break missingId;
      }

      missingId = "tvSeeall";
      TextView tvSeeall = rootView.findViewById(R.id.tv_seeall);
      if (tvSeeall == null) {
        break missingId;
      }

      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a layout with another root type fails with
      // ClassCastException instead of the missing-view error.
      return new ActivityOrderDetailedBinding((ConstraintLayout) rootView, contake, daojishitxt,
          fuzhi, goodsorderNumber, ivBackcircular, ivup, maohaotxt, orderAmount, orderNo,
          payAmount, rvGoods, take, timetxt, tvAddress, tvFulldis, tvMerdis, tvMinute, tvName,
          tvPhone, tvPladis, tvRemark, tvSecond, tvSeeall, tvTime);
    }
    // Reached only through a break, so missingId is always set when it is concatenated.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
