/*
 * Gives typed access to the views of the coupon dialog layout. inflate builds the view tree from
 * the layout resource and hands its root to bind. bind looks up ten required child views by ID and
 * stores them in final fields alongside the root. A caller may also call bind directly on a tree
 * inflated elsewhere. Lookups happen once, so later field reads cost nothing, and any absent ID
 * stops construction with an exception naming that ID.
 */
package com.briverio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.briverio.R;

/**
 * Classe auto-gerada {@link ViewBinding} (ligação de vista) para layout {@code alert_dialogo_vista_cupon.xml}.
 *
 * <p>A classe {@code ViewBinding} gerada deve ser usada através da chamada de {@link #inflate(LayoutInflater)}, em vez
 * de invocar diretamente o construtor desta classe.
 */
public final class AlertDialogoVistaCuponBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot; bind casts the
   * passed view to ConstraintLayout, so the layout's root must be that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBuscarCupon;

  @NonNull
  public final Button btnCancelarCupon;

  @NonNull
  public final LottieAnimationView checkedLottie;

  @NonNull
  public final EditText etBuscarCupon;

  @NonNull
  public final ImageView imgSinCupones;

  @NonNull
  public final ConstraintLayout relativeLayout3;

  @NonNull
  public final ConstraintLayout rlContenedorBuscador;

  @NonNull
  public final RecyclerView rvCuponesDisponible;

  @NonNull
  public final TextView tvCuponesDisponible;

  @NonNull
  public final TextView tvInfoTiempo;

  /**
   * Private so that instances come only from bind, which makes sure every argument was found and
   * is non-null.
   */
  private AlertDialogoVistaCuponBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBuscarCupon, @NonNull Button btnCancelarCupon,
      @NonNull LottieAnimationView checkedLottie, @NonNull EditText etBuscarCupon,
      @NonNull ImageView imgSinCupones, @NonNull ConstraintLayout relativeLayout3,
      @NonNull ConstraintLayout rlContenedorBuscador, @NonNull RecyclerView rvCuponesDisponible,
      @NonNull TextView tvCuponesDisponible, @NonNull TextView tvInfoTiempo) {
    this.rootView = rootView;
    this.btnBuscarCupon = btnBuscarCupon;
    this.btnCancelarCupon = btnCancelarCupon;
    this.checkedLottie = checkedLottie;
    this.etBuscarCupon = etBuscarCupon;
    this.imgSinCupones = imgSinCupones;
    this.relativeLayout3 = relativeLayout3;
    this.rlContenedorBuscador = rlContenedorBuscador;
    this.rvCuponesDisponible = rvCuponesDisponible;
    this.tvCuponesDisponible = tvCuponesDisponible;
    this.tvInfoTiempo = tvInfoTiempo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertDialogoVistaCuponBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertDialogoVistaCuponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. The parent only
    // produces layout params, and the view is added by hand next, so bind receives the layout's
    // own root rather than the parent that LayoutInflater would return. A null parent with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.alert_dialogo_vista_cupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertDialogoVistaCuponBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break out of this labeled block leaves id holding
    // the first missing view's ID. For example, if et_buscar_cupon is absent, the first three
    // views are found, id is R.id.et_buscar_cupon, and the thrown message names that resource.
    missingId: {
      id = R.id.btn_buscar_cupon;
      ImageView btnBuscarCupon = ViewBindings.findChildViewById(rootView, id);
      if (btnBuscarCupon == null) {
        break missingId;
      }

      id = R.id.btn_cancelar_cupon;
      Button btnCancelarCupon = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelarCupon == null) {
        break missingId;
      }

      id = R.id.checked_lottie;
      LottieAnimationView checkedLottie = ViewBindings.findChildViewById(rootView, id);
      if (checkedLottie == null) {
        break missingId;
      }

      id = R.id.et_buscar_cupon;
      EditText etBuscarCupon = ViewBindings.findChildViewById(rootView, id);
      if (etBuscarCupon == null) {
        break missingId;
      }

      id = R.id.img_sin_cupones;
      ImageView imgSinCupones = ViewBindings.findChildViewById(rootView, id);
      if (imgSinCupones == null) {
        break missingId;
      }

      id = R.id.relativeLayout3;
      ConstraintLayout relativeLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout3 == null) {
        break missingId;
      }

      id = R.id.rl_contenedor_buscador;
      ConstraintLayout rlContenedorBuscador = ViewBindings.findChildViewById(rootView, id);
      if (rlContenedorBuscador == null) {
        break missingId;
      }

      id = R.id.rv_cupones_disponible;
      RecyclerView rvCuponesDisponible = ViewBindings.findChildViewById(rootView, id);
      if (rvCuponesDisponible == null) {
        break missingId;
      }

      id = R.id.tv_cupones_disponible;
      TextView tvCuponesDisponible = ViewBindings.findChildViewById(rootView, id);
      if (tvCuponesDisponible == null) {
        break missingId;
      }

      id = R.id.tv_info_tiempo;
      TextView tvInfoTiempo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoTiempo == null) {
        break missingId;
      }

      return new AlertDialogoVistaCuponBinding((ConstraintLayout) rootView, btnBuscarCupon,
          btnCancelarCupon, checkedLottie, etBuscarCupon, imgSinCupones, relativeLayout3,
          rlContenedorBuscador, rvCuponesDisponible, tvCuponesDisponible, tvInfoTiempo);
    }
    // Reached only by a break; getResourceName turns the numeric ID into a readable resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
