/*
 * Binds the views of the activity_home layout to typed final fields, with one public field for
 * each required child plus the private root. inflate builds the tree, and bind runs one
 * findViewById per field in declaration order inside a labeled block. The first lookup that
 * returns null breaks out to a NullPointerException naming that field. If every lookup succeeds,
 * the root is cast to ConstraintLayout and all views go to the private constructor, so any
 * instance that exists has all of its fields filled. The class holds no other state, and once it
 * is built nothing in it changes.
 */
package com.example.millennium_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.millennium_merchant.R;
import com.example.millennium_merchant.view.HomeextendView;
import com.example.millennium_merchant.view.HomeorderView;
import com.example.millennium_merchant.view.QuhuomaView;
import com.example.millennium_merchant.view.SquareimageView;

public final class ActivityHomeBinding implements ViewBinding {
  /**
   * Set from the view passed to bind after the ConstraintLayout cast, so it is the same object
   * that bind searched.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is final and is set once by the constructor from a lookup in bind. None of
   * them is null once bind has returned.
   */
  @NonNull
  public final ConstraintLayout conbalance;

  @NonNull
  public final ConstraintLayout concoc;

  @NonNull
  public final ConstraintLayout concom;

  @NonNull
  public final ConstraintLayout concoupon;

  @NonNull
  public final ConstraintLayout coneva;

  @NonNull
  public final ConstraintLayout conintroduce;

  @NonNull
  public final ConstraintLayout conmerin;

  @NonNull
  public final ConstraintLayout conreduce;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final ConstraintLayout constraintLayout8;

  @NonNull
  public final ConstraintLayout conwhite;

  /**
   * Declared as a ConstraintLayout even though its name suggests an image, and the lookup in bind
   * assigns it with that type.
   */
  @NonNull
  public final ConstraintLayout imageView5;

  @NonNull
  public final ImageView ivBalance;

  @NonNull
  public final ImageView ivCoupon;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivReduce;

  @NonNull
  public final ImageView ivSetting;

  /**
   * A child found under R.id.parent. It has no link to the parent ViewGroup argument of inflate.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final ImageView starimg;

  @NonNull
  public final Switch swDoBusiness;

  @NonNull
  public final Switch swOrderReceiving;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  /**
   * Typed SquareimageView, like textView17, textView19 and textView21. A view of another type
   * under R.id.textView14 would fail the implicit cast in bind.
   */
  @NonNull
  public final SquareimageView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final SquareimageView textView17;

  @NonNull
  public final SquareimageView textView19;

  @NonNull
  public final SquareimageView textView21;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView tvCs;

  /**
   * tvDs and tvPs share the HomeextendView type, while tvOm and tvTakecode each have a custom view
   * type of their own.
   */
  @NonNull
  public final HomeextendView tvDs;

  @NonNull
  public final TextView tvFb;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvMername;

  @NonNull
  public final HomeorderView tvOm;

  @NonNull
  public final HomeextendView tvPs;

  @NonNull
  public final TextView tvSalenum;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final QuhuomaView tvTakecode;

  @NonNull
  public final TextView tvType;

  /**
   * Private, so bind is the only way to get an instance. Its parameters follow the field
   * declaration order, and each reference is stored as given.
   */
  private ActivityHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout conbalance, @NonNull ConstraintLayout concoc,
      @NonNull ConstraintLayout concom, @NonNull ConstraintLayout concoupon,
      @NonNull ConstraintLayout coneva, @NonNull ConstraintLayout conintroduce,
      @NonNull ConstraintLayout conmerin, @NonNull ConstraintLayout conreduce,
      @NonNull ConstraintLayout constraintLayout5, @NonNull ConstraintLayout constraintLayout7,
      @NonNull ConstraintLayout constraintLayout8, @NonNull ConstraintLayout conwhite,
      @NonNull ConstraintLayout imageView5, @NonNull ImageView ivBalance,
      @NonNull ImageView ivCoupon, @NonNull ImageView ivHead, @NonNull ImageView ivLogo,
      @NonNull ImageView ivReduce, @NonNull ImageView ivSetting, @NonNull ConstraintLayout parent,
      @NonNull ImageView starimg, @NonNull Switch swDoBusiness, @NonNull Switch swOrderReceiving,
      @NonNull TextView textView11, @NonNull TextView textView12, @NonNull SquareimageView textView14,
      @NonNull TextView textView15, @NonNull SquareimageView textView17,
      @NonNull SquareimageView textView19, @NonNull SquareimageView textView21,
      @NonNull TextView textView7, @NonNull TextView textView8, @NonNull TextView tvCs,
      @NonNull HomeextendView tvDs, @NonNull TextView tvFb, @NonNull TextView tvHelp,
      @NonNull TextView tvIntroduce, @NonNull TextView tvMername, @NonNull HomeorderView tvOm,
      @NonNull HomeextendView tvPs, @NonNull TextView tvSalenum, @NonNull TextView tvScore,
      @NonNull QuhuomaView tvTakecode, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.conbalance = conbalance;
    this.concoc = concoc;
    this.concom = concom;
    this.concoupon = concoupon;
    this.coneva = coneva;
    this.conintroduce = conintroduce;
    this.conmerin = conmerin;
    this.conreduce = conreduce;
    this.constraintLayout5 = constraintLayout5;
    this.constraintLayout7 = constraintLayout7;
    this.constraintLayout8 = constraintLayout8;
    this.conwhite = conwhite;
    this.imageView5 = imageView5;
    this.ivBalance = ivBalance;
    this.ivCoupon = ivCoupon;
    this.ivHead = ivHead;
    this.ivLogo = ivLogo;
    this.ivReduce = ivReduce;
    this.ivSetting = ivSetting;
    this.parent = parent;
    this.starimg = starimg;
    this.swDoBusiness = swDoBusiness;
    this.swOrderReceiving = swOrderReceiving;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView17 = textView17;
    this.textView19 = textView19;
    this.textView21 = textView21;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.tvCs = tvCs;
    this.tvDs = tvDs;
    this.tvFb = tvFb;
    this.tvHelp = tvHelp;
    this.tvIntroduce = tvIntroduce;
    this.tvMername = tvMername;
    this.tvOm = tvOm;
    this.tvPs = tvPs;
    this.tvSalenum = tvSalenum;
    this.tvScore = tvScore;
    this.tvTakecode = tvTakecode;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout that bind received, which is the top of the tree holding every
    // bound view.
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the root's layout params from a container are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the inflated root rather than the
    // parent, which bind then searches and casts. The parent is passed only so layout params can
    // be generated.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    // With attachToParent true the parent must be non-null, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every lookup happens in bind, so inflating a layout that lacks one of the IDs fails here
    // with the same NullPointerException.
    return bind(root);
  }

  /**
   * Works on any view tree, not only one from inflate, but the tree must contain every ID below
   * and its root must be a ConstraintLayout.
   */
  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is absent.
    String missingId;
    // Each failed lookup breaks out of this labeled block to the throw after it. Only the return
    // at the end of the block skips that throw.
    missingId: {
      // missingId is set before each lookup, so after a break it still holds the name of the
      // lookup that failed. When several IDs are missing, only the first in this order is
      // reported.
      missingId = "conbalance";
      ConstraintLayout conbalance = rootView.findViewById(R.id.conbalance);
      if (conbalance == null) {
        break missingId;
      }

      missingId = "concoc";
      ConstraintLayout concoc = rootView.findViewById(R.id.concoc);
      if (concoc == null) {
        break missingId;
      }

      missingId = "concom";
      ConstraintLayout concom = rootView.findViewById(R.id.concom);
      if (concom == null) {
        break missingId;
      }

      missingId = "concoupon";
      ConstraintLayout concoupon = rootView.findViewById(R.id.concoupon);
      if (concoupon == null) {
        break missingId;
      }

      missingId = "coneva";
      ConstraintLayout coneva = rootView.findViewById(R.id.coneva);
      if (coneva == null) {
        break missingId;
      }

      missingId = "conintroduce";
      ConstraintLayout conintroduce = rootView.findViewById(R.id.conintroduce);
      if (conintroduce == null) {
        break missingId;
      }

      missingId = "conmerin";
      ConstraintLayout conmerin = rootView.findViewById(R.id.conmerin);
      if (conmerin == null) {
        break missingId;
      }

      missingId = "conreduce";
      ConstraintLayout conreduce = rootView.findViewById(R.id.conreduce);
      if (conreduce == null) {
        break missingId;
      }

      missingId = "constraintLayout5";
      ConstraintLayout constraintLayout5 = rootView.findViewById(R.id.constraintLayout5);
      if (constraintLayout5 == null) {
        break missingId;
      }

      missingId = "constraintLayout7";
      ConstraintLayout constraintLayout7 = rootView.findViewById(R.id.constraintLayout7);
      if (constraintLayout7 == null) {
        break missingId;
      }

      missingId = "constraintLayout8";
      ConstraintLayout constraintLayout8 = rootView.findViewById(R.id.constraintLayout8);
      if (constraintLayout8 == null) {
        break missingId;
      }

      missingId = "conwhite";
      ConstraintLayout conwhite = rootView.findViewById(R.id.conwhite);
      if (conwhite == null) {
        break missingId;
      }

      missingId = "imageView5";
      ConstraintLayout imageView5 = rootView.findViewById(R.id.imageView5);
      if (imageView5 == null) {
        break missingId;
      }

      missingId = "ivBalance";
      // The reported string is the field name, not the resource name. For example, if
      // R.id.iv_balance is absent, the message reads "Missing required view with ID: ivBalance".
      ImageView ivBalance = rootView.findViewById(R.id.iv_balance);
      if (ivBalance == null) {
        break missingId;
      }

      missingId = "ivCoupon";
      ImageView ivCoupon = rootView.findViewById(R.id.iv_coupon);
      if (ivCoupon == null) {
        break missingId;
      }

      missingId = "ivHead";
      ImageView ivHead = rootView.findViewById(R.id.iv_head);
      if (ivHead == null) {
        break missingId;
      }

      missingId = "ivLogo";
      ImageView ivLogo = rootView.findViewById(R.id.iv_logo);
      if (ivLogo == null) {
        break missingId;
      }

      missingId = "ivReduce";
      ImageView ivReduce = rootView.findViewById(R.id.iv_reduce);
      if (ivReduce == null) {
        break missingId;
      }

      missingId = "ivSetting";
      ImageView ivSetting = rootView.findViewById(R.id.iv_setting);
      if (ivSetting == null) {
        break missingId;
      }

      missingId = "parent";
      // findViewById also checks rootView itself, so this lookup matches the root too if the root
      // carries R.id.parent.
      ConstraintLayout parent = rootView.findViewById(R.id.parent);
      if (parent == null) {
        break missingId;
      }

      missingId = "starimg";
      ImageView starimg = rootView.findViewById(R.id.starimg);
      if (starimg == null) {
        break missingId;
      }

      missingId = "swDoBusiness";
      // Declared as the framework Switch, so a differently typed switch widget under this ID would
      // fail the implicit cast.
      Switch swDoBusiness = rootView.findViewById(R.id.sw_do_business);
      if (swDoBusiness == null) {
        break missingId;
      }

      missingId = "swOrderReceiving";
      Switch swOrderReceiving = rootView.findViewById(R.id.sw_order_receiving);
      if (swOrderReceiving == null) {
        break missingId;
      }

      missingId = "textView11";
      TextView textView11 = rootView.findViewById(R.id.textView11);
      if (textView11 == null) {
        break missingId;
      }

      missingId = "textView12";
      TextView textView12 = rootView.findViewById(R.id.textView12);
      if (textView12 == null) {
        break missingId;
      }

      missingId = "textView14";
      // The generic findViewById result is cast to SquareimageView on assignment, which throws
      // ClassCastException, not NullPointerException, when the view has another type.
      SquareimageView textView14 = rootView.findViewById(R.id.textView14);
      if (textView14 == null) {
        break missingId;
      }

      missingId = "textView15";
      TextView textView15 = rootView.findViewById(R.id.textView15);
      if (textView15 == null) {
        break missingId;
      }

      missingId = "textView17";
      SquareimageView textView17 = rootView.findViewById(R.id.textView17);
      if (textView17 == null) {
        break missingId;
      }

      missingId = "textView19";
      SquareimageView textView19 = rootView.findViewById(R.id.textView19);
      if (textView19 == null) {
        break missingId;
      }

      missingId = "textView21";
      SquareimageView textView21 = rootView.findViewById(R.id.textView21);
      if (textView21 == null) {
        break missingId;
      }

      missingId = "textView7";
      TextView textView7 = rootView.findViewById(R.id.textView7);
      if (textView7 == null) {
        break missingId;
      }

      missingId = "textView8";
      TextView textView8 = rootView.findViewById(R.id.textView8);
      if (textView8 == null) {
        break missingId;
      }

      missingId = "tvCs";
      TextView tvCs = rootView.findViewById(R.id.tv_cs);
      if (tvCs == null) {
        break missingId;
      }

      missingId = "tvDs";
      // Same lookup as the others. The HomeextendView type comes from the field declaration, and
      // tvPs below uses the same type.
      HomeextendView tvDs = rootView.findViewById(R.id.tv_ds);
      if (tvDs == null) {
        break missingId;
      }

      missingId = "tvFb";
      TextView tvFb = rootView.findViewById(R.id.tv_fb);
      if (tvFb == null) {
        break missingId;
      }

      missingId = "tvHelp";
      TextView tvHelp = rootView.findViewById(R.id.tv_help);
      if (tvHelp == null) {
        break missingId;
      }

      missingId = "tvIntroduce";
      TextView tvIntroduce = rootView.findViewById(R.id.tv_introduce);
      if (tvIntroduce == null) {
        break missingId;
      }

      missingId = "tvMername";
      TextView tvMername = rootView.findViewById(R.id.tv_mername);
      if (tvMername == null) {
        break missingId;
      }

      missingId = "tvOm";
      HomeorderView tvOm = rootView.findViewById(R.id.tv_om);
      if (tvOm == null) {
        break missingId;
      }

      missingId = "tvPs";
      HomeextendView tvPs = rootView.findViewById(R.id.tv_ps);
      if (tvPs == null) {
        break missingId;
      }

      missingId = "tvSalenum";
      TextView tvSalenum = rootView.findViewById(R.id.tv_salenum);
      if (tvSalenum == null) {
        break missingId;
      }

      missingId = "tvScore";
      TextView tvScore = rootView.findViewById(R.id.tv_score);
      if (tvScore == null) {
        break missingId;
      }

      missingId = "tvTakecode";
      QuhuomaView tvTakecode = rootView.findViewById(R.id.tv_takecode);
      if (tvTakecode == null) {
        break missingId;
      }

      missingId = "tvType";
      // Last check in the sequence. Reaching the return below means all lookups found a view.
      TextView tvType = rootView.findViewById(R.id.tv_type);
      if (tvType == null) {
        break missingId;
      }

      // Arguments follow the constructor order. The cast requires the layout root to be a
      // ConstraintLayout, and any other root type throws ClassCastException here.
      return new ActivityHomeBinding((ConstraintLayout) rootView, conbalance, concoc, concom,
          concoupon, coneva, conintroduce, conmerin, conreduce, constraintLayout5, constraintLayout7,
          constraintLayout8, conwhite, imageView5, ivBalance, ivCoupon, ivHead, ivLogo, ivReduce,
          ivSetting, parent, starimg, swDoBusiness, swOrderReceiving, textView11, textView12,
          textView14, textView15, textView17, textView19, textView21, textView7, textView8, tvCs,
          tvDs, tvFb, tvHelp, tvIntroduce, tvMername, tvOm, tvPs, tvSalenum, tvScore, tvTakecode,
          tvType);
    }
    // Reached only through a break. For instance, a tree that has every ID except R.id.tv_type
    // gets here with missingId set to "tvType".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
