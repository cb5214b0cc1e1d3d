/*
 * Binds the views of the add-commodity layout to typed final fields, so callers reach each widget
 * without doing their own lookups. Either inflate overload builds the view tree and passes its
 * root to bind. bind looks up all thirty-three required child views by resource ID in one fixed
 * order. If every lookup succeeds, the private constructor stores them with the root; the first
 * lookup that fails stops binding with a NullPointerException naming that field. The resulting
 * object holds only view references and keeps no other state.
 */
package com.example.millennium_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.millennium_merchant.R;

public final class ActivityAddCommdityBinding implements ViewBinding {
  /**
   * Top of the inflated tree and the value getRoot returns; bind casts the view it receives to
   * ConstraintLayout to fill this field, so the layout's root element must be of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout conconame;

  @NonNull
  public final ConstraintLayout conconorms;

  @NonNull
  public final ConstraintLayout conconum;

  @NonNull
  public final ConstraintLayout concoprice;

  @NonNull
  public final ConstraintLayout concounit;

  @NonNull
  public final ConstraintLayout conimg;

  @NonNull
  public final ConstraintLayout conintroduce;

  @NonNull
  public final ConstraintLayout conkind;

  @NonNull
  public final ConstraintLayout consketch;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final ConstraintLayout contype;

  @NonNull
  public final EditText etConame;

  @NonNull
  public final EditText etConum;

  @NonNull
  public final EditText etCoprice;

  @NonNull
  public final EditText etCounit;

  @NonNull
  public final EditText etIntroduce;

  @NonNull
  public final EditText etSketch;

  @NonNull
  public final TextView fix;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView imgtxt;

  /**
   * A child view whose resource ID happens to be parent; it has nothing to do with the ViewGroup
   * parameter of inflate.
   */
  @NonNull
  public final ConstraintLayout parent;

  /**
   * bind sets neither an adapter nor a layout manager on this list, so the caller has to supply
   * both before it can show rows.
   */
  @NonNull
  public final RecyclerView rvNorms;

  @NonNull
  public final Switch swNorms;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView tvNumtxt;

  @NonNull
  public final ImageView tvSelectphoto;

  @NonNull
  public final TextView tvTname;

  @NonNull
  public final TextView tvUnittxt;

  /**
   * Receives only views that bind has already checked for null and just copies the references.
   * Many parameters share a type, so arguments passed in a different order would still compile but
   * would bind fields to the wrong widgets.
   */
  private ActivityAddCommdityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout conconame, @NonNull ConstraintLayout conconorms,
      @NonNull ConstraintLayout conconum, @NonNull ConstraintLayout concoprice,
      @NonNull ConstraintLayout concounit, @NonNull ConstraintLayout conimg,
      @NonNull ConstraintLayout conintroduce, @NonNull ConstraintLayout conkind,
      @NonNull ConstraintLayout consketch, @NonNull ConstraintLayout constraintLayout6,
      @NonNull ConstraintLayout contype, @NonNull EditText etConame, @NonNull EditText etConum,
      @NonNull EditText etCoprice, @NonNull EditText etCounit, @NonNull EditText etIntroduce,
      @NonNull EditText etSketch, @NonNull TextView fix, @NonNull ImageView imageView3,
      @NonNull TextView imgtxt, @NonNull ConstraintLayout parent, @NonNull RecyclerView rvNorms,
      @NonNull Switch swNorms, @NonNull TextView textView13, @NonNull TextView textView18,
      @NonNull TextView textView22, @NonNull TextView textView23, @NonNull TextView textView24,
      @NonNull TextView textView34, @NonNull TextView tvNumtxt, @NonNull ImageView tvSelectphoto,
      @NonNull TextView tvTname, @NonNull TextView tvUnittxt) {
    this.rootView = rootView;
    this.conconame = conconame;
    this.conconorms = conconorms;
    this.conconum = conconum;
    this.concoprice = concoprice;
    this.concounit = concounit;
    this.conimg = conimg;
    this.conintroduce = conintroduce;
    this.conkind = conkind;
    this.consketch = consketch;
    this.constraintLayout6 = constraintLayout6;
    this.contype = contype;
    this.etConame = etConame;
    this.etConum = etConum;
    this.etCoprice = etCoprice;
    this.etCounit = etCounit;
    this.etIntroduce = etIntroduce;
    this.etSketch = etSketch;
    this.fix = fix;
    this.imageView3 = imageView3;
    this.imgtxt = imgtxt;
    this.parent = parent;
    this.rvNorms = rvNorms;
    this.swNorms = swNorms;
    this.textView13 = textView13;
    this.textView18 = textView18;
    this.textView22 = textView22;
    this.textView23 = textView23;
    this.textView24 = textView24;
    this.textView34 = textView34;
    this.tvNumtxt = tvNumtxt;
    this.tvSelectphoto = tvSelectphoto;
    this.tvTname = tvTname;
    this.tvUnittxt = tvUnittxt;
  }

  /**
   * Returns the same instance that bind received, so showing this view shows every bound widget.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's XML layout attributes are not resolved against any
   * container and nothing gets attached.
   */
  @NonNull
  public static ActivityAddCommdityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is still handed to the inflater so the root gets layout parameters that suit
   * that container; attaching happens separately below. If attachToParent is true, parent must be
   * non-null, because addView is called on it.
   */
  @NonNull
  public static ActivityAddCommdityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes LayoutInflater return the inflated root itself rather than the parent,
    // which bind needs in order to cast that view and search from it.
    View root = inflater.inflate(R.layout.activity_add_commdity, parent, false);
    if (attachToParent) {
      // Adding the root after inflation gives the same tree as attaching during inflation, while
      // root still points at the layout's own top view.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree already inflated from this layout, not only one that comes from inflate.
   * rootView itself must be a ConstraintLayout, and every listed ID must resolve within its
   * subtree. Lookups run in field order and stop at the first miss, so only that one absent view
   * gets reported.
   */
  @NonNull
  public static ActivityAddCommdityBinding bind(@NonNull View rootView) {
    int id;
    // Name of the binding field whose view was not found, used in the exception message.
    String missingName;
    // Labeled block: a failed lookup uses break to jump to the throw after the block, while the
    // all-found path leaves by returning, so the throw runs only on a miss.
    missingId: {
      id = R.id.conconame;
      missingName = "conconame";
      // findViewById checks rootView and then its descendants, returning null when the ID is
      // absent. The generic result is assigned directly to the declared widget type, so a view
      // that has this ID but the wrong class raises ClassCastException here instead of yielding
      // null.
      ConstraintLayout conconame = rootView.findViewById(id);
      if (conconame == null) {
        break missingId;
      }

      id = R.id.conconorms;
      missingName = "conconorms";
      ConstraintLayout conconorms = rootView.findViewById(id);
      if (conconorms == null) {
        break missingId;
      }

      id = R.id.conconum;
      missingName = "conconum";
      ConstraintLayout conconum = rootView.findViewById(id);
      if (conconum == null) {
        break missingId;
      }

      id = R.id.concoprice;
      missingName = "concoprice";
      ConstraintLayout concoprice = rootView.findViewById(id);
      if (concoprice == null) {
        break missingId;
      }

      id = R.id.concounit;
      missingName = "concounit";
      ConstraintLayout concounit = rootView.findViewById(id);
      if (concounit == null) {
        break missingId;
      }

      id = R.id.conimg;
      missingName = "conimg";
      ConstraintLayout conimg = rootView.findViewById(id);
      if (conimg == null) {
        break missingId;
      }

      id = R.id.conintroduce;
      missingName = "conintroduce";
      ConstraintLayout conintroduce = rootView.findViewById(id);
      if (conintroduce == null) {
        break missingId;
      }

      id = R.id.conkind;
      missingName = "conkind";
      ConstraintLayout conkind = rootView.findViewById(id);
      if (conkind == null) {
        break missingId;
      }

      id = R.id.consketch;
      missingName = "consketch";
      ConstraintLayout consketch = rootView.findViewById(id);
      if (consketch == null) {
        break missingId;
      }

      id = R.id.constraintLayout6;
      missingName = "constraintLayout6";
      ConstraintLayout constraintLayout6 = rootView.findViewById(id);
      if (constraintLayout6 == null) {
        break missingId;
      }

      id = R.id.contype;
      missingName = "contype";
      ConstraintLayout contype = rootView.findViewById(id);
      if (contype == null) {
        break missingId;
      }

      // From here on, resource names use underscores (et_coname) while missingName holds the
      // camel-case field name, so the error text names the Java field rather than the XML ID.
      id = R.id.et_coname;
      missingName = "etConame";
      EditText etConame = rootView.findViewById(id);
      if (etConame == null) {
        break missingId;
      }

      id = R.id.et_conum;
      missingName = "etConum";
      EditText etConum = rootView.findViewById(id);
      if (etConum == null) {
        break missingId;
      }

      id = R.id.et_coprice;
      missingName = "etCoprice";
      EditText etCoprice = rootView.findViewById(id);
      if (etCoprice == null) {
        break missingId;
      }

      id = R.id.et_counit;
      missingName = "etCounit";
      EditText etCounit = rootView.findViewById(id);
      if (etCounit == null) {
        break missingId;
      }

      id = R.id.et_introduce;
      missingName = "etIntroduce";
      EditText etIntroduce = rootView.findViewById(id);
      if (etIntroduce == null) {
        break missingId;
      }

      id = R.id.et_sketch;
      missingName = "etSketch";
      EditText etSketch = rootView.findViewById(id);
      if (etSketch == null) {
        break missingId;
      }

      // Example: a layout without R.id.fix passes the seventeen earlier lookups, sets missingName
      // to fix, breaks, and the message reads Missing required view with ID: fix.
      id = R.id.fix;
      missingName = "fix";
      TextView fix = rootView.findViewById(id);
      if (fix == null) {
        break missingId;
      }

      id = R.id.imageView3;
      missingName = "imageView3";
      ImageView imageView3 = rootView.findViewById(id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imgtxt;
      missingName = "imgtxt";
      TextView imgtxt = rootView.findViewById(id);
      if (imgtxt == null) {
        break missingId;
      }

      id = R.id.parent;
      missingName = "parent";
      ConstraintLayout parent = rootView.findViewById(id);
      if (parent == null) {
        break missingId;
      }

      id = R.id.rv_norms;
      missingName = "rvNorms";
      RecyclerView rvNorms = rootView.findViewById(id);
      if (rvNorms == null) {
        break missingId;
      }

      id = R.id.sw_norms;
      missingName = "swNorms";
      Switch swNorms = rootView.findViewById(id);
      if (swNorms == null) {
        break missingId;
      }

      id = R.id.textView13;
      missingName = "textView13";
      TextView textView13 = rootView.findViewById(id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView18;
      missingName = "textView18";
      TextView textView18 = rootView.findViewById(id);
      if (textView18 == null) {
        break missingId;
      }

      id = R.id.textView22;
      missingName = "textView22";
      TextView textView22 = rootView.findViewById(id);
      if (textView22 == null) {
        break missingId;
      }

      id = R.id.textView23;
      missingName = "textView23";
      TextView textView23 = rootView.findViewById(id);
      if (textView23 == null) {
        break missingId;
      }

      id = R.id.textView24;
      missingName = "textView24";
      TextView textView24 = rootView.findViewById(id);
      if (textView24 == null) {
        break missingId;
      }

      id = R.id.textView34;
      missingName = "textView34";
      TextView textView34 = rootView.findViewById(id);
      if (textView34 == null) {
        break missingId;
      }

      id = R.id.tv_numtxt;
      missingName = "tvNumtxt";
      TextView tvNumtxt = rootView.findViewById(id);
      if (tvNumtxt == null) {
        break missingId;
      }

      // Bound as an ImageView despite its tv prefix, so the XML element with this ID must be an
      // ImageView or a subclass of one.
      id = R.id.tv_selectphoto;
      missingName = "tvSelectphoto";
      ImageView tvSelectphoto = rootView.findViewById(id);
      if (tvSelectphoto == null) {
        break missingId;
      }

      id = R.id.tv_tname;
      missingName = "tvTname";
      TextView tvTname = rootView.findViewById(id);
      if (tvTname == null) {
        break missingId;
      }

      id = R.id.tv_unittxt;
      missingName = "tvUnittxt";
      TextView tvUnittxt = rootView.findViewById(id);
      if (tvUnittxt == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly; six neighbours are
      // TextViews named textView plus a number, so swapping two of them would compile silently.
      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ActivityAddCommdityBinding((ConstraintLayout) rootView, conconame, conconorms,
          conconum, concoprice, concounit, conimg, conintroduce, conkind, consketch,
          constraintLayout6, contype, etConame, etConum, etCoprice, etCounit, etIntroduce, etSketch,
          fix, imageView3, imgtxt, parent, rvNorms, swNorms, textView13, textView18, textView22,
          textView23, textView24, textView34, tvNumtxt, tvSelectphoto, tvTname, tvUnittxt);
    }
    // Reached only through break, carrying the name set just before the failing lookup. Example: a
    // layout lacking et_coprice passes the first thirteen lookups and produces Missing required
    // view with ID: etCoprice.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
