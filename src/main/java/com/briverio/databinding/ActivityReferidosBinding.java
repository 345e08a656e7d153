/*
 * Wraps the view tree of the activity_referidos layout, whose root is a DrawerLayout, in an object
 * that holds a typed reference to each required child view. Callers either inflate the layout
 * through one of the inflate overloads or pass an already inflated root to bind. Both routes end
 * in bind, which looks up every view by ID, checks that it is present, and only then calls the
 * private constructor. The fields are final and set once, so the object is a fixed snapshot of the
 * views found at bind time.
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
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briverio.R;

public final class ActivityReferidosBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot. It is the same object as the public
   * drawerLayout field, since bind passes rootView for both.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final ConstraintLayout appBarMain;

  @NonNull
  public final ConstraintLayout barraRegresar;

  @NonNull
  public final ImageView btnRegresar;

  @NonNull
  public final CardView carviewImg;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Not found by ID lookup: bind casts the root view to DrawerLayout and stores it here, so it
   * always equals getRoot().
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final TextView fechaPuntosDisponiles;

  @NonNull
  public final TextView fechaPuntosRealizados;

  @NonNull
  public final ImageView imgEditNick;

  @NonNull
  public final ImageView imgFotoPerfilEditar;

  /**
   * Holds a nested HeaderCommonBinding built from the view with ID include2, not the View itself.
   */
  @NonNull
  public final HeaderCommonBinding include2;

  @NonNull
  public final TextView lblHistorialPuntos;

  @NonNull
  public final TextView lblPuntos;

  @NonNull
  public final TextView lblPuntosDisponibles;

  @NonNull
  public final TextView lblPuntosDisponibles2;

  @NonNull
  public final TextView lblPuntosDisponibles3;

  @NonNull
  public final LinearLayout linearLayout15;

  @NonNull
  public final LinearLayout linearLayout16;

  @NonNull
  public final ConstraintLayout llContenedorPuntos;

  @NonNull
  public final RecyclerView reciclerViewHistorialReferidos;

  @NonNull
  public final TextView textviewPuntosRealizados;

  @NonNull
  public final TextView tvInfoVolver;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final TextView tvNickInfo;

  /**
   * Private, so bind is the only path that creates an instance, and every argument has already
   * passed its null check there.
   */
  private ActivityReferidosBinding(@NonNull DrawerLayout rootView,
      @NonNull ConstraintLayout appBarMain, @NonNull ConstraintLayout barraRegresar,
      @NonNull ImageView btnRegresar, @NonNull CardView carviewImg,
      @NonNull ConstraintLayout constraintLayout, @NonNull DrawerLayout drawerLayout,
      @NonNull TextView fechaPuntosDisponiles, @NonNull TextView fechaPuntosRealizados,
      @NonNull ImageView imgEditNick, @NonNull ImageView imgFotoPerfilEditar,
      @NonNull HeaderCommonBinding include2, @NonNull TextView lblHistorialPuntos,
      @NonNull TextView lblPuntos, @NonNull TextView lblPuntosDisponibles,
      @NonNull TextView lblPuntosDisponibles2, @NonNull TextView lblPuntosDisponibles3,
      @NonNull LinearLayout linearLayout15, @NonNull LinearLayout linearLayout16,
      @NonNull ConstraintLayout llContenedorPuntos,
      @NonNull RecyclerView reciclerViewHistorialReferidos,
      @NonNull TextView textviewPuntosRealizados, @NonNull TextView tvInfoVolver,
      @NonNull TextView tvNick, @NonNull TextView tvNickInfo) {
    this.rootView = rootView;
    this.appBarMain = appBarMain;
    this.barraRegresar = barraRegresar;
    this.btnRegresar = btnRegresar;
    this.carviewImg = carviewImg;
    this.constraintLayout = constraintLayout;
    this.drawerLayout = drawerLayout;
    this.fechaPuntosDisponiles = fechaPuntosDisponiles;
    this.fechaPuntosRealizados = fechaPuntosRealizados;
    this.imgEditNick = imgEditNick;
    this.imgFotoPerfilEditar = imgFotoPerfilEditar;
    this.include2 = include2;
    this.lblHistorialPuntos = lblHistorialPuntos;
    this.lblPuntos = lblPuntos;
    this.lblPuntosDisponibles = lblPuntosDisponibles;
    this.lblPuntosDisponibles2 = lblPuntosDisponibles2;
    this.lblPuntosDisponibles3 = lblPuntosDisponibles3;
    this.linearLayout15 = linearLayout15;
    this.linearLayout16 = linearLayout16;
    this.llContenedorPuntos = llContenedorPuntos;
    this.reciclerViewHistorialReferidos = reciclerViewHistorialReferidos;
    this.textviewPuntosRealizados = textviewPuntosRealizados;
    this.tvInfoVolver = tvInfoVolver;
    this.tvNick = tvNick;
    this.tvNickInfo = tvNickInfo;
  }

  /**
   * Returns the root typed as DrawerLayout, narrowing the View return type declared by
   * ViewBinding.getRoot.
   */
  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReferidosBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReferidosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. Here parent only supplies layout params, and
    // attaching is done separately below, so bind receives the layout's own root rather than the
    // parent.
    View root = inflater.inflate(R.layout.activity_referidos, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReferidosBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id set to that view's ID.
    int id;
    // Lookups run in the same order as the fields, so when several views are missing the exception
    // names only the earliest one in this sequence, for example app_bar_main before tv_nick.
    missingId: {
      id = R.id.app_bar_main;
      // findChildViewById returns the view already typed to the variable. A view of another class
      // under this ID therefore fails with a ClassCastException on this line, not with the
      // missing-view exception.
      ConstraintLayout appBarMain = ViewBindings.findChildViewById(rootView, id);
      if (appBarMain == null) {
        break missingId;
      }

      id = R.id.barra_regresar;
      ConstraintLayout barraRegresar = ViewBindings.findChildViewById(rootView, id);
      if (barraRegresar == null) {
        break missingId;
      }

      id = R.id.btn_regresar;
      ImageView btnRegresar = ViewBindings.findChildViewById(rootView, id);
      if (btnRegresar == null) {
        break missingId;
      }

      id = R.id.carview_img;
      CardView carviewImg = ViewBindings.findChildViewById(rootView, id);
      if (carviewImg == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      // The root cannot be found by a child lookup, so it is cast directly. A root that is not a
      // DrawerLayout throws ClassCastException here, after the first five lookups have succeeded.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.fechaPuntosDisponiles;
      TextView fechaPuntosDisponiles = ViewBindings.findChildViewById(rootView, id);
      if (fechaPuntosDisponiles == null) {
        break missingId;
      }

      id = R.id.fechaPuntosRealizados;
      TextView fechaPuntosRealizados = ViewBindings.findChildViewById(rootView, id);
      if (fechaPuntosRealizados == null) {
        break missingId;
      }

      id = R.id.img_edit_nick;
      ImageView imgEditNick = ViewBindings.findChildViewById(rootView, id);
      if (imgEditNick == null) {
        break missingId;
      }

      id = R.id.img_foto_perfil_editar;
      ImageView imgFotoPerfilEditar = ViewBindings.findChildViewById(rootView, id);
      if (imgFotoPerfilEditar == null) {
        break missingId;
      }

      id = R.id.include2;
      // Fetched as a plain View and null-checked first, so a missing include reports include2's
      // own ID before HeaderCommonBinding.bind sees it.
      View include2 = ViewBindings.findChildViewById(rootView, id);
      if (include2 == null) {
        break missingId;
      }
      // Runs in the middle of the sequence, so the views after this point are looked up only once
      // the header binding has been built.
      HeaderCommonBinding binding_include2 = HeaderCommonBinding.bind(include2);

      id = R.id.lbl_historial_puntos;
      TextView lblHistorialPuntos = ViewBindings.findChildViewById(rootView, id);
      if (lblHistorialPuntos == null) {
        break missingId;
      }

      id = R.id.lbl_puntos;
      TextView lblPuntos = ViewBindings.findChildViewById(rootView, id);
      if (lblPuntos == null) {
        break missingId;
      }

      id = R.id.lbl_puntos_disponibles;
      TextView lblPuntosDisponibles = ViewBindings.findChildViewById(rootView, id);
      if (lblPuntosDisponibles == null) {
        break missingId;
      }

      id = R.id.lbl_puntos_disponibles2;
      TextView lblPuntosDisponibles2 = ViewBindings.findChildViewById(rootView, id);
      if (lblPuntosDisponibles2 == null) {
        break missingId;
      }

      id = R.id.lbl_puntos_disponibles3;
      TextView lblPuntosDisponibles3 = ViewBindings.findChildViewById(rootView, id);
      if (lblPuntosDisponibles3 == null) {
        break missingId;
      }

      id = R.id.linearLayout15;
      LinearLayout linearLayout15 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout15 == null) {
        break missingId;
      }

      id = R.id.linearLayout16;
      LinearLayout linearLayout16 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout16 == null) {
        break missingId;
      }

      id = R.id.ll_contenedor_puntos;
      ConstraintLayout llContenedorPuntos = ViewBindings.findChildViewById(rootView, id);
      if (llContenedorPuntos == null) {
        break missingId;
      }

      id = R.id.reciclerViewHistorialReferidos;
      RecyclerView reciclerViewHistorialReferidos = ViewBindings.findChildViewById(rootView, id);
      if (reciclerViewHistorialReferidos == null) {
        break missingId;
      }

      id = R.id.textviewPuntosRealizados;
      TextView textviewPuntosRealizados = ViewBindings.findChildViewById(rootView, id);
      if (textviewPuntosRealizados == null) {
        break missingId;
      }

      id = R.id.tv_info_volver;
      TextView tvInfoVolver = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoVolver == null) {
        break missingId;
      }

      id = R.id.tv_nick;
      TextView tvNick = ViewBindings.findChildViewById(rootView, id);
      if (tvNick == null) {
        break missingId;
      }

      id = R.id.tv_nick_info;
      TextView tvNickInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvNickInfo == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is passed twice, once as the private
      // rootView and once as the public drawerLayout.
      return new ActivityReferidosBinding((DrawerLayout) rootView, appBarMain, barraRegresar,
          btnRegresar, carviewImg, constraintLayout, drawerLayout, fechaPuntosDisponiles,
          fechaPuntosRealizados, imgEditNick, imgFotoPerfilEditar, binding_include2,
          lblHistorialPuntos, lblPuntos, lblPuntosDisponibles, lblPuntosDisponibles2,
          lblPuntosDisponibles3, linearLayout15, linearLayout16, llContenedorPuntos,
          reciclerViewHistorialReferidos, textviewPuntosRealizados, tvInfoVolver, tvNick,
          tvNickInfo);
    }
    // Turns the numeric id left by the failed step into its resource name, in the
    // package:type/entry form of Resources.getResourceName. A missing tv_nick, for example, gives
    // a message ending in id/tv_nick.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so callers of bind and inflate
    // never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
