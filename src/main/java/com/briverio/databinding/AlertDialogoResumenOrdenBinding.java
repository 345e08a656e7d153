/*
 * Binds the alert_dialogo_resumen_orden layout into one object holding its animations, buttons,
 * containers, list, price and status texts, and a nested binding for an included layout. inflate
 * builds the view tree and hands its root to bind. bind looks up each required child by ID in a
 * fixed order, stopping at the first one not found. Only when all are found does it call the
 * private constructor, so a finished binding never holds a null view. The fields are final, so a
 * binding stays tied to the one root it was built from.
 */
package com.briverio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.briverio.R;

public final class AlertDialogoResumenOrdenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The three Lottie views are held as plain references; starting, stopping or swapping their
   * animations is left to the caller.
   */
  @NonNull
  public final LottieAnimationView alerDialogoCheckedLottie;

  @NonNull
  public final LottieAnimationView alerDialogoErrorLottie;

  @NonNull
  public final LottieAnimationView animacion;

  /**
   * Buttons are exposed without listeners, so click handling must be attached by whoever uses the
   * binding.
   */
  @NonNull
  public final Button btnIrInicio;

  @NonNull
  public final Button btnMisPedidos;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final ConstraintLayout contenedorCostoResumen;

  @NonNull
  public final LinearLayout contenedorDatosPedido;

  @NonNull
  public final ConstraintLayout contenedorDomicilioResumen;

  @NonNull
  public final ConstraintLayout contenedorEmpaqueResumen;

  @NonNull
  public final ConstraintLayout contenedorInformativo;

  @NonNull
  public final ConstraintLayout contenedorSubtotal;

  @NonNull
  public final ConstraintLayout imagenAvance;

  /**
   * Like every field here, this is matched only by its resource ID, so renaming the ID in the
   * layout changes or breaks the lookup in bind.
   */
  @NonNull
  public final LinearLayout linearLayout22;

  /**
   * The RecyclerView is bound as found; this class sets no adapter or layout manager, so the
   * caller must supply both before items show.
   */
  @NonNull
  public final RecyclerView rcwResumen;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView tvCostoEmpaque;

  @NonNull
  public final TextView tvCostoMetodoPago;

  @NonNull
  public final TextView tvTotalProductoComprado;

  @NonNull
  public final TextView tvValorDomicilio;

  @NonNull
  public final TextView txtCantidadMinutos;

  @NonNull
  public final TextView txtCosto;

  @NonNull
  public final TextView txtDomicilio;

  @NonNull
  public final TextView txtEmpaque;

  @NonNull
  public final TextView txtEstadoOrden;

  /**
   * The five indicator texts are separate fields with separate IDs; nothing here links them, so
   * each must be addressed on its own.
   */
  @NonNull
  public final TextView txtIndicador1;

  @NonNull
  public final TextView txtIndicador2;

  @NonNull
  public final TextView txtIndicador3;

  @NonNull
  public final TextView txtIndicador4;

  @NonNull
  public final TextView txtIndicador5;

  @NonNull
  public final TextView txtNumeroPedido;

  @NonNull
  public final TextView txtSubtotal;

  @NonNull
  public final TextView txtTotal;

  @NonNull
  public final TextView txtUnidadTiempo;

  /**
   * Holds a nested binding rather than a raw View, so the included layout's own children are
   * reached through viewTienda's fields.
   */
  @NonNull
  public final ItemBusquedaPorComercioBinding viewTienda;

  /**
   * Only bind calls this constructor, and only after every lookup succeeded, which is why each
   * parameter can be marked non-null.
   */
  private AlertDialogoResumenOrdenBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView alerDialogoCheckedLottie,
      @NonNull LottieAnimationView alerDialogoErrorLottie, @NonNull LottieAnimationView animacion,
      @NonNull Button btnIrInicio, @NonNull Button btnMisPedidos,
      @NonNull ConstraintLayout constraintLayout5, @NonNull ConstraintLayout contenedorCostoResumen,
      @NonNull LinearLayout contenedorDatosPedido,
      @NonNull ConstraintLayout contenedorDomicilioResumen,
      @NonNull ConstraintLayout contenedorEmpaqueResumen,
      @NonNull ConstraintLayout contenedorInformativo, @NonNull ConstraintLayout contenedorSubtotal,
      @NonNull ConstraintLayout imagenAvance, @NonNull LinearLayout linearLayout22,
      @NonNull RecyclerView rcwResumen, @NonNull TextView textView20, @NonNull TextView textView9,
      @NonNull TextView tvCostoEmpaque, @NonNull TextView tvCostoMetodoPago,
      @NonNull TextView tvTotalProductoComprado, @NonNull TextView tvValorDomicilio,
      @NonNull TextView txtCantidadMinutos, @NonNull TextView txtCosto,
      @NonNull TextView txtDomicilio, @NonNull TextView txtEmpaque, @NonNull TextView txtEstadoOrden,
      @NonNull TextView txtIndicador1, @NonNull TextView txtIndicador2,
      @NonNull TextView txtIndicador3, @NonNull TextView txtIndicador4,
      @NonNull TextView txtIndicador5, @NonNull TextView txtNumeroPedido,
      @NonNull TextView txtSubtotal, @NonNull TextView txtTotal,
      @NonNull TextView txtUnidadTiempo, @NonNull ItemBusquedaPorComercioBinding viewTienda) {
    this.rootView = rootView;
    this.alerDialogoCheckedLottie = alerDialogoCheckedLottie;
    this.alerDialogoErrorLottie = alerDialogoErrorLottie;
    this.animacion = animacion;
    this.btnIrInicio = btnIrInicio;
    this.btnMisPedidos = btnMisPedidos;
    this.constraintLayout5 = constraintLayout5;
    this.contenedorCostoResumen = contenedorCostoResumen;
    this.contenedorDatosPedido = contenedorDatosPedido;
    this.contenedorDomicilioResumen = contenedorDomicilioResumen;
    this.contenedorEmpaqueResumen = contenedorEmpaqueResumen;
    // This field and rootView hold the same object, because bind takes contenedorInformativo from
    // the root itself instead of searching for it.
    this.contenedorInformativo = contenedorInformativo;
    this.contenedorSubtotal = contenedorSubtotal;
    this.imagenAvance = imagenAvance;
    this.linearLayout22 = linearLayout22;
    this.rcwResumen = rcwResumen;
    this.textView20 = textView20;
    this.textView9 = textView9;
    this.tvCostoEmpaque = tvCostoEmpaque;
    this.tvCostoMetodoPago = tvCostoMetodoPago;
    this.tvTotalProductoComprado = tvTotalProductoComprado;
    this.tvValorDomicilio = tvValorDomicilio;
    this.txtCantidadMinutos = txtCantidadMinutos;
    this.txtCosto = txtCosto;
    this.txtDomicilio = txtDomicilio;
    this.txtEmpaque = txtEmpaque;
    this.txtEstadoOrden = txtEstadoOrden;
    this.txtIndicador1 = txtIndicador1;
    this.txtIndicador2 = txtIndicador2;
    this.txtIndicador3 = txtIndicador3;
    this.txtIndicador4 = txtIndicador4;
    this.txtIndicador5 = txtIndicador5;
    this.txtNumeroPedido = txtNumeroPedido;
    this.txtSubtotal = txtSubtotal;
    this.txtTotal = txtTotal;
    this.txtUnidadTiempo = txtUnidadTiempo;
    this.viewTienda = viewTienda;
  }

  /**
   * Returns the top of the inflated tree; this is the view to hand to a dialog or to add to a
   * container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertDialogoResumenOrdenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertDialogoResumenOrdenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build matching layout params while not attaching yet.
    // Attaching happens below by addView, so a true attachToParent with a null parent throws
    // there.
    View root = inflater.inflate(R.layout.alert_dialogo_resumen_orden, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails fast with a NullPointerException naming the first absent ID. Because of that, a layout
   * variant lacking any one of these views cannot be bound by this class.
   */
  @NonNull
  public static AlertDialogoResumenOrdenBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block acts as a shared exit. Every null check breaks out to the same throw, and
    // id still holds the ID just searched, so the error always names the exact missing view.
    missingId: {
      // The order of these checks decides which ID is reported when several are absent. With both
      // btnIrInicio and txtTotal gone, the search stops at btnIrInicio, because it is checked
      // first, and txtTotal is never tried.
      id = R.id.alerDialogo_checked_lottie;
      LottieAnimationView alerDialogoCheckedLottie = ViewBindings.findChildViewById(rootView, id);
      if (alerDialogoCheckedLottie == null) {
        break missingId;
      }

      id = R.id.alerDialogo_error_lottie;
      LottieAnimationView alerDialogoErrorLottie = ViewBindings.findChildViewById(rootView, id);
      if (alerDialogoErrorLottie == null) {
        break missingId;
      }

      id = R.id.animacion;
      LottieAnimationView animacion = ViewBindings.findChildViewById(rootView, id);
      if (animacion == null) {
        break missingId;
      }

      id = R.id.btnIrInicio;
      Button btnIrInicio = ViewBindings.findChildViewById(rootView, id);
      if (btnIrInicio == null) {
        break missingId;
      }

      id = R.id.btnMisPedidos;
      Button btnMisPedidos = ViewBindings.findChildViewById(rootView, id);
      if (btnMisPedidos == null) {
        break missingId;
      }

      id = R.id.constraintLayout5;
      ConstraintLayout constraintLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout5 == null) {
        break missingId;
      }

      id = R.id.contenedorCostoResumen;
      ConstraintLayout contenedorCostoResumen = ViewBindings.findChildViewById(rootView, id);
      if (contenedorCostoResumen == null) {
        break missingId;
      }

      id = R.id.contenedorDatosPedido;
      LinearLayout contenedorDatosPedido = ViewBindings.findChildViewById(rootView, id);
      if (contenedorDatosPedido == null) {
        break missingId;
      }

      id = R.id.contenedorDomicilioResumen;
      ConstraintLayout contenedorDomicilioResumen = ViewBindings.findChildViewById(rootView, id);
      if (contenedorDomicilioResumen == null) {
        break missingId;
      }

      id = R.id.contenedorEmpaqueResumen;
      ConstraintLayout contenedorEmpaqueResumen = ViewBindings.findChildViewById(rootView, id);
      if (contenedorEmpaqueResumen == null) {
        break missingId;
      }

      // Taken straight from the root view with no search, so it has no null check and never
      // changes id. A failure reported after this point still names the child searched last.
      ConstraintLayout contenedorInformativo = (ConstraintLayout) rootView;

      id = R.id.contenedorSubtotal;
      ConstraintLayout contenedorSubtotal = ViewBindings.findChildViewById(rootView, id);
      if (contenedorSubtotal == null) {
        break missingId;
      }

      id = R.id.imagenAvance;
      ConstraintLayout imagenAvance = ViewBindings.findChildViewById(rootView, id);
      if (imagenAvance == null) {
        break missingId;
      }

      id = R.id.linearLayout22;
      LinearLayout linearLayout22 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout22 == null) {
        break missingId;
      }

      id = R.id.rcwResumen;
      RecyclerView rcwResumen = ViewBindings.findChildViewById(rootView, id);
      if (rcwResumen == null) {
        break missingId;
      }

      id = R.id.textView20;
      TextView textView20 = ViewBindings.findChildViewById(rootView, id);
      if (textView20 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.tv_costo_empaque;
      TextView tvCostoEmpaque = ViewBindings.findChildViewById(rootView, id);
      if (tvCostoEmpaque == null) {
        break missingId;
      }

      id = R.id.tv_costo_metodo_pago;
      TextView tvCostoMetodoPago = ViewBindings.findChildViewById(rootView, id);
      if (tvCostoMetodoPago == null) {
        break missingId;
      }

      id = R.id.tv_total_producto_comprado;
      TextView tvTotalProductoComprado = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalProductoComprado == null) {
        break missingId;
      }

      id = R.id.tv_valor_domicilio;
      TextView tvValorDomicilio = ViewBindings.findChildViewById(rootView, id);
      if (tvValorDomicilio == null) {
        break missingId;
      }

      id = R.id.txtCantidadMinutos;
      TextView txtCantidadMinutos = ViewBindings.findChildViewById(rootView, id);
      if (txtCantidadMinutos == null) {
        break missingId;
      }

      id = R.id.txtCosto;
      TextView txtCosto = ViewBindings.findChildViewById(rootView, id);
      if (txtCosto == null) {
        break missingId;
      }

      id = R.id.txtDomicilio;
      TextView txtDomicilio = ViewBindings.findChildViewById(rootView, id);
      if (txtDomicilio == null) {
        break missingId;
      }

      id = R.id.txtEmpaque;
      TextView txtEmpaque = ViewBindings.findChildViewById(rootView, id);
      if (txtEmpaque == null) {
        break missingId;
      }

      id = R.id.txtEstadoOrden;
      TextView txtEstadoOrden = ViewBindings.findChildViewById(rootView, id);
      if (txtEstadoOrden == null) {
        break missingId;
      }

      id = R.id.txtIndicador1;
      TextView txtIndicador1 = ViewBindings.findChildViewById(rootView, id);
      if (txtIndicador1 == null) {
        break missingId;
      }

      id = R.id.txtIndicador2;
      TextView txtIndicador2 = ViewBindings.findChildViewById(rootView, id);
      if (txtIndicador2 == null) {
        break missingId;
      }

      id = R.id.txtIndicador3;
      TextView txtIndicador3 = ViewBindings.findChildViewById(rootView, id);
      if (txtIndicador3 == null) {
        break missingId;
      }

      id = R.id.txtIndicador4;
      TextView txtIndicador4 = ViewBindings.findChildViewById(rootView, id);
      if (txtIndicador4 == null) {
        break missingId;
      }

      id = R.id.txtIndicador5;
      TextView txtIndicador5 = ViewBindings.findChildViewById(rootView, id);
      if (txtIndicador5 == null) {
        break missingId;
      }

      id = R.id.txtNumeroPedido;
      TextView txtNumeroPedido = ViewBindings.findChildViewById(rootView, id);
      if (txtNumeroPedido == null) {
        break missingId;
      }

      id = R.id.txtSubtotal;
      TextView txtSubtotal = ViewBindings.findChildViewById(rootView, id);
      if (txtSubtotal == null) {
        break missingId;
      }

      id = R.id.txtTotal;
      TextView txtTotal = ViewBindings.findChildViewById(rootView, id);
      if (txtTotal == null) {
        break missingId;
      }

      id = R.id.txtUnidadTiempo;
      TextView txtUnidadTiempo = ViewBindings.findChildViewById(rootView, id);
      if (txtUnidadTiempo == null) {
        break missingId;
      }

      // The included layout's root is looked up as a plain View first. A null here reports
      // viewTienda itself before any nested view is checked.
      id = R.id.viewTienda;
      View viewTienda = ViewBindings.findChildViewById(rootView, id);
      if (viewTienda == null) {
        break missingId;
      }
      // The nested bind does its own lookups inside the included layout. Any failure there comes
      // from ItemBusquedaPorComercioBinding, not from this block's labelled exit.
      ItemBusquedaPorComercioBinding binding_viewTienda = ItemBusquedaPorComercioBinding.bind(viewTienda);

      // The root cast requires the layout's top element to be a ConstraintLayout; otherwise a
      // ClassCastException is thrown here, after all lookups have already run.
      return new AlertDialogoResumenOrdenBinding((ConstraintLayout) rootView,
          alerDialogoCheckedLottie, alerDialogoErrorLottie, animacion, btnIrInicio, btnMisPedidos,
          constraintLayout5, contenedorCostoResumen, contenedorDatosPedido,
          contenedorDomicilioResumen, contenedorEmpaqueResumen, contenedorInformativo,
          contenedorSubtotal, imagenAvance, linearLayout22, rcwResumen, textView20, textView9,
          tvCostoEmpaque, tvCostoMetodoPago, tvTotalProductoComprado, tvValorDomicilio,
          txtCantidadMinutos, txtCosto, txtDomicilio, txtEmpaque, txtEstadoOrden, txtIndicador1,
          txtIndicador2, txtIndicador3, txtIndicador4, txtIndicador5, txtNumeroPedido, txtSubtotal,
          txtTotal, txtUnidadTiempo, binding_viewTienda);
    }
    // Reached only by a break, when id holds the first unmatched ID. getResourceName turns it into
    // a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
