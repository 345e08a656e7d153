/*
 * Wraps the alert_dialogo_notificacion layout so callers reach its inner container, title text and
 * close image through typed fields instead of repeated lookups. Callers either inflate the layout,
 * which then binds it, or pass an already inflated root to bind. In both cases every required view
 * must be present, or no binding is built.
 */
package com.briverio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briverio.R;

public final class AlertDialogoNotificacionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout alerDialogoRelativeLayout3;

  @NonNull
  public final TextView alerDialogoTvTitle;

  @NonNull
  public final ImageView btnCancelarCupon;

  private AlertDialogoNotificacionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout alerDialogoRelativeLayout3, @NonNull TextView alerDialogoTvTitle,
      @NonNull ImageView btnCancelarCupon) {
    this.rootView = rootView;
    this.alerDialogoRelativeLayout3 = alerDialogoRelativeLayout3;
    this.alerDialogoTvTitle = alerDialogoTvTitle;
    this.btnCancelarCupon = btnCancelarCupon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertDialogoNotificacionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertDialogoNotificacionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so it can build matching layout params. Attaching is
    // done separately, and when attachToParent is true the parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.alert_dialogo_notificacion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertDialogoNotificacionBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its ID into id before searching, so breaking out of this labelled block
    // leaves id naming the first view not found. For example, if the title is absent, the search
    // stops there and the message reports alerDialogo_tv_title.
    missingId: {
      id = R.id.alerDialogo_relativeLayout3;
      ConstraintLayout alerDialogoRelativeLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (alerDialogoRelativeLayout3 == null) {
        break missingId;
      }

      id = R.id.alerDialogo_tv_title;
      TextView alerDialogoTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (alerDialogoTvTitle == null) {
        break missingId;
      }

      id = R.id.btn_cancelar_cupon;
      ImageView btnCancelarCupon = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelarCupon == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new AlertDialogoNotificacionBinding((ConstraintLayout) rootView,
          alerDialogoRelativeLayout3, alerDialogoTvTitle, btnCancelarCupon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
