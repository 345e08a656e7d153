/*
 * Binds the alert_dialogo layout into final typed references for a dialog with a ConstraintLayout
 * root. The dialog holds two Lottie animation views, a title TextView, an inner ConstraintLayout
 * and two MaterialButtons. inflate builds the tree and passes the root to bind. bind checks six
 * ids in a fixed order and throws a NullPointerException naming the first one not found. The
 * private constructor sets each field once, so a binding always holds every view.
 */
package com.briverio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.briverio.R;
import com.google.android.material.button.MaterialButton;

public final class AlertDialogoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The two LottieAnimationView fields use the Lottie library's view class; the layout must
   * declare that class under both ids or bind throws ClassCastException.
   */
  @NonNull
  public final LottieAnimationView alerDialogoCheckedLottie;

  @NonNull
  public final LottieAnimationView alerDialogoErrorLottie;

  @NonNull
  public final ConstraintLayout alerDialogoRelativeLayout3;

  @NonNull
  public final TextView alerDialogoTvTitle;

  /**
   * Typed as MaterialButton rather than Button, so a plain Button under this id would fail the
   * typed lookup in bind.
   */
  @NonNull
  public final MaterialButton btnCancelarCupon;

  @NonNull
  public final MaterialButton btnIrARegistro;

  private AlertDialogoBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView alerDialogoCheckedLottie,
      @NonNull LottieAnimationView alerDialogoErrorLottie,
      @NonNull ConstraintLayout alerDialogoRelativeLayout3, @NonNull TextView alerDialogoTvTitle,
      @NonNull MaterialButton btnCancelarCupon, @NonNull MaterialButton btnIrARegistro) {
    this.rootView = rootView;
    this.alerDialogoCheckedLottie = alerDialogoCheckedLottie;
    this.alerDialogoErrorLottie = alerDialogoErrorLottie;
    this.alerDialogoRelativeLayout3 = alerDialogoRelativeLayout3;
    this.alerDialogoTvTitle = alerDialogoTvTitle;
    this.btnCancelarCupon = btnCancelarCupon;
    this.btnIrARegistro = btnIrARegistro;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertDialogoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertDialogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done by hand below, and then parent must be non-null.
    View root = inflater.inflate(R.layout.alert_dialogo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertDialogoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // A null result breaks out with id set to the view that was absent. If btn_cancelar_cupon is
    // missing, the first four lookups succeed, id becomes R.id.btn_cancelar_cupon,
    // btn_ir_a_registro is never searched, and the message names the cancel button's id.
    missingId: {
      id = R.id.alerDialogo_checked_lottie;
      // The generic lookup takes its type from this variable, so a view of another class fails
      // with ClassCastException here instead of being reported as missing.
      LottieAnimationView alerDialogoCheckedLottie = ViewBindings.findChildViewById(rootView, id);
      if (alerDialogoCheckedLottie == null) {
        break missingId;
      }

      id = R.id.alerDialogo_error_lottie;
      LottieAnimationView alerDialogoErrorLottie = ViewBindings.findChildViewById(rootView, id);
      if (alerDialogoErrorLottie == null) {
        break missingId;
      }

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
      MaterialButton btnCancelarCupon = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelarCupon == null) {
        break missingId;
      }

      id = R.id.btn_ir_a_registro;
      MaterialButton btnIrARegistro = ViewBindings.findChildViewById(rootView, id);
      if (btnIrARegistro == null) {
        break missingId;
      }

      // Only the root is cast rather than searched for; a root that is not a ConstraintLayout
      // throws ClassCastException here, after all six lookups have already succeeded.
      return new AlertDialogoBinding((ConstraintLayout) rootView, alerDialogoCheckedLottie,
          alerDialogoErrorLottie, alerDialogoRelativeLayout3, alerDialogoTvTitle,
          btnCancelarCupon, btnIrARegistro);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
