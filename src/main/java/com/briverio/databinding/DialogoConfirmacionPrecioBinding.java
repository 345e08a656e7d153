/*
 * Gives typed access to the views of the dialogo_confirmacion_precio layout. The inflate overloads
 * create the view tree and pass its root to bind. bind checks every required child in a fixed
 * order, stops at the first one that is missing and reports it by name, and otherwise builds the
 * immutable binding. The root is also exposed as contenedorInformativo, so both references point
 * to one ConstraintLayout.
 */
package com.briverio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briverio.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class DialogoConfirmacionPrecioBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView btnContinuar;

  @NonNull
  public final Button btnContinuar1;

  @NonNull
  public final Button btnSi;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  /**
   * Holds the same instance as rootView. bind casts the root into this field instead of searching
   * for a child with this id.
   */
  @NonNull
  public final ConstraintLayout contenedorInformativo;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView txtInfo;

  private DialogoConfirmacionPrecioBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView btnContinuar, @NonNull Button btnContinuar1, @NonNull Button btnSi,
      @NonNull ConstraintLayout constraintLayout5,
      @NonNull ConstraintLayout contenedorInformativo, @NonNull TextView textView22,
      @NonNull TextView txtInfo) {
    this.rootView = rootView;
    this.btnContinuar = btnContinuar;
    this.btnContinuar1 = btnContinuar1;
    this.btnSi = btnSi;
    this.constraintLayout5 = constraintLayout5;
    this.contenedorInformativo = contenedorInformativo;
    this.textView22 = textView22;
    this.txtInfo = txtInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogoConfirmacionPrecioBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root is detached and has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogoConfirmacionPrecioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; false goes in, and the root is added
    // explicitly afterwards. A true flag with a null parent ends in a NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.dialogo_confirmacion_precio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogoConfirmacionPrecioBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The views are checked in order, and the first null breaks out. Only that view is reported
    // even if later ones are also missing. For example, with both btnSi and txt_info absent, the
    // message names btnSi.
    missingId: {
      id = R.id.btnContinuar;
      CircleImageView btnContinuar = ViewBindings.findChildViewById(rootView, id);
      if (btnContinuar == null) {
        break missingId;
      }

      id = R.id.btnContinuar1;
      Button btnContinuar1 = ViewBindings.findChildViewById(rootView, id);
      if (btnContinuar1 == null) {
        break missingId;
      }

      id = R.id.btnSi;
      Button btnSi = ViewBindings.findChildViewById(rootView, id);
      if (btnSi == null) {
        break missingId;
      }

      id = R.id.constraintLayout5;
      ConstraintLayout constraintLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout5 == null) {
        break missingId;
      }

      // Reuses the root rather than finding a child, and throws a ClassCastException if the
      // layout's root is some other view type.
      ConstraintLayout contenedorInformativo = (ConstraintLayout) rootView;

      id = R.id.textView22;
      TextView textView22 = ViewBindings.findChildViewById(rootView, id);
      if (textView22 == null) {
        break missingId;
      }

      id = R.id.txt_info;
      TextView txtInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtInfo == null) {
        break missingId;
      }

      return new DialogoConfirmacionPrecioBinding((ConstraintLayout) rootView, btnContinuar,
          btnContinuar1, btnSi, constraintLayout5, contenedorInformativo, textView22, txtInfo);
    }
    // id holds the view that failed the lookup. Its resource name makes the exception readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
