/*
 * Binds the alert_dialogo_fin_orden layout to forty-two typed fields: two Lottie animation views,
 * a button, an image, layout containers, many text views and a nested
 * ItemBusquedaPorComercioBinding for the viewTienda child. inflate builds the tree and calls bind,
 * which fetches each child by id in a fixed order, stops at the first absent one and throws an
 * exception naming it. The holder is built only when every view is present. The root
 * ConstraintLayout is held twice, as rootView and as contenedorInformativo, and nothing is
 * reassigned after construction.
 */
package com.briverio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.briverio.R;

public final class AlertDialogoFinOrdenBinding implements ViewBinding {
  /**
   * Private; callers reach it through getRoot, which returns the same ConstraintLayout object that
   * contenedorInformativo holds.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Both Lottie views are required children, so bind fails if either id is missing from the
   * layout.
   */
  @NonNull
  public final LottieAnimationView alerDialogoCheckedLottie;

  @NonNull
  public final LottieAnimationView animacion;

  @NonNull
  public final Button btnContinuar;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final LinearLayout contenedorDatosPedido;

  /**
   * Not a looked-up child: bind assigns the root itself here, so any change made through this
   * field also changes what getRoot returns.
   */
  @NonNull
  public final ConstraintLayout contenedorInformativo;

  @NonNull
  public final ImageView imageView13;

  /**
   * Declared as a ConstraintLayout, not an image view, and the lookup in bind uses the same type.
   * The layout element with this id must be that class, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final ConstraintLayout imageView8;

  @NonNull
  public final LinearLayout linearLayout21;

  @NonNull
  public final LinearLayout linearLayout25;

  /**
   * The textViewN fields are bound like every other child and are just as required; removing or
   * renaming one of their ids in the layout makes bind throw.
   */
  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final TextView textView38;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textoDescripcion;

  @NonNull
  public final TextView tituloAdjuntar;

  @NonNull
  public final TextView txtCantidadMinutos;

  @NonNull
  public final TextView txtCuenta;

  @NonNull
  public final TextView txtEstadoOrden;

  @NonNull
  public final TextView txtHoraEntrega;

  /**
   * txtIndicador1 through txtIndicador5 use five separate ids, and each is looked up and
   * null-checked on its own.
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
  public final TextView txtInfoTexto;

  @NonNull
  public final TextView txtMedioPago;

  /**
   * Bound from the id txt_MetodoPAgo; the field name drops the underscore and keeps the id's
   * capitalisation.
   */
  @NonNull
  public final TextView txtMetodoPAgo;

  /**
   * Distinct from txtnombreCuenta further down: the two ids differ only in letter case, and bind
   * requires both.
   */
  @NonNull
  public final TextView txtNombreCuenta;

  @NonNull
  public final TextView txtNumeroCuenta;

  @NonNull
  public final TextView txtNumeroPedido;

  @NonNull
  public final TextView txtTotalFlash;

  @NonNull
  public final TextView txtUnidadTiempo;

  @NonNull
  public final TextView txtnombreCuenta;

  /**
   * A nested binding rather than a View: bind wraps the child found under viewTienda with
   * ItemBusquedaPorComercioBinding.bind, so that binding's fields reach the views inside this
   * child.
   */
  @NonNull
  public final ItemBusquedaPorComercioBinding viewTienda;

  /**
   * The three vista containers are LinearLayouts and are checked last, after the nested viewTienda
   * binding has been built.
   */
  @NonNull
  public final LinearLayout vistaCuenta;

  @NonNull
  public final LinearLayout vistaEstadoAdjuntar;

  @NonNull
  public final LinearLayout vistaNombreCuenta;

  /**
   * Private and called only from bind after every lookup has succeeded. The argument order must
   * match the field list exactly: many parameters share a type, so swapping two of them would
   * still compile but bind the wrong views.
   */
  private AlertDialogoFinOrdenBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView alerDialogoCheckedLottie,
      @NonNull LottieAnimationView animacion, @NonNull Button btnContinuar,
      @NonNull ConstraintLayout constraintLayout5,
      @NonNull LinearLayout contenedorDatosPedido,
      @NonNull ConstraintLayout contenedorInformativo, @NonNull ImageView imageView13,
      @NonNull ConstraintLayout imageView8, @NonNull LinearLayout linearLayout21,
      @NonNull LinearLayout linearLayout25, @NonNull TextView textView20,
      @NonNull TextView textView25, @NonNull TextView textView34, @NonNull TextView textView35,
      @NonNull TextView textView38, @NonNull TextView textView5, @NonNull TextView textView7,
      @NonNull TextView textView8, @NonNull TextView textoDescripcion,
      @NonNull TextView tituloAdjuntar, @NonNull TextView txtCantidadMinutos,
      @NonNull TextView txtCuenta, @NonNull TextView txtEstadoOrden,
      @NonNull TextView txtHoraEntrega, @NonNull TextView txtIndicador1,
      @NonNull TextView txtIndicador2, @NonNull TextView txtIndicador3,
      @NonNull TextView txtIndicador4, @NonNull TextView txtIndicador5,
      @NonNull TextView txtInfoTexto, @NonNull TextView txtMedioPago,
      @NonNull TextView txtMetodoPAgo, @NonNull TextView txtNombreCuenta,
      @NonNull TextView txtNumeroCuenta, @NonNull TextView txtNumeroPedido,
      @NonNull TextView txtTotalFlash, @NonNull TextView txtUnidadTiempo,
      @NonNull TextView txtnombreCuenta, @NonNull ItemBusquedaPorComercioBinding viewTienda,
      @NonNull LinearLayout vistaCuenta, @NonNull LinearLayout vistaEstadoAdjuntar,
      @NonNull LinearLayout vistaNombreCuenta) {
    this.rootView = rootView;
    this.alerDialogoCheckedLottie = alerDialogoCheckedLottie;
    this.animacion = animacion;
    this.btnContinuar = btnContinuar;
    this.constraintLayout5 = constraintLayout5;
    this.contenedorDatosPedido = contenedorDatosPedido;
    this.contenedorInformativo = contenedorInformativo;
    this.imageView13 = imageView13;
    this.imageView8 = imageView8;
    this.linearLayout21 = linearLayout21;
    this.linearLayout25 = linearLayout25;
    this.textView20 = textView20;
    this.textView25 = textView25;
    this.textView34 = textView34;
    this.textView35 = textView35;
    this.textView38 = textView38;
    this.textView5 = textView5;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textoDescripcion = textoDescripcion;
    this.tituloAdjuntar = tituloAdjuntar;
    this.txtCantidadMinutos = txtCantidadMinutos;
    this.txtCuenta = txtCuenta;
    this.txtEstadoOrden = txtEstadoOrden;
    this.txtHoraEntrega = txtHoraEntrega;
    this.txtIndicador1 = txtIndicador1;
    this.txtIndicador2 = txtIndicador2;
    this.txtIndicador3 = txtIndicador3;
    this.txtIndicador4 = txtIndicador4;
    this.txtIndicador5 = txtIndicador5;
    this.txtInfoTexto = txtInfoTexto;
    this.txtMedioPago = txtMedioPago;
    this.txtMetodoPAgo = txtMetodoPAgo;
    this.txtNombreCuenta = txtNombreCuenta;
    this.txtNumeroCuenta = txtNumeroCuenta;
    this.txtNumeroPedido = txtNumeroPedido;
    this.txtTotalFlash = txtTotalFlash;
    this.txtUnidadTiempo = txtUnidadTiempo;
    this.txtnombreCuenta = txtnombreCuenta;
    this.viewTienda = viewTienda;
    this.vistaCuenta = vistaCuenta;
    this.vistaEstadoAdjuntar = vistaEstadoAdjuntar;
    this.vistaNombreCuenta = vistaNombreCuenta;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Same instance as contenedorInformativo.
    return rootView;
  }

  @NonNull
  public static AlertDialogoFinOrdenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from one; the caller attaches
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertDialogoFinOrdenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed, so the parent only supplies layout params; attaching happens below
    // through addView.
    View root = inflater.inflate(R.layout.alert_dialogo_fin_orden, parent, false);
    // When attachToParent is true, parent must be non-null. addView runs before bind, so if bind
    // then throws, the inflated view is left attached to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException instead of returning null, so a caller never holds a partly bound
   * instance.
   */
  @NonNull
  public static AlertDialogoFinOrdenBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Example: if only txtCuenta were absent, every earlier lookup succeeds, the break leaves id
    // equal to R.id.txtCuenta, and the message names that id. txtEstadoOrden and the later views
    // are never searched.
    missingId: {
      // findChildViewById searches only rootView's descendants; the root itself never matches an
      // id.
      id = R.id.alerDialogo_checked_lottie;
      LottieAnimationView alerDialogoCheckedLottie = ViewBindings.findChildViewById(rootView, id);
      if (alerDialogoCheckedLottie == null) {
        break missingId;
      }

      id = R.id.animacion;
      LottieAnimationView animacion = ViewBindings.findChildViewById(rootView, id);
      if (animacion == null) {
        break missingId;
      }

      id = R.id.btnContinuar;
      Button btnContinuar = ViewBindings.findChildViewById(rootView, id);
      if (btnContinuar == null) {
        break missingId;
      }

      id = R.id.constraintLayout5;
      ConstraintLayout constraintLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout5 == null) {
        break missingId;
      }

      id = R.id.contenedorDatosPedido;
      LinearLayout contenedorDatosPedido = ViewBindings.findChildViewById(rootView, id);
      if (contenedorDatosPedido == null) {
        break missingId;
      }

      // No lookup or null check: the root is taken directly because it is not among the searched
      // descendants. id still holds contenedorDatosPedido's id here, so a failure before the next
      // assignment would report that id.
      ConstraintLayout contenedorInformativo = (ConstraintLayout) rootView;

      id = R.id.imageView13;
      ImageView imageView13 = ViewBindings.findChildViewById(rootView, id);
      if (imageView13 == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ConstraintLayout imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.linearLayout21;
      LinearLayout linearLayout21 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout21 == null) {
        break missingId;
      }

      id = R.id.linearLayout25;
      LinearLayout linearLayout25 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout25 == null) {
        break missingId;
      }

      // Generic names like textView20 carry no meaning of their own here; only the id lookup ties
      // each one to a view.
      id = R.id.textView20;
      TextView textView20 = ViewBindings.findChildViewById(rootView, id);
      if (textView20 == null) {
        break missingId;
      }

      id = R.id.textView25;
      TextView textView25 = ViewBindings.findChildViewById(rootView, id);
      if (textView25 == null) {
        break missingId;
      }

      id = R.id.textView34;
      TextView textView34 = ViewBindings.findChildViewById(rootView, id);
      if (textView34 == null) {
        break missingId;
      }

      id = R.id.textView35;
      TextView textView35 = ViewBindings.findChildViewById(rootView, id);
      if (textView35 == null) {
        break missingId;
      }

      id = R.id.textView38;
      TextView textView38 = ViewBindings.findChildViewById(rootView, id);
      if (textView38 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.textoDescripcion;
      TextView textoDescripcion = ViewBindings.findChildViewById(rootView, id);
      if (textoDescripcion == null) {
        break missingId;
      }

      id = R.id.tituloAdjuntar;
      TextView tituloAdjuntar = ViewBindings.findChildViewById(rootView, id);
      if (tituloAdjuntar == null) {
        break missingId;
      }

      id = R.id.txtCantidadMinutos;
      TextView txtCantidadMinutos = ViewBindings.findChildViewById(rootView, id);
      if (txtCantidadMinutos == null) {
        break missingId;
      }

      id = R.id.txtCuenta;
      TextView txtCuenta = ViewBindings.findChildViewById(rootView, id);
      if (txtCuenta == null) {
        break missingId;
      }

      id = R.id.txtEstadoOrden;
      TextView txtEstadoOrden = ViewBindings.findChildViewById(rootView, id);
      if (txtEstadoOrden == null) {
        break missingId;
      }

      id = R.id.txtHoraEntrega;
      TextView txtHoraEntrega = ViewBindings.findChildViewById(rootView, id);
      if (txtHoraEntrega == null) {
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

      id = R.id.txtInfoTexto;
      TextView txtInfoTexto = ViewBindings.findChildViewById(rootView, id);
      if (txtInfoTexto == null) {
        break missingId;
      }

      id = R.id.txtMedioPago;
      TextView txtMedioPago = ViewBindings.findChildViewById(rootView, id);
      if (txtMedioPago == null) {
        break missingId;
      }

      // The resource id keeps its underscore, unlike the field it fills.
      id = R.id.txt_MetodoPAgo;
      TextView txtMetodoPAgo = ViewBindings.findChildViewById(rootView, id);
      if (txtMetodoPAgo == null) {
        break missingId;
      }

      id = R.id.txtNombreCuenta;
      TextView txtNombreCuenta = ViewBindings.findChildViewById(rootView, id);
      if (txtNombreCuenta == null) {
        break missingId;
      }

      id = R.id.txtNumeroCuenta;
      TextView txtNumeroCuenta = ViewBindings.findChildViewById(rootView, id);
      if (txtNumeroCuenta == null) {
        break missingId;
      }

      id = R.id.txtNumeroPedido;
      TextView txtNumeroPedido = ViewBindings.findChildViewById(rootView, id);
      if (txtNumeroPedido == null) {
        break missingId;
      }

      id = R.id.txtTotalFlash;
      TextView txtTotalFlash = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalFlash == null) {
        break missingId;
      }

      id = R.id.txtUnidadTiempo;
      TextView txtUnidadTiempo = ViewBindings.findChildViewById(rootView, id);
      if (txtUnidadTiempo == null) {
        break missingId;
      }

      // Lower-case n: a separate id from txtNombreCuenta, which was checked above.
      id = R.id.txtnombreCuenta;
      TextView txtnombreCuenta = ViewBindings.findChildViewById(rootView, id);
      if (txtnombreCuenta == null) {
        break missingId;
      }

      id = R.id.viewTienda;
      // Fetched as a plain View because it is handed to another binding; only its presence is
      // checked here.
      View viewTienda = ViewBindings.findChildViewById(rootView, id);
      if (viewTienda == null) {
        break missingId;
      }
      // This call is outside the missingId path: any exception from
      // ItemBusquedaPorComercioBinding.bind propagates unchanged, and the lookups below run only
      // if it returns.
      ItemBusquedaPorComercioBinding binding_viewTienda = ItemBusquedaPorComercioBinding.bind(viewTienda);

      id = R.id.vistaCuenta;
      LinearLayout vistaCuenta = ViewBindings.findChildViewById(rootView, id);
      if (vistaCuenta == null) {
        break missingId;
      }

      id = R.id.vistaEstadoAdjuntar;
      LinearLayout vistaEstadoAdjuntar = ViewBindings.findChildViewById(rootView, id);
      if (vistaEstadoAdjuntar == null) {
        break missingId;
      }

      id = R.id.vistaNombreCuenta;
      LinearLayout vistaNombreCuenta = ViewBindings.findChildViewById(rootView, id);
      if (vistaNombreCuenta == null) {
        break missingId;
      }

      // Reached only when all forty-one lookups and the nested bind succeed. The root is cast to
      // ConstraintLayout again here, so the same object fills rootView and contenedorInformativo.
      return new AlertDialogoFinOrdenBinding((ConstraintLayout) rootView,
          alerDialogoCheckedLottie, animacion, btnContinuar, constraintLayout5,
          contenedorDatosPedido, contenedorInformativo, imageView13, imageView8, linearLayout21,
          linearLayout25, textView20, textView25, textView34, textView35, textView38, textView5,
          textView7, textView8, textoDescripcion, tituloAdjuntar, txtCantidadMinutos, txtCuenta,
          txtEstadoOrden, txtHoraEntrega, txtIndicador1, txtIndicador2, txtIndicador3, txtIndicador4,
          txtIndicador5, txtInfoTexto, txtMedioPago, txtMetodoPAgo, txtNombreCuenta, txtNumeroCuenta,
          txtNumeroPedido, txtTotalFlash, txtUnidadTiempo, txtnombreCuenta, binding_viewTienda,
          vistaCuenta, vistaEstadoAdjuntar, vistaNombreCuenta);
    }
    // getResourceName turns the int id back into its package:type/entry name; it runs only on this
    // failure path.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException whose message ends with the resource name,
    // never as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
