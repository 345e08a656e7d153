/*
 * Holds typed references to the views of the activity_home layout so callers can reach them
 * without doing their own lookups. A caller starts from one of the inflate methods, or from bind
 * when it already has an inflated view. inflate builds the view tree and hands it to bind. bind
 * finds each required child by id, stops at the first absent one, and passes all of them to the
 * private constructor. Every field is final, so the references never change once bind returns.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briverio.R;

import org.imaginativeworld.whynotimagecarousel.ImageCarousel;

public final class ActivityHomeBinding implements ViewBinding {
  /**
   * This is the top-level view of the layout, exposed only through getRoot. bind fills it by
   * casting the view it receives to ConstraintLayout, so the layout's root must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cantidaProductos;

  @NonNull
  public final ImageCarousel carouselBanner;

  @NonNull
  public final CardView carviewImg;

  @NonNull
  public final ImageView iconCarrito;

  @NonNull
  public final ImageView imgFotoPerfil;

  @NonNull
  public final LinearLayout llContenedorBusqueda;

  @NonNull
  public final LinearLayout llContenedorNombre;

  @NonNull
  public final RecyclerView rcwComerciosFavoritos;

  @NonNull
  public final RecyclerView rvComercios;

  @NonNull
  public final RecyclerView rvPlaces;

  @NonNull
  public final NestedScrollView scrollVistaHome;

  @NonNull
  public final ImageView searchViewHome;

  @NonNull
  public final SwipeRefreshLayout swfComerciosRefresh;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView tvBienvenido;

  @NonNull
  public final TextView tvNameUsuario;

  private ActivityHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cantidaProductos, @NonNull ImageCarousel carouselBanner,
      @NonNull CardView carviewImg, @NonNull ImageView iconCarrito, @NonNull ImageView imgFotoPerfil,
      @NonNull LinearLayout llContenedorBusqueda, @NonNull LinearLayout llContenedorNombre,
      @NonNull RecyclerView rcwComerciosFavoritos, @NonNull RecyclerView rvComercios,
      @NonNull RecyclerView rvPlaces, @NonNull NestedScrollView scrollVistaHome,
      @NonNull ImageView searchViewHome, @NonNull SwipeRefreshLayout swfComerciosRefresh,
      @NonNull TextView textView4, @NonNull TextView tvBienvenido,
      @NonNull TextView tvNameUsuario) {
    this.rootView = rootView;
    this.cantidaProductos = cantidaProductos;
    this.carouselBanner = carouselBanner;
    this.carviewImg = carviewImg;
    this.iconCarrito = iconCarrito;
    this.imgFotoPerfil = imgFotoPerfil;
    this.llContenedorBusqueda = llContenedorBusqueda;
    this.llContenedorNombre = llContenedorNombre;
    this.rcwComerciosFavoritos = rcwComerciosFavoritos;
    this.rvComercios = rvComercios;
    this.rvPlaces = rvPlaces;
    this.scrollVistaHome = scrollVistaHome;
    this.searchViewHome = searchViewHome;
    this.swfComerciosRefresh = swfComerciosRefresh;
    this.textView4 = textView4;
    this.tvBienvenido = tvBienvenido;
    this.tvNameUsuario = tvNameUsuario;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object that bind received, so the binding and the tree it describes are one
    // and the same.
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater apply that container's layout params to the root. Passing
    // false stops the inflater from attaching it, so attaching stays a separate, optional step.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    // parent is dereferenced only on this branch, so a null parent is accepted only when
    // attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the sixteen required children in a fixed order and builds the binding only when all
   * are present, so the first null ends the search. For example, if carview_img is absent, the
   * lookups for icon_carrito and everything after it never run. The exception then names
   * carview_img, in the form package:id/carview_img, even if later views are also absent.
   */
  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error below.
    int id;
    missingId: {
      id = R.id.cantida_productos;
      // The generic return type is taken from the assignment. A view that has this id but a
      // different class fails with ClassCastException rather than giving null.
      TextView cantidaProductos = ViewBindings.findChildViewById(rootView, id);
      if (cantidaProductos == null) {
        break missingId;
      }

      id = R.id.carouselBanner;
      ImageCarousel carouselBanner = ViewBindings.findChildViewById(rootView, id);
      if (carouselBanner == null) {
        break missingId;
      }

      id = R.id.carview_img;
      CardView carviewImg = ViewBindings.findChildViewById(rootView, id);
      if (carviewImg == null) {
        break missingId;
      }

      id = R.id.icon_carrito;
      ImageView iconCarrito = ViewBindings.findChildViewById(rootView, id);
      if (iconCarrito == null) {
        break missingId;
      }

      id = R.id.img_foto_perfil;
      ImageView imgFotoPerfil = ViewBindings.findChildViewById(rootView, id);
      if (imgFotoPerfil == null) {
        break missingId;
      }

      id = R.id.ll_contenedor_busqueda;
      LinearLayout llContenedorBusqueda = ViewBindings.findChildViewById(rootView, id);
      if (llContenedorBusqueda == null) {
        break missingId;
      }

      id = R.id.ll_contenedor_nombre;
      LinearLayout llContenedorNombre = ViewBindings.findChildViewById(rootView, id);
      if (llContenedorNombre == null) {
        break missingId;
      }

      id = R.id.rcw_comercios_favoritos;
      RecyclerView rcwComerciosFavoritos = ViewBindings.findChildViewById(rootView, id);
      if (rcwComerciosFavoritos == null) {
        break missingId;
      }

      id = R.id.rv_comercios;
      RecyclerView rvComercios = ViewBindings.findChildViewById(rootView, id);
      if (rvComercios == null) {
        break missingId;
      }

      id = R.id.rv_places;
      RecyclerView rvPlaces = ViewBindings.findChildViewById(rootView, id);
      if (rvPlaces == null) {
        break missingId;
      }

      id = R.id.scroll_vista_home;
      NestedScrollView scrollVistaHome = ViewBindings.findChildViewById(rootView, id);
      if (scrollVistaHome == null) {
        break missingId;
      }

      id = R.id.searchView_home;
      ImageView searchViewHome = ViewBindings.findChildViewById(rootView, id);
      if (searchViewHome == null) {
        break missingId;
      }

      id = R.id.swf_comercios_refresh;
      SwipeRefreshLayout swfComerciosRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swfComerciosRefresh == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.tvBienvenido;
      TextView tvBienvenido = ViewBindings.findChildViewById(rootView, id);
      if (tvBienvenido == null) {
        break missingId;
      }

      id = R.id.tv_name_usuario;
      TextView tvNameUsuario = ViewBindings.findChildViewById(rootView, id);
      if (tvNameUsuario == null) {
        break missingId;
      }

      // The cast of the root is unchecked. A root that is not a ConstraintLayout throws
      // ClassCastException, and only after all sixteen children were found.
      return new ActivityHomeBinding((ConstraintLayout) rootView, cantidaProductos, carouselBanner,
          carviewImg, iconCarrito, imgFotoPerfil, llContenedorBusqueda, llContenedorNombre,
          rcwComerciosFavoritos, rvComercios, rvPlaces, scrollVistaHome, searchViewHome,
          swfComerciosRefresh, textView4, tvBienvenido, tvNameUsuario);
    }
    // Reached only through a break, because the block's last statement returns. The failing id is
    // turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a binding with an absent
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
