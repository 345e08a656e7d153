/*
 * Binds the bottom menu layout menu_inferior. inflate builds the view tree from that resource and
 * hands its root to bind, which looks up thirteen child views by id and stores them, with the
 * root, in final fields of a new instance. The constructor is private, so every instance passes
 * through bind, and each public field is non-null once an instance exists. Callers read the icons,
 * counters and cards from the fields and get the top view through getRoot. If the layout lacks any
 * of the ids, or its top view is not a ConstraintLayout, bind throws instead of returning.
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

public final class MenuInferiorBinding implements ViewBinding {
  /**
   * The top view the binding was built from. getRoot returns it typed as ConstraintLayout, so
   * callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnHome;

  @NonNull
  public final ImageView btnNotificaciones;

  @NonNull
  public final ImageView btnPedidos;

  @NonNull
  public final ImageView btnPerfil;

  @NonNull
  public final ImageView ivIconSelected;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final LinearLayout linearLayout9;

  /**
   * Found by R.id.menu_home under the root, so it is a child layout and not the same view as
   * rootView.
   */
  @NonNull
  public final ConstraintLayout menuHome;

  @NonNull
  public final TextView textoCategoria;

  @NonNull
  public final TextView tvContadorPedidos;

  @NonNull
  public final TextView tvContadorPedidosNotificacion;

  @NonNull
  public final CardView vistaNumero;

  @NonNull
  public final CardView vistaNumeroNotificacion;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no argument is null here.
   */
  private MenuInferiorBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnHome,
      @NonNull ImageView btnNotificaciones, @NonNull ImageView btnPedidos,
      @NonNull ImageView btnPerfil, @NonNull ImageView ivIconSelected,
      @NonNull LinearLayout linearLayout6, @NonNull LinearLayout linearLayout9,
      @NonNull ConstraintLayout menuHome, @NonNull TextView textoCategoria,
      @NonNull TextView tvContadorPedidos, @NonNull TextView tvContadorPedidosNotificacion,
      @NonNull CardView vistaNumero, @NonNull CardView vistaNumeroNotificacion) {
    this.rootView = rootView;
    this.btnHome = btnHome;
    this.btnNotificaciones = btnNotificaciones;
    this.btnPedidos = btnPedidos;
    this.btnPerfil = btnPerfil;
    this.ivIconSelected = ivIconSelected;
    this.linearLayout6 = linearLayout6;
    this.linearLayout9 = linearLayout9;
    this.menuHome = menuHome;
    this.textoCategoria = textoCategoria;
    this.tvContadorPedidos = tvContadorPedidos;
    this.tvContadorPedidosNotificacion = tvContadorPedidosNotificacion;
    this.vistaNumero = vistaNumero;
    this.vistaNumeroNotificacion = vistaNumeroNotificacion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuInferiorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuInferiorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given. The parent only supplies layout
    // params, and inflate returns the layout's own root rather than the parent, which is the view
    // bind needs.
    View root = inflater.inflate(R.layout.menu_inferior, parent, false);
    // Attaching is done by hand here. attachToParent true requires a non-null parent, because
    // addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuInferiorBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // Lookups run in field order, and id always holds the one being tried. If btnHome is found
      // but btnNotificaciones is not, the block exits with id equal to R.id.btnNotificaciones, and
      // the later views are never looked up.
      id = R.id.btnHome;
      ImageView btnHome = ViewBindings.findChildViewById(rootView, id);
      if (btnHome == null) {
        break missingId;
      }

      id = R.id.btnNotificaciones;
      ImageView btnNotificaciones = ViewBindings.findChildViewById(rootView, id);
      if (btnNotificaciones == null) {
        break missingId;
      }

      id = R.id.btnPedidos;
      ImageView btnPedidos = ViewBindings.findChildViewById(rootView, id);
      if (btnPedidos == null) {
        break missingId;
      }

      id = R.id.btnPerfil;
      ImageView btnPerfil = ViewBindings.findChildViewById(rootView, id);
      if (btnPerfil == null) {
        break missingId;
      }

      id = R.id.ivIconSelected;
      ImageView ivIconSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivIconSelected == null) {
        break missingId;
      }

      id = R.id.linearLayout6;
      LinearLayout linearLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout6 == null) {
        break missingId;
      }

      id = R.id.linearLayout9;
      LinearLayout linearLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout9 == null) {
        break missingId;
      }

      id = R.id.menu_home;
      ConstraintLayout menuHome = ViewBindings.findChildViewById(rootView, id);
      if (menuHome == null) {
        break missingId;
      }

      id = R.id.textoCategoria;
      TextView textoCategoria = ViewBindings.findChildViewById(rootView, id);
      if (textoCategoria == null) {
        break missingId;
      }

      id = R.id.tvContadorPedidos;
      TextView tvContadorPedidos = ViewBindings.findChildViewById(rootView, id);
      if (tvContadorPedidos == null) {
        break missingId;
      }

      id = R.id.tvContadorPedidosNotificacion;
      TextView tvContadorPedidosNotificacion = ViewBindings.findChildViewById(rootView, id);
      if (tvContadorPedidosNotificacion == null) {
        break missingId;
      }

      id = R.id.vistaNumero;
      CardView vistaNumero = ViewBindings.findChildViewById(rootView, id);
      if (vistaNumero == null) {
        break missingId;
      }

      id = R.id.vistaNumeroNotificacion;
      CardView vistaNumeroNotificacion = ViewBindings.findChildViewById(rootView, id);
      if (vistaNumeroNotificacion == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout. None of
      // the child lookups above checks the root's type.
      return new MenuInferiorBinding((ConstraintLayout) rootView, btnHome, btnNotificaciones,
          btnPedidos, btnPerfil, ivIconSelected, linearLayout6, linearLayout9, menuHome,
          textoCategoria, tvContadorPedidos, tvContadorPedidosNotificacion, vistaNumero,
          vistaNumeroNotificacion);
    }
    // getResourceName turns the int id into its full resource name, so the message names the view
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
