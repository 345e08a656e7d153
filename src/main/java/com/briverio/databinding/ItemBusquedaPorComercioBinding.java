/*
 * Wraps the item_busqueda_por_comercio layout so callers get typed references to its views.
 * inflate builds the view tree and hands its root to bind, which finds each required child by id
 * and stores it in a final field, so callers never repeat the lookups. The constructor is private,
 * so every instance comes from bind, either directly or through inflate. A missing child ends
 * binding with a NullPointerException naming the first absent id, and the root must be a
 * ConstraintLayout because bind casts it.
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

public final class ItemBusquedaPorComercioBinding implements ViewBinding {
  /**
   * Same object as cvPedidos; kept private and returned by getRoot, whose return type is narrowed
   * to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cardEstado;

  @NonNull
  public final ConstraintLayout cardViewInfoPlace;

  @NonNull
  public final ConstraintLayout cardviewEstado;

  @NonNull
  public final ConstraintLayout contenedorTiempo;

  /**
   * Not found by id: bind fills it by casting the root, so it always refers to the same view that
   * getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout cvPedidos;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final ImageView imgIconStore;

  @NonNull
  public final CircleImageView imgLogoComercio;

  @NonNull
  public final LinearLayout linearLayout19;

  @NonNull
  public final TextView textViewDescriptionTienda;

  @NonNull
  public final TextView tvNameNegocio;

  @NonNull
  public final TextView txtCierra;

  @NonNull
  public final TextView txtEstadoTienda;

  @NonNull
  public final TextView txtTiempo;

  private ItemBusquedaPorComercioBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cardEstado, @NonNull ConstraintLayout cardViewInfoPlace,
      @NonNull ConstraintLayout cardviewEstado, @NonNull ConstraintLayout contenedorTiempo,
      @NonNull ConstraintLayout cvPedidos, @NonNull ImageView imageView9,
      @NonNull ImageView imgIconStore, @NonNull CircleImageView imgLogoComercio,
      @NonNull LinearLayout linearLayout19, @NonNull TextView textViewDescriptionTienda,
      @NonNull TextView tvNameNegocio, @NonNull TextView txtCierra, @NonNull TextView txtEstadoTienda,
      @NonNull TextView txtTiempo) {
    this.rootView = rootView;
    this.cardEstado = cardEstado;
    this.cardViewInfoPlace = cardViewInfoPlace;
    this.cardviewEstado = cardviewEstado;
    this.contenedorTiempo = contenedorTiempo;
    this.cvPedidos = cvPedidos;
    this.imageView9 = imageView9;
    this.imgIconStore = imgIconStore;
    this.imgLogoComercio = imgLogoComercio;
    this.linearLayout19 = linearLayout19;
    this.textViewDescriptionTienda = textViewDescriptionTienda;
    this.tvNameNegocio = tvNameNegocio;
    this.txtCierra = txtCierra;
    this.txtEstadoTienda = txtEstadoTienda;
    this.txtTiempo = txtTiempo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBusquedaPorComercioBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root's layout_ attributes are not turned into
    // LayoutParams and the caller must add the root to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBusquedaPorComercioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies LayoutParams and the call
    // returns the layout root, not the parent. Attaching is then done by hand, and parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_busqueda_por_comercio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBusquedaPorComercioBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is set before each lookup, and the lookups run in a fixed order, so the first failure
      // decides the report. For example, if card_Estado and cardViewInfoPlace are found but
      // cardview_Estado is not, the break leaves id equal to R.id.cardview_Estado and no later
      // view is searched.
      id = R.id.card_Estado;
      ConstraintLayout cardEstado = ViewBindings.findChildViewById(rootView, id);
      if (cardEstado == null) {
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

      id = R.id.contenedor_tiempo;
      ConstraintLayout contenedorTiempo = ViewBindings.findChildViewById(rootView, id);
      if (contenedorTiempo == null) {
        break missingId;
      }

      // Taken by cast because the child search never matches the root itself. No id is set here,
      // so a root of another type fails with ClassCastException instead of the missing-view
      // message.
      ConstraintLayout cvPedidos = (ConstraintLayout) rootView;

      id = R.id.imageView9;
      ImageView imageView9 = ViewBindings.findChildViewById(rootView, id);
      if (imageView9 == null) {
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

      id = R.id.linearLayout19;
      LinearLayout linearLayout19 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout19 == null) {
        break missingId;
      }

      id = R.id.textViewDescriptionTienda;
      TextView textViewDescriptionTienda = ViewBindings.findChildViewById(rootView, id);
      if (textViewDescriptionTienda == null) {
        break missingId;
      }

      id = R.id.tv_name_negocio;
      TextView tvNameNegocio = ViewBindings.findChildViewById(rootView, id);
      if (tvNameNegocio == null) {
        break missingId;
      }

      id = R.id.txt_cierra;
      TextView txtCierra = ViewBindings.findChildViewById(rootView, id);
      if (txtCierra == null) {
        break missingId;
      }

      id = R.id.txt_estado_tienda;
      TextView txtEstadoTienda = ViewBindings.findChildViewById(rootView, id);
      if (txtEstadoTienda == null) {
        break missingId;
      }

      id = R.id.txt_tiempo;
      TextView txtTiempo = ViewBindings.findChildViewById(rootView, id);
      if (txtTiempo == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so every field of the new binding is non-null.
      return new ItemBusquedaPorComercioBinding((ConstraintLayout) rootView, cardEstado,
          cardViewInfoPlace, cardviewEstado, contenedorTiempo, cvPedidos, imageView9, imgIconStore,
          imgLogoComercio, linearLayout19, textViewDescriptionTienda, tvNameNegocio, txtCierra,
          txtEstadoTienda, txtTiempo);
    }
    // Turns the numeric id into its full resource name for the message; only reached by a break,
    // so id holds the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
