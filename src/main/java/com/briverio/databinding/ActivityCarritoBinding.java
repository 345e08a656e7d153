/*
 * Wraps the cart screen's inflated layout so that its views are reached through typed final fields
 * instead of repeated id lookups. A caller either inflates the layout through one of the inflate
 * methods or passes an already built view tree to bind. Both routes end in bind, which looks up
 * every required view by id, fails naming the first missing id, and otherwise hands everything to
 * the private constructor. The root must be a DrawerLayout, and one child is wrapped in a nested
 * HeaderCommonBinding. Once built, the object only holds references to views that stay inside the
 * hierarchy.
 */
package com.briverio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briverio.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implements ViewBinding, with getRoot narrowed through a covariant return to the DrawerLayout
 * type.
 */
public final class ActivityCarritoBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy; bind stores the very same object here and in drawerLayout.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final ConstraintLayout appBarMain;

  @NonNull
  public final TextView btnPagarCompra;

  @NonNull
  public final ImageView btnRegresarTienda;

  @NonNull
  public final ConstraintLayout cardEstado;

  @NonNull
  public final ConstraintLayout cardViewInfoPlace;

  @NonNull
  public final ConstraintLayout cardviewEstado;

  @NonNull
  public final ConstraintLayout constraintLayout12;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ConstraintLayout contenedorTiempo;

  /**
   * Always the same instance as rootView, because bind takes it from the cast root rather than
   * from a child lookup.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView iconCard;

  @NonNull
  public final ImageView imageView19;

  @NonNull
  public final ImageView imgIconStore;

  @NonNull
  public final CircleImageView imgLogoComercio;

  /**
   * Not a view itself but a HeaderCommonBinding that bind creates from the view found under
   * R.id.include.
   */
  @NonNull
  public final HeaderCommonBinding include;

  @NonNull
  public final LinearLayout linearLayout19;

  @NonNull
  public final LinearLayout linearLayout24;

  @NonNull
  public final ConstraintLayout menuHome;

  @NonNull
  public final RecyclerView reciclerviewCarrito;

  @NonNull
  public final RelativeLayout rlContador;

  @NonNull
  public final RelativeLayout rlContenedorPrecio;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textViewDescriptionTienda;

  @NonNull
  public final TextView totalProduct;

  @NonNull
  public final TextView tvContadorTotal;

  @NonNull
  public final ConstraintLayout tvEliminarCompra;

  @NonNull
  public final TextView tvNameNegocio;

  @NonNull
  public final TextView tvTotalCompra;

  @NonNull
  public final TextView txtCier;

  @NonNull
  public final ConstraintLayout txtCierra;

  @NonNull
  public final TextView txtEstadoTienda;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before calling it.
   */
  private ActivityCarritoBinding(@NonNull DrawerLayout rootView,
      @NonNull ConstraintLayout appBarMain, @NonNull TextView btnPagarCompra,
      @NonNull ImageView btnRegresarTienda, @NonNull ConstraintLayout cardEstado,
      @NonNull ConstraintLayout cardViewInfoPlace, @NonNull ConstraintLayout cardviewEstado,
      @NonNull ConstraintLayout constraintLayout12, @NonNull ConstraintLayout constraintLayout4,
      @NonNull ConstraintLayout contenedorTiempo, @NonNull DrawerLayout drawerLayout,
      @NonNull ImageView iconCard, @NonNull ImageView imageView19, @NonNull ImageView imgIconStore,
      @NonNull CircleImageView imgLogoComercio, @NonNull HeaderCommonBinding include,
      @NonNull LinearLayout linearLayout19, @NonNull LinearLayout linearLayout24,
      @NonNull ConstraintLayout menuHome, @NonNull RecyclerView reciclerviewCarrito,
      @NonNull RelativeLayout rlContador, @NonNull RelativeLayout rlContenedorPrecio,
      @NonNull TextView textView21, @NonNull TextView textView23, @NonNull TextView textView33,
      @NonNull TextView textView6, @NonNull TextView textViewDescriptionTienda,
      @NonNull TextView totalProduct, @NonNull TextView tvContadorTotal,
      @NonNull ConstraintLayout tvEliminarCompra, @NonNull TextView tvNameNegocio,
      @NonNull TextView tvTotalCompra, @NonNull TextView txtCier,
      @NonNull ConstraintLayout txtCierra, @NonNull TextView txtEstadoTienda) {
    this.rootView = rootView;
    this.appBarMain = appBarMain;
    this.btnPagarCompra = btnPagarCompra;
    this.btnRegresarTienda = btnRegresarTienda;
    this.cardEstado = cardEstado;
    this.cardViewInfoPlace = cardViewInfoPlace;
    this.cardviewEstado = cardviewEstado;
    this.constraintLayout12 = constraintLayout12;
    this.constraintLayout4 = constraintLayout4;
    this.contenedorTiempo = contenedorTiempo;
    this.drawerLayout = drawerLayout;
    this.iconCard = iconCard;
    this.imageView19 = imageView19;
    this.imgIconStore = imgIconStore;
    this.imgLogoComercio = imgLogoComercio;
    this.include = include;
    this.linearLayout19 = linearLayout19;
    this.linearLayout24 = linearLayout24;
    this.menuHome = menuHome;
    this.reciclerviewCarrito = reciclerviewCarrito;
    this.rlContador = rlContador;
    this.rlContenedorPrecio = rlContenedorPrecio;
    this.textView21 = textView21;
    this.textView23 = textView23;
    this.textView33 = textView33;
    this.textView6 = textView6;
    this.textViewDescriptionTienda = textViewDescriptionTienda;
    this.totalProduct = totalProduct;
    this.tvContadorTotal = tvContadorTotal;
    this.tvEliminarCompra = tvEliminarCompra;
    this.tvNameNegocio = tvNameNegocio;
    this.tvTotalCompra = tvTotalCompra;
    this.txtCier = txtCier;
    this.txtCierra = txtCierra;
    this.txtEstadoTienda = txtEstadoTienda;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    // Returns the DrawerLayout that bind received, which is also the object held in drawerLayout.
    return rootView;
  }

  @NonNull
  public static ActivityCarritoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so layout parameters on the root tag are not
    // resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarritoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, even when attachToParent is true, and attachment happens
    // separately below; a non-null parent still lets the inflater generate the root's layout
    // params from it.
    View root = inflater.inflate(R.layout.activity_carrito, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      // Attaching here rather than through inflate keeps root pointing at the inflated layout
      // itself; inflate with attachToRoot true would return the parent instead.
      parent.addView(root);
    }
    // Both inflate paths end in bind, so an inflated layout that lacks a required id fails in the
    // same way as binding any other tree.
    return bind(root);
  }

  /**
   * Searches for each required view among the descendants of rootView in a fixed order and either
   * builds the binding or throws. For example, if the tree has app_bar_main but no
   * btn_pagar_compra, id holds R.id.btn_pagar_compra at the break, so the exception names that
   * resource and later views are never searched. rootView must be a DrawerLayout, otherwise the
   * cast fails with ClassCastException once the first nine lookups have succeeded.
   */
  @NonNull
  public static ActivityCarritoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each step writes id before its lookup, so on a break the variable already holds the id
      // that was not found.
      id = R.id.app_bar_main;
      // findChildViewById searches the children of rootView and their subtrees, not rootView
      // itself, and its generic return type lets the result be assigned to the expected view class
      // without an explicit cast.
      ConstraintLayout appBarMain = ViewBindings.findChildViewById(rootView, id);
      if (appBarMain == null) {
        break missingId;
      }

      id = R.id.btn_pagar_compra;
      TextView btnPagarCompra = ViewBindings.findChildViewById(rootView, id);
      if (btnPagarCompra == null) {
        break missingId;
      }

      id = R.id.btn_regresar_tienda;
      ImageView btnRegresarTienda = ViewBindings.findChildViewById(rootView, id);
      if (btnRegresarTienda == null) {
        break missingId;
      }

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

      id = R.id.constraintLayout12;
      ConstraintLayout constraintLayout12 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout12 == null) {
        break missingId;
      }

      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.contenedor_tiempo;
      ConstraintLayout contenedorTiempo = ViewBindings.findChildViewById(rootView, id);
      if (contenedorTiempo == null) {
        break missingId;
      }

      // No lookup here: the drawer is the root itself, so the cast alone supplies it and id keeps
      // its previous value; a root of another type throws ClassCastException at this line.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.iconCard;
      ImageView iconCard = ViewBindings.findChildViewById(rootView, id);
      if (iconCard == null) {
        break missingId;
      }

      id = R.id.imageView19;
      ImageView imageView19 = ViewBindings.findChildViewById(rootView, id);
      if (imageView19 == null) {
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

      id = R.id.include;
      // Looked up as a plain View because only the wrapping binding is stored.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // Runs only after the include view is known to exist, and any exception thrown inside
      // HeaderCommonBinding.bind leaves this method uncaught.
      HeaderCommonBinding binding_include = HeaderCommonBinding.bind(include);

      id = R.id.linearLayout19;
      LinearLayout linearLayout19 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout19 == null) {
        break missingId;
      }

      id = R.id.linearLayout24;
      LinearLayout linearLayout24 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout24 == null) {
        break missingId;
      }

      id = R.id.menu_home;
      ConstraintLayout menuHome = ViewBindings.findChildViewById(rootView, id);
      if (menuHome == null) {
        break missingId;
      }

      id = R.id.reciclerview_carrito;
      RecyclerView reciclerviewCarrito = ViewBindings.findChildViewById(rootView, id);
      if (reciclerviewCarrito == null) {
        break missingId;
      }

      id = R.id.rl_contador;
      RelativeLayout rlContador = ViewBindings.findChildViewById(rootView, id);
      if (rlContador == null) {
        break missingId;
      }

      id = R.id.rl_contenedor_precio;
      RelativeLayout rlContenedorPrecio = ViewBindings.findChildViewById(rootView, id);
      if (rlContenedorPrecio == null) {
        break missingId;
      }

      id = R.id.textView21;
      TextView textView21 = ViewBindings.findChildViewById(rootView, id);
      if (textView21 == null) {
        break missingId;
      }

      id = R.id.textView23;
      TextView textView23 = ViewBindings.findChildViewById(rootView, id);
      if (textView23 == null) {
        break missingId;
      }

      id = R.id.textView33;
      TextView textView33 = ViewBindings.findChildViewById(rootView, id);
      if (textView33 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textViewDescriptionTienda;
      TextView textViewDescriptionTienda = ViewBindings.findChildViewById(rootView, id);
      if (textViewDescriptionTienda == null) {
        break missingId;
      }

      id = R.id.totalProduct;
      TextView totalProduct = ViewBindings.findChildViewById(rootView, id);
      if (totalProduct == null) {
        break missingId;
      }

      id = R.id.tv_contador_total;
      TextView tvContadorTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvContadorTotal == null) {
        break missingId;
      }

      id = R.id.tvEliminarCompra;
      ConstraintLayout tvEliminarCompra = ViewBindings.findChildViewById(rootView, id);
      if (tvEliminarCompra == null) {
        break missingId;
      }

      id = R.id.tv_name_negocio;
      TextView tvNameNegocio = ViewBindings.findChildViewById(rootView, id);
      if (tvNameNegocio == null) {
        break missingId;
      }

      id = R.id.tv_total_compra;
      TextView tvTotalCompra = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCompra == null) {
        break missingId;
      }

      id = R.id.txt_cier;
      TextView txtCier = ViewBindings.findChildViewById(rootView, id);
      if (txtCier == null) {
        break missingId;
      }

      id = R.id.txt_cierra;
      ConstraintLayout txtCierra = ViewBindings.findChildViewById(rootView, id);
      if (txtCierra == null) {
        break missingId;
      }

      id = R.id.txt_estado_tienda;
      TextView txtEstadoTienda = ViewBindings.findChildViewById(rootView, id);
      if (txtEstadoTienda == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; rootView is passed both as the root and, through
      // drawerLayout, as a field, so the two references are identical.
      return new ActivityCarritoBinding((DrawerLayout) rootView, appBarMain, btnPagarCompra,
          btnRegresarTienda, cardEstado, cardViewInfoPlace, cardviewEstado, constraintLayout12,
          constraintLayout4, contenedorTiempo, drawerLayout, iconCard, imageView19, imgIconStore,
          imgLogoComercio, binding_include, linearLayout19, linearLayout24, menuHome,
          reciclerviewCarrito, rlContador, rlContenedorPrecio, textView21, textView23, textView33,
          textView6, textViewDescriptionTienda, totalProduct, tvContadorTotal, tvEliminarCompra,
          tvNameNegocio, tvTotalCompra, txtCier, txtCierra, txtEstadoTienda);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so neither bind nor inflate declares it, and callers see
    // the failure only at runtime.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
