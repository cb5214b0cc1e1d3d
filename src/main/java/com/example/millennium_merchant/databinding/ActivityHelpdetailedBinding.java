/*
 * Binds the views of the activity_helpdetailed layout to typed final fields. The inflate methods
 * build the view tree and then call bind, which looks up each required child by ID and passes the
 * found views to the private constructor. The lookups run in a fixed order, and the first ID that
 * is absent stops the process with a NullPointerException, so a binding that is returned has every
 * field set.
 */
package com.example.millennium_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.millennium_merchant.R;

public final class ActivityHelpdetailedBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts the view it receives to LinearLayout, so a layout whose
   * root has another type throws ClassCastException there, after every lookup has passed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final WebView content;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleText;

  private ActivityHelpdetailedBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull WebView content, @NonNull TextView title, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.back = back;
    this.content = content;
    this.title = title;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpdetailedBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is built without layout params generated from a container
    // and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpdetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so that inflate returns the new root rather than the
    // parent, since bind needs that root. The parent is still passed so the root gets layout
    // params from it.
    View root = inflater.inflate(R.layout.activity_helpdetailed, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpdetailedBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is absent.
    String missingId;
    missingId: {
      missingId = "back";
      ImageView back = rootView.findViewById(R.id.back);
      if (back == null) {
        break missingId;
      }

      missingId = "content";
      WebView content = rootView.findViewById(R.id.content);
      if (content == null) {
        break missingId;
      }

      missingId = "title";
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      missingId = "titleText";
      TextView titleText = rootView.findViewById(R.id.title_text);
      if (titleText == null) {
        break missingId;
      }

      return new ActivityHelpdetailedBinding((LinearLayout) rootView, back, content, title,
          titleText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
