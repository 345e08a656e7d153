/*
 * Binds the dialogo_enviar_comprobante_pago layout, which holds a camera button, a save button, a
 * Lottie animation view, a photo view and a nested ConstraintLayout, to final fields. The inflate
 * overloads create the view tree and hand its root to bind. bind requires all five children and
 * constructs the binding only after every lookup succeeds; the first missing one aborts with an
 * exception that names it. Unlike the other dialog bindings, no field aliases the root; each field
 * is a distinct child.
 */
package com.briverio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.briverio.R;
import com.google.android.material.button.MaterialButton;

public final class DialogoEnviarComprobantePagoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnAbrirCamara;

  @NonNull
  public final MaterialButton btnGuardarFoto;

  @NonNull
  public final LottieAnimationView checkedLottie;

  @NonNull
  public final ImageView foto;

  /**
   * Unlike the root alias in other dialogs, this field is found by id as a child, so it is a
   * separate view from rootView.
   */
  @NonNull
  public final ConstraintLayout relativeLayout3;

  private DialogoEnviarComprobantePagoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnAbrirCamara, @NonNull MaterialButton btnGuardarFoto,
      @NonNull LottieAnimationView checkedLottie, @NonNull ImageView foto,
      @NonNull ConstraintLayout relativeLayout3) {
    this.rootView = rootView;
    this.btnAbrirCamara = btnAbrirCamara;
    this.btnGuardarFoto = btnGuardarFoto;
    this.checkedLottie = checkedLottie;
    this.foto = foto;
    this.relativeLayout3 = relativeLayout3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogoEnviarComprobantePagoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller must add the returned root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogoEnviarComprobantePagoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; adding the view is done here
    // instead. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.dialogo_enviar_comprobante_pago, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogoEnviarComprobantePagoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks to the throw below with id set to that view. For example, a layout
    // without checked_lottie stops here after two successful lookups and reports
    // R.id.checked_lottie.
    missingId: {
      id = R.id.btn_abrir_camara;
      ImageView btnAbrirCamara = ViewBindings.findChildViewById(rootView, id);
      if (btnAbrirCamara == null) {
        break missingId;
      }

      id = R.id.btn_guardar_foto;
      MaterialButton btnGuardarFoto = ViewBindings.findChildViewById(rootView, id);
      if (btnGuardarFoto == null) {
        break missingId;
      }

      id = R.id.checked_lottie;
      LottieAnimationView checkedLottie = ViewBindings.findChildViewById(rootView, id);
      if (checkedLottie == null) {
        break missingId;
      }

      id = R.id.foto;
      ImageView foto = ViewBindings.findChildViewById(rootView, id);
      if (foto == null) {
        break missingId;
      }

      id = R.id.relativeLayout3;
      ConstraintLayout relativeLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout3 == null) {
        break missingId;
      }

      // The root is only cast, never searched for, so a layout whose root is not a
      // ConstraintLayout fails here with a ClassCastException after all the children were found.
      return new DialogoEnviarComprobantePagoBinding((ConstraintLayout) rootView, btnAbrirCamara,
          btnGuardarFoto, checkedLottie, foto, relativeLayout3);
    }
    // Resolves the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
