/*
 * Binds the tiempo_de_espera_orden layout by keeping the cancel button, the Lottie animation view,
 * a RelativeLayout and two text views in final public fields. inflate always routes through bind,
 * so a binding exists only when all five views were found under a ConstraintLayout root.
 */
package com.briverio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.briverio.R;

public final class TiempoDeEsperaOrdenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnCancelAlert;

  @NonNull
  public final LottieAnimationView checkedLottie;

  @NonNull
  public final RelativeLayout relativeLayout3;

  @NonNull
  public final TextView tvInfoTiempo;

  @NonNull
  public final TextView tvTiempoEspera;

  private TiempoDeEsperaOrdenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnCancelAlert, @NonNull LottieAnimationView checkedLottie,
      @NonNull RelativeLayout relativeLayout3, @NonNull TextView tvInfoTiempo,
      @NonNull TextView tvTiempoEspera) {
    this.rootView = rootView;
    this.btnCancelAlert = btnCancelAlert;
    this.checkedLottie = checkedLottie;
    this.relativeLayout3 = relativeLayout3;
    this.tvInfoTiempo = tvInfoTiempo;
    this.tvTiempoEspera = tvTiempoEspera;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TiempoDeEsperaOrdenBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and is not attached, so the caller
    // must add getRoot() wherever it is placed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TiempoDeEsperaOrdenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout's own root; asking the inflater to attach
    // would return the parent instead, which is not the view bind expects.
    View root = inflater.inflate(R.layout.tiempo_de_espera_orden, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TiempoDeEsperaOrdenBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run from btn_cancel_alert to tv_tiempo_espera. When several views are absent, the
    // error names the earliest one in this sequence, so if both btn_cancel_alert and
    // checked_lottie are missing, only btn_cancel_alert is named.
    missingId: {
      id = R.id.btn_cancel_alert;
      ImageButton btnCancelAlert = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelAlert == null) {
        break missingId;
      }

      id = R.id.checked_lottie;
      LottieAnimationView checkedLottie = ViewBindings.findChildViewById(rootView, id);
      if (checkedLottie == null) {
        break missingId;
      }

      id = R.id.relativeLayout3;
      RelativeLayout relativeLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout3 == null) {
        break missingId;
      }

      id = R.id.tv_info_tiempo;
      TextView tvInfoTiempo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoTiempo == null) {
        break missingId;
      }

      id = R.id.tv_tiempo_espera;
      TextView tvTiempoEspera = ViewBindings.findChildViewById(rootView, id);
      if (tvTiempoEspera == null) {
        break missingId;
      }

      return new TiempoDeEsperaOrdenBinding((ConstraintLayout) rootView, btnCancelAlert,
          checkedLottie, relativeLayout3, tvInfoTiempo, tvTiempoEspera);
    }
    // Reached only through a break. getResourceName renders the failing id as its
    // package:type/entry name, so the exception says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
