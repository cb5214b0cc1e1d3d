/*
 * Connects HomeActivity's view fields to the widgets of a layout and sends clicks on chosen
 * widgets to the activity. The constructor looks up each id under a root view, casts it to the
 * field's type and stores it on the target. For clickable widgets it also keeps the found view in
 * a private field and attaches a debouncing listener that calls target.onClick with the clicked
 * view. unbind reverses this: it nulls the target's fields, removes each kept listener and clears
 * the kept views. It may be called only once per binding.
 */
package com.example.millennium_merchant.ui.HomePage;

import android.view.View;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.millennium_merchant.R;
import com.example.millennium_merchant.view.HomeextendView;
import com.example.millennium_merchant.view.HomeorderView;
import com.example.millennium_merchant.view.QuhuomaView;
import com.example.millennium_merchant.view.SquareimageView;

public class HomeActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the bindings. The constructor sets it and unbind clears it first, so a
   * null value marks a binding that was already undone.
   */
  private HomeActivity target;

  /**
   * Each view7f... field keeps one clickable view found in the constructor (this one holds the
   * view for R.id.iv_setting), only so unbind can remove its listener. Views without listeners are
   * not kept in these fields.
   */
  private View view7f090257;

  private View view7f090242;

  private View view7f090539;

  private View view7f0900f3;

  private View view7f0900d5;

  private View view7f0900d3;

  private View view7f0900e1;

  private View view7f0900c8;

  private View view7f0900db;

  private View view7f090104;

  private View view7f090509;

  private View view7f090513;

  private View view7f0904ca;

  private View view7f0904df;

  private View view7f0904d5;

  private View view7f0904c8;

  private View view7f0904e3;

  /**
   * Binds against the activity window's decor view, so every id is searched in the whole window
   * content. The content view must already be set, or the required lookups fail.
   */
  public HomeActivity_ViewBinding(HomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required. If an id is missing under source, or the view's class does not match
   * the field type, the Utils calls throw an IllegalStateException whose message uses the quoted
   * description. A layout change that drops or retypes one of these ids therefore makes binding
   * fail at once instead of leaving a null field.
   */
  public HomeActivity_ViewBinding(final HomeActivity target, View source) {
    this.target = target;

    View view;
    // Views that only need a field go through findRequiredViewAsType, which does the lookup and
    // the cast in one call.
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
    // Clickable views take two steps, because the uncast View is needed both for the field and for
    // the kept reference whose listener unbind later removes.
    view = Utils.findRequiredView(source, R.id.iv_setting, "field 'ivSetting' and method 'onClick'");
    target.ivSetting = Utils.castView(view, R.id.iv_setting, "field 'ivSetting'", ImageView.class);
    view7f090257 = view;
    // The listener drops clicks that arrive in quick succession. Like every listener in this
    // constructor it forwards to the single target.onClick, which has to tell the sources apart by
    // the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_head, "field 'ivHead' and method 'onClick'");
    target.ivHead = Utils.castView(view, R.id.iv_head, "field 'ivHead'", ImageView.class);
    view7f090242 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvMername = Utils.findRequiredViewAsType(source, R.id.tv_mername, "field 'tvMername'", TextView.class);
    // imageView5 is cast to ConstraintLayout, so the element with this id must be a
    // ConstraintLayout or a subclass.
    target.imageView5 = Utils.findRequiredViewAsType(source, R.id.imageView5, "field 'imageView5'", ConstraintLayout.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.starimg = Utils.findRequiredViewAsType(source, R.id.starimg, "field 'starimg'", ImageView.class);
    target.tvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tvScore'", TextView.class);
    target.tvSalenum = Utils.findRequiredViewAsType(source, R.id.tv_salenum, "field 'tvSalenum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_takecode, "field 'tvTakecode' and method 'onClick'");
    // tvTakecode is bound as the custom QuhuomaView type and gets a click listener like the two
    // image views above.
    target.tvTakecode = Utils.castView(view, R.id.tv_takecode, "field 'tvTakecode'", QuhuomaView.class);
    view7f090539 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.textView7 = Utils.findRequiredViewAsType(source, R.id.textView7, "field 'textView7'", TextView.class);
    target.textView8 = Utils.findRequiredViewAsType(source, R.id.textView8, "field 'textView8'", TextView.class);
    // Both switches are bound without listeners here, so any change handling for them has to be
    // set up by HomeActivity itself.
    target.swOrderReceiving = Utils.findRequiredViewAsType(source, R.id.sw_order_receiving, "field 'swOrderReceiving'", Switch.class);
    target.textView11 = Utils.findRequiredViewAsType(source, R.id.textView11, "field 'textView11'", TextView.class);
    target.swDoBusiness = Utils.findRequiredViewAsType(source, R.id.sw_do_business, "field 'swDoBusiness'", Switch.class);
    target.textView12 = Utils.findRequiredViewAsType(source, R.id.textView12, "field 'textView12'", TextView.class);
    target.constraintLayout5 = Utils.findRequiredViewAsType(source, R.id.constraintLayout5, "field 'constraintLayout5'", ConstraintLayout.class);
    // textView14, textView17, textView19 and textView21 are all cast to SquareimageView, not
    // TextView, and the layout must declare that type for each.
    target.textView14 = Utils.findRequiredViewAsType(source, R.id.textView14, "field 'textView14'", SquareimageView.class);
    // The con... containers from here down to conreduce are whole ConstraintLayouts made
    // clickable, each forwarding to the same onClick as the smaller views.
    view = Utils.findRequiredView(source, R.id.conmerin, "field 'conmerin' and method 'onClick'");
    target.conmerin = Utils.castView(view, R.id.conmerin, "field 'conmerin'", ConstraintLayout.class);
    view7f0900f3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.textView17 = Utils.findRequiredViewAsType(source, R.id.textView17, "field 'textView17'", SquareimageView.class);
    target.textView15 = Utils.findRequiredViewAsType(source, R.id.textView15, "field 'textView15'", TextView.class);
    view = Utils.findRequiredView(source, R.id.concom, "field 'concom' and method 'onClick'");
    target.concom = Utils.castView(view, R.id.concom, "field 'concom'", ConstraintLayout.class);
    view7f0900d5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.textView19 = Utils.findRequiredViewAsType(source, R.id.textView19, "field 'textView19'", SquareimageView.class);
    view = Utils.findRequiredView(source, R.id.concoc, "field 'concoc' and method 'onClick'");
    target.concoc = Utils.castView(view, R.id.concoc, "field 'concoc'", ConstraintLayout.class);
    view7f0900d3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.textView21 = Utils.findRequiredViewAsType(source, R.id.textView21, "field 'textView21'", SquareimageView.class);
    view = Utils.findRequiredView(source, R.id.coneva, "field 'coneva' and method 'onClick'");
    target.coneva = Utils.castView(view, R.id.coneva, "field 'coneva'", ConstraintLayout.class);
    view7f0900e1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.conbalance, "field 'conbalance' and method 'onClick'");
    target.conbalance = Utils.castView(view, R.id.conbalance, "field 'conbalance'", ConstraintLayout.class);
    view7f0900c8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.concoupon, "field 'concoupon' and method 'onClick'");
    target.concoupon = Utils.castView(view, R.id.concoupon, "field 'concoupon'", ConstraintLayout.class);
    view7f0900db = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.conreduce, "field 'conreduce' and method 'onClick'");
    target.conreduce = Utils.castView(view, R.id.conreduce, "field 'conreduce'", ConstraintLayout.class);
    view7f090104 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_om, "field 'tvOm' and method 'onClick'");
    // tvOm, tvPs and tvDs are bound as the custom HomeorderView and HomeextendView types, so a
    // plain TextView under these ids would fail the cast.
    target.tvOm = Utils.castView(view, R.id.tv_om, "field 'tvOm'", HomeorderView.class);
    view7f090509 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ps, "field 'tvPs' and method 'onClick'");
    target.tvPs = Utils.castView(view, R.id.tv_ps, "field 'tvPs'", HomeextendView.class);
    view7f090513 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ds, "field 'tvDs' and method 'onClick'");
    target.tvDs = Utils.castView(view, R.id.tv_ds, "field 'tvDs'", HomeextendView.class);
    view7f0904ca = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // conintroduce gets no click handler.
    target.conintroduce = Utils.findRequiredViewAsType(source, R.id.conintroduce, "field 'conintroduce'", ConstraintLayout.class);
    // The four text rows tvHelp, tvFb, tvCs and tvIntroduce each get a listener.
    view = Utils.findRequiredView(source, R.id.tv_help, "field 'tvHelp' and method 'onClick'");
    target.tvHelp = Utils.castView(view, R.id.tv_help, "field 'tvHelp'", TextView.class);
    view7f0904df = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_fb, "field 'tvFb' and method 'onClick'");
    target.tvFb = Utils.castView(view, R.id.tv_fb, "field 'tvFb'", TextView.class);
    view7f0904d5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cs, "field 'tvCs' and method 'onClick'");
    target.tvCs = Utils.castView(view, R.id.tv_cs, "field 'tvCs'", TextView.class);
    view7f0904c8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_introduce, "field 'tvIntroduce' and method 'onClick'");
    target.tvIntroduce = Utils.castView(view, R.id.tv_introduce, "field 'tvIntroduce'", TextView.class);
    view7f0904e3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The last three fields are plain lookups with no listener and no kept reference, so unbind
    // only nulls them.
    target.constraintLayout8 = Utils.findRequiredViewAsType(source, R.id.constraintLayout8, "field 'constraintLayout8'", ConstraintLayout.class);
    target.constraintLayout7 = Utils.findRequiredViewAsType(source, R.id.constraintLayout7, "field 'constraintLayout7'", ConstraintLayout.class);
    target.parent = Utils.findRequiredViewAsType(source, R.id.parent, "field 'parent'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    HomeActivity target = this.target;
    // A second unbind call finds target already null and throws here, so each binding must be
    // paired with exactly one unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Because the field is cleared before the per-view work, the binding stays marked as undone
    // even if a later step fails.
    this.target = null;

    // Nulling the fields drops the activity's references to the views, so code in HomeActivity
    // that reads these fields after unbind sees null.
    target.ivLogo = null;
    target.ivSetting = null;
    target.ivHead = null;
    target.tvMername = null;
    target.imageView5 = null;
    target.tvType = null;
    target.starimg = null;
    target.tvScore = null;
    target.tvSalenum = null;
    target.tvTakecode = null;
    target.textView7 = null;
    target.textView8 = null;
    target.swOrderReceiving = null;
    target.textView11 = null;
    target.swDoBusiness = null;
    target.textView12 = null;
    target.constraintLayout5 = null;
    target.textView14 = null;
    target.conmerin = null;
    target.textView17 = null;
    target.textView15 = null;
    target.concom = null;
    target.textView19 = null;
    target.concoc = null;
    target.textView21 = null;
    target.coneva = null;
    target.conbalance = null;
    target.concoupon = null;
    target.conreduce = null;
    target.tvOm = null;
    target.tvPs = null;
    target.tvDs = null;
    target.conintroduce = null;
    target.tvHelp = null;
    target.tvFb = null;
    target.tvCs = null;
    target.tvIntroduce = null;
    target.constraintLayout8 = null;
    target.constraintLayout7 = null;
    target.parent = null;

    // The listeners are anonymous classes that capture target, so removing them also drops the
    // views' references back to the activity. Each kept field is then nulled.
    view7f090257.setOnClickListener(null);
    view7f090257 = null;
    view7f090242.setOnClickListener(null);
    view7f090242 = null;
    view7f090539.setOnClickListener(null);
    view7f090539 = null;
    view7f0900f3.setOnClickListener(null);
    view7f0900f3 = null;
    view7f0900d5.setOnClickListener(null);
    view7f0900d5 = null;
    view7f0900d3.setOnClickListener(null);
    view7f0900d3 = null;
    view7f0900e1.setOnClickListener(null);
    view7f0900e1 = null;
    view7f0900c8.setOnClickListener(null);
    view7f0900c8 = null;
    view7f0900db.setOnClickListener(null);
    view7f0900db = null;
    view7f090104.setOnClickListener(null);
    view7f090104 = null;
    view7f090509.setOnClickListener(null);
    view7f090509 = null;
    view7f090513.setOnClickListener(null);
    view7f090513 = null;
    view7f0904ca.setOnClickListener(null);
    view7f0904ca = null;
    view7f0904df.setOnClickListener(null);
    view7f0904df = null;
    view7f0904d5.setOnClickListener(null);
    view7f0904d5 = null;
    view7f0904c8.setOnClickListener(null);
    view7f0904c8 = null;
    view7f0904e3.setOnClickListener(null);
    view7f0904e3 = null;
  }
}
