/*
 * Holds typed references to the 27 required child views of the lista_pedidos layout and its
 * ConstraintLayout root. Instances come only from bind, and both inflate overloads end in it:
 * inflate builds the view tree, optionally adds it to a parent, then bind looks up each child id
 * in a fixed order and passes the results to the private constructor. If any lookup fails, no
 * binding is made and a NullPointerException names the first missing id, so every public field of
 * an existing instance is non-null.
 */
package com.briverio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briverio.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ListaPedidosBinding implements ViewBinding {
  /**
   * The view passed to bind, held as the ConstraintLayout it was cast to and reachable only
   * through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnCalificar;

  @NonNull
  public final TextView btnResumenPedido;

  @NonNull
  public final ConstraintLayout cardViewInfoPlace;

  @NonNull
  public final ConstraintLayout cardviewEstado;

  /**
   * Not the same view as cardviewEstado: this field comes from R.id.carviewEstado while
   * cardviewEstado comes from R.id.cardview_Estado, so the two must not be swapped when editing.
   */
  @NonNull
  public final ConstraintLayout carviewEstado;

  @NonNull
  public final TextView contenedoReordenar;

  @NonNull
  public final ConstraintLayout contenedorTiempo;

  @NonNull
  public final LinearLayout cvPedidos;

  /**
   * estado1 through estado5 are five separate TextViews with their own ids, and bind requires all
   * five, so removing any one from the layout makes bind throw.
   */
  @NonNull
  public final TextView estado1;

  @NonNull
  public final TextView estado2;

  @NonNull
  public final TextView estado3;

  @NonNull
  public final TextView estado4;

  @NonNull
  public final TextView estado5;

  /**
   * estrella1 through estrella5 are likewise five distinct required ImageViews, looked up in
   * numeric order.
   */
  @NonNull
  public final ImageView estrella1;

  @NonNull
  public final ImageView estrella2;

  @NonNull
  public final ImageView estrella3;

  @NonNull
  public final ImageView estrella4;

  @NonNull
  public final ImageView estrella5;

  @NonNull
  public final ImageView imgIconStore;

  /**
   * Declared as CircleImageView, so the view with id img_logo_comercio must be that class or a
   * subclass, or the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView imgLogoComercio;

  @NonNull
  public final LinearLayout llCalificar;

  @NonNull
  public final LinearLayout textViewDescriptionTienda;

  @NonNull
  public final TextView tvConfirmado;

  @NonNull
  public final TextView tvFechaCompra;

  @NonNull
  public final TextView tvHoraCompra;

  @NonNull
  public final TextView tvNumeroPedido;

  @NonNull
  public final TextView tvValorPedidoComprado;

  private ListaPedidosBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnCalificar,
      @NonNull TextView btnResumenPedido, @NonNull ConstraintLayout cardViewInfoPlace,
      @NonNull ConstraintLayout cardviewEstado, @NonNull ConstraintLayout carviewEstado,
      @NonNull TextView contenedoReordenar, @NonNull ConstraintLayout contenedorTiempo,
      @NonNull LinearLayout cvPedidos, @NonNull TextView estado1, @NonNull TextView estado2,
      @NonNull TextView estado3, @NonNull TextView estado4, @NonNull TextView estado5,
      @NonNull ImageView estrella1, @NonNull ImageView estrella2, @NonNull ImageView estrella3,
      @NonNull ImageView estrella4, @NonNull ImageView estrella5, @NonNull ImageView imgIconStore,
      @NonNull CircleImageView imgLogoComercio, @NonNull LinearLayout llCalificar,
      @NonNull LinearLayout textViewDescriptionTienda, @NonNull TextView tvConfirmado,
      @NonNull TextView tvFechaCompra, @NonNull TextView tvHoraCompra,
      @NonNull TextView tvNumeroPedido, @NonNull TextView tvValorPedidoComprado) {
    this.rootView = rootView;
    this.btnCalificar = btnCalificar;
    this.btnResumenPedido = btnResumenPedido;
    this.cardViewInfoPlace = cardViewInfoPlace;
    this.cardviewEstado = cardviewEstado;
    this.carviewEstado = carviewEstado;
    this.contenedoReordenar = contenedoReordenar;
    this.contenedorTiempo = contenedorTiempo;
    this.cvPedidos = cvPedidos;
    this.estado1 = estado1;
    this.estado2 = estado2;
    this.estado3 = estado3;
    this.estado4 = estado4;
    this.estado5 = estado5;
    this.estrella1 = estrella1;
    this.estrella2 = estrella2;
    this.estrella3 = estrella3;
    this.estrella4 = estrella4;
    this.estrella5 = estrella5;
    this.imgIconStore = imgIconStore;
    this.imgLogoComercio = imgLogoComercio;
    this.llCalificar = llCalificar;
    this.textViewDescriptionTienda = textViewDescriptionTienda;
    this.tvConfirmado = tvConfirmado;
    this.tvFechaCompra = tvFechaCompra;
    this.tvHoraCompra = tvHoraCompra;
    this.tvNumeroPedido = tvNumeroPedido;
    this.tvValorPedidoComprado = tvValorPedidoComprado;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater does not turn the root element's layout_* attributes into
   * LayoutParams; use the three-argument overload when the target container is known.
   */
  @NonNull
  public static ListaPedidosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListaPedidosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the inflater can build matching LayoutParams for the root, but never lets
    // it attach, so the returned view is the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.lista_pedidos, parent, false);
    // With attachToParent true, a null parent throws NullPointerException at addView even though
    // the parameter is marked @Nullable.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is already attached when bind runs, so if bind throws, the incomplete root stays in
    // parent.
    return bind(root);
  }

  /**
   * Works on any inflated tree, not only one from inflate; rootView itself must be a
   * ConstraintLayout, and that cast is checked only after all 27 lookups succeed.
   */
  @NonNull
  public static ListaPedidosBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Lookups stop at the first null. Example: with both btnCalificar and estado3 absent, the
    // first check breaks with id equal to R.id.btnCalificar and estado3 is never looked up, so
    // fixing one missing view can reveal the next.
    missingId: {
      id = R.id.btnCalificar;
      // findChildViewById returns a generic type, so assigning it to an ImageView local casts the
      // found view; a view of another class with this id throws ClassCastException instead of
      // reaching the null check.
      ImageView btnCalificar = ViewBindings.findChildViewById(rootView, id);
      if (btnCalificar == null) {
        break missingId;
      }

      id = R.id.btnResumenPedido;
      TextView btnResumenPedido = ViewBindings.findChildViewById(rootView, id);
      if (btnResumenPedido == null) {
        break missingId;
      }

      id = R.id.cardViewInfoPlace;
      ConstraintLayout cardViewInfoPlace = ViewBindings.findChildViewById(rootView, id);
      if (cardViewInfoPlace == null) {
        break missingId;
      }

      id = R.id.cardview_Estado;
      ConstraintLayout cardviewEstado = ViewBindings.findChildViewById(rootView, id);
      if (cardviewEstado == null) {
        break missingId;
      }

      id = R.id.carviewEstado;
      ConstraintLayout carviewEstado = ViewBindings.findChildViewById(rootView, id);
      if (carviewEstado == null) {
        break missingId;
      }

      id = R.id.contenedoReordenar;
      TextView contenedoReordenar = ViewBindings.findChildViewById(rootView, id);
      if (contenedoReordenar == null) {
        break missingId;
      }

      id = R.id.contenedor_tiempo;
      ConstraintLayout contenedorTiempo = ViewBindings.findChildViewById(rootView, id);
      if (contenedorTiempo == null) {
        break missingId;
      }

      id = R.id.cv_pedidos;
      LinearLayout cvPedidos = ViewBindings.findChildViewById(rootView, id);
      if (cvPedidos == null) {
        break missingId;
      }

      id = R.id.estado1;
      TextView estado1 = ViewBindings.findChildViewById(rootView, id);
      if (estado1 == null) {
        break missingId;
      }

      id = R.id.estado2;
      TextView estado2 = ViewBindings.findChildViewById(rootView, id);
      if (estado2 == null) {
        break missingId;
      }

      id = R.id.estado3;
      TextView estado3 = ViewBindings.findChildViewById(rootView, id);
      if (estado3 == null) {
        break missingId;
      }

      id = R.id.estado4;
      TextView estado4 = ViewBindings.findChildViewById(rootView, id);
      if (estado4 == null) {
        break missingId;
      }

      id = R.id.estado5;
      TextView estado5 = ViewBindings.findChildViewById(rootView, id);
      if (estado5 == null) {
        break missingId;
      }

      id = R.id.estrella1;
      ImageView estrella1 = ViewBindings.findChildViewById(rootView, id);
      if (estrella1 == null) {
        break missingId;
      }

      id = R.id.estrella2;
      ImageView estrella2 = ViewBindings.findChildViewById(rootView, id);
      if (estrella2 == null) {
        break missingId;
      }

      id = R.id.estrella3;
      ImageView estrella3 = ViewBindings.findChildViewById(rootView, id);
      if (estrella3 == null) {
        break missingId;
      }

      id = R.id.estrella4;
      ImageView estrella4 = ViewBindings.findChildViewById(rootView, id);
      if (estrella4 == null) {
        break missingId;
      }

      id = R.id.estrella5;
      ImageView estrella5 = ViewBindings.findChildViewById(rootView, id);
      if (estrella5 == null) {
        break missingId;
      }

      id = R.id.img_icon_store;
      ImageView imgIconStore = ViewBindings.findChildViewById(rootView, id);
      if (imgIconStore == null) {
        break missingId;
      }

      id = R.id.img_logo_comercio;
      CircleImageView imgLogoComercio = ViewBindings.findChildViewById(rootView, id);
      if (imgLogoComercio == null) {
        break missingId;
      }

      id = R.id.ll_calificar;
      LinearLayout llCalificar = ViewBindings.findChildViewById(rootView, id);
      if (llCalificar == null) {
        break missingId;
      }

      id = R.id.textViewDescriptionTienda;
      LinearLayout textViewDescriptionTienda = ViewBindings.findChildViewById(rootView, id);
      if (textViewDescriptionTienda == null) {
        break missingId;
      }

      id = R.id.tv_confirmado;
      TextView tvConfirmado = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmado == null) {
        break missingId;
      }

      id = R.id.tv_fecha_compra;
      TextView tvFechaCompra = ViewBindings.findChildViewById(rootView, id);
      if (tvFechaCompra == null) {
        break missingId;
      }

      id = R.id.tv_hora_compra;
      TextView tvHoraCompra = ViewBindings.findChildViewById(rootView, id);
      if (tvHoraCompra == null) {
        break missingId;
      }

      id = R.id.tv_numero_pedido;
      TextView tvNumeroPedido = ViewBindings.findChildViewById(rootView, id);
      if (tvNumeroPedido == null) {
        break missingId;
      }

      id = R.id.tv_valor_pedido_comprado;
      TextView tvValorPedidoComprado = ViewBindings.findChildViewById(rootView, id);
      if (tvValorPedidoComprado == null) {
        break missingId;
      }

      // Reached only when no break fired, so every argument is non-null; the order must match the
      // constructor exactly, since neighbouring parameters share types and a swap would still
      // compile.
      return new ListaPedidosBinding((ConstraintLayout) rootView, btnCalificar, btnResumenPedido,
          cardViewInfoPlace, cardviewEstado, carviewEstado, contenedoReordenar, contenedorTiempo,
          cvPedidos, estado1, estado2, estado3, estado4, estado5, estrella1, estrella2, estrella3,
          estrella4, estrella5, imgIconStore, imgLogoComercio, llCalificar, textViewDescriptionTienda,
          tvConfirmado, tvFechaCompra, tvHoraCompra, tvNumeroPedido, tvValorPedidoComprado);
    }
    // Turns the numeric id into a resource name of the form package:type/entry, for example ending
    // in id/estado3, so the message names the view instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
