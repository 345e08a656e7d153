/*
 * Binds the item_spinner_factura_documento layout, whose root is itself a TextView, so no child is
 * searched. bind checks for null, casts the root once and uses that TextView both as getRoot() and
 * as textViewSpinner.
 */
package com.briverio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briverio.R;

public final class ItemSpinnerFacturaDocumentoBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView textViewSpinner;

  private ItemSpinnerFacturaDocumentoBinding(@NonNull TextView rootView,
      @NonNull TextView textViewSpinner) {
    this.rootView = rootView;
    this.textViewSpinner = textViewSpinner;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpinnerFacturaDocumentoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpinnerFacturaDocumentoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the TextView root; with attachToParent true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.item_spinner_factura_documento, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpinnerFacturaDocumentoBinding bind(@NonNull View rootView) {
    // Explicit check so a null root fails with a message naming rootView instead of failing at the
    // cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No id lookup: the field is the root itself, and a root of any other type throws
    // ClassCastException here.
    TextView textViewSpinner = (TextView) rootView;
    return new ItemSpinnerFacturaDocumentoBinding((TextView) rootView, textViewSpinner);
  }
}
