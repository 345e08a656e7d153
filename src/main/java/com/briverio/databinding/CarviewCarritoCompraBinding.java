/*
 * Binds the carview_carrito_compra layout, a cart row with product image, name, current and
 * previous price, a quantity counter with add and remove icons, edit and delete buttons, an expand
 * icon and a nested RecyclerView, to final fields. inflate builds the tree and always routes it
 * through bind; bind can also wrap an existing row view. bind checks fifteen child views in a
 * fixed order and builds the binding only when all exist, otherwise it throws naming the first
 * absent id. The instance holds only references and keeps no other state.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briverio.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class CarviewCarritoCompraBinding implements ViewBinding {
  /**
   * The root returned by getRoot; cv1 holds the very same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnEliminarProductoCarrito;

  @NonNull
  public final ImageView btnExpadirOpciones;

  @NonNull
  public final TextView btnModificarProductoCarrito;

  @NonNull
  public final ConstraintLayout cardViewInfoPlace;

  @NonNull
  public final ConstraintLayout contenedor;

  @NonNull
  public final ConstraintLayout contenedorTiempo;

  /**
   * Not looked up by id: it is the root view itself, so it is always the same object as getRoot().
   */
  @NonNull
  public final ConstraintLayout cv1;

  @NonNull
  public final ImageView iconAddProductoCarrito;

  @NonNull
  public final ImageView iconRemoveProductoCarrito;

  /**
   * Typed as CircleImageView from the de.hdodenhof library, so the layout must use that class for
   * this id or the lookup's implicit cast fails.
   */
  @NonNull
  public final CircleImageView imgProductoCarrito;

  @NonNull
  public final LinearLayout linearLayout19;

  @NonNull
  public final LinearLayout linearLayoutContador;

  /**
   * A nested list inside the row; this binding only exposes it, and its adapter and layout manager
   * are left to the caller.
   */
  @NonNull
  public final RecyclerView rlInfoAdicionalCarrito;

  @NonNull
  public final TextView tvContadorProductoCarrito;

  @NonNull
  public final TextView tvNameProductoCarrito;

  @NonNull
  public final TextView tvPrecioActualProductoCarrito;

  @NonNull
  public final TextView tvPrecioAntesProductoCarrito;

  private CarviewCarritoCompraBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnEliminarProductoCarrito, @NonNull ImageView btnExpadirOpciones,
      @NonNull TextView btnModificarProductoCarrito,
      @NonNull ConstraintLayout cardViewInfoPlace, @NonNull ConstraintLayout contenedor,
      @NonNull ConstraintLayout contenedorTiempo, @NonNull ConstraintLayout cv1,
      @NonNull ImageView iconAddProductoCarrito, @NonNull ImageView iconRemoveProductoCarrito,
      @NonNull CircleImageView imgProductoCarrito, @NonNull LinearLayout linearLayout19,
      @NonNull LinearLayout linearLayoutContador, @NonNull RecyclerView rlInfoAdicionalCarrito,
      @NonNull TextView tvContadorProductoCarrito, @NonNull TextView tvNameProductoCarrito,
      @NonNull TextView tvPrecioActualProductoCarrito,
      @NonNull TextView tvPrecioAntesProductoCarrito) {
    this.rootView = rootView;
    this.btnEliminarProductoCarrito = btnEliminarProductoCarrito;
    this.btnExpadirOpciones = btnExpadirOpciones;
    this.btnModificarProductoCarrito = btnModificarProductoCarrito;
    this.cardViewInfoPlace = cardViewInfoPlace;
    this.contenedor = contenedor;
    this.contenedorTiempo = contenedorTiempo;
    this.cv1 = cv1;
    this.iconAddProductoCarrito = iconAddProductoCarrito;
    this.iconRemoveProductoCarrito = iconRemoveProductoCarrito;
    this.imgProductoCarrito = imgProductoCarrito;
    this.linearLayout19 = linearLayout19;
    this.linearLayoutContador = linearLayoutContador;
    this.rlInfoAdicionalCarrito = rlInfoAdicionalCarrito;
    this.tvContadorProductoCarrito = tvContadorProductoCarrito;
    this.tvNameProductoCarrito = tvNameProductoCarrito;
    this.tvPrecioActualProductoCarrito = tvPrecioActualProductoCarrito;
    this.tvPrecioAntesProductoCarrito = tvPrecioAntesProductoCarrito;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached, with no parent, so the caller must add the root itself, for example as a
   * list item view.
   */
  @NonNull
  public static CarviewCarritoCompraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarviewCarritoCompraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by the addView call below, not by the inflater; passing true with
    // a null parent fails at that call.
    View root = inflater.inflate(R.layout.carview_carrito_compra, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarviewCarritoCompraBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Checks run in the listed order, so the exception always names the earliest missing view and
    // later ones are not checked.
    missingId: {
      id = R.id.btn_eliminar_producto_carrito;
      TextView btnEliminarProductoCarrito = ViewBindings.findChildViewById(rootView, id);
      if (btnEliminarProductoCarrito == null) {
        break missingId;
      }

      // The field keeps the id's spelling, btnExpadirOpciones.
      id = R.id.btn_expadir_opciones;
      ImageView btnExpadirOpciones = ViewBindings.findChildViewById(rootView, id);
      if (btnExpadirOpciones == null) {
        break missingId;
      }

      id = R.id.btn_modificar_producto_carrito;
      TextView btnModificarProductoCarrito = ViewBindings.findChildViewById(rootView, id);
      if (btnModificarProductoCarrito == null) {
        break missingId;
      }

      id = R.id.cardViewInfoPlace;
      ConstraintLayout cardViewInfoPlace = ViewBindings.findChildViewById(rootView, id);
      if (cardViewInfoPlace == null) {
        break missingId;
      }

      id = R.id.contenedor;
      ConstraintLayout contenedor = ViewBindings.findChildViewById(rootView, id);
      if (contenedor == null) {
        break missingId;
      }

      id = R.id.contenedor_tiempo;
      ConstraintLayout contenedorTiempo = ViewBindings.findChildViewById(rootView, id);
      if (contenedorTiempo == null) {
        break missingId;
      }

      // No lookup and no null check here; the cast throws ClassCastException if the root is not a
      // ConstraintLayout, before the remaining ids are checked.
      ConstraintLayout cv1 = (ConstraintLayout) rootView;

      id = R.id.icon_add_producto_carrito;
      ImageView iconAddProductoCarrito = ViewBindings.findChildViewById(rootView, id);
      if (iconAddProductoCarrito == null) {
        break missingId;
      }

      id = R.id.icon_remove_producto_carrito;
      ImageView iconRemoveProductoCarrito = ViewBindings.findChildViewById(rootView, id);
      if (iconRemoveProductoCarrito == null) {
        break missingId;
      }

      id = R.id.img_producto_carrito;
      // findChildViewById is generic, so a view with this id of another class fails with
      // ClassCastException here rather than a null result.
      CircleImageView imgProductoCarrito = ViewBindings.findChildViewById(rootView, id);
      if (imgProductoCarrito == null) {
        break missingId;
      }

      id = R.id.linearLayout19;
      LinearLayout linearLayout19 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout19 == null) {
        break missingId;
      }

      id = R.id.linearLayout_contador;
      LinearLayout linearLayoutContador = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutContador == null) {
        break missingId;
      }

      id = R.id.rl_info_adicional_carrito;
      RecyclerView rlInfoAdicionalCarrito = ViewBindings.findChildViewById(rootView, id);
      if (rlInfoAdicionalCarrito == null) {
        break missingId;
      }

      id = R.id.tv_contador_producto_carrito;
      TextView tvContadorProductoCarrito = ViewBindings.findChildViewById(rootView, id);
      if (tvContadorProductoCarrito == null) {
        break missingId;
      }

      id = R.id.tv_name_producto_carrito;
      TextView tvNameProductoCarrito = ViewBindings.findChildViewById(rootView, id);
      if (tvNameProductoCarrito == null) {
        break missingId;
      }

      id = R.id.tv_precio_actual_producto_carrito;
      TextView tvPrecioActualProductoCarrito = ViewBindings.findChildViewById(rootView, id);
      if (tvPrecioActualProductoCarrito == null) {
        break missingId;
      }

      id = R.id.tv_precio_antes_producto_carrito;
      TextView tvPrecioAntesProductoCarrito = ViewBindings.findChildViewById(rootView, id);
      if (tvPrecioAntesProductoCarrito == null) {
        break missingId;
      }

      // The root is cast again for the rootView field; cv1 and rootView end up as the same
      // reference.
      return new CarviewCarritoCompraBinding((ConstraintLayout) rootView, btnEliminarProductoCarrito,
          btnExpadirOpciones, btnModificarProductoCarrito, cardViewInfoPlace, contenedor,
          contenedorTiempo, cv1, iconAddProductoCarrito, iconRemoveProductoCarrito,
          imgProductoCarrito, linearLayout19, linearLayoutContador, rlInfoAdicionalCarrito,
          tvContadorProductoCarrito, tvNameProductoCarrito, tvPrecioActualProductoCarrito,
          tvPrecioAntesProductoCarrito);
    }
    // Example trace: if all views up to rl_info_adicional_carrito exist but that one does not, the
    // first eleven checks pass, id is R.id.rl_info_adicional_carrito, and the NullPointerException
    // message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
