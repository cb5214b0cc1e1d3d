/*
 * Binds the address layout, whose root is a LinearLayout, to five required views, including an
 * AMap MapView, a search field and a ListView. inflate builds the tree and passes its root to
 * bind, which looks up each ID in order and throws a NullPointerException naming the first missing
 * field.
 */
package com.example.millennium_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.amap.api.maps.MapView;
import com.example.millennium_merchant.R;

public final class ActivityAdressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityMain;

  @NonNull
  public final Button fix;

  @NonNull
  public final AutoCompleteTextView keyWord;

  @NonNull
  public final ListView listview;

  /**
   * Only the reference is stored; nothing in this class calls any MapView method.
   */
  @NonNull
  public final MapView map;

  private ActivityAdressBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout activityMain,
      @NonNull Button fix, @NonNull AutoCompleteTextView keyWord, @NonNull ListView listview,
      @NonNull MapView map) {
    this.rootView = rootView;
    this.activityMain = activityMain;
    this.fix = fix;
    this.keyWord = keyWord;
    this.listview = listview;
    this.map = map;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the return value so bind can cast it; attaching happens
    // below.
    View root = inflater.inflate(R.layout.activity_adress, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdressBinding bind(@NonNull View rootView) {
    int id;
    // Name of the binding field whose view was not found, used in the exception message.
    String missingName;
    missingId: {
      // The activity_main ID names a LinearLayout inside the tree; it is a separate view from
      // rootView.
      id = R.id.activity_main;
      missingName = "activityMain";
      LinearLayout activityMain = rootView.findViewById(id);
      if (activityMain == null) {
        break missingId;
      }

      id = R.id.fix;
      missingName = "fix";
      Button fix = rootView.findViewById(id);
      if (fix == null) {
        break missingId;
      }

      id = R.id.keyWord;
      missingName = "keyWord";
      AutoCompleteTextView keyWord = rootView.findViewById(id);
      if (keyWord == null) {
        break missingId;
      }

      id = R.id.listview;
      missingName = "listview";
      ListView listview = rootView.findViewById(id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.map;
      missingName = "map";
      MapView map = rootView.findViewById(id);
      if (map == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityAdressBinding((LinearLayout) rootView, activityMain, fix, keyWord, listview,
          map);
    }
    // Example: with keyWord absent, the lookups for activityMain and fix succeed, and the message
    // reads Missing required view with ID: keyWord.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
