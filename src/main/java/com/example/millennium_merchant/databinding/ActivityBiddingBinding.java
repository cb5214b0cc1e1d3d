/*
 * Wraps the views of the activity_bidding layout in one object with a final field per required
 * child view, including a RecyclerView. The inflate overloads inflate the layout and pass its root
 * to bind, which looks up each ID in a fixed order. Only when all are found does it call the
 * private constructor; otherwise it throws a NullPointerException carrying the field name of the
 * first missing view.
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

public final class ActivityBiddingBinding implements ViewBinding {
  /**
   * The top view of the layout, returned by getRoot and filled by casting the view given to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView biddingexplaintxt;

  @NonNull
  public final ConstraintLayout conbooth;

  @NonNull
  public final ConstraintLayout contitle;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView ivZwgo;

  /**
   * bind only checks that this view exists and sets no adapter, so filling the list is left to the
   * caller.
   */
  @NonNull
  public final RecyclerView rvBidding;

  @NonNull
  public final TextView textView66;

  @NonNull
  public final TextView tvBidding;

  @NonNull
  public final TextView tvBooth;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCreate;

  @NonNull
  public final TextView tvExtendorder;

  /**
   * Private, so only bind creates instances, and only once every view below is non-null.
   */
  private ActivityBiddingBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull TextView biddingexplaintxt, @NonNull ConstraintLayout conbooth,
      @NonNull ConstraintLayout contitle, @NonNull ImageView imageView8, @NonNull ImageView ivZwgo,
      @NonNull RecyclerView rvBidding, @NonNull TextView textView66, @NonNull TextView tvBidding,
      @NonNull TextView tvBooth, @NonNull TextView tvContent, @NonNull TextView tvCreate,
      @NonNull TextView tvExtendorder) {
    this.rootView = rootView;
    this.back = back;
    this.biddingexplaintxt = biddingexplaintxt;
    this.conbooth = conbooth;
    this.contitle = contitle;
    this.imageView8 = imageView8;
    this.ivZwgo = ivZwgo;
    this.rvBidding = rvBidding;
    this.textView66 = textView66;
    this.tvBidding = tvBidding;
    this.tvBooth = tvBooth;
    this.tvContent = tvContent;
    this.tvCreate = tvCreate;
    this.tvExtendorder = tvExtendorder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBiddingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBiddingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the layout's own root is returned; a given parent only
    // supplies layout params until the manual addView below.
    View root = inflater.inflate(R.layout.activity_bidding, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException, and the view
    // stays attached if bind then fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBiddingBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the field name of the first missing view.
    int id;
    String name;
    // Before each lookup name is set to the field name, so a break leaves it naming the missing
    // view for the throw after the block.
    missingId: {
      id = R.id.back;
      name = "back";
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.biddingexplaintxt;
      name = "biddingexplaintxt";
      TextView biddingexplaintxt = rootView.findViewById(id);
      if (biddingexplaintxt == null) {
        break missingId;
      }

      id = R.id.conbooth;
      name = "conbooth";
      ConstraintLayout conbooth = rootView.findViewById(id);
      if (conbooth == null) {
        break missingId;
      }

      id = R.id.contitle;
      name = "contitle";
      ConstraintLayout contitle = rootView.findViewById(id);
      if (contitle == null) {
        break missingId;
      }

      id = R.id.imageView8;
      name = "imageView8";
      ImageView imageView8 = rootView.findViewById(id);
      if (imageView8 == null) {
        break missingId;
      }

      // For a missing iv_zwgo the message ends in ivZwgo, the field name, not the XML ID.
      id = R.id.iv_zwgo;
      name = "ivZwgo";
      ImageView ivZwgo = rootView.findViewById(id);
      if (ivZwgo == null) {
        break missingId;
      }

      id = R.id.rv_bidding;
      name = "rvBidding";
      RecyclerView rvBidding = rootView.findViewById(id);
      if (rvBidding == null) {
        break missingId;
      }

      id = R.id.textView66;
      name = "textView66";
      TextView textView66 = rootView.findViewById(id);
      if (textView66 == null) {
        break missingId;
      }

      id = R.id.tv_bidding;
      name = "tvBidding";
      TextView tvBidding = rootView.findViewById(id);
      if (tvBidding == null) {
        break missingId;
      }

      id = R.id.tv_booth;
      name = "tvBooth";
      TextView tvBooth = rootView.findViewById(id);
      if (tvBooth == null) {
        break missingId;
      }

      id = R.id.tv_content;
      name = "tvContent";
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_create;
      name = "tvCreate";
      TextView tvCreate = rootView.findViewById(id);
      if (tvCreate == null) {
        break missingId;
      }

      id = R.id.tv_extendorder;
      name = "tvExtendorder";
      TextView tvExtendorder = rootView.findViewById(id);
      if (tvExtendorder == null) {
        break missingId;
      }

      // Reached after all 13 lookups succeed; a root that is not a ConstraintLayout throws
      // ClassCastException at this cast.
      return new ActivityBiddingBinding((ConstraintLayout) rootView, back, biddingexplaintxt,
          conbooth, contitle, imageView8, ivZwgo, rvBidding, textView66, tvBidding, tvBooth,
          tvContent, tvCreate, tvExtendorder);
    }
    // Reached only by a break, so name always identifies the first view that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
