/*
 * Keeps typed references to the views of the cardview_info_productos_tiendas layout, a CardView
 * root that holds another CardView, image views, text views and several nested linear and
 * constraint layouts. bind searches twenty-three ids in a fixed order under the root, takes cv1
 * from the root itself, and fails on the first id it cannot find; the private constructor then
 * stores all twenty-four views plus the root in final fields. Both inflate methods end in bind, so
 * callers receive either a complete binding or an exception, never a partly filled one.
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

public final class CardviewInfoProductosTiendasBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView addCart;

  /**
   * Typed as TextView, like btnCantMas and btnCantMenos; the lookup in bind casts to that type, so
   * these ids must name TextView elements or subclasses in the layout.
   */
  @NonNull
  public final TextView btnAgregarProducto;

  @NonNull
  public final TextView btnCantMas;

  @NonNull
  public final TextView btnCantMenos;

  @NonNull
  public final TextView cintaInfo;

  @NonNull
  public final ConstraintLayout contenedorDescuento;

  @NonNull
  public final LinearLayout contenedorPromoDescuento;

  @NonNull
  public final ConstraintLayout contenedorPromoProducto;

  /**
   * A CardView found among the children, distinct from the root CardView held in cv1 and rootView.
   */
  @NonNull
  public final CardView contenedorTargetaTienda;

  /**
   * Same object as rootView; bind assigns it from the root instead of searching, so no child
   * lookup is made for it.
   */
  @NonNull
  public final CardView cv1;

  @NonNull
  public final ImageView deleteProduct;

  @NonNull
  public final ImageView imgTargetaTienda;

  @NonNull
  public final LinearLayout linearExtras;

  @NonNull
  public final LinearLayout linearLayout17;

  @NonNull
  public final LinearLayout linearLayout18;

  @NonNull
  public final TextView measure;

  @NonNull
  public final TextView tvDescripcionTargeta;

  @NonNull
  public final TextView tvOculto;

  @NonNull
  public final TextView tvPrecioTargeta;

  @NonNull
  public final TextView txtAdvertencia;

  @NonNull
  public final TextView txtCantProducto;

  @NonNull
  public final TextView txtDescuento;

  @NonNull
  public final TextView txtPromocion;

  @NonNull
  public final TextView typeMesure;

  /**
   * Only bind calls this, after every lookup has succeeded, so no field is ever null once a
   * binding exists.
   */
  private CardviewInfoProductosTiendasBinding(@NonNull CardView rootView,
      @NonNull ImageView addCart, @NonNull TextView btnAgregarProducto,
      @NonNull TextView btnCantMas, @NonNull TextView btnCantMenos, @NonNull TextView cintaInfo,
      @NonNull ConstraintLayout contenedorDescuento,
      @NonNull LinearLayout contenedorPromoDescuento,
      @NonNull ConstraintLayout contenedorPromoProducto,
      @NonNull CardView contenedorTargetaTienda, @NonNull CardView cv1,
      @NonNull ImageView deleteProduct, @NonNull ImageView imgTargetaTienda,
      @NonNull LinearLayout linearExtras, @NonNull LinearLayout linearLayout17,
      @NonNull LinearLayout linearLayout18, @NonNull TextView measure,
      @NonNull TextView tvDescripcionTargeta, @NonNull TextView tvOculto,
      @NonNull TextView tvPrecioTargeta, @NonNull TextView txtAdvertencia,
      @NonNull TextView txtCantProducto, @NonNull TextView txtDescuento,
      @NonNull TextView txtPromocion, @NonNull TextView typeMesure) {
    this.rootView = rootView;
    this.addCart = addCart;
    this.btnAgregarProducto = btnAgregarProducto;
    this.btnCantMas = btnCantMas;
    this.btnCantMenos = btnCantMenos;
    this.cintaInfo = cintaInfo;
    this.contenedorDescuento = contenedorDescuento;
    this.contenedorPromoDescuento = contenedorPromoDescuento;
    this.contenedorPromoProducto = contenedorPromoProducto;
    this.contenedorTargetaTienda = contenedorTargetaTienda;
    this.cv1 = cv1;
    this.deleteProduct = deleteProduct;
    this.imgTargetaTienda = imgTargetaTienda;
    this.linearExtras = linearExtras;
    this.linearLayout17 = linearLayout17;
    this.linearLayout18 = linearLayout18;
    this.measure = measure;
    this.tvDescripcionTargeta = tvDescripcionTargeta;
    this.tvOculto = tvOculto;
    this.tvPrecioTargeta = tvPrecioTargeta;
    this.txtAdvertencia = txtAdvertencia;
    this.txtCantProducto = txtCantProducto;
    this.txtDescuento = txtDescuento;
    this.txtPromocion = txtPromocion;
    this.typeMesure = typeMesure;
  }

  /**
   * Returns the CardView given to bind, the same object exposed as cv1, so either reference can be
   * used for root-level changes.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardviewInfoProductosTiendasBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment; the caller adds getRoot() to a
    // container if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardviewInfoProductosTiendasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so the inflater never attaches on its own; parent, when present, only
    // supplies layout parameters for the root.
    View root = inflater.inflate(R.layout.cardview_info_productos_tiendas, parent, false);
    if (attachToParent) {
      // Attachment happens here instead, which throws NullPointerException if attachToParent is
      // true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardviewInfoProductosTiendasBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break, it names exactly the id that came back
    // null.
    int id;
    missingId: {
      // Lookups run alphabetically by field name; when several ids are absent, the first in this
      // order is the one reported, for example addCart ahead of type_mesure.
      id = R.id.addCart;
      ImageView addCart = ViewBindings.findChildViewById(rootView, id);
      if (addCart == null) {
        break missingId;
      }

      id = R.id.btn_agregar_producto;
      TextView btnAgregarProducto = ViewBindings.findChildViewById(rootView, id);
      if (btnAgregarProducto == null) {
        break missingId;
      }

      id = R.id.btn_cant_mas;
      TextView btnCantMas = ViewBindings.findChildViewById(rootView, id);
      if (btnCantMas == null) {
        break missingId;
      }

      id = R.id.btn_cant_menos;
      TextView btnCantMenos = ViewBindings.findChildViewById(rootView, id);
      if (btnCantMenos == null) {
        break missingId;
      }

      id = R.id.cinta_info;
      TextView cintaInfo = ViewBindings.findChildViewById(rootView, id);
      if (cintaInfo == null) {
        break missingId;
      }

      id = R.id.contenedor_descuento;
      ConstraintLayout contenedorDescuento = ViewBindings.findChildViewById(rootView, id);
      if (contenedorDescuento == null) {
        break missingId;
      }

      id = R.id.contenedor_promo_descuento;
      LinearLayout contenedorPromoDescuento = ViewBindings.findChildViewById(rootView, id);
      if (contenedorPromoDescuento == null) {
        break missingId;
      }

      id = R.id.contenedor_promo_producto;
      ConstraintLayout contenedorPromoProducto = ViewBindings.findChildViewById(rootView, id);
      if (contenedorPromoProducto == null) {
        break missingId;
      }

      id = R.id.contenedor_targeta_tienda;
      // findChildViewById searches the children of rootView and their subtrees, not rootView
      // itself, so this CardView must be nested inside the root.
      CardView contenedorTargetaTienda = ViewBindings.findChildViewById(rootView, id);
      if (contenedorTargetaTienda == null) {
        break missingId;
      }

      // cv1 sits in alphabetical position but skips the lookup; the cast throws
      // ClassCastException, not the missing-view error, if the root is not a CardView.
      CardView cv1 = (CardView) rootView;

      id = R.id.deleteProduct;
      ImageView deleteProduct = ViewBindings.findChildViewById(rootView, id);
      if (deleteProduct == null) {
        break missingId;
      }

      id = R.id.img_targeta_tienda;
      ImageView imgTargetaTienda = ViewBindings.findChildViewById(rootView, id);
      if (imgTargetaTienda == null) {
        break missingId;
      }

      id = R.id.linearExtras;
      LinearLayout linearExtras = ViewBindings.findChildViewById(rootView, id);
      if (linearExtras == null) {
        break missingId;
      }

      id = R.id.linearLayout17;
      LinearLayout linearLayout17 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout17 == null) {
        break missingId;
      }

      id = R.id.linearLayout18;
      LinearLayout linearLayout18 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout18 == null) {
        break missingId;
      }

      id = R.id.measure;
      TextView measure = ViewBindings.findChildViewById(rootView, id);
      if (measure == null) {
        break missingId;
      }

      id = R.id.tv_descripcion_targeta;
      TextView tvDescripcionTargeta = ViewBindings.findChildViewById(rootView, id);
      if (tvDescripcionTargeta == null) {
        break missingId;
      }

      id = R.id.tv_oculto;
      TextView tvOculto = ViewBindings.findChildViewById(rootView, id);
      if (tvOculto == null) {
        break missingId;
      }

      id = R.id.tv_precio_targeta;
      TextView tvPrecioTargeta = ViewBindings.findChildViewById(rootView, id);
      if (tvPrecioTargeta == null) {
        break missingId;
      }

      id = R.id.txtAdvertencia;
      TextView txtAdvertencia = ViewBindings.findChildViewById(rootView, id);
      if (txtAdvertencia == null) {
        break missingId;
      }

      // A missing txt_cant_producto stops the search here, and the later ids are never looked up.
      id = R.id.txt_cant_producto;
      TextView txtCantProducto = ViewBindings.findChildViewById(rootView, id);
      if (txtCantProducto == null) {
        break missingId;
      }

      id = R.id.txt_descuento;
      TextView txtDescuento = ViewBindings.findChildViewById(rootView, id);
      if (txtDescuento == null) {
        break missingId;
      }

      id = R.id.txt_promocion;
      TextView txtPromocion = ViewBindings.findChildViewById(rootView, id);
      if (txtPromocion == null) {
        break missingId;
      }

      id = R.id.type_mesure;
      TextView typeMesure = ViewBindings.findChildViewById(rootView, id);
      if (typeMesure == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; the root is passed both as rootView
      // and as cv1.
      return new CardviewInfoProductosTiendasBinding((CardView) rootView, addCart,
          btnAgregarProducto, btnCantMas, btnCantMenos, cintaInfo, contenedorDescuento,
          contenedorPromoDescuento, contenedorPromoProducto, contenedorTargetaTienda, cv1,
          deleteProduct, imgTargetaTienda, linearExtras, linearLayout17, linearLayout18, measure,
          tvDescripcionTargeta, tvOculto, tvPrecioTargeta, txtAdvertencia, txtCantProducto,
          txtDescuento, txtPromocion, typeMesure);
    }
    // Runs only after a break; getResourceName gives the package:type/name form of the id that was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries the name, not the number, so the failing layout element is easy to
    // spot in a stack trace.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
