/*
 * Gives typed access to the 20 required child views of the lista_pedidos_tienda layout and its
 * ConstraintLayout root. Both inflate overloads end in bind, which looks the ids up one by one in
 * field order and calls the private constructor only once all are found; otherwise it throws a
 * NullPointerException naming the first absent id. Several ids here also appear in
 * ListaPedidosBinding but are bound to different view classes, so code written against one binding
 * cannot assume the other's types.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briverio.R;

public final class ListaPedidosTiendaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnCalificar;

  /**
   * A CardView here, while ListaPedidosBinding binds the same R.id.carviewEstado as a
   * ConstraintLayout.
   */
  @NonNull
  public final CardView carviewEstado;

  @NonNull
  public final CardView carviewImg;

  /**
   * A ConstraintLayout in this layout but a TextView in ListaPedidosBinding, so setting text on
   * contenedoReordenar works only with the other binding.
   */
  @NonNull
  public final ConstraintLayout contenedoReordenar;

  @NonNull
  public final ConstraintLayout contenedorCalificcacion;

  /**
   * A ConstraintLayout here but a LinearLayout in ListaPedidosBinding, so layout-specific calls on
   * cvPedidos differ between the two.
   */
  @NonNull
  public final ConstraintLayout cvPedidos;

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
  public final ConstraintLayout fondoEstado;

  @NonNull
  public final ConstraintLayout fondoImg;

  /**
   * A plain ImageView here, while ListaPedidosBinding requires a CircleImageView for the same id;
   * a CircleImageView placed in this layout still binds because it extends ImageView.
   */
  @NonNull
  public final ImageView imgLogoComercio;

  @NonNull
  public final LinearLayout llCalificar;

  @NonNull
  public final TextView tvCalificcacion;

  @NonNull
  public final TextView tvConfirmado;

  @NonNull
  public final TextView tvNumeroPedido;

  @NonNull
  public final TextView tvValorPedidoComprado;

  @NonNull
  public final TextView tvVolverAPedir;

  private ListaPedidosTiendaBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnCalificar, @NonNull CardView carviewEstado, @NonNull CardView carviewImg,
      @NonNull ConstraintLayout contenedoReordenar,
      @NonNull ConstraintLayout contenedorCalificcacion, @NonNull ConstraintLayout cvPedidos,
      @NonNull ImageView estrella1, @NonNull ImageView estrella2, @NonNull ImageView estrella3,
      @NonNull ImageView estrella4, @NonNull ImageView estrella5,
      @NonNull ConstraintLayout fondoEstado, @NonNull ConstraintLayout fondoImg,
      @NonNull ImageView imgLogoComercio, @NonNull LinearLayout llCalificar,
      @NonNull TextView tvCalificcacion, @NonNull TextView tvConfirmado,
      @NonNull TextView tvNumeroPedido, @NonNull TextView tvValorPedidoComprado,
      @NonNull TextView tvVolverAPedir) {
    this.rootView = rootView;
    this.btnCalificar = btnCalificar;
    this.carviewEstado = carviewEstado;
    this.carviewImg = carviewImg;
    this.contenedoReordenar = contenedoReordenar;
    this.contenedorCalificcacion = contenedorCalificcacion;
    this.cvPedidos = cvPedidos;
    this.estrella1 = estrella1;
    this.estrella2 = estrella2;
    this.estrella3 = estrella3;
    this.estrella4 = estrella4;
    this.estrella5 = estrella5;
    this.fondoEstado = fondoEstado;
    this.fondoImg = fondoImg;
    this.imgLogoComercio = imgLogoComercio;
    this.llCalificar = llCalificar;
    this.tvCalificcacion = tvCalificcacion;
    this.tvConfirmado = tvConfirmado;
    this.tvNumeroPedido = tvNumeroPedido;
    this.tvValorPedidoComprado = tvValorPedidoComprado;
    this.tvVolverAPedir = tvVolverAPedir;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListaPedidosTiendaBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout_* attributes are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListaPedidosTiendaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here, and attaching is done by hand below; a null
    // parent with attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.lista_pedidos_tienda, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, a root already added to parent stays there.
    return bind(root);
  }

  /**
   * rootView must itself be a ConstraintLayout; the cast at the end throws ClassCastException
   * otherwise, but only after every child lookup has passed.
   */
  @NonNull
  public static ListaPedidosTiendaBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Example: if only tvVolverAPedir is absent, all 19 earlier lookups succeed and the exception
    // names tvVolverAPedir, since it is checked last.
    missingId: {
      id = R.id.btnCalificar;
      ImageView btnCalificar = ViewBindings.findChildViewById(rootView, id);
      if (btnCalificar == null) {
        break missingId;
      }

      id = R.id.carviewEstado;
      // The generic result is cast on assignment, so a view with this id that is not a CardView
      // throws ClassCastException before the null check.
      CardView carviewEstado = ViewBindings.findChildViewById(rootView, id);
      if (carviewEstado == null) {
        break missingId;
      }

      id = R.id.carview_img;
      CardView carviewImg = ViewBindings.findChildViewById(rootView, id);
      if (carviewImg == null) {
        break missingId;
      }

      id = R.id.contenedoReordenar;
      ConstraintLayout contenedoReordenar = ViewBindings.findChildViewById(rootView, id);
      if (contenedoReordenar == null) {
        break missingId;
      }

      id = R.id.contenedor_calificcacion;
      ConstraintLayout contenedorCalificcacion = ViewBindings.findChildViewById(rootView, id);
      if (contenedorCalificcacion == null) {
        break missingId;
      }

      id = R.id.cv_pedidos;
      ConstraintLayout cvPedidos = ViewBindings.findChildViewById(rootView, id);
      if (cvPedidos == null) {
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

      id = R.id.fondo_estado;
      ConstraintLayout fondoEstado = ViewBindings.findChildViewById(rootView, id);
      if (fondoEstado == null) {
        break missingId;
      }

      id = R.id.fondo_img;
      ConstraintLayout fondoImg = ViewBindings.findChildViewById(rootView, id);
      if (fondoImg == null) {
        break missingId;
      }

      id = R.id.img_logo_comercio;
      ImageView imgLogoComercio = ViewBindings.findChildViewById(rootView, id);
      if (imgLogoComercio == null) {
        break missingId;
      }

      id = R.id.ll_calificar;
      LinearLayout llCalificar = ViewBindings.findChildViewById(rootView, id);
      if (llCalificar == null) {
        break missingId;
      }

      id = R.id.tv_calificcacion;
      TextView tvCalificcacion = ViewBindings.findChildViewById(rootView, id);
      if (tvCalificcacion == null) {
        break missingId;
      }

      id = R.id.tv_confirmado;
      TextView tvConfirmado = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmado == null) {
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

      id = R.id.tvVolverAPedir;
      TextView tvVolverAPedir = ViewBindings.findChildViewById(rootView, id);
      if (tvVolverAPedir == null) {
        break missingId;
      }

      // The argument order must match the constructor exactly, since neighbouring parameters share
      // types and a swap would still compile.
      return new ListaPedidosTiendaBinding((ConstraintLayout) rootView, btnCalificar, carviewEstado,
          carviewImg, contenedoReordenar, contenedorCalificcacion, cvPedidos, estrella1, estrella2,
          estrella3, estrella4, estrella5, fondoEstado, fondoImg, imgLogoComercio, llCalificar,
          tvCalificcacion, tvConfirmado, tvNumeroPedido, tvValorPedidoComprado, tvVolverAPedir);
    }
    // Resolves the failing id to its package:type/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
