/*
 * Binds the validacion_nueva_direccion layout, exposing two Buttons, a CircleImageView, a Lottie
 * view, an ImageView, a TextView and two ConstraintLayouts. bind finds seven of these by id under
 * the root and treats the root itself as contenedorInformativo, so that field and getRoot() always
 * return the same object. Any missing child stops construction with an exception that names it.
 */
package com.briverio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.briverio.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ValidacionNuevaDireccionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCancelAlert;

  @NonNull
  public final CircleImageView btnContinuar;

  @NonNull
  public final Button btnContinuarAqui;

  @NonNull
  public final LottieAnimationView checkedLottie;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final ConstraintLayout contenedorInformativo;

  @NonNull
  public final ImageView textView22;

  @NonNull
  public final TextView tvInfo;

  private ValidacionNuevaDireccionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCancelAlert, @NonNull CircleImageView btnContinuar,
      @NonNull Button btnContinuarAqui, @NonNull LottieAnimationView checkedLottie,
      @NonNull ConstraintLayout constraintLayout5,
      @NonNull ConstraintLayout contenedorInformativo, @NonNull ImageView textView22,
      @NonNull TextView tvInfo) {
    this.rootView = rootView;
    this.btnCancelAlert = btnCancelAlert;
    this.btnContinuar = btnContinuar;
    this.btnContinuarAqui = btnContinuarAqui;
    this.checkedLottie = checkedLottie;
    this.constraintLayout5 = constraintLayout5;
    this.contenedorInformativo = contenedorInformativo;
    this.textView22 = textView22;
    this.tvInfo = tvInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ValidacionNuevaDireccionBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without parent layout params, so the caller must add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ValidacionNuevaDireccionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachment is handled below so that bind receives
    // the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.validacion_nueva_direccion, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ValidacionNuevaDireccionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Order matters only for the error: the first absent id in the sequence below is the one
    // reported. contenedorInformativo can never be the cause, because it is not looked up.
    missingId: {
      id = R.id.btnCancelAlert;
      Button btnCancelAlert = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelAlert == null) {
        break missingId;
      }

      id = R.id.btnContinuar;
      CircleImageView btnContinuar = ViewBindings.findChildViewById(rootView, id);
      if (btnContinuar == null) {
        break missingId;
      }

      id = R.id.btn_continuar_aqui;
      Button btnContinuarAqui = ViewBindings.findChildViewById(rootView, id);
      if (btnContinuarAqui == null) {
        break missingId;
      }

      id = R.id.checked_lottie;
      LottieAnimationView checkedLottie = ViewBindings.findChildViewById(rootView, id);
      if (checkedLottie == null) {
        break missingId;
      }

      id = R.id.constraintLayout5;
      ConstraintLayout constraintLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout5 == null) {
        break missingId;
      }

      // The root serves as contenedorInformativo directly, with no search and no change to id. A
      // root that is not a ConstraintLayout throws ClassCastException here, before textView22 and
      // tv_info are checked.
      ConstraintLayout contenedorInformativo = (ConstraintLayout) rootView;

      id = R.id.textView22;
      ImageView textView22 = ViewBindings.findChildViewById(rootView, id);
      if (textView22 == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      // rootView and contenedorInformativo are passed in as the same view.
      return new ValidacionNuevaDireccionBinding((ConstraintLayout) rootView, btnCancelAlert,
          btnContinuar, btnContinuarAqui, checkedLottie, constraintLayout5, contenedorInformativo,
          textView22, tvInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
