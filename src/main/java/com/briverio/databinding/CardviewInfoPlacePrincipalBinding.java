/*
 * Keeps typed references to the views of the cardview_info_place_principal layout: a
 * ConstraintLayout root holding nested layouts, a CardView, and several image and text views. bind
 * walks seventeen ids in a fixed order, stopping at the first one it cannot find, and the private
 * constructor stores the results, including the root twice, in final fields. Both inflate methods
 * end in bind, so a layout that drifts from these ids or view types fails as soon as it is
 * inflated rather than later when a field is used.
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

public final class CardviewInfoPlacePrincipalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  /**
   * Same object as rootView; bind assigns it from the root, so it needs no id of its own among the
   * children.
   */
  @NonNull
  public final ConstraintLayout cv1;

  @NonNull
  public final TextView estadoTienda;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final TextView img1InfoComercio;

  @NonNull
  public final ImageView img2InfoComercio;

  @NonNull
  public final ImageView imgProducto;

  @NonNull
  public final ImageView imgStart5;

  /**
   * Typed as ConstraintLayout, and relativeLayout5 below as CardView; the field types, not the
   * names, decide what the layout must hold.
   */
  @NonNull
  public final ConstraintLayout linearLayout5;

  @NonNull
  public final LinearLayout linearLayoutDescuento;

  @NonNull
  public final LinearLayout linearLayoutPromo;

  @NonNull
  public final LinearLayout linearLayoutTime;

  @NonNull
  public final CardView relativeLayout5;

  @NonNull
  public final TextView textViewDescuento;

  @NonNull
  public final TextView textViewPromo;

  @NonNull
  public final TextView tvNameComercio;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvValoracionPlace;

  /**
   * Receives every view already resolved; nothing here checks for null, so bind is the only place
   * that guarantees these fields are set.
   */
  private CardviewInfoPlacePrincipalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout2, @NonNull ConstraintLayout cv1,
      @NonNull TextView estadoTienda, @NonNull ImageView imageView7,
      @NonNull TextView img1InfoComercio, @NonNull ImageView img2InfoComercio,
      @NonNull ImageView imgProducto, @NonNull ImageView imgStart5,
      @NonNull ConstraintLayout linearLayout5, @NonNull LinearLayout linearLayoutDescuento,
      @NonNull LinearLayout linearLayoutPromo, @NonNull LinearLayout linearLayoutTime,
      @NonNull CardView relativeLayout5, @NonNull TextView textViewDescuento,
      @NonNull TextView textViewPromo, @NonNull TextView tvNameComercio, @NonNull TextView tvTime,
      @NonNull TextView tvValoracionPlace) {
    this.rootView = rootView;
    this.constraintLayout2 = constraintLayout2;
    this.cv1 = cv1;
    this.estadoTienda = estadoTienda;
    this.imageView7 = imageView7;
    this.img1InfoComercio = img1InfoComercio;
    this.img2InfoComercio = img2InfoComercio;
    this.imgProducto = imgProducto;
    this.imgStart5 = imgStart5;
    this.linearLayout5 = linearLayout5;
    this.linearLayoutDescuento = linearLayoutDescuento;
    this.linearLayoutPromo = linearLayoutPromo;
    this.linearLayoutTime = linearLayoutTime;
    this.relativeLayout5 = relativeLayout5;
    this.textViewDescuento = textViewDescuento;
    this.textViewPromo = textViewPromo;
    this.tvNameComercio = tvNameComercio;
    this.tvTime = tvTime;
    this.tvValoracionPlace = tvValoracionPlace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardviewInfoPlacePrincipalBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent and without attaching, leaving the caller to add
    // getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardviewInfoPlacePrincipalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding afterwards lets parent contribute layout parameters while
    // attachment stays under this method's control; a true flag with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.cardview_info_place_principal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardviewInfoPlacePrincipalBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup; definite assignment holds because every break follows an
    // assignment.
    int id;
    missingId: {
      // Lookups run alphabetically by field name, so when several ids are missing the message
      // names the first one, for example constraintLayout2 before tv_time.
      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      // Taking cv1 from the root does not touch id, so a cast failure here surfaces as
      // ClassCastException rather than the missing-view message.
      ConstraintLayout cv1 = (ConstraintLayout) rootView;

      id = R.id.estado_tienda;
      TextView estadoTienda = ViewBindings.findChildViewById(rootView, id);
      if (estadoTienda == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.img1InfoComercio;
      // The generic lookup infers TextView from the variable, so a view of another class with this
      // id throws ClassCastException here.
      TextView img1InfoComercio = ViewBindings.findChildViewById(rootView, id);
      if (img1InfoComercio == null) {
        break missingId;
      }

      id = R.id.img2InfoComercio;
      ImageView img2InfoComercio = ViewBindings.findChildViewById(rootView, id);
      if (img2InfoComercio == null) {
        break missingId;
      }

      id = R.id.img_producto;
      ImageView imgProducto = ViewBindings.findChildViewById(rootView, id);
      if (imgProducto == null) {
        break missingId;
      }

      id = R.id.img_start5;
      ImageView imgStart5 = ViewBindings.findChildViewById(rootView, id);
      if (imgStart5 == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      ConstraintLayout linearLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.linearLayoutDescuento;
      LinearLayout linearLayoutDescuento = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutDescuento == null) {
        break missingId;
      }

      id = R.id.linearLayoutPromo;
      LinearLayout linearLayoutPromo = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutPromo == null) {
        break missingId;
      }

      id = R.id.linearLayout_time;
      LinearLayout linearLayoutTime = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutTime == null) {
        break missingId;
      }

      id = R.id.relativeLayout5;
      CardView relativeLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout5 == null) {
        break missingId;
      }

      id = R.id.textViewDescuento;
      TextView textViewDescuento = ViewBindings.findChildViewById(rootView, id);
      if (textViewDescuento == null) {
        break missingId;
      }

      id = R.id.textViewPromo;
      TextView textViewPromo = ViewBindings.findChildViewById(rootView, id);
      if (textViewPromo == null) {
        break missingId;
      }

      id = R.id.tv_name_comercio;
      TextView tvNameComercio = ViewBindings.findChildViewById(rootView, id);
      if (tvNameComercio == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_valoracion_place;
      TextView tvValoracionPlace = ViewBindings.findChildViewById(rootView, id);
      if (tvValoracionPlace == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView for getRoot() and once as cv1.
      return new CardviewInfoPlacePrincipalBinding((ConstraintLayout) rootView, constraintLayout2,
          cv1, estadoTienda, imageView7, img1InfoComercio, img2InfoComercio, imgProducto,
          imgStart5, linearLayout5, linearLayoutDescuento, linearLayoutPromo, linearLayoutTime,
          relativeLayout5, textViewDescuento, textViewPromo, tvNameComercio, tvTime,
          tvValoracionPlace);
    }
    // Reached only through a break, with id naming the view that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces at bind time, and the message ends in the resource's package:type/name
    // form.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
