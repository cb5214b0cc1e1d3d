/*
 * Wraps the views of the activity_balance layout in one object whose final fields hold each
 * required child view, so callers read them without their own findViewById calls. Either inflate
 * overload inflates the layout and hands its root to bind, and bind can also be called alone on a
 * view that already holds this layout. bind looks each ID up in a fixed order and builds the
 * object through the private constructor only when every view is found. Otherwise it throws a
 * NullPointerException naming the first missing view.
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
import androidx.viewbinding.ViewBinding;

import com.example.millennium_merchant.R;

public final class ActivityBalanceBinding implements ViewBinding {
  /**
   * The top view of the layout, kept private and exposed only through getRoot; bind fills it by
   * casting the view it was given to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is set once by the constructor, and bind checks every lookup for null
   * before building, so none is null on a built instance.
   */
  @NonNull
  public final TextView addbalance;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView bankimg;

  @NonNull
  public final TextView cardimg;

  @NonNull
  public final TextView cashOuttxt;

  @NonNull
  public final ConstraintLayout conbank;

  @NonNull
  public final ConstraintLayout concard;

  @NonNull
  public final ConstraintLayout conname;

  @NonNull
  public final ConstraintLayout conphone;

  @NonNull
  public final ConstraintLayout constraintLayout17;

  @NonNull
  public final ConstraintLayout constraintLayout22;

  @NonNull
  public final ConstraintLayout conyhk;

  @NonNull
  public final TextView divide;

  @NonNull
  public final EditText etBank;

  @NonNull
  public final EditText etCard;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etNum;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TextView fix;

  @NonNull
  public final TextView getcode;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView mingxiimg;

  @NonNull
  public final TextView nameimg;

  @NonNull
  public final TextView numtxt;

  /**
   * Holds the child view found under R.id.parent inside this layout; it is not the ViewGroup
   * passed to the inflate overload that has a parameter of the same name.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final TextView phoneimg;

  @NonNull
  public final TextView rule;

  @NonNull
  public final TextView textView59;

  @NonNull
  public final ImageView tixianimg;

  @NonNull
  public final TextView turnovertxt;

  @NonNull
  public final TextView tvAllnum;

  @NonNull
  public final TextView tvBg;

  @NonNull
  public final TextView tvCashOut;

  @NonNull
  public final TextView tvSee;

  @NonNull
  public final TextView tvTurnover;

  @NonNull
  public final TextView yhktxt;

  /**
   * Private, so instances come only from bind, which passes the views in field order after all of
   * them have been found.
   */
  private ActivityBalanceBinding(@NonNull ConstraintLayout rootView, @NonNull TextView addbalance,
      @NonNull ImageView back, @NonNull TextView bankimg, @NonNull TextView cardimg,
      @NonNull TextView cashOuttxt, @NonNull ConstraintLayout conbank,
      @NonNull ConstraintLayout concard, @NonNull ConstraintLayout conname,
      @NonNull ConstraintLayout conphone, @NonNull ConstraintLayout constraintLayout17,
      @NonNull ConstraintLayout constraintLayout22, @NonNull ConstraintLayout conyhk,
      @NonNull TextView divide, @NonNull EditText etBank, @NonNull EditText etCard,
      @NonNull EditText etName, @NonNull EditText etNum, @NonNull EditText etPhone,
      @NonNull TextView fix, @NonNull TextView getcode, @NonNull ImageView imageView2,
      @NonNull ImageView mingxiimg, @NonNull TextView nameimg, @NonNull TextView numtxt,
      @NonNull ConstraintLayout parent, @NonNull TextView phoneimg, @NonNull TextView rule,
      @NonNull TextView textView59, @NonNull ImageView tixianimg, @NonNull TextView turnovertxt,
      @NonNull TextView tvAllnum, @NonNull TextView tvBg, @NonNull TextView tvCashOut,
      @NonNull TextView tvSee, @NonNull TextView tvTurnover, @NonNull TextView yhktxt) {
    this.rootView = rootView;
    this.addbalance = addbalance;
    this.back = back;
    this.bankimg = bankimg;
    this.cardimg = cardimg;
    this.cashOuttxt = cashOuttxt;
    this.conbank = conbank;
    this.concard = concard;
    this.conname = conname;
    this.conphone = conphone;
    this.constraintLayout17 = constraintLayout17;
    this.constraintLayout22 = constraintLayout22;
    this.conyhk = conyhk;
    this.divide = divide;
    this.etBank = etBank;
    this.etCard = etCard;
    this.etName = etName;
    this.etNum = etNum;
    this.etPhone = etPhone;
    this.fix = fix;
    this.getcode = getcode;
    this.imageView2 = imageView2;
    this.mingxiimg = mingxiimg;
    this.nameimg = nameimg;
    this.numtxt = numtxt;
    this.parent = parent;
    this.phoneimg = phoneimg;
    this.rule = rule;
    this.textView59 = textView59;
    this.tixianimg = tixianimg;
    this.turnovertxt = turnovertxt;
    this.tvAllnum = tvAllnum;
    this.tvBg = tvBg;
    this.tvCashOut = tvCashOut;
    this.tvSee = tvSee;
    this.tvTurnover = tvTurnover;
    this.yhktxt = yhktxt;
  }

  /**
   * Returns the exact view that bind received, now typed as ConstraintLayout, which is what the
   * caller shows or attaches.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the returned root is in no view hierarchy yet and
   * the caller must place it.
   */
  @NonNull
  public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root rather than
    // parent, and the optional attach is done by hand below; a non-null parent still supplies
    // layout params for the root.
    View root = inflater.inflate(R.layout.activity_balance, parent, false);
    // With attachToParent true the parent must be non-null or addView throws a
    // NullPointerException; the view is added before bind runs, so a bind failure leaves it
    // attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds these IDs, and findViewById also matches the root
   * itself. Each result is cast to its field's type, so a view of another class under one of these
   * IDs throws ClassCastException.
   */
  @NonNull
  public static ActivityBalanceBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the field name of the first missing view.
    int id;
    // name always holds the field name of the lookup in progress, and id the matching ID, so after
    // a break they describe the view that was missing.
    String name;
    // The labeled block lets any failed lookup jump straight to the throw after it; the block
    // itself can only end by returning.
    missingId: {
      id = R.id.addbalance;
      name = "addbalance";
      TextView addbalance = rootView.findViewById(id);
      if (addbalance == null) {
        break missingId;
      }

      id = R.id.back;
      name = "back";
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bankimg;
      name = "bankimg";
      TextView bankimg = rootView.findViewById(id);
      if (bankimg == null) {
        break missingId;
      }

      id = R.id.cardimg;
      name = "cardimg";
      TextView cardimg = rootView.findViewById(id);
      if (cardimg == null) {
        break missingId;
      }

      // The layout ID is cash_outtxt but the recorded name is the field name cashOuttxt, so error
      // messages show Java field names rather than XML IDs.
      id = R.id.cash_outtxt;
      name = "cashOuttxt";
      TextView cashOuttxt = rootView.findViewById(id);
      if (cashOuttxt == null) {
        break missingId;
      }

      id = R.id.conbank;
      name = "conbank";
      ConstraintLayout conbank = rootView.findViewById(id);
      if (conbank == null) {
        break missingId;
      }

      id = R.id.concard;
      name = "concard";
      ConstraintLayout concard = rootView.findViewById(id);
      if (concard == null) {
        break missingId;
      }

      id = R.id.conname;
      name = "conname";
      ConstraintLayout conname = rootView.findViewById(id);
      if (conname == null) {
        break missingId;
      }

      id = R.id.conphone;
      name = "conphone";
      ConstraintLayout conphone = rootView.findViewById(id);
      if (conphone == null) {
        break missingId;
      }

      id = R.id.constraintLayout17;
      name = "constraintLayout17";
      ConstraintLayout constraintLayout17 = rootView.findViewById(id);
      if (constraintLayout17 == null) {
        break missingId;
      }

      id = R.id.constraintLayout22;
      name = "constraintLayout22";
      ConstraintLayout constraintLayout22 = rootView.findViewById(id);
      if (constraintLayout22 == null) {
        break missingId;
      }

      id = R.id.conyhk;
      name = "conyhk";
      ConstraintLayout conyhk = rootView.findViewById(id);
      if (conyhk == null) {
        break missingId;
      }

      id = R.id.divide;
      name = "divide";
      TextView divide = rootView.findViewById(id);
      if (divide == null) {
        break missingId;
      }

      // If et_bank is absent, the checks from addbalance through divide pass, name becomes etBank,
      // and the error reads Missing required view with ID: etBank; later views are never looked
      // up, so only the first gap is reported.
      id = R.id.et_bank;
      name = "etBank";
      EditText etBank = rootView.findViewById(id);
      if (etBank == null) {
        break missingId;
      }

      id = R.id.et_card;
      name = "etCard";
      EditText etCard = rootView.findViewById(id);
      if (etCard == null) {
        break missingId;
      }

      id = R.id.et_name;
      name = "etName";
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_num;
      name = "etNum";
      EditText etNum = rootView.findViewById(id);
      if (etNum == null) {
        break missingId;
      }

      id = R.id.et_phone;
      name = "etPhone";
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.fix;
      name = "fix";
      TextView fix = rootView.findViewById(id);
      if (fix == null) {
        break missingId;
      }

      id = R.id.getcode;
      name = "getcode";
      TextView getcode = rootView.findViewById(id);
      if (getcode == null) {
        break missingId;
      }

      id = R.id.imageView2;
      name = "imageView2";
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.mingxiimg;
      name = "mingxiimg";
      ImageView mingxiimg = rootView.findViewById(id);
      if (mingxiimg == null) {
        break missingId;
      }

      id = R.id.nameimg;
      name = "nameimg";
      TextView nameimg = rootView.findViewById(id);
      if (nameimg == null) {
        break missingId;
      }

      id = R.id.numtxt;
      name = "numtxt";
      TextView numtxt = rootView.findViewById(id);
      if (numtxt == null) {
        break missingId;
      }

      id = R.id.parent;
      name = "parent";
      // This local is the child with ID parent and is passed to the constructor's parent argument.
      ConstraintLayout parent = rootView.findViewById(id);
      if (parent == null) {
        break missingId;
      }

      id = R.id.phoneimg;
      name = "phoneimg";
      TextView phoneimg = rootView.findViewById(id);
      if (phoneimg == null) {
        break missingId;
      }

      id = R.id.rule;
      name = "rule";
      TextView rule = rootView.findViewById(id);
      if (rule == null) {
        break missingId;
      }

      id = R.id.textView59;
      name = "textView59";
      TextView textView59 = rootView.findViewById(id);
      if (textView59 == null) {
        break missingId;
      }

      id = R.id.tixianimg;
      name = "tixianimg";
      ImageView tixianimg = rootView.findViewById(id);
      if (tixianimg == null) {
        break missingId;
      }

      id = R.id.turnovertxt;
      name = "turnovertxt";
      TextView turnovertxt = rootView.findViewById(id);
      if (turnovertxt == null) {
        break missingId;
      }

      id = R.id.tv_allnum;
      name = "tvAllnum";
      TextView tvAllnum = rootView.findViewById(id);
      if (tvAllnum == null) {
        break missingId;
      }

      id = R.id.tv_bg;
      name = "tvBg";
      TextView tvBg = rootView.findViewById(id);
      if (tvBg == null) {
        break missingId;
      }

      id = R.id.tv_cash_out;
      name = "tvCashOut";
      TextView tvCashOut = rootView.findViewById(id);
      if (tvCashOut == null) {
        break missingId;
      }

      id = R.id.tv_see;
      name = "tvSee";
      TextView tvSee = rootView.findViewById(id);
      if (tvSee == null) {
        break missingId;
      }

      id = R.id.tv_turnover;
      name = "tvTurnover";
      TextView tvTurnover = rootView.findViewById(id);
      if (tvTurnover == null) {
        break missingId;
      }

      id = R.id.yhktxt;
      name = "yhktxt";
      TextView yhktxt = rootView.findViewById(id);
      if (yhktxt == null) {
        break missingId;
      }

      // Reached only when all 36 lookups succeeded; the cast of rootView still throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new ActivityBalanceBinding((ConstraintLayout) rootView, addbalance, back, bankimg,
          cardimg, cashOuttxt, conbank, concard, conname, conphone, constraintLayout17,
          constraintLayout22, conyhk, divide, etBank, etCard, etName, etNum, etPhone, fix, getcode,
          imageView2, mingxiimg, nameimg, numtxt, parent, phoneimg, rule, textView59, tixianimg,
          turnovertxt, tvAllnum, tvBg, tvCashOut, tvSee, tvTurnover, yhktxt);
    }
    // Reachable only through break missingId, so name is always set here; the exception is a
    // NullPointerException even though nothing was dereferenced.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
